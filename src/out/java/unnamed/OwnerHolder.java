/*
 * Holder implementation that only wraps a single Owner in a final field.
 */
package unnamed;

public final class OwnerHolder implements Holder {
    public final Owner owner;

    public OwnerHolder(Owner owner) {
        this.owner = owner;
    }
}
