/*
 * Table of long constants taken from ql9 fields. Fields a through n copy ql9 directly. Fields o
 * through z are set in the static block, some from ql9 and some from earlier fields of this class.
 */
package unnamed;

public abstract class qw1 {
    public static final long a = ql9.c;
    public static final long b = ql9.e;
    public static final long c = ql9.A;
    public static final long d = ql9.v;
    public static final long e = ql9.x;
    public static final long f = ql9.G;
    public static final long g = ql9.B;
    public static final long h = ql9.D;
    public static final long i = ql9.J;
    public static final long j = ql9.N;
    public static final long k = ql9.H;
    public static final long l = ql9.K;
    public static final long m = ql9.s;
    public static final long n = ql9.q;
    public static final long o;
    public static final long p;
    public static final long q;
    public static final long r;
    public static final long s;
    public static final long t;
    public static final long u;
    public static final long v;
    public static final long w;
    public static final long x;
    public static final long y;
    public static final long z;

    static {
        // Fields a through n are already set here because static initializers run in textual
        // order. For example, o takes e, which holds ql9.x.
        o = e;
        p = c;
        q = ql9.z;
        r = ql9.f;
        s = h;
        t = f;
        u = ql9.F;
        v = n;
        w = ql9.M;
        x = l;
        y = j;
        // z copies w, which is assigned two lines above, so z also holds ql9.M.
        z = w;
    }
}
