/*
 * Converts a PageInfo to and from JSON with three fields, __typename, hasNextPage and endCursor,
 * using the shared string and boolean value adapters. toJson always writes them in that order,
 * while fromJson accepts them in any order by matching each name against FIELD_NAMES and fails if
 * any of the three is absent.
 */
package unnamed;

import java.util.List;

public final class PageInfoAdapter2 implements Adapter {
    public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();

    /**
     * Positions matter: selectName returns an index into this list, and fromJson maps 0 to
     * __typename, 1 to hasNextPage and 2 to endCursor.
     */
    public static final List FIELD_NAMES;

    static {
        FIELD_NAMES = CollectionHelpers.listOf(new String[]{"__typename", "hasNextPage", "endCursor"});
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext context, Object obj) {
        PageInfo pageInfo = (PageInfo) obj;

        writer.getClass();
        context.getClass();
        pageInfo.getClass();

        writer.name("__typename");

        ValueAdapter typenameAdapter = Adapters.StringAdapter;

        typenameAdapter.toJson(writer, context, pageInfo.typename);
        writer.name("hasNextPage");

        ValueAdapter boolAdapter = Adapters.BooleanAdapter;

        // No writer.name call precedes the endCursor value on the next line; the "endCursor" name
        // is handed to writeField here together with the boolean.
        AdapterUtils.writeField(pageInfo.hasNextPage, boolAdapter, writer, context, "endCursor");
        typenameAdapter.toJson(writer, context, pageInfo.endCursor);
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();

        String typename = null;
        Boolean hasNextPage = null;
        String endCursor = null;

        // A repeated name overwrites the value read earlier, and the loop ends only when
        // selectName returns an index other than 0, 1 or 2.
        while (true) {
            int nameIndex = reader.selectName(FIELD_NAMES);
            if (nameIndex == 0) {
                ValueAdapter strAdapter = Adapters.StringAdapter;
                typename = (String) strAdapter.fromJson(reader, context);
            } else if (nameIndex == 1) {
                ValueAdapter boolAdapter = Adapters.BooleanAdapter;
                hasNextPage = (Boolean) boolAdapter.fromJson(reader, context);
            } else if (nameIndex == 2) {
                ValueAdapter strAdapter = Adapters.StringAdapter;
                endCursor = (String) strAdapter.fromJson(reader, context);
            } else {
                if (typename == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                    // If throwMissingField ever returns, throw null raises a NullPointerException,
                    // so construction never proceeds with a missing field.
                    throw null;
                }
                if (hasNextPage == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "hasNextPage");
                    throw null;
                }
                // hasNextPage is unboxed only after its null check, and the PageInfo constructor
                // takes endCursor before the boolean, unlike the JSON order.
                boolean hasNextPageBool = hasNextPage;
                if (endCursor == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "endCursor");
                    throw null;
                }
                return new PageInfo(typename, endCursor, hasNextPageBool);
            }
        }
    }
}
