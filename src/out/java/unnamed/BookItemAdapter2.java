/*
 * Reads JSON objects whose concrete type is given by a type name into typed result objects. Each
 * private reader first reads that name. If it matches a known type such as "Magazine" or
 * "ClickableRect", the reader loops over field names from that type's name table, stores each
 * value, and on a selector result it does not handle checks the required fields in a fixed order
 * and builds the object. Any other type name leads to a short loop over the shared fields and a
 * fallback object. Nested objects are read by other adapters between beginObject and endObject,
 * and readClickableRect passes the shared instances of kinds 14 and 15 to a NestedObjectAdapter
 * for its optional detail field.
 */
package unnamed;

import java.time.Instant;

/**
 * Each instance holds one int kind fixed at construction. The public constants give one shared
 * instance for every kind from 0 through 29, and readClickableRect reuses two of them rather than
 * building new adapters.
 */
public final class BookItemAdapter2 implements JsonAdapter {
    public static final BookItemAdapter2 ADAPTER_0 = new BookItemAdapter2(0);
    public static final BookItemAdapter2 ADAPTER_1 = new BookItemAdapter2(1);
    public static final BookItemAdapter2 ADAPTER_2 = new BookItemAdapter2(2);
    public static final BookItemAdapter2 ADAPTER_3 = new BookItemAdapter2(3);
    public static final BookItemAdapter2 ADAPTER_4 = new BookItemAdapter2(4);
    public static final BookItemAdapter2 ADAPTER_5 = new BookItemAdapter2(5);
    public static final BookItemAdapter2 ADAPTER_6 = new BookItemAdapter2(6);
    public static final BookItemAdapter2 ADAPTER_7 = new BookItemAdapter2(7);
    public static final BookItemAdapter2 ADAPTER_8 = new BookItemAdapter2(8);
    public static final BookItemAdapter2 ADAPTER_9 = new BookItemAdapter2(9);
    public static final BookItemAdapter2 ADAPTER_10 = new BookItemAdapter2(10);
    public static final BookItemAdapter2 ADAPTER_11 = new BookItemAdapter2(11);
    public static final BookItemAdapter2 ADAPTER_12 = new BookItemAdapter2(12);
    public static final BookItemAdapter2 ADAPTER_13 = new BookItemAdapter2(13);
    public static final BookItemAdapter2 ADAPTER_14 = new BookItemAdapter2(14);
    public static final BookItemAdapter2 ADAPTER_15 = new BookItemAdapter2(15);
    public static final BookItemAdapter2 ADAPTER_16 = new BookItemAdapter2(16);
    public static final BookItemAdapter2 ADAPTER_17 = new BookItemAdapter2(17);
    public static final BookItemAdapter2 ADAPTER_18 = new BookItemAdapter2(18);
    public static final BookItemAdapter2 ADAPTER_19 = new BookItemAdapter2(19);
    public static final BookItemAdapter2 ADAPTER_20 = new BookItemAdapter2(20);
    public static final BookItemAdapter2 ADAPTER_21 = new BookItemAdapter2(21);
    public static final BookItemAdapter2 ADAPTER_22 = new BookItemAdapter2(22);
    public static final BookItemAdapter2 ADAPTER_23 = new BookItemAdapter2(23);
    public static final BookItemAdapter2 ADAPTER_24 = new BookItemAdapter2(24);
    public static final BookItemAdapter2 ADAPTER_25 = new BookItemAdapter2(25);
    public static final BookItemAdapter2 ADAPTER_26 = new BookItemAdapter2(26);
    public static final BookItemAdapter2 ADAPTER_27 = new BookItemAdapter2(27);
    /**
     * Unlike its neighbours this constant is not named ADAPTER_28, but it holds kind 28 in the
     * same way.
     */
    public static final BookItemAdapter2 KIND_28 = new BookItemAdapter2(28);
    public static final BookItemAdapter2 ADAPTER_29 = new BookItemAdapter2(29);
    /**
     * Set only by the constructor and never changed afterwards. None of the private readers in
     * this class reads it, so here it only tells the shared instances apart.
     */
    private final int kind;

    /**
     * Any int is accepted without a range check; the constants use 0 through 29.
     */
    public BookItemAdapter2(int kind) {
        this.kind = kind;
    }

