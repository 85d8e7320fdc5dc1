/*
 * Reads and writes a NoticeQuery that holds one nullable field, noticeByNoticeId. The notice body
 * is handed to NoticeAdapter.instance wrapped in a NestedAdapter. JSON null maps to a null field
 * in both directions. A missing name never makes read fail; it returns a NoticeQuery holding null.
 */
package unnamed;

import java.util.List;

public final class NoticeAdapter2 implements JsonAdapter {

    public static final NoticeAdapter2 INSTANCE = new NoticeAdapter2();
    public static final List RESPONSE_NAMES = ResultHelper.singletonList("noticeByNoticeId");

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value) {
        NoticeQuery noticeQuery = (NoticeQuery) value;
        writer.name("noticeByNoticeId");
        NoticeAdapter noticeAdapter = NoticeAdapter.instance;
        // A fresh wrapper is built on every call, even when the value turns out to be null.
        NestedAdapter adapter = new NestedAdapter(noticeAdapter, 1);
        Notice noticeByNoticeId = noticeQuery.noticeByNoticeId;
        if (noticeByNoticeId == null) {
            writer.nullValue();
            return;
        }
        adapter.write(writer, context, noticeByNoticeId);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        Notice noticeByNoticeId = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    NoticeAdapter noticeAdapter = NoticeAdapter.instance;
                    NestedAdapter adapter = new NestedAdapter(noticeAdapter, 1);
                    Object notice;
                    // Null is consumed here because the nested adapter is only called for non-null
                    // values, which matches write.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        notice = null;
                    } else {
                        notice = adapter.read(reader, context);
                    }
                    noticeByNoticeId = (Notice) notice;
                    continue;
                }
                // Any other selectName result ends the loop. If the name appears more than once,
                // each occurrence overwrites the last, so the last one wins.
                default:
                    return new NoticeQuery(noticeByNoticeId);
            }
        }
    }
}
