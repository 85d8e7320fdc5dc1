/*
 * Returns a boxed Boolean, so an implementation may return null.
 */
package unnamed;

public interface Toggleable2 {
    Boolean isEnabled();
}
