/*
 * Translates JavaFX key presses into model calls: arrows move the bat by -1 or +1, F and N turn
 * fast mode on or off, S sets the state to finished, and other keys are only traced.
 */
import javafx.scene.input.KeyEvent;

/**
 * The Controller.
 * Used to get keyboard events from the user.
 * These are then passed onto the model.
 *
 */
public class Controller
{
	/**
	 * Main assigns this after construction, and it must be set before any handled key arrives.
	 */
	Model model;
	
	/**
	 * Constructor.
	 */
	public Controller()
	{
		Debug.trace("Controller::<constructor>");		
	}

	
	/**
	 * Whenever the user presses a key on the keyboard, this is passed to here.
	 * We then translate it and send it on to the Model.
	 *
	 * @param event The keyboard event.
	 */
	public void userKeyInteraction(KeyEvent event)
	{
		Debug.trace("Controller::userKeyInteraction: keyCode = " + event.getCode());
	
		switch(event.getCode())
		{
			case LEFT: model.moveBat(-1); break;
			case RIGHT: model.moveBat(1); break;
			
			case F: model.setFast(true); break;
			case N: model.setFast(false); break;

			case S: model.setGameState("finished"); break;
		}
	}		
		
}// end class
