/*
 * Wraps an int input-source code, and compares, hashes and prints instances by that code alone.
 */
package unnamed;

public final class InputSource {
    public final int source;

    public InputSource(int inputSource) {
        this.source = inputSource;
    }

    @Override
    public final String toString() {
        // Code 1 prints Touch, 2 prints Keyboard, and any other value, such as 0, prints Error.
        return this.source == 1 ? "Touch" : this.source == 2 ? "Keyboard" : "Error";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.source);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InputSource) {
            if (this.source == ((InputSource) obj).source) {
                return true;
            }
        }
        return false;
    }
}
