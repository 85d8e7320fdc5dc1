/*
 * A field-backed message list whose clone returns copyMessage() and whose setSize resizes the
 * underlying ProtoList.
 */
package unnamed;

public final class CloneableMessageList extends AbstractFieldDecl implements SourceProvider3 {

    @Override
    public final FieldSet getSource() {
        return source;
    }

    @Override
    public final Object clone() {
        return this.copyMessage();
    }

    public final void setSize(int n) {
        // Runs before the resize, so the list is in a mutable state when its size changes.
        this.ensureMutable();
        ProtoList.setListSize((ProtoList) this.message, n);
    }

    public CloneableMessageList(FieldSet fieldSet) {
        super(fieldSet);
    }
}
