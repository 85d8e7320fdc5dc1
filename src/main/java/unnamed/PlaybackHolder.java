/*
 * Holds a package-visible static player reference and the constant STATE_IDLE, which is 0.
 */
package unnamed;

public final class PlaybackHolder
{
	// Properties
	static ViewModelJ player;
	public static final int STATE_IDLE = 0;
}
