/*
 * Holder that keeps one value alongside its parent holder, both fixed at construction.
 */
package unnamed;

public final class ValueHolder extends ViewHolderBase {
    public final Object value;

    public ValueHolder(ParentHolder parentHolder, Object value) {
        super(parentHolder);
        this.value = value;
    }
}
