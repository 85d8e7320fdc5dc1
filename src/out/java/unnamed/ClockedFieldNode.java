/*
 * Field-declaration node whose source is its default field set and whose setters forward to a
 * MutationHelper target after a mutability check.
 */
package unnamed;

public final class ClockedFieldNode extends AbstractFieldDecl implements SourceProvider3 {

    public ClockedFieldNode(FieldSet fieldSet) {
        super(fieldSet);
    }

    @Override
    public final FieldSet getSource() {
        return this.defaultFieldSet;
    }

    @Override
    public final Object clone() {
        return this.copyNode();
    }

    public final void applyInput(SortOrder transformation) {
        // Every setter calls ensureMutable first and then casts target to MutationHelper, which
        // throws ClassCastException for any other target type.
        this.ensureMutable();
        MutationHelper.applyInput((MutationHelper) this.target, transformation);
    }

    public final void applyString(String value) {
        this.ensureMutable();
        MutationHelper.applyString((MutationHelper) this.target, value);
    }

    public final void applyOption(FilterOption value) {
        this.ensureMutable();
        MutationHelper.applyOption((MutationHelper) this.target, value);
    }
}
