/*
 * Holds a zero constant and a package-visible static StateHolder field.
 */
package unnamed;

public final class StateHolder4 {

	public static final int DEFAULT_VALUE = 0;
	static StateHolder number;
}
