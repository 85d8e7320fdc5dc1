/*
 * Holds a constant default size of 32, assigned during class initialization.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final float DEFAULT_SIZE;

    static {
        ColorRole colorRole = SizeDefaultsSource.COLOR_ROLE;
        DEFAULT_SIZE = 32.0F;
    }
}
