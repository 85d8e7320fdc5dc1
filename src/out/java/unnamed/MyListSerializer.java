/*
 * Converts MyListedData to and from JSON with the fields id, mylisted and mylistedCount, all of
 * them required. toJson writes them in that order using chained helpers that write a value and
 * then the next name. fromJson loops over names matched against fieldNames, keeps the last value
 * for each, and builds the object when the loop ends.
 */
package unnamed;

import java.util.List;

public final class MyListSerializer implements qb {
    public static final MyListSerializer INSTANCE = new MyListSerializer();
    public static final List fieldNames = fw1.listOf(new String[]{"id", "mylisted", "mylistedCount"});

    @Override
    public final void toJson(em6 writer, AdapterContext context, Object value) {
        MyListedData myListed = (MyListedData) value;
        writer.getClass();
        context.getClass();
        myListed.getClass();
        writer.writeName("id");
        qb idAdapter = context.adapterFor(CommonAdapters.idType);
        AdapterUtils.writeIdThenName(myListed.id, idAdapter, writer, context, "mylisted");
        gj5 adapter = sb.INT_ADAPTER_2;
        // Writes the mylisted flag and then the name mylistedCount, whose value the next line
        // writes.
        AdapterUtils.writeFlagThenName(myListed.mylisted, adapter, writer, context, "mylistedCount");
        context.adapterFor(CachedDrawResult.countType).toJson(writer, context, myListed.mylistedCount);
    }

    @Override
    public final Object fromJson(sl6 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        Boolean mylisted = null;
        Long mylistedCount = null;
        while (true) {
            // Index 0, 1 or 2 fills a field; any other index ends reading and starts the
            // required-field checks.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // The checks run in field order, so JSON lacking both id and mylisted
                        // reports id first.
                        if (id == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "id");
                            throw null;
                        } else if (mylisted == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "mylisted");
                            throw null;
                        } else {
                            boolean booleanValue = mylisted.booleanValue();
                            if (mylistedCount != null) {
                                long longValue = mylistedCount.longValue();
                                // The constructor takes the count before the flag, the reverse of
                                // the JSON order.
                                return new MyListedData(id, longValue, booleanValue);
                            }
                            ComposeAndConfigUtils.throwMissingField(reader, "mylistedCount");
                            throw null;
                        }
                    } else {
                        mylistedCount = (Long) context.adapterFor(CachedDrawResult.countType).fromJson(reader, context);
                    }
                } else {
                    mylisted = (Boolean) sb.INT_ADAPTER_2.fromJson(reader, context);
                }
            } else {
                IdEncoder idEncoder = (IdEncoder) context.adapterFor(CommonAdapters.idType).fromJson(reader, context);
                if (idEncoder != null) {
                    id = idEncoder.value;
                } else {
                    id = null;
                }
            }
        }
    }
}
