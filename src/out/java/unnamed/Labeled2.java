/*
 * Declares a getLabel accessor and a DEFAULT constant copied from nva.a.
 */
package unnamed;

public interface Labeled2 {
    nva DEFAULT = nva.a;

    String getLabel();
}
