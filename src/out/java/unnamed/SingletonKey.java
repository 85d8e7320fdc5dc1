/*
 * Key whose instances all compare equal and share the constant hash 15699857, after class
 * initialization calls Bootstrap.load for 0 through 3.
 */
package unnamed;

public final class SingletonKey {

	static {
		Bootstrap.load(0);
		Bootstrap.load(1);
		Bootstrap.load(2);
		Bootstrap.load(3);
	}

	@Override
	public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof SingletonKey)) return false;
        int state = Bootstrap.state;
        return true;
    }

    @Override
    public final int hashCode() {
        return ((16337 + 0) * 31 + 0) * 31;
    }
    
}
