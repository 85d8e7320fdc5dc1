/*
 * Converts a Magazine to and from JSON, one field at a time. toJson writes all eleven fields in a
 * fixed order. It wraps object fields in B and z calls and lists in E and C calls, and writes a
 * null token with a0 when next or previous is missing. fromJson loops over names matched against
 * RESPONSE_NAMES and stores each value by its index. When X returns any other index, it checks the
 * required fields and builds the Magazine; next, previous and description are never checked.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class PageAdapter implements JsonAdapter {
    public static final PageAdapter INSTANCE = new PageAdapter();
    /**
     * Order matters, because the case numbers in fromJson are positions in this list; for example,
     * index 5 is magazineLabel and index 10 is headlineItems.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"id", "databaseId", "publisherId", "openAt", "title", "magazineLabel", "next", "previous", "tableOfContents", "description", "headlineItems"});

    @Override
    public final void toJson(em6 output, AdapterContext adapterContext, Object value) {
        Magazine page = (Magazine) value;
        // Each getClass() call throws NullPointerException early if that argument is null.
        output.getClass();
        adapterContext.getClass();
        page.getClass();
        output.d0("id");
        JsonAdapter idAdapter = adapterContext.adapter(IdScalarKey.KEY);
        // writeIdThenName is also given the next name, databaseId, so the following line writes
        // only its value without a separate d0 call.
        JsonWriteHelper.writeIdThenName(page.id, idAdapter, output, adapterContext, "databaseId");
        sb.a.toJson(output, adapterContext, page.databaseId);
        output.d0("publisherId");
        sb.a.toJson(output, adapterContext, page.publisherId);
        output.d0("openAt");
        // openAt goes through the adapter that the context registers under NullableKey, and
        // fromJson reads it back the same way.
        adapterContext.adapter(NullableKey.KEY).toJson(output, adapterContext, page.openAt);
        output.d0("title");
        sb.a.toJson(output, adapterContext, page.title);
        output.d0("magazineLabel");
        JsonAdapter adapter = MagazineLabelAdapter.INSTANCE;
        MagazineLabel magazineLabel = page.magazineLabel;
        // The label is written between B and z, the same bracketing that fromJson expects when it
        // reads the label back.
        output.B();
        adapter.toJson(output, adapterContext, magazineLabel);
        output.z();
        output.d0("next");
        // A new WrappedAdapter is built on every call. The null check below writes a null token
        // with a0 instead of passing null to the adapter.
        WrappedAdapter nextAdapter = new WrappedAdapter(BookItemAdapter2.ADAPTER_18, 1);
        MagazineNext next = page.next;
        if (next == null) {
            output.a0();
        } else {
            nextAdapter.toJson(output, adapterContext, next);
        }
        output.d0("previous");
        WrappedAdapter previousAdapter = new WrappedAdapter(BookItemAdapter2.ADAPTER_19, 1);
        MagazinePrevious previous = page.previous;
        if (previous == null) {
            output.a0();
        } else {
            previousAdapter.toJson(output, adapterContext, previous);
        }
        output.d0("tableOfContents");
        JsonAdapter adapter2 = TableOfContentsItemAdapter.INSTANCE;
        Iterable iterableValue = page.tableOfContents;
        // The list is framed by E and C, and each element by B and z, so an empty list still
        // writes the framing with nothing inside.
        output.E();
        for (Object item : iterableValue) {
            output.B();
            adapter2.toJson(output, adapterContext, item);
            output.z();
        }
        output.C();
        output.d0("description");
        // description uses sb.i rather than sb.a, and fromJson does not require it to be present.
        sb.i.toJson(output, adapterContext, page.description);
        output.d0("headlineItems");
        JsonAdapter adapter3 = HeadlineItemAdapter.INSTANCE;
        Iterable iterableValue2 = page.headlineItems;
        output.E();
        for (Object item : iterableValue2) {
            output.B();
            adapter3.toJson(output, adapterContext, item);
            output.z();
        }
        output.C();
    }

    @Override
    public final Object fromJson(sl6 reader, AdapterContext adapterContext) {
        reader.getClass();
        adapterContext.getClass();
        // Every field starts as null so the final checks can tell which required ones never
        // appeared; a repeated name simply overwrites the earlier value.
        String id = null;
        String databaseId = null;
        String publisherId = null;
        Instant openAt = null;
        String title = null;
        MagazineLabel magazineLabel = null;
        MagazineNext next = null;
        MagazinePrevious previous = null;
        ArrayList tableOfContents = null;
        String description = null;
        ArrayList headlineItems = null;
        while (true) {
            // X matches the next name against RESPONSE_NAMES and returns its index; any index
            // outside 0 to 10 falls through to default, which finishes the read.
            switch (reader.X(RESPONSE_NAMES)) {
                case 0: {
                    // The id adapter yields an IdEncoder wrapper, and its value field is kept. A
                    // null result leaves id null, so the missing-field check later fires for id.
                    IdEncoder encodedId = (IdEncoder) adapterContext.adapter(IdScalarKey.KEY).fromJson(reader, adapterContext);
                    if (encodedId != null) {
                        id = encodedId.value;
                        continue;
                    }
                    id = null;
                    continue;
                }
                case 1:
                    databaseId = (String) sb.a.fromJson(reader, adapterContext);
                    continue;
                case 2:
                    publisherId = (String) sb.a.fromJson(reader, adapterContext);
                    continue;
                case 3:
                    openAt = (Instant) adapterContext.adapter(NullableKey.KEY).fromJson(reader, adapterContext);
                    continue;
                case 4:
                    title = (String) sb.a.fromJson(reader, adapterContext);
                    continue;
                case 5: {
                    JsonAdapter adapter = MagazineLabelAdapter.INSTANCE;
                    // The label is read inside a B and z pair. On JsonReadException the remaining
                    // entries are skipped with M and G, and z is still called before rethrowing,
                    // so the bracket is always closed.
                    reader.B();
                    Object read;
                    try {
                        read = adapter.fromJson(reader, adapterContext);
                        reader.z();
                    } catch (JsonReadException e) {
                        while (reader.hasNext()) {
                            reader.M();
                            reader.G();
                        }
                        reader.z();
                        throw e;
                    }
                    magazineLabel = (MagazineLabel) read;
                    continue;
                }
                case 6: {
                    WrappedAdapter nextAdapter = new WrappedAdapter(BookItemAdapter2.ADAPTER_18, 1);
                    Object read;
                    // A literal null is consumed with G and stored as null instead of being passed
                    // to the wrapped adapter.
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.G();
                        read = null;
                    } else {
                        read = nextAdapter.fromJson(reader, adapterContext);
                    }
                    next = (MagazineNext) read;
                    continue;
                }
                case 7: {
                    WrappedAdapter previousAdapter = new WrappedAdapter(BookItemAdapter2.ADAPTER_19, 1);
                    Object read;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.G();
                        read = null;
                    } else {
                        read = previousAdapter.fromJson(reader, adapterContext);
                    }
                    previous = (MagazinePrevious) read;
                    continue;
                }
                case 8: {
                    JsonAdapter adapter = TableOfContentsItemAdapter.INSTANCE;
                    // beginList takes the reader and supplies the list that is filled below. Each
                    // element is read inside its own B and z pair, and C closes the list after the
                    // last element.
                    tableOfContents = _UtilKt.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.B();
                            Object read;
                            try {
                                read = adapter.fromJson(reader, adapterContext);
                                reader.z();
                            } catch (JsonReadException e) {
                                while (reader.hasNext()) {
                                    reader.M();
                                    reader.G();
                                }
                                reader.z();
                                throw e;
                            }
                            tableOfContents.add(read);
                        }
                        reader.C();
                        continue;
                    } catch (JsonReadException e) {
                        while (reader.hasNext()) {
                            reader.G();
                        }
                        reader.C();
                        throw e;
                    }
                }
                case 9:
                    description = (String) sb.i.fromJson(reader, adapterContext);
                    continue;
                case 10: {
                    JsonAdapter adapter = HeadlineItemAdapter.INSTANCE;
                    // headlineItems is read the same way as tableOfContents, using
                    // HeadlineItemAdapter for each element.
                    headlineItems = _UtilKt.beginList(reader);
                    try {
                        while (reader.hasNext()) {
                            reader.B();
                            Object read;
                            try {
                                read = adapter.fromJson(reader, adapterContext);
                                reader.z();
                            } catch (JsonReadException e) {
                                while (reader.hasNext()) {
                                    reader.M();
                                    reader.G();
                                }
                                reader.z();
                                throw e;
                            }
                            headlineItems.add(read);
                        }
                        reader.C();
                        continue;
                    } catch (JsonReadException e) {
                        while (reader.hasNext()) {
                            reader.G();
                        }
                        reader.C();
                        throw e;
                    }
                }
                default:
                    // Required fields are checked in list order, and throwMissingField reports the
                    // first one that is absent; the throw null after each call ends that branch.
                    if (id == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (databaseId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                        throw null;
                    }
                    if (publisherId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                        throw null;
                    }
                    if (openAt == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "openAt");
                        throw null;
                    }
                    if (title == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "title");
                        throw null;
                    }
                    if (magazineLabel == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "magazineLabel");
                        throw null;
                    }
                    if (tableOfContents == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "tableOfContents");
                        throw null;
                    }
                    if (headlineItems == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "headlineItems");
                        throw null;
                    }
                    // next, previous and description may still be null here. Both lists are the
                    // ones built above and may be empty.
                    return new Magazine(id, databaseId, publisherId, openAt, title, magazineLabel, next, previous, tableOfContents, description, headlineItems);
            }
        }
    }
}
