/*
 * Wraps a field set so that clone returns whatever copy produces and getFieldSet exposes the
 * inherited fieldSet field.
 */
package unnamed;

public final class CloneableWrapper extends AbstractFieldDecl implements SourceProvider3 {
    public CloneableWrapper(FieldSet fieldSet) {
        super(fieldSet);
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final FieldSet getFieldSet() {
        return this.fieldSet;
    }
}
