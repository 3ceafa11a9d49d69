/**
 * Prints traces to the console while tracing is on.
 */
public class Debug
{
	private static boolean tracing;

	/**
	 * Turns tracing on or off.
	 */
	public static void set(boolean state)
	{
		tracing = state;
	}

	/**
	 * Prints the message if tracing is on.
	 */
	public static void trace(String message)
	{
		if (tracing) System.out.println(message);
	}
}// end class
