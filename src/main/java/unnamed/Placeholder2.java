/*
 * Plain class with two empty constructors; the int argument is ignored.
 */
package unnamed;

public class Placeholder2 {
    public Placeholder2() {
    }

    public Placeholder2(int i) {
    }
}
