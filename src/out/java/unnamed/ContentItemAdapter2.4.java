/*
 * Turns one JSON object into a typed content node. It reads the typename first, then uses the
 * typename's hash and an equals check to pick one of five layouts, or falls back to a loop that
 * reads only the shared fields. Each layout runs its own loop that maps key positions in its own
 * name list to local variables. Nested objects go to other adapters with skip-and-close recovery,
 * and the id and timestamp scalars are resolved through the adapter context. When the loop stops,
 * required fields are checked in a fixed order and the first null one raises a missing-field
 * error; otherwise the node is built from the locals.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Reads content nodes of several concrete types from one JSON object, choosing the field layout by
 * __typename. Every type shares the same first eight keys, from __typename through accessibility,
 * and each branch adds its own.
 */
public final class ContentItemAdapter2 implements JsonAdapter {
    /**
     * These shared instances differ only in the value passed to the constructor.
     */
    public static final ContentItemAdapter2 TEN_KIND = new ContentItemAdapter2(10);
    public static final ContentItemAdapter2 THIRTEEN_KIND = new ContentItemAdapter2(13);
    public static final ContentItemAdapter2 NINETEEN_KIND = new ContentItemAdapter2(19);

    /**
     * Fixed at construction and the only per-instance state. readItem2 keeps all parse state in
     * locals, so one call leaves nothing behind for the next.
     */
    private final int kind;

    /**
     * The constructor is private, so within this file the three constants above are the only
     * instances created.
     */
    private ContentItemAdapter2(int kind) {
        this.kind = kind;
    }

