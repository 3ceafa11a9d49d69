/*
 * Drives a 300 by 400 Model through a Controller's key handler and through single game steps,
 * checking bat moves, speed, game state, brick breaking, bat bounce and game end.
 */
import static org.junit.Assert.*;
import javafx.scene.input.*;
import org.junit.Test;

/**
 * Tests the keys and play.
 */
public class GameTest
{
	Model model = new Model(300, 400);

	void press(KeyCode code, int times)
	{
		Controller c = new Controller();
		c.model = model;
		for (int i = 0; i < times; i++)
			c.userKeyInteraction(new KeyEvent(KeyEvent.KEY_PRESSED, "", "", code, false, false, false, false));
	}

	@Test
	public void keys()
	{
		press(KeyCode.LEFT, 1);
		// The bat starts centred at (300 - 60) / 2 = 120.
		assertEquals(110, model.batX);
		press(KeyCode.RIGHT, 99);
		assertEquals(240, model.batX);
		press(KeyCode.LEFT, 99);
		assertEquals(0, model.batX);
		press(KeyCode.F, 1);
		assertTrue(model.fast);
		press(KeyCode.N, 1);
		assertFalse(model.fast);
		press(KeyCode.A, 1);
		assertEquals("running", model.gameState);
		press(KeyCode.S, 1);
		assertEquals("finished", model.gameState);
	}

	@Test
	public void play()
	{
		model.ballX = 10;
		model.ballY = 50;
		model.updateGame();
		// Three rows of six bricks make 18; the step puts the ball's centre at (17, 53), inside
		// the brick at (0, 40).
		assertEquals(17, model.bricks.size());
		assertEquals(10, model.score);
		assertTrue(model.dy > 0);
		model.ballX = model.batX;
		model.ballY = model.batY - Model.BALL;
		model.updateGame();
		assertTrue(model.dy < 0);
		model.ballY = 400;
		model.updateGame();
		assertEquals("finished", model.gameState);
	}
}// end class
