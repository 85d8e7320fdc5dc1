/*
 * Creates one shared ThemeInstance at class load from the Schedulers singleton and 0.
 */
package unnamed;

public final class ThemeHolder {

	public static final ThemeInstance instance;

	static {
		final Schedulers schedulerFactory = Schedulers.INSTANCE;
		instance = new ThemeInstance(schedulerFactory, 0);
	}
}
