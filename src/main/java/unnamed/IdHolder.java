/*
 * Base class that fixes an integer id at construction for subclasses.
 */
package unnamed;

public abstract class IdHolder {
    public final int id;

    public IdHolder(int i) {
        this.id = i;
    }
}
