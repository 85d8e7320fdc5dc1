/*
 * Modifier node that measures by picking one of two measurable queries: T when intrinsicSize is
 * pf6.Min, c otherwise. P0 turns the chosen value into a fixed height passed to bf2.h, while V and
 * d0 return the value directly for the given width, and Q0 exposes the enforced flag.
 */
package unnamed;

public final class IntrinsicSizeModifier extends qf6 {
    public boolean enforced;
    public pf6 intrinsicSize;

    @Override
    public final long P0(u88 measurable, long constraints) {
        int height;
        if (this.intrinsicSize == pf6.Min) {
            height = measurable.T(ze2.i(constraints));
        } else {
            height = measurable.c(ze2.i(constraints));
        }
        // A negative result is clamped to 0, so the height handed on is never negative.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            ha6.a("height must be >= 0");
        }
        return bf2.h(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean Q0() {
        return this.enforced;
    }

    @Override
    public final int V(rl7 scope,
                       u88 measurable, int width) {
        if (this.intrinsicSize == pf6.Min) {
            return measurable.T(width);
        }
        return measurable.c(width);
    }

    @Override
    public final int d0(rl7 scope,
                         u88 measurable, int width) {
        if (this.intrinsicSize == pf6.Min) {
            return measurable.T(width);
        }
        return measurable.c(width);
    }

    public IntrinsicSizeModifier(int type) {
        super(type);
    }
}
