/*
 * Builder over a FieldSet. getSource returns the inherited source, clone delegates to
 * cloneBuilder, and setPageNumber calls ensureBuilt before it writes the int through MessageOps on
 * the inherited lock.
 */
package unnamed;

public final class MessageBuilder extends AbstractFieldDecl implements SourceProvider3 {
    @Override
    public final FieldSet getSource() {
        return source;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public MessageBuilder(FieldSet source) {
        super(source);
    }

    public final void setPageNumber(int i) {
        ensureBuilt();
        MessageOps.setInt((MessageOps) lock, i);
    }
}
