/*
 * Holds a package-private static StateHolder and a zero DEFAULT_FLAGS constant.
 */
package unnamed;

final public class SharedState3 {

	final static public int DEFAULT_FLAGS = 0;

	static StateHolder state;
}
