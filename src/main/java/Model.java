import java.util.*;

/**
 * The Model: bat, ball, bricks, score, game state and the game loop.
 */
public class Model
{
	static final int BAT_W = 60, BAT_H = 10, BAT_STEP = 10, BALL = 10, BRICK_W = 50, BRICK_H = 20;

	View view;
	int width, batX, batY, score;
	double ballX, ballY, dx = 2, dy = -2;
	List<int[]> bricks = new ArrayList<>();
	volatile String gameState = "running";
	volatile boolean fast;

	/**
	 * Places the bat, ball and three rows of bricks.
	 */
	public Model(int w, int h)
	{
		Debug.trace("Model::<constructor>");
		width = w;
		batX = (w - BAT_W) / 2;
		batY = h - 30;
		ballX = w / 2;
		ballY = batY - BALL;
		for (int y = 40; y < 100; y += BRICK_H)
			for (int x = 0; x + BRICK_W <= w; x += BRICK_W)
				bricks.add(new int[] {x, y});
	}

	/**
	 * Runs the game loop on a daemon thread until finished.
	 */
	public void startGame()
	{
		Debug.trace("Model::startGame");
		Thread t = new Thread(() ->
		{
			try
			{
				while (!gameState.equals("finished"))
				{
					updateGame();
					view.update();
					Thread.sleep(fast ? 8 : 20);
				}
			}
			catch (InterruptedException e) {}
			view.update();
		});
		t.setDaemon(true);
		t.start();
	}

	/**
	 * One step: moves and bounces the ball, breaks a brick it hits.
	 */
	synchronized void updateGame()
	{
		ballX += dx;
		ballY += dy;
		if (ballX <= 0 || ballX >= width - BALL) dx = -dx;
		if (ballY <= 0) dy = -dy;
		if (dy > 0 && ballY + BALL >= batY && ballX + BALL >= batX && ballX <= batX + BAT_W) dy = -dy;
		double cx = ballX + BALL / 2, cy = ballY + BALL / 2;
		if (bricks.removeIf(b -> cx >= b[0] && cx < b[0] + BRICK_W && cy >= b[1] && cy < b[1] + BRICK_H))
		{
			score += 10;
			dy = -dy;
		}
		if (ballY > batY || bricks.isEmpty()) gameState = "finished";
	}

	/**
	 * Moves the bat a step (-1 or 1), inside the play area.
	 */
	public synchronized void moveBat(int direction)
	{
		batX = Math.max(0, Math.min(width - BAT_W, batX + direction * BAT_STEP));
	}

	public synchronized void setFast(boolean f)
	{
		fast = f;
	}

	public synchronized void setGameState(String state)
	{
		gameState = state;
	}
}// end class
