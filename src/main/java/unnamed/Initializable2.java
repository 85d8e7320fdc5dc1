/*
 * Declares a single callback for initialization that takes no arguments and returns nothing.
 */
package unnamed;

public interface Initializable2 {
    void initialize();
}