    /**
     * For type name "Magazine" this reads the full field set and requires eight fields besides the
     * type name before building a MagazineProduct. Any other type name reads only typename, id and
     * databaseId into a MagazineProductRef.
     */
    private Object readMagazineProduct(JsonReader reader, AdapterContext context) {
        // The ID scalar type is looked up once here and used through context.adapter in both
        // branches, so both read ids the same way.
        ScalarType idType = AdapterKeys.ID;
        // The branch is chosen from this value before any other field is read. A later typename
        // field in the loop overwrites the stored name but cannot switch branches.
        String typename = AdapterUtils.readTypename(reader, context, reader);
        if (typename.equals("Magazine")) {
            String id = null;
            String databaseId = null;
            PurchaseInfo16 purchaseInfo = null;
            AccessibilityLevel accessibility = null;
            String publisherId = null;
            String title = null;
            Instant openAt = null;
            MagazineLabel5 magazineLabel = null;
            // Every handled index ends with continue, so the loop only stops when selectName gives
            // a result outside 0 to 8 and the default branch returns or throws.
            while (true) {
                switch (reader.selectName(MagazineProductNames.MAGAZINEPRODUCT_NAMES2)) {
                    case 0:
                        typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                        continue;
                    case 1:
                        {
                            // The id goes through the context's adapter for the ID scalar and
                            // arrives as an IdValue. When that adapter returns null, id is set
                            // back to null, so the final check reports "id" as missing even though
                            // the field was present.
                            IdValue idValue = (IdValue) context.adapter(idType).fromJson(reader, context);
                            if (idValue != null) {
                                id = idValue.value;
                                continue;
                            }
                            id = null;
                            continue;
                        }
                    case 2:
                        databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                        continue;
                    case 3:
                        {
                            JsonAdapter wrapped = PurchaseInfoAdapter15.INSTANCE;
                            // The wrapped adapter is called between beginObject and endObject, so
                            // the braces of the nested purchase-info object are consumed here and
                            // not by that adapter.
                            reader.beginObject();
                            Object value;
                            try {
                                value = wrapped.fromJson(reader, context);
                                reader.endObject();
                            } catch (ReaderException ex) {
                                // skip the rest of the object so the reader stays in step
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw ex;
                            }
                            // The cast happens only after the object has been closed, so the
                            // reader is already past the nested object when the field is stored.
                            purchaseInfo = (PurchaseInfo16) value;
                            continue;
                        }
                    case 4:
                        accessibility = AccessibilityReader.read(reader, context);
                        continue;
                    case 5:
                        publisherId = (String) Adapters.StringAdapter.fromJson(reader, context);
                        continue;
                    case 6:
                        title = (String) Adapters.StringAdapter.fromJson(reader, context);
                        continue;
                    case 7:
                        openAt = (Instant) context.adapter(AdapterKey.INSTANT).fromJson(reader, context);
                        continue;
                    case 8:
                        {
                            // Same wrapping as purchase info, for the magazine label. On a
                            // ReaderException the remaining name and value pairs are skipped and
                            // the object is closed before rethrowing.
                            JsonAdapter wrapped = MagazineLabelAdapter.INSTANCE;
                            reader.beginObject();
                            Object value;
                            try {
                                value = wrapped.fromJson(reader, context);
                                reader.endObject();
                            } catch (ReaderException ex) {
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw ex;
                            }
                            magazineLabel = (MagazineLabel5) value;
                            continue;
                        }
                    // Required fields are checked in this fixed order, so only the first missing
                    // one is reported. For example, an object lacking both title and openAt fails
                    // on "title", because title is checked first.
                    default:
                        if (id == null) {
                            ReaderErrors.throwMissingField(reader, "id");
                            // throw null lets the compiler treat the branch as ended. If
                            // throwMissingField ever returned, this line would raise a
                            // NullPointerException instead.
                            throw null;
                        }
                        if (databaseId == null) {
                            ReaderErrors.throwMissingField(reader, "databaseId");
                            throw null;
                        }
                        if (purchaseInfo == null) {
                            ReaderErrors.throwMissingField(reader, "purchaseInfo");
                            throw null;
                        }
                        if (accessibility == null) {
                            ReaderErrors.throwMissingField(reader, "accessibility");
                            throw null;
                        }
                        if (publisherId == null) {
                            ReaderErrors.throwMissingField(reader, "publisherId");
                            throw null;
                        }
                        if (title == null) {
                            ReaderErrors.throwMissingField(reader, "title");
                            throw null;
                        }
                        if (openAt == null) {
                            ReaderErrors.throwMissingField(reader, "openAt");
                            throw null;
                        }
                        if (magazineLabel == null) {
                            ReaderErrors.throwMissingField(reader, "magazineLabel");
                            throw null;
                        }
                        // All eight checked fields are non-null here. typename is the last value
                        // read, either from readTypename or from a later typename field.
                        return new MagazineProduct(typename, id, databaseId, purchaseInfo, accessibility, publisherId, title, openAt, magazineLabel);
                }
            }
        }
        // This fallback for any type name other than "Magazine" handles selector results 0
        // (typename), 1 (id) and 2 (databaseId); any other result ends the loop.
        String id = null;
        String databaseId = null;
        while (true) {
            int select = reader.selectName(ProductPositionReferenceNames.PRODUCTPOSITIONREFERENCE_NAMES);
            // The nested ifs replace a switch: the innermost block is reached only for a result
            // other than 0, 1 or 2, and validates and returns there.
            if (select != 0) {
                if (select != 1) {
                    if (select != 2) {
                        if (id == null) {
                            ReaderErrors.throwMissingField(reader, "id");
                            throw null;
                        }
                        if (databaseId == null) {
                            ReaderErrors.throwMissingField(reader, "databaseId");
                            throw null;
                        }
                        // The result keeps the type name as read. For example, type name "Book"
                        // with id and databaseId present gives a MagazineProductRef holding
                        // "Book".
                        return new MagazineProductRef(typename, id, databaseId);
                    }
                    databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                }
                // Same IdValue handling as in the Magazine branch: a null from the ID adapter
                // clears id, and the check above then reports it as missing.
                IdValue idValue = (IdValue) context.adapter(idType).fromJson(reader, context);
                if (idValue != null) {
                    id = idValue.value;
                    continue;
                }
                id = null;
                continue;
            }
            // Result 0 lands here; the loop then asks for the next name.
            typename = (String) Adapters.StringAdapter.fromJson(reader, context);
        }
    }

