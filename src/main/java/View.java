import javafx.application.Platform;
import javafx.scene.*;
import javafx.scene.canvas.*;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/**
 * The View: draws the game and sends key presses to the controller.
 */
public class View
{
	Controller controller;
	Model model;
	int width, height;
	GraphicsContext gc;

	public View(int w, int h)
	{
		Debug.trace("View::<constructor>");
		width = w;
		height = h;
	}

	/**
	 * Shows the game on the stage.
	 */
	public void start(Stage window)
	{
		Debug.trace("View::start");
		Canvas canvas = new Canvas(width, height);
		gc = canvas.getGraphicsContext2D();
		Scene scene = new Scene(new Group(canvas));
		scene.setOnKeyPressed(controller::userKeyInteraction);
		window.setTitle("Breakout");
		window.setScene(scene);
		window.show();
	}

	/**
	 * Redraws on the JavaFX thread.
	 */
	public void update()
	{
		Platform.runLater(this::draw);
	}

	/**
	 * Draws the game, holding the model's lock.
	 */
	void draw()
	{
		synchronized (model)
		{
			gc.setFill(Color.BLACK);
			gc.fillRect(0, 0, width, height);
			gc.setFill(Color.ORANGE);
			for (int[] b : model.bricks)
				gc.fillRect(b[0] + 1, b[1] + 1, Model.BRICK_W - 2, Model.BRICK_H - 2);
			gc.setFill(Color.WHITE);
			gc.fillRect(model.batX, model.batY, Model.BAT_W, Model.BAT_H);
			gc.fillOval(model.ballX, model.ballY, Model.BALL, Model.BALL);
			gc.fillText("Score: " + model.score, 10, 20);
			if (model.gameState.equals("finished"))
				gc.fillText("Game over", width / 2 - 30, height / 2);
		}
	}
}// end class
