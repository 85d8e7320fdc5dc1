/*
 * Implements w12's comparison steps by mapping the sign of each comparison to one of the shared
 * states w12.a, w12.b or w12.c.
 */
package unnamed;

import java.util.Comparator;

public final class u12 extends w12 {

	// Maps the sign of a comparison result to the matching chain state.
	public static w12 f(int sign) {
		if (sign < 0) {
			return w12.b;
		}
		if (sign > 0) {
			return w12.c;
		}
		return w12.a;
	}

	/**
	 * Compares the ints directly instead of subtracting them, so a pair such as Integer.MIN_VALUE
	 * and 1 cannot overflow into the wrong sign.
	 */
	@Override
	public final w12 a(int left, int right) {
		return f(left < right ? -1 : left > right ? 1 : 0);
	}

	@Override
	public final w12 b(Object obj, Object obj2, Comparator comparator) {
		return f(comparator.compare(obj, obj2));
	}

	@Override
	public final w12 c(boolean b1, boolean b2) {
		return f(b1 == b2 ? 0 : b1 ? 1 : -1);
	}

	/**
	 * Unlike c, a true second argument ranks higher here: d(true, false) gives w12.b, while
	 * c(true, false) gives w12.c.
	 */
	@Override
	public final w12 d(boolean b1, boolean b2) {
		return f(b2 == b1 ? 0 : b2 ? 1 : -1);
	}

	@Override
	public final int e() {
		return 0;
	}
}
