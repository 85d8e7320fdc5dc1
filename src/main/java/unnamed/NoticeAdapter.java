/*
 * Converts Notice objects to and from JSON. read walks the object's names, matching each against
 * FIELD_NAMES by position. It reads strings with the shared string adapter and the two instants
 * with the date adapter that the context supplies, then builds a Notice once every field is
 * present. write emits the same five names in the same order. Cases 0 to 4 map to positions in
 * FIELD_NAMES, so the two must stay in step.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class NoticeAdapter implements JsonAdapter {
    /**
     * Names in selectName's index order; index 0 is databaseId and index 4 is noticeUrl.
     */
    public static final List FIELD_NAMES;
    /**
     * Single shared instance; the adapter has no instance fields, so calls share no state.
     */
    public static final NoticeAdapter instance = new NoticeAdapter();

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        // Calling getClass fails with a NullPointerException when the reader or the context is
        // null, before any reading starts.
        reader.getClass();
        context.getClass();
        // Each field starts as null so that the final check can tell which name never appeared;
        // all five are required.
        String databaseId = null;
        String title = null;
        Instant openAt = null;
        Instant closeAt = null;
        String noticeUrl = null;

        // Loops until selectName returns something other than 0 through 4, then either returns a
        // Notice or throws.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    databaseId = (String) Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                case 1:
                    title = (String) Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                case 2:
                    // Instants are read with whatever adapter the context registers for DATE_KEY,
                    // so the context decides the date format.
                    openAt = (Instant) context.getAdapter(NullableKey.DATE_KEY).read(reader, context);
                    break;
                case 3:
                    closeAt = (Instant) context.getAdapter(NullableKey.DATE_KEY).read(reader, context);
                    break;
                case 4:
                    noticeUrl = (String) Adapters.STRING_ADAPTER.read(reader, context);
                    break;
                default:
                    // Fields are checked in declaration order, so when several are missing the
                    // error names the first one, e.g. databaseId before title.
                    if (databaseId == null) {
                        ReaderErrors.throwMissingField(reader, "databaseId");
                        // The throw ends the branch; if the helper ever returned, throwing null
                        // would raise a NullPointerException.
                        throw null;
                    } else if (title == null) {
                        ReaderErrors.throwMissingField(reader, "title");
                        throw null;
                    } else if (openAt == null) {
                        ReaderErrors.throwMissingField(reader, "openAt");
                        throw null;
                    } else if (closeAt == null) {
                        ReaderErrors.throwMissingField(reader, "closeAt");
                        throw null;
                    } else if (noticeUrl == null) {
                        ReaderErrors.throwMissingField(reader, "noticeUrl");
                        throw null;
                    } else {
                        return new Notice(databaseId, title, openAt, closeAt, noticeUrl);
                    }
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        Notice notice = (Notice) value;
        writer.getClass();
        context.getClass();
        notice.getClass();
        // Each field is written without a null check, in FIELD_NAMES order, so the output matches
        // what read expects.
        writer.name("databaseId");
        TypeAdapter adapter2 = Adapters.STRING_ADAPTER;
        adapter2.write(writer, context, notice.databaseId);
        writer.name("title");
        adapter2.write(writer, context, notice.title);
        writer.name("openAt");
        // The same context lookup as in read is used for both instants, which keeps the written
        // format and the parsed format in step.
        DateType adapter = NullableKey.DATE_KEY;
        context.getAdapter(adapter).write(writer, context, notice.openAt);
        writer.name("closeAt");
        context.getAdapter(adapter).write(writer, context, notice.closeAt);
        writer.name("noticeUrl");
        adapter2.write(writer, context, notice.noticeUrl);
    }

    static {
        String[] array;
        String[] names;
        array = new String[5];

        array[0] = "databaseId";
        array[1] = "title";
        array[2] = "openAt";
        array[3] = "closeAt";
        array[4] = "noticeUrl";
        names = array;
        // Built once at class load; the case numbers in read rely on these positions.
        FIELD_NAMES = ListHelpers.asList(names);
    }
}
