/*
 * Base probe that answers false to both checks unless a subclass overrides them.
 */
package unnamed;

public abstract class CapabilityProbe {
    public boolean isSupported() {
        return false;
    }

    public boolean supportsAll(int[] iArr) {
        return false;
    }
}
