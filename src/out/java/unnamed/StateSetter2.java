/*
 * Binds an autofill target by storing it in the owning LazyLayoutOwner's target field, replacing
 * any earlier value.
 */
package unnamed;

public final class StateSetter2 implements ModelBinder {
    public final LazyLayoutOwner owner;

    public StateSetter2(LazyLayoutOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void bind(AutofillTarget autofillTarget) {
        this.owner.target = autofillTarget;
    }
}