    /**
     * Reads the richer magazine shape with eleven fields. optionalText and flag are read with
     * nullable adapters and are not among the required checks. Any type name other than "Magazine"
     * falls back to an OtherNext3 with only typename, id and databaseId.
     */
    private Object readMagazineItem(JsonReader reader, AdapterContext context) {
        ScalarType idType = AdapterKeys.ID;
        String typename = AdapterUtils.readTypename(reader, context, reader);
        if (typename.equals("Magazine")) {
            String id = null;
            String databaseId = null;
            String title = null;
            String optionalText = null;
            AccessibilityLevel accessibility = null;
            PurchaseStatus5 purchaseInfo = null;
            Boolean flag = null;
            String publisherId = null;
            Instant openAt = null;
            MagazineLabel3 magazineLabel = null;
            while (true) {
                // The name table decides which index each JSON name maps to, so the case numbers
                // here must stay in the table's order.
                switch (reader.selectName(MagazineItemNames.MAGAZINEITEM_NAMES2)) {
                    case 0:
                        typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                        continue;
                    case 1:
                        {
                            IdValue idValue = (IdValue) context.adapter(idType).fromJson(reader, context);
                            if (idValue != null) {
                                id = idValue.value;
                                continue;
                            }
                            id = null;
                            continue;
                        }
                    case 2:
                        databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                        continue;
                    case 3:
                        title = (String) Adapters.StringAdapter.fromJson(reader, context);
                        continue;
                    case 4:
                        // Read with the nullable string adapter and left out of the final checks,
                        // so a null or absent value is passed on as null.
                        optionalText = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                        continue;
                    case 5:
                        accessibility = AccessibilityReader.read(reader, context);
                        continue;
                    case 6:
                        {
                            // The purchase status here is read by ProductPurchaseStatusAdapter
                            // into a PurchaseStatus5, a different adapter and type from the ones
                            // readMagazineProduct uses.
                            JsonAdapter wrapped = ProductPurchaseStatusAdapter.INSTANCE;
                            reader.beginObject();
                            Object value;
                            try {
                                value = wrapped.fromJson(reader, context);
                                reader.endObject();
                            } catch (ReaderException ex) {
                                // skip the rest of the object so the reader stays in step
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw ex;
                            }
                            purchaseInfo = (PurchaseStatus5) value;
                            continue;
                        }
                    case 7:
                        // A boxed Boolean, so an absent field and a JSON null both leave null. It
                        // is not checked below and is passed on as null.
                        flag = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, context);
                        continue;
                    case 8:
                        publisherId = (String) Adapters.StringAdapter.fromJson(reader, context);
                        continue;
                    case 9:
                        openAt = (Instant) context.adapter(AdapterKey.INSTANT).fromJson(reader, context);
                        continue;
                    case 10:
                        {
                            // The magazine label here uses MagazineLabel3Adapter, with the same
                            // drain-and-rethrow handling when a ReaderException occurs.
                            JsonAdapter wrapped = MagazineLabel3Adapter.INSTANCE;
                            reader.beginObject();
                            Object value;
                            try {
                                value = wrapped.fromJson(reader, context);
                                reader.endObject();
                            } catch (ReaderException ex) {
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw ex;
                            }
                            magazineLabel = (MagazineLabel3) value;
                            continue;
                        }
                    // Eight required checks run in this order; optionalText and flag are
                    // deliberately excluded and may still be null in the built MagazineItem.
                    default:
                        if (id == null) {
                            ReaderErrors.throwMissingField(reader, "id");
                            throw null;
                        }
                        if (databaseId == null) {
                            ReaderErrors.throwMissingField(reader, "databaseId");
                            throw null;
                        }
                        if (title == null) {
                            ReaderErrors.throwMissingField(reader, "title");
                            throw null;
                        }
                        if (accessibility == null) {
                            ReaderErrors.throwMissingField(reader, "accessibility");
                            throw null;
                        }
                        if (purchaseInfo == null) {
                            ReaderErrors.throwMissingField(reader, "purchaseInfo");
                            throw null;
                        }
                        if (publisherId == null) {
                            ReaderErrors.throwMissingField(reader, "publisherId");
                            throw null;
                        }
                        if (openAt == null) {
                            ReaderErrors.throwMissingField(reader, "openAt");
                            throw null;
                        }
                        if (magazineLabel == null) {
                            ReaderErrors.throwMissingField(reader, "magazineLabel");
                            throw null;
                        }
                        // The constructor gets both nullable fields as read, so a MagazineItem can
                        // carry null optionalText and flag.
                        return new MagazineItem(typename, id, databaseId, title, optionalText, accessibility, purchaseInfo, flag, publisherId, openAt, magazineLabel);
                }
            }
        }
        // Fallback for other type names, driven by the search-item name table: 0 is typename, 1 is
        // id and 2 is databaseId. Any other result checks id and databaseId and returns.
        String id = null;
        String databaseId = null;
        while (true) {
            int select = reader.selectName(SearchItemNames.SEARCHITEM_NAMES);
            if (select != 0) {
                if (select != 1) {
                    if (select != 2) {
                        if (id == null) {
                            ReaderErrors.throwMissingField(reader, "id");
                            throw null;
                        }
                        if (databaseId == null) {
                            ReaderErrors.throwMissingField(reader, "databaseId");
                            throw null;
                        }
                        // An OtherNext3 is built whatever the type name was, as long as id and
                        // databaseId were both present.
                        return new OtherNext3(typename, id, databaseId);
                    }
                    databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                }
                IdValue idValue = (IdValue) context.adapter(idType).fromJson(reader, context);
                if (idValue != null) {
                    id = idValue.value;
                    continue;
                }
                id = null;
                continue;
            }
            typename = (String) Adapters.StringAdapter.fromJson(reader, context);
        }
    }

    /**
     * For type name "ClickableRect" this reads four required integer bounds plus an optional text
     * and detail into a ClickableArea. Any other type name yields an OtherClickableArea2 with only
     * typename, text and detail, none of them required.
     */
    private Object readClickableRect(JsonReader reader, AdapterContext context) {
        String typename = AdapterUtils.readTypename(reader, context, reader);
        if (typename.equals("ClickableRect")) {
            Integer height = null;
            Integer left = null;
            Integer top = null;
            String text = null;
            ClickableRectDetail detail = null;
            Integer width = null;
            while (true) {
                switch (reader.selectName(ClickableRectNames.CLICKABLERECT_NAMES2)) {
                    case 0:
                        typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                        // break only leaves the switch. Inside while (true) the loop goes on just
                        // as it does for the cases that use continue.
                        break;
                    case 1:
                        text = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                        break;
                    case 2:
                        {
                            // The shared kind-14 instance is wrapped in a NestedObjectAdapter, and
                            // a new wrapper is built each time this field appears.
                            BookItemAdapter2 adapter = BookItemAdapter2.ADAPTER_14;
                            NestedObjectAdapter objectAdapter = new NestedObjectAdapter(adapter, 1);
                            Object value;
                            // A JSON null is consumed with skipValue instead of being handed to
                            // the nested adapter. detail stays null, which is allowed because
                            // detail is not checked below.
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                                value = null;
                            } else {
                                value = objectAdapter.fromJson(reader, context);
                            }
                            detail = (ClickableRectDetail) value;
                            continue;
                        }
                    case 3:
                        // Read into a boxed Integer so that null can mean the field never
                        // appeared; the default branch relies on this.
                        height = (Integer) Adapters.IntAdapter.fromJson(reader, context);
                        continue;
                    case 4:
                        left = (Integer) Adapters.IntAdapter.fromJson(reader, context);
                        continue;
                    case 5:
                        top = (Integer) Adapters.IntAdapter.fromJson(reader, context);
                        continue;
                    case 6:
                        width = (Integer) Adapters.IntAdapter.fromJson(reader, context);
                        break;
                    // Bounds are checked in the order height, left, top, width. For example, an
                    // object with only left and top fails on "height".
                    default:
                        {
                            if (height == null) {
                                ReaderErrors.throwMissingField(reader, "height");
                                throw null;
                            }
                            // Unboxing happens only after the null check, so a missing height is
                            // reported as a missing field and not as a NullPointerException.
                            int heightValue = height;
                            if (left == null) {
                                ReaderErrors.throwMissingField(reader, "left");
                                throw null;
                            }
                            int leftValue = left;
                            if (top == null) {
                                ReaderErrors.throwMissingField(reader, "top");
                                throw null;
                            }
                            int topValue = top;
                            if (width == null) {
                                ReaderErrors.throwMissingField(reader, "width");
                                throw null;
                            }
                            int widthValue = width;
                            // text and detail may be null here, while all four bounds are plain
                            // ints that passed their checks.
                            return new ClickableArea(typename, text, detail, heightValue, leftValue, topValue, widthValue);
                        }
                }
            }
        }
        // The fallback has no required fields, so for any other type name this loop returns an
        // OtherClickableArea2 with whatever typename, text and detail it has seen.
        String text = null;
        ClickableAreaDetail detail = null;
        while (true) {
            int select = reader.selectName(ClickableAreaNames.CLICKABLEAREA_NAMES);
            if (select != 0) {
                if (select != 1) {
                    // Result 2 is detail, 1 is text and 0 is typename; any other result returns at
                    // once without validation.
                    if (select != 2) {
                        return new OtherClickableArea2(typename, text, detail);
                    }
                    // The fallback uses the kind-15 instance instead of kind 14 and stores the
                    // value as a ClickableAreaDetail.
                    BookItemAdapter2 adapter = BookItemAdapter2.ADAPTER_15;
                    NestedObjectAdapter objectAdapter = new NestedObjectAdapter(adapter, 1);
                    Object value;
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = objectAdapter.fromJson(reader, context);
                    }
                    detail = (ClickableAreaDetail) value;
                    continue;
                }
                text = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                continue;
            }
            typename = (String) Adapters.StringAdapter.fromJson(reader, context);
        }
    }

    /**
     * Two known type names each carry one required field: pageIndex for
     * "PageIndexReadableProductPosition" and cfi for "CFIReadableProductPosition". Any other name
     * reads only typename into an OtherPosition2.
     */
    private Object readProductPosition(JsonReader reader, AdapterContext context) {
        String typename = AdapterUtils.readTypename(reader, context, reader);
        if (typename.equals("PageIndexReadableProductPosition")) {
            Integer pageIndex = null;
            while (true) {
                // Result 1 is pageIndex and 0 is typename; any other result ends the loop and
                // validates pageIndex.
                int select = reader.selectName(PageIndexPositionNames.PAGEINDEXREADABLEPRODUCTPOSITION_NAMES);
                if (select != 0) {
                    if (select != 1) {
                        // A position without pageIndex is rejected here, so a PageIndexPosition is
                        // built only with a non-null index.
                        if (pageIndex == null) {
                            ReaderErrors.throwMissingField(reader, "pageIndex");
                            throw null;
                        }
                        return new PageIndexPosition(typename, pageIndex);
                    }
                    pageIndex = (Integer) Adapters.IntAdapter.fromJson(reader, context);
                    continue;
                }
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
            }
        }
        // Reached only when the first check did not match. String.equals is exact and
        // case-sensitive, so "CfiReadableProductPosition" would fall through to the generic case.
        if (typename.equals("CFIReadableProductPosition")) {
            String cfi = null;
            while (true) {
                int select = reader.selectName(CfiPositionNames.CFIREADABLEPRODUCTPOSITION_NAMES);
                if (select != 0) {
                    if (select != 1) {
                        // The cfi string is required; an absent value, or one returned as null by
                        // the string adapter, fails here as "cfi".
                        if (cfi == null) {
                            ReaderErrors.throwMissingField(reader, "cfi");
                            throw null;
                        }
                        return new CfiProductPosition(typename, cfi);
                    }
                    cfi = (String) Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                }
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
            }
        }
        // The generic case loops only while the selector returns 0, re-reading typename each time.
        // The first other result ends the loop and returns.
        while (reader.selectName(PositionNames.POSITION_NAMES2) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, context);
        }
        return new OtherPosition2(typename);
    }

    /**
     * Same structure as readProductPosition, but it uses the record name tables and builds the
     * record classes. The two methods read from separate name arrays.
     */
    private Object readProductPositionRecord(JsonReader reader, AdapterContext context) {
        // The type name read here chooses between the page-index branch, the CFI branch and the
        // generic record, using the same exact String.equals matches as readProductPosition.
        String typename = AdapterUtils.readTypename(reader, context, reader);
        if (typename.equals("PageIndexReadableProductPosition")) {
            Integer pageIndex = null;
            while (true) {
                int select = reader.selectName(PageIndexPositionRecordNames.PAGEINDEXREADABLEPRODUCTPOSITIONRECORD_NAMES);
                if (select != 0) {
                    if (select != 1) {
                        // The check works as in readProductPosition; only the table and the record
                        // type built differ.
                        if (pageIndex == null) {
                            ReaderErrors.throwMissingField(reader, "pageIndex");
                            throw null;
                        }
                        return new PageIndexPositionRecord(typename, pageIndex);
                    }
                    pageIndex = (Integer) Adapters.IntAdapter.fromJson(reader, context);
                    continue;
                }
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
            }
        }
        if (typename.equals("CFIReadableProductPosition")) {
            String cfi = null;
            while (true) {
                int select = reader.selectName(CfiPositionRecordNames.CFIREADABLEPRODUCTPOSITIONRECORD_NAMES);
                if (select != 0) {
                    if (select != 1) {
                        if (cfi == null) {
                            ReaderErrors.throwMissingField(reader, "cfi");
                            throw null;
                        }
                        return new CfiPositionRecord(typename, cfi);
                    }
                    cfi = (String) Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                }
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
            }
        }
        // As in readProductPosition, only result 0 (typename) keeps this loop going; any other
        // result returns the record with the current name.
        while (reader.selectName(PositionRecordNames.POSITIONRECORD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, context);
        }
        return new OtherPositionRecord2(typename);
    }

    /**
     * For type name "Magazine" this reads eight required fields and builds an
     * OtherReadableProductPrevious. Any other type name reads typename, id and databaseId and
     * builds a MagazineSummary.
     */
    private Object readMagazineSummary(JsonReader reader, AdapterContext context) {
        ScalarType idType = AdapterKeys.ID;
        String typename = AdapterUtils.readTypename(reader, context, reader);
        if (typename.equals("Magazine")) {
            String id = null;
            String databaseId = null;
            PurchaseState purchaseInfo = null;
            AccessibilityLevel accessibility = null;
            String publisherId = null;
            String title = null;
            Instant openAt = null;
            MagazineLabel2 magazineLabel = null;
            while (true) {
                switch (reader.selectName(MagazineSummaryNames.MAGAZINESUMMARY_NAMES2)) {
                    case 0:
                        typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                        continue;
                    case 1:
                        {
                            IdValue idValue = (IdValue) context.adapter(idType).fromJson(reader, context);
                            if (idValue != null) {
                                id = idValue.value;
                                continue;
                            }
                            id = null;
                            continue;
                        }
                    case 2:
                        databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                        continue;
                    case 3:
                        {
                            // Purchase information here comes from PurchaseStateAdapter as a
                            // PurchaseState and is read between beginObject and endObject like the
                            // other nested objects.
                            JsonAdapter wrapped = PurchaseStateAdapter.INSTANCE;
                            reader.beginObject();
                            Object value;
                            try {
                                value = wrapped.fromJson(reader, context);
                                reader.endObject();
                            } catch (ReaderException ex) {
                                // skip the rest of the object so the reader stays in step
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw ex;
                            }
                            purchaseInfo = (PurchaseState) value;
                            continue;
                        }
                    case 4:
                        accessibility = AccessibilityReader.read(reader, context);
                        continue;
                    case 5:
                        publisherId = (String) Adapters.StringAdapter.fromJson(reader, context);
                        continue;
                    case 6:
                        title = (String) Adapters.StringAdapter.fromJson(reader, context);
                        continue;
                    case 7:
                        openAt = (Instant) context.adapter(AdapterKey.INSTANT).fromJson(reader, context);
                        continue;
                    case 8:
                        {
                            // The label comes from MagazineLabel2Adapter as a MagazineLabel2; a
                            // ReaderException is handled by draining the object and rethrowing.
                            JsonAdapter wrapped = MagazineLabel2Adapter.INSTANCE;
                            reader.beginObject();
                            Object value;
                            try {
                                value = wrapped.fromJson(reader, context);
                                reader.endObject();
                            } catch (ReaderException ex) {
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw ex;
                            }
                            magazineLabel = (MagazineLabel2) value;
                            continue;
                        }
                    // The same eight checks, in the same order as readMagazineProduct, so the same
                    // input reports the same first missing field.
                    default:
                        if (id == null) {
                            ReaderErrors.throwMissingField(reader, "id");
                            throw null;
                        }
                        if (databaseId == null) {
                            ReaderErrors.throwMissingField(reader, "databaseId");
                            throw null;
                        }
                        if (purchaseInfo == null) {
                            ReaderErrors.throwMissingField(reader, "purchaseInfo");
                            throw null;
                        }
                        if (accessibility == null) {
                            ReaderErrors.throwMissingField(reader, "accessibility");
                            throw null;
                        }
                        if (publisherId == null) {
                            ReaderErrors.throwMissingField(reader, "publisherId");
                            throw null;
                        }
                        if (title == null) {
                            ReaderErrors.throwMissingField(reader, "title");
                            throw null;
                        }
                        if (openAt == null) {
                            ReaderErrors.throwMissingField(reader, "openAt");
                            throw null;
                        }
                        if (magazineLabel == null) {
                            ReaderErrors.throwMissingField(reader, "magazineLabel");
                            throw null;
                        }
                        // An OtherReadableProductPrevious comes from the "Magazine" branch, while
                        // the fallback below builds a MagazineSummary.
                        return new OtherReadableProductPrevious(typename, id, databaseId, purchaseInfo, accessibility, publisherId, title, openAt, magazineLabel);
                }
            }
        }
        String id = null;
        String databaseId = null;
        while (true) {
            // The fallback maps 0 to typename, 1 to id and 2 to databaseId in this name table; any
            // other result validates and returns.
            int select = reader.selectName(ReadableProductPreviousNames.READABLEPRODUCTPREVIOUS_ALLOF2_NAMES);
            if (select != 0) {
                if (select != 1) {
                    if (select != 2) {
                        if (id == null) {
                            ReaderErrors.throwMissingField(reader, "id");
                            throw null;
                        }
                        if (databaseId == null) {
                            ReaderErrors.throwMissingField(reader, "databaseId");
                            throw null;
                        }
                        // Built only when both id and databaseId were found, with the type name as
                        // last read.
                        return new MagazineSummary(typename, id, databaseId);
                    }
                    databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                }
                IdValue idValue = (IdValue) context.adapter(idType).fromJson(reader, context);
                if (idValue != null) {
                    id = idValue.value;
                    continue;
                }
                id = null;
                continue;
            }
            typename = (String) Adapters.StringAdapter.fromJson(reader, context);
        }
    }
}
