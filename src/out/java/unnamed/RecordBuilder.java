/*
 * Builds a DataRecord by mutating a working instance. Each setter first calls copyOnWrite and then
 * writes its field through DataRecord's static setters, so keep that order when adding setters.
 */
package unnamed;

public final class RecordBuilder extends AbstractFieldDecl implements SourceProvider3 {
    public RecordBuilder() {
        super(DataRecord.newInstance());
    }

    @Override
    public final FieldSet getSource() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    public final void setHeader(RecordHeader builderForValue) {
        copyOnWrite();
        DataRecord.setHeaderValue((DataRecord) this.instance, builderForValue);
    }

    public final void setPayload(RecordPayload value) {
        copyOnWrite();
        DataRecord.setPayloadValue((DataRecord) this.instance, value);
    }
}
