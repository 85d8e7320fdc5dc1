/*
 * Converts VolumeData to and from the six fields named in FIELD_NAMES. a writes them in list order
 * and delegates volumeSeries to ProductDataAdapter. b loops on reader.X, stores each value by
 * index, and on any other index verifies that all six were seen before it builds a VolumeData.
 */
package unnamed;

import java.util.List;

public final class VolumeDataAdapter implements qb {
    public static final VolumeDataAdapter INSTANCE = new VolumeDataAdapter();
    /**
     * b maps reader.X's index to cases 0 through 5 by position in this list, so the order must
     * match those cases.
     */
    public static final List FIELD_NAMES = fw1.h(new String[]{"id", "databaseId", "mylisted", "volumeSeries", "publisherId", "title"});

    @Override
    public final void a(em6 writer, AdapterContext context, Object value) {
        VolumeData volumeData = (VolumeData) value;

        writer.getClass();
        context.getClass();
        volumeData.getClass();

        writer.d0("id");
        qb keyAdapter = context.adapterFor(CommonAdapters.keyType);
        // Each helper receives the name of the field that follows, so the names come out in list
        // order: id, databaseId, mylisted, volumeSeries.
        AdapterUtils.writeWrappedKey(volumeData.entityKey, keyAdapter, writer, context, "databaseId");

        qb databaseIdAdapter = context.adapterFor(NumberAdapters.databaseIdType);
        AdapterUtils.writeWrappedId(volumeData.databaseId, databaseIdAdapter, writer, context, "mylisted");
        gj5 booleanAdapter = sb.f;
        AdapterUtils.writeBoolean(volumeData.mylisted, booleanAdapter, writer, context, "volumeSeries");

        qb productAdapter = ProductDataAdapter.INSTANCE;
        Product product = volumeData.volumeSeries;
        writer.B();
        // ProductDataAdapter writes volumeSeries between B and z, the same pair of calls that b
        // makes around reading it.
        productAdapter.a(writer, context, product);
        writer.z();

        writer.d0("publisherId");
        gj5 stringAdapter = sb.a;
        stringAdapter.a(writer, context, volumeData.publisherId);
        writer.d0("title");
        stringAdapter.a(writer, context, volumeData.title);
    }

    @Override
    public final Object b(sl6 reader, AdapterContext context) {
        String value;

        reader.getClass();
        context.getClass();

        // Every field starts as null, so the final checks can tell which ones were never read.
        Boolean mylisted = null;
        String entityKey = null;
        String databaseId = null;
        Product product = null;
        String publisherId = null;
        String title = null;

        while (true) {
            int idx = reader.X(FIELD_NAMES);
            switch (idx) {
                case 0:
                    KeyWrapper keyWrapper = (KeyWrapper) context.adapterFor(CommonAdapters.keyType).b(reader, context);
                    // A null wrapper leaves entityKey null, which the final check reports as a
                    // missing id; databaseId behaves the same way.
                    if (keyWrapper == null) {
                        value = null;
                    } else {
                        value = keyWrapper.value;
                    }
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    entityKey = value;
                    break;

                case 1:
                    DatabaseIdFormatter databaseIdWrapper = (DatabaseIdFormatter) context.adapterFor(NumberAdapters.databaseIdType).b(reader, context);
                    if (databaseIdWrapper == null) {
                        value = null;
                    } else {
                        value = databaseIdWrapper.value;
                    }
                    databaseId = value;
                    break;

                case 2:
                    mylisted = (Boolean) sb.f.b(reader, context);
                    break;

                case 3:
                    qb productAdapter = ProductDataAdapter.INSTANCE;
                    gj5 stringAdapter = sb.a;
                    reader.B();
                    Object read;
                    try {
                        read = productAdapter.b(reader, context);
                        reader.z();
                    } catch (ReadException exception) {
                        // Skip the rest of the object before rethrowing
                        while (reader.hasNext()) {
                            reader.M();
                            reader.G();
                        }
                        // On the failure path z is still called after B, as on the success path,
                        // before the exception is rethrown.
                        reader.z();
                        throw exception;
                    }
                    product = (Product) read;
                    break;

                case 4:
                    publisherId = (String) sb.a.b(reader, context);
                    break;

                case 5:
                    title = (String) sb.a.b(reader, context);
                    break;

                // Any index other than 0 to 5 ends reading; the fields are checked in list order,
                // and the first missing one is named.
                default:
                    if (entityKey == null) {
                        ComposeAndConfigUtils.missingField(reader, "id");
                        // If missingField returns normally, throw null still stops decoding with a
                        // NullPointerException.
                        throw null;
                    }
                    if (databaseId == null) {
                        ComposeAndConfigUtils.missingField(reader, "databaseId");
                        throw null;
                    }
                    if (mylisted == null) {
                        ComposeAndConfigUtils.missingField(reader, "mylisted");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so a missing mylisted is
                    // reported by name instead of failing the unboxing.
                    boolean mylistedValue = mylisted;
                    if (product == null) {
                        ComposeAndConfigUtils.missingField(reader, "volumeSeries");
                        throw null;
                    }
                    if (publisherId == null) {
                        ComposeAndConfigUtils.missingField(reader, "publisherId");
                        throw null;
                    }
                    if (title == null) {
                        ComposeAndConfigUtils.missingField(reader, "title");
                        throw null;
                    }
                    // Example: if all keys except title arrive, every earlier check passes and
                    // title is reported missing; if all six arrive, a VolumeData is built.
                    return new VolumeData(entityKey, databaseId, mylistedValue, product, publisherId, title);
            }
        }
    }
}
