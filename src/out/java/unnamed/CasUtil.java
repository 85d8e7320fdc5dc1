/*
 * Compare-and-set of an object field through Unsafe that retries only while the field still equals
 * expect, and returns false once the field differs.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CasUtil {
	public static boolean compareAndSetField(Unsafe unsafe, FutureCell obj, long offset, ListenerEntry expect, ListenerEntry update) {
		Object current;
		do {
			if (unsafe.compareAndSwapObject(obj, offset, expect, update)) {
				return true;
			}
			current = unsafe.getObject(obj, offset);
		} while (current == expect);
		return false;
	}
}
