/*
 * Holds the SourceData given at construction and returns it unchanged from getSource.
 */
package unnamed;

public final class SourceWrapper implements SourceHolder {
    public final SourceData source;

    public SourceWrapper(SourceData source) {
        super();
        this.source = source;
    }

    public final SourceData getSource() {
        return source;
    }
}