    // Reads a content node, picking the concrete type by its __typename; unknown types keep only the common fields.
    private final Object readItem2(JsonReader jsonReader, AdapterContext adapterContext) {
        // Both scalar keys are resolved through the adapter context at each use. Whatever adapter
        // the context registers for them decides how ids and timestamps in every branch are
        // parsed.
        ScalarKey instantType = DateTimeScalars.INSTANT;
        ScalarKey idType = IdScalars.ID;
        // The typename is read before any other field because it selects the key list, the nested
        // adapters and the set of required fields for the rest of the object.
        String typename = AdapterUtils.readTypename(jsonReader, adapterContext, jsonReader);

        // The hash only narrows the choice. Each case constant must equal the hashCode of the
        // string compared inside that case, and the equals check then rejects any other typename
        // with the same hash. A typename that is rejected or matches no case leaves the switch and
        // is read by the common-field loop at the end of the method.
        switch (typename.hashCode()) {
            case -1727016134:
                {
                    // The equals comparison after a hash match keeps a colliding typename out of
                    // the Volume layout. This break leaves the outer switch, not a loop, because
                    // the while loop below has not started yet.
                    if (!typename.equals("Volume")) {
                        break;
                    }
                    List responseNames = VolumeKeys.RESPONSE_NAMES;
                    // Every field starts as null, so a key absent from the object leaves its
                    // variable null. For the required fields, that null is exactly what the
                    // default branch tests.
                    String readId = null;
                    String readBookId = null;
                    String readPublisher = null;
                    String readTitle = null;
                    String description = null;
                    PurchaseInfo23 readPurchaseInfo = null;
                    Accessibility readAccessibility = null;
                    String creators = null;
                    SeriesItem2 readSeries = null;
                    // Only the Volume branch declares this optional series detail; no other layout
                    // reads or passes it.
                    OptionalSeriesInfo readSpecificSeriesInfo = null;
                    Instant readPublishedAt = null;
                    // The loop is left only by the return or the missing-field throws in the
                    // default branch. That is also why this case block can never run on into the
                    // Magazine case after it, even though it ends without a break of its own.
                    while (true) {
                        // Each case number is the position of a key in VolumeKeys.RESPONSE_NAMES.
                        // Reordering or inserting keys in that list changes which branch reads
                        // which field, so the list and the cases must change together. Any other
                        // result goes to the default branch, which is the only way out of the
                        // loop.
                        switch (jsonReader.selectName(VolumeKeys.RESPONSE_NAMES)) {
                            case 0:
                                // A __typename key inside the object overwrites the value read up
                                // front, and the node is built with the last value read. Any key
                                // that appears twice likewise keeps only its last value.
                                typename = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 1:
                                {
                                    IdEncoder encoded = (IdEncoder) adapterContext.adapterFor(idType).read(jsonReader, adapterContext);
                                    // The ID scalar adapter is fetched from the context on every
                                    // read. A null result leaves readId null, and the default
                                    // branch then reports the id as missing.
                                    readId = encoded != null ? encoded.value : null;
                                    break;
                                }
                            case 2:
                                // Each id-like string is read through Adapters.INT_ADAPTER_7 and
                                // cast to String. A value of any other type fails the cast with
                                // ClassCastException, which propagates before the required-field
                                // checks are reached.
                                readBookId = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 3:
                                readPublisher = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 4:
                                readTitle = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 5:
                                // description is read with Adapters.LIST_ADAPTER_7, a different
                                // adapter from the one used for the required strings. Whatever it
                                // returns, including null, is stored without any check.
                                description = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 6:
                                {
                                    // Each layout has its own purchase adapter and result type.
                                    // Here the value is cast to PurchaseInfo23, so
                                    // PurchasableAdapter must produce that type or the cast below
                                    // fails.
                                    JsonAdapter adapter = PurchasableAdapter.INSTANCE;
                                    PrimitiveAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                                    // The nested purchase-info object is opened here and closed
                                    // after the adapter returns, so the adapter sees only the
                                    // fields inside it. If the adapter throws DataReadException,
                                    // the remaining names and values are skipped and the object is
                                    // closed before rethrowing. That leaves the reader just past
                                    // this object, not stranded somewhere inside it.
                                    jsonReader.beginObject();
                                    Object value;
                                    // Only DataReadException triggers the skip-and-close path. Any
                                    // other exception from the adapter propagates with the reader
                                    // still inside the nested object.
                                    try {
                                        value = adapter.read(jsonReader, adapterContext);
                                        jsonReader.endObject();
                                    } catch (DataReadException e) {
                                        // Skip the rest of the object before rethrowing
                                        while (jsonReader.hasNext()) {
                                            // nextName must come before skipValue because inside
                                            // the object the reader sits on a member name. Calling
                                            // skipValue alone would not consume that name.
                                            jsonReader.nextName();
                                            jsonReader.skipValue();
                                        }
                                        // Once hasNext is false the reader is at the closing
                                        // brace, so this endObject consumes exactly that brace and
                                        // balances the beginObject above.
                                        jsonReader.endObject();
                                        throw e;
                                    }
                                    // The cast runs only after endObject has succeeded, so a wrong
                                    // result type fails with the reader already past the nested
                                    // object.
                                    readPurchaseInfo = (PurchaseInfo23) value;
                                    break;
                                }
                            case 7:
                                // Unlike the purchase info, no beginObject is issued first.
                                // AccessibilityReader.read is called with the reader positioned at
                                // the value itself.
                                readAccessibility = AccessibilityReader.read(jsonReader, adapterContext);
                                break;
                            case 8:
                                // creators are handled like description: read as is and never
                                // checked. A Volume without creators still builds, with null in
                                // that slot.
                                creators = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 9:
                                {
                                    // The Volume series comes from PublisherInfoAdapter and is
                                    // cast to SeriesItem2. It is key index 9 in the Volume list
                                    // and is required by the default branch.
                                    JsonAdapter adapter = PublisherInfoAdapter.INSTANCE;
                                    PrimitiveAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                                    // This uses the same skip-and-close recovery as the purchase
                                    // info. A failure inside the series object still leaves the
                                    // reader past its closing brace before the exception
                                    // propagates.
                                    jsonReader.beginObject();
                                    Object value;
                                    try {
                                        value = adapter.read(jsonReader, adapterContext);
                                        jsonReader.endObject();
                                    } catch (DataReadException e) {
                                        while (jsonReader.hasNext()) {
                                            jsonReader.nextName();
                                            jsonReader.skipValue();
                                        }
                                        jsonReader.endObject();
                                        throw e;
                                    }
                                    readSeries = (SeriesItem2) value;
                                    break;
                                }
                            case 10:
                                {
                                    TotalCountAdapter2 adapter = TotalCountAdapter2.INSTANCE;
                                    PrimitiveAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                                    // A JSON null is consumed here and stored as null without
                                    // calling the wrapped adapter, so the nullable adapter only
                                    // ever sees a non-null value. This field is optional and is
                                    // not among the required checks below.
                                    NullableAdapter nullableAdapter = new NullableAdapter(adapter, 1);
                                    Object value;
                                    if (jsonReader.peek() == JsonToken.NULL) {
                                        // skipValue consumes the null token so the next selectName
                                        // starts at the following key. Without it, the reader
                                        // would still be on the value when the loop asks for the
                                        // next name.
                                        jsonReader.skipValue();
                                        value = null;
                                    } else {
                                        // Only a non-null token reaches the wrapper, which wraps
                                        // TotalCountAdapter2. Its result is cast to
                                        // OptionalSeriesInfo.
                                        value = nullableAdapter.read(jsonReader, adapterContext);
                                    }
                                    readSpecificSeriesInfo = (OptionalSeriesInfo) value;
                                    break;
                                }
                            case 11:
                                // The Instant comes from whichever adapter the context holds for
                                // the INSTANT scalar. A null result is caught later as a missing
                                // publish time.
                                readPublishedAt = (Instant) adapterContext.adapterFor(instantType).read(jsonReader, adapterContext);
                                break;
                            default:
                                // The required fields are checked only after the loop, and always
                                // in this order. When several are absent, the first null one in
                                // this chain is the one reported. description, creators and
                                // specificSeriesInfo are never checked and may reach the node as
                                // null.
                                if (readId == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "id");
                                    // throwMissingField is expected to throw. If it ever returned,
                                    // throw null would raise a NullPointerException, so the branch
                                    // can never continue with a missing value.
                                    throw null;
                                } else if (readBookId == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "databaseId");
                                    throw null;
                                } else if (readPublisher == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "publisherId");
                                    throw null;
                                } else if (readTitle == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "title");
                                    throw null;
                                } else if (readPurchaseInfo == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
                                    throw null;
                                } else if (readAccessibility == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "accessibility");
                                    throw null;
                                } else if (readSeries == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "series");
                                    throw null;
                                } else if (readPublishedAt == null) {
                                    // The name given here is the one the error reports. For this
                                    // type the publish time is reported as openAt.
                                    ReaderErrors.throwMissingField(jsonReader, "openAt");
                                    throw null;
                                } else {
                                    // This is reached only when every checked field is non-null.
                                    // The optional values are passed exactly as read, possibly
                                    // null.
                                    return new VolumeNode(typename, readId, readBookId, readPublisher, readTitle, description, readPurchaseInfo, readAccessibility, creators, readSeries, readSpecificSeriesInfo, readPublishedAt);
                                }
                        }
                    }
                }
            // A Magazine has no creators and no series. Its magazineLabel is required instead and
            // is checked last, after the publish time.
            case -11923532:
                {
                    // A hash match with different text leaves by this break and is then parsed
                    // with the common-field layout as an unknown type.
                    if (!typename.equals("Magazine")) {
                        break;
                    }
                    // Case numbers in this branch follow ComicFieldNames.RESPONSE_NAMES, not the
                    // Volume list. Index 8 here is the publish time and 9 is the label.
                    List responseNames = ComicFieldNames.RESPONSE_NAMES;
                    // The Magazine locals mirror the Volume ones without creators or either series
                    // field, and add the label. The purchase info here is PurchaseInfo12.
                    String readId = null;
                    String readBookId = null;
                    String readPublisher = null;
                    String readTitle = null;
                    String description = null;
                    PurchaseInfo12 readPurchaseInfo = null;
                    Accessibility readAccessibility = null;
                    Instant readPublishedAt = null;
                    MagazineLabel3 readMagazineLabel2 = null;
                    while (true) {
                        switch (jsonReader.selectName(ComicFieldNames.RESPONSE_NAMES)) {
                            case 0:
                                // A later __typename key overwrites the value that chose this
                                // layout. A Magazine body can therefore be built with whatever
                                // typename string was read last.
                                typename = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 1:
                                {
                                    IdEncoder encoded = (IdEncoder) adapterContext.adapterFor(idType).read(jsonReader, adapterContext);
                                    // As in the Volume branch, the node stores the String held in
                                    // encoded.value, not the IdEncoder wrapper. A null scalar
                                    // result leaves readId null.
                                    readId = encoded != null ? encoded.value : null;
                                    break;
                                }
                            case 2:
                                readBookId = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 3:
                                readPublisher = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 4:
                                readTitle = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 5:
                                description = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 6:
                                {
                                    // PurchaseStateAdapter8 is specific to Magazine, and its
                                    // result is cast to PurchaseInfo12 below. If either side
                                    // changes, both must change together.
                                    JsonAdapter adapter = PurchaseStateAdapter8.INSTANCE;
                                    PrimitiveAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                                    jsonReader.beginObject();
                                    Object value;
                                    try {
                                        value = adapter.read(jsonReader, adapterContext);
                                        jsonReader.endObject();
                                    } catch (DataReadException e) {
                                        // The recovery does not stop the exception from escaping
                                        // readItem2. It only leaves the reader at a well-defined
                                        // position for whatever code catches it.
                                        while (jsonReader.hasNext()) {
                                            jsonReader.nextName();
                                            jsonReader.skipValue();
                                        }
                                        jsonReader.endObject();
                                        throw e;
                                    }
                                    readPurchaseInfo = (PurchaseInfo12) value;
                                    break;
                                }
                            case 7:
                                readAccessibility = AccessibilityReader.read(jsonReader, adapterContext);
                                break;
                            case 8:
                                // Key index 8 is the publish time here, whereas the Volume list
                                // puts creators at 8. Copying a case between branches without
                                // renumbering would store a value in the wrong variable.
                                readPublishedAt = (Instant) adapterContext.adapterFor(instantType).read(jsonReader, adapterContext);
                                break;
                            // The label object gets the same skip-and-close recovery, so a failure
                            // inside it leaves the reader positioned after the label.
                            case 9:
                                {
                                    JsonAdapter adapter = MagazineLabelAdapter3.INSTANCE;
                                    PrimitiveAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                                    jsonReader.beginObject();
                                    Object value;
                                    try {
                                        value = adapter.read(jsonReader, adapterContext);
                                        jsonReader.endObject();
                                    } catch (DataReadException e) {
                                        while (jsonReader.hasNext()) {
                                            jsonReader.nextName();
                                            jsonReader.skipValue();
                                        }
                                        jsonReader.endObject();
                                        throw e;
                                    }
                                    readMagazineLabel2 = (MagazineLabel3) value;
                                    break;
                                }
                            default:
                                // Example: a Magazine object that lacks both the publish time and
                                // the label passes the first six tests and reports openAt, because
                                // the label is tested only after that.
                                if (readId == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "id");
                                    throw null;
                                } else if (readBookId == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "databaseId");
                                    throw null;
                                } else if (readPublisher == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "publisherId");
                                    throw null;
                                } else if (readTitle == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "title");
                                    throw null;
                                } else if (readPurchaseInfo == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
                                    throw null;
                                } else if (readAccessibility == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "accessibility");
                                    throw null;
                                } else if (readPublishedAt == null) {
                                    // Like Volume, Magazine reports a missing publish time as
                                    // openAt, whereas the SpecialContent, Ebook and Episode
                                    // branches report publishedAt.
                                    ReaderErrors.throwMissingField(jsonReader, "openAt");
                                    throw null;
                                } else if (readMagazineLabel2 == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "magazineLabel");
                                    throw null;
                                } else {
                                    // Every constructor argument except typename and description
                                    // has passed a null check at this point. description may still
                                    // be null.
                                    return new MagazineItem(typename, readId, readBookId, readPublisher, readTitle, description, readPurchaseInfo, readAccessibility, readPublishedAt, readMagazineLabel2);
                                }
                        }
                    }
                }
            // A SpecialContent requires a series read through TocEntryAdapter. A missing publish
            // time is reported as publishedAt.
            case 12502432:
                {
                    if (!typename.equals("SpecialContent")) {
                        break;
                    }
                    List responseNames = PublicationFieldNames.RESPONSE_NAMES;
                    String readId = null;
                    String readBookId = null;
                    String readPublisher = null;
                    String readTitle = null;
                    String description = null;
                    // SpecialContent uses PurchaseInfo21 from PurchaseStateAdapter9 and Series12
                    // from TocEntryAdapter. Neither of these types appears in any other layout.
                    PurchaseInfo21 readPurchaseInfo = null;
                    Accessibility readAccessibility = null;
                    Instant readPublishedAt = null;
                    Series12 readSeries = null;
                    while (true) {
                        // Indices here follow PublicationFieldNames.RESPONSE_NAMES. The publish
                        // time is index 8 and the series is index 9.
                        switch (jsonReader.selectName(PublicationFieldNames.RESPONSE_NAMES)) {
                            case 0:
                                typename = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 1:
                                {
                                    IdEncoder encoded = (IdEncoder) adapterContext.adapterFor(idType).read(jsonReader, adapterContext);
                                    readId = encoded != null ? encoded.value : null;
                                    break;
                                }
                            case 2:
                                readBookId = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 3:
                                readPublisher = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 4:
                                readTitle = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 5:
                                description = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 6:
                                {
                                    // PurchaseStateAdapter9 differs from the Magazine adapter even
                                    // though the surrounding code is identical, so this adapter
                                    // and the PurchaseInfo21 cast must be kept in step.
                                    JsonAdapter adapter = PurchaseStateAdapter9.INSTANCE;
                                    PrimitiveAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                                    jsonReader.beginObject();
                                    Object value;
                                    try {
                                        value = adapter.read(jsonReader, adapterContext);
                                        jsonReader.endObject();
                                    } catch (DataReadException e) {
                                        while (jsonReader.hasNext()) {
                                            jsonReader.nextName();
                                            jsonReader.skipValue();
                                        }
                                        jsonReader.endObject();
                                        throw e;
                                    }
                                    readPurchaseInfo = (PurchaseInfo21) value;
                                    break;
                                }
                            case 7:
                                readAccessibility = AccessibilityReader.read(jsonReader, adapterContext);
                                break;
                            case 8:
                                readPublishedAt = (Instant) adapterContext.adapterFor(instantType).read(jsonReader, adapterContext);
                                break;
                            case 9:
                                {
                                    // TocEntryAdapter exposes its shared object through a
                                    // lowercase instance field. Its result must be a Series12, or
                                    // the cast after endObject fails.
                                    JsonAdapter adapter = TocEntryAdapter.instance;
                                    PrimitiveAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                                    jsonReader.beginObject();
                                    Object value;
                                    try {
                                        value = adapter.read(jsonReader, adapterContext);
                                        jsonReader.endObject();
                                    } catch (DataReadException e) {
                                        while (jsonReader.hasNext()) {
                                            jsonReader.nextName();
                                            jsonReader.skipValue();
                                        }
                                        jsonReader.endObject();
                                        throw e;
                                    }
                                    readSeries = (Series12) value;
                                    break;
                                }
                            default:
                                // Example: a SpecialContent object with only __typename and id
                                // gets past the id test and fails at the second test, so the error
                                // names databaseId.
                                if (readId == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "id");
                                    throw null;
                                } else if (readBookId == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "databaseId");
                                    throw null;
                                } else if (readPublisher == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "publisherId");
                                    throw null;
                                } else if (readTitle == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "title");
                                    throw null;
                                } else if (readPurchaseInfo == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
                                    throw null;
                                } else if (readAccessibility == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "accessibility");
                                    throw null;
                                } else if (readPublishedAt == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "publishedAt");
                                    throw null;
                                } else if (readSeries == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "series");
                                    throw null;
                                } else {
                                    // The publish time comes before the series in this constructor
                                    // call, matching the order of the checks. In the Volume call
                                    // the series comes first.
                                    return new SpecialContentItem(typename, readId, readBookId, readPublisher, readTitle, description, readPurchaseInfo, readAccessibility, readPublishedAt, readSeries);
                                }
                        }
                    }
                }
            // An Ebook carries optional creators and a required series but no specificSeriesInfo.
            // Its publish time is key index 10, not 11 as in the Volume branch, because its key
            // list is shorter.
            case 66752686:
                {
                    if (!typename.equals("Ebook")) {
                        break;
                    }
                    List responseNames = EbookKeys.RESPONSE_NAMES;
                    String readId = null;
                    String readBookId = null;
                    String readPublisher = null;
                    String readTitle = null;
                    String description = null;
                    // The Ebook purchase info and series come from PurchasableAdapter2 and
                    // EbookSeriesAdapter, in key cases 6 and 9.
                    EbookPurchaseInfo readPurchaseInfo = null;
                    Accessibility readAccessibility = null;
                    String creators = null;
                    EbookSeries readSeries = null;
                    Instant readPublishedAt = null;
                    while (true) {
                        // Indices here follow EbookKeys.RESPONSE_NAMES. Creators are index 8, the
                        // series is 9 and the publish time is 10.
                        switch (jsonReader.selectName(EbookKeys.RESPONSE_NAMES)) {
                            case 0:
                                typename = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 1:
                                {
                                    IdEncoder encoded = (IdEncoder) adapterContext.adapterFor(idType).read(jsonReader, adapterContext);
                                    readId = encoded != null ? encoded.value : null;
                                    break;
                                }
                            case 2:
                                readBookId = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 3:
                                readPublisher = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 4:
                                readTitle = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 5:
                                description = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 6:
                                {
                                    JsonAdapter adapter = PurchasableAdapter2.INSTANCE;
                                    PrimitiveAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                                    jsonReader.beginObject();
                                    Object value;
                                    try {
                                        value = adapter.read(jsonReader, adapterContext);
                                        jsonReader.endObject();
                                    } catch (DataReadException e) {
                                        while (jsonReader.hasNext()) {
                                            jsonReader.nextName();
                                            jsonReader.skipValue();
                                        }
                                        jsonReader.endObject();
                                        throw e;
                                    }
                                    readPurchaseInfo = (EbookPurchaseInfo) value;
                                    break;
                                }
                            case 7:
                                readAccessibility = AccessibilityReader.read(jsonReader, adapterContext);
                                break;
                            case 8:
                                // Only the Volume and Ebook layouts read creators, and in both it
                                // is optional and stored as read.
                                creators = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 9:
                                {
                                    JsonAdapter adapter = EbookSeriesAdapter.INSTANCE;
                                    PrimitiveAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                                    jsonReader.beginObject();
                                    Object value;
                                    try {
                                        value = adapter.read(jsonReader, adapterContext);
                                        jsonReader.endObject();
                                    } catch (DataReadException e) {
                                        while (jsonReader.hasNext()) {
                                            jsonReader.nextName();
                                            jsonReader.skipValue();
                                        }
                                        jsonReader.endObject();
                                        throw e;
                                    }
                                    readSeries = (EbookSeries) value;
                                    break;
                                }
                            case 10:
                                readPublishedAt = (Instant) adapterContext.adapterFor(instantType).read(jsonReader, adapterContext);
                                break;
                            default:
                                if (readId == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "id");
                                    throw null;
                                } else if (readBookId == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "databaseId");
                                    throw null;
                                } else if (readPublisher == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "publisherId");
                                    throw null;
                                } else if (readTitle == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "title");
                                    throw null;
                                } else if (readPurchaseInfo == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
                                    throw null;
                                } else if (readAccessibility == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "accessibility");
                                    throw null;
                                } else if (readSeries == null) {
                                    // Here the series is tested before the publish time, as in
                                    // Volume. An Ebook missing both reports series, while an
                                    // Episode missing both reports publishedAt.
                                    ReaderErrors.throwMissingField(jsonReader, "series");
                                    throw null;
                                } else if (readPublishedAt == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "publishedAt");
                                    throw null;
                                } else {
                                    // The Ebook node has no slot for specificSeriesInfo, so this
                                    // call takes eleven arguments, one fewer than the Volume
                                    // constructor.
                                    return new EbookNode(typename, readId, readBookId, readPublisher, readTitle, description, readPurchaseInfo, readAccessibility, creators, readSeries, readPublishedAt);
                                }
                        }
                    }
                }
            // An Episode has the same field layout as SpecialContent, with its own purchase-info
            // and series adapters. Both of those are required.
            case 120215003:
                {
                    if (!typename.equals("Episode")) {
                        break;
                    }
                    List responseNames = PublicationFieldNames2.RESPONSE_NAMES;
                    String readId = null;
                    String readBookId = null;
                    String readPublisher = null;
                    String readTitle = null;
                    String description = null;
                    // These are the same locals as in SpecialContent, differing only in the
                    // purchase-info and series types.
                    EpisodePurchaseInfo readPurchaseInfo = null;
                    Accessibility readAccessibility = null;
                    Instant readPublishedAt = null;
                    SeriesInfo2 readSeries = null;
                    while (true) {
                        // Indices here follow PublicationFieldNames2.RESPONSE_NAMES. The publish
                        // time is 8 and the series is 9.
                        switch (jsonReader.selectName(PublicationFieldNames2.RESPONSE_NAMES)) {
                            case 0:
                                typename = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 1:
                                {
                                    IdEncoder encoded = (IdEncoder) adapterContext.adapterFor(idType).read(jsonReader, adapterContext);
                                    readId = encoded != null ? encoded.value : null;
                                    break;
                                }
                            case 2:
                                readBookId = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 3:
                                readPublisher = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 4:
                                readTitle = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 5:
                                description = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, adapterContext);
                                break;
                            case 6:
                                {
                                    // PurchaseInfoAdapter14 is also reached through a lowercase
                                    // instance field. Its result is cast to EpisodePurchaseInfo
                                    // once the nested object is closed.
                                    JsonAdapter adapter = PurchaseInfoAdapter14.instance;
                                    PrimitiveAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                                    jsonReader.beginObject();
                                    Object value;
                                    try {
                                        value = adapter.read(jsonReader, adapterContext);
                                        jsonReader.endObject();
                                    } catch (DataReadException e) {
                                        while (jsonReader.hasNext()) {
                                            jsonReader.nextName();
                                            jsonReader.skipValue();
                                        }
                                        jsonReader.endObject();
                                        throw e;
                                    }
                                    readPurchaseInfo = (EpisodePurchaseInfo) value;
                                    break;
                                }
                            case 7:
                                readAccessibility = AccessibilityReader.read(jsonReader, adapterContext);
                                break;
                            case 8:
                                readPublishedAt = (Instant) adapterContext.adapterFor(instantType).read(jsonReader, adapterContext);
                                break;
                            case 9:
                                {
                                    // EpisodeSeriesAdapter produces the SeriesInfo2 value that the
                                    // series test below requires.
                                    JsonAdapter adapter = EpisodeSeriesAdapter.INSTANCE;
                                    PrimitiveAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                                    jsonReader.beginObject();
                                    Object value;
                                    try {
                                        value = adapter.read(jsonReader, adapterContext);
                                        jsonReader.endObject();
                                    } catch (DataReadException e) {
                                        while (jsonReader.hasNext()) {
                                            jsonReader.nextName();
                                            jsonReader.skipValue();
                                        }
                                        jsonReader.endObject();
                                        throw e;
                                    }
                                    readSeries = (SeriesInfo2) value;
                                    break;
                                }
                            default:
                                if (readId == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "id");
                                    throw null;
                                } else if (readBookId == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "databaseId");
                                    throw null;
                                } else if (readPublisher == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "publisherId");
                                    throw null;
                                } else if (readTitle == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "title");
                                    throw null;
                                } else if (readPurchaseInfo == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
                                    throw null;
                                } else if (readAccessibility == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "accessibility");
                                    throw null;
                                } else if (readPublishedAt == null) {
                                    // Example: an Episode that has every field except the publish
                                    // time and the series reports publishedAt, because that test
                                    // comes before the series test in this chain.
                                    ReaderErrors.throwMissingField(jsonReader, "publishedAt");
                                    throw null;
                                } else if (readSeries == null) {
                                    ReaderErrors.throwMissingField(jsonReader, "series");
                                    throw null;
                                } else {
                                    return new EpisodeItem(typename, readId, readBookId, readPublisher, readTitle, description, readPurchaseInfo, readAccessibility, readPublishedAt, readSeries);
                                }
                        }
                    }
                }
            // Any typename not listed above ends up here, along with one whose hash matched but
            // whose text did not.
            default:
                // This break, like every failed equals check above, hands the reader to the
                // common-field loop with only the typename consumed so far.
                break;
        }

        // Unknown types still need every common field, from id through accessibility. Only key
        // indices 0 to 7 are handled here, so any other result ends the loop and triggers the
        // required-field checks.
        List responseNames = BaseKeys.RESPONSE_NAMES;
        // The common locals are declared again at method scope because the branch locals above are
        // confined to their case blocks.
        String readId = null;
        String readBookId = null;
        String readPublisher = null;
        String readTitle = null;
        String description = null;
        PurchaseInfo15 readPurchaseInfo = null;
        Accessibility readAccessibility = null;
        while (true) {
            switch (jsonReader.selectName(BaseKeys.RESPONSE_NAMES)) {
                case 0:
                    // Here too a later __typename replaces the first one, and the replacement is
                    // the value OtherNode3 receives.
                    typename = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    break;
                case 1:
                    {
                        // Ids for unknown types are resolved through the same context-registered
                        // scalar adapter and unwrapped in the same way as in the typed branches.
                        IdEncoder encoded = (IdEncoder) adapterContext.adapterFor(idType).read(jsonReader, adapterContext);
                        readId = encoded != null ? encoded.value : null;
                        break;
                    }
                case 2:
                    readBookId = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    break;
                case 3:
                    readPublisher = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    break;
                case 4:
                    readTitle = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
                    break;
                case 5:
                    // As in every branch, description is read with Adapters.LIST_ADAPTER_7 and is
                    // never required.
                    description = (String) Adapters.LIST_ADAPTER_7.read(jsonReader, adapterContext);
                    break;
                case 6:
                    {
                        // Unknown types read their purchase info through ProductPricingAdapter,
                        // not through any of the type-specific purchase adapters above.
                        JsonAdapter adapter = ProductPricingAdapter.INSTANCE;
                        PrimitiveAdapter stringAdapter = Adapters.INT_ADAPTER_7;
                        // This follows the same open, delegate and close sequence as the typed
                        // branches, with the same skip-and-close recovery on DataReadException.
                        jsonReader.beginObject();
                        Object value;
                        try {
                            value = adapter.read(jsonReader, adapterContext);
                            jsonReader.endObject();
                        } catch (DataReadException e) {
                            while (jsonReader.hasNext()) {
                                jsonReader.nextName();
                                jsonReader.skipValue();
                            }
                            jsonReader.endObject();
                            throw e;
                        }
                        // The result of ProductPricingAdapter must be a PurchaseInfo15. This cast
                        // is the only check on its type.
                        readPurchaseInfo = (PurchaseInfo15) value;
                        break;
                    }
                case 7:
                    // accessibility is required even for unknown types. It is read by the same
                    // AccessibilityReader call used in every branch.
                    readAccessibility = AccessibilityReader.read(jsonReader, adapterContext);
                    break;
                default:
                    // Example: an object whose typename matches no case, carrying every common
                    // field except accessibility, passes the first five tests and reports
                    // accessibility.
                    if (readId == null) {
                        ReaderErrors.throwMissingField(jsonReader, "id");
                        throw null;
                    } else if (readBookId == null) {
                        ReaderErrors.throwMissingField(jsonReader, "databaseId");
                        throw null;
                    } else if (readPublisher == null) {
                        ReaderErrors.throwMissingField(jsonReader, "publisherId");
                        throw null;
                    } else if (readTitle == null) {
                        ReaderErrors.throwMissingField(jsonReader, "title");
                        throw null;
                    } else if (readPurchaseInfo == null) {
                        ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
                        throw null;
                    } else if (readAccessibility == null) {
                        ReaderErrors.throwMissingField(jsonReader, "accessibility");
                        throw null;
                    } else {
                        // The typename stored here is the one actually received, so callers can
                        // still tell which unknown type the node came from.
                        return new OtherNode3(typename, readId, readBookId, readPublisher, readTitle, description, readPurchaseInfo, readAccessibility);
                    }
            }
        }
    }

}
