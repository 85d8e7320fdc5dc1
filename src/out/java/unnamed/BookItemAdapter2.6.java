/*
 * Serializes a family of model values into a JsonWriter, with one fixed output shape for each
 * integer kind chosen at construction. The single write method switches on that kind. Union kinds
 * test the value against known subtypes in turn and write "__typename" first, then the remaining
 * fields. Those fields go through shared adapters from Adapters, through adapters looked up from
 * the AdapterContext by a type key, and through nested adapter singletons. Several kinds use other
 * instances of this same class as element adapters: kind 5 relies on kinds 6, 10, 12 and 16, and
 * kinds 7 and 13 rely on kinds 8, 9, 14 and 15. An instance holds only its final kind, so the
 * shared constants carry no per-call state, and the output order is exactly the order of the calls
 * on the writer.
 */
package unnamed;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance writes one JSON shape, chosen by kind, and write dispatches on kind across many
 * unrelated model types. Object kinds emit only name and value pairs, never the enclosing braces,
 * so the caller must open and close the object around them. This is why nested values below are
 * wrapped in beginObject and endObject. Scalar kinds emit a single bare value.
 */
public final class BookItemAdapter2 implements JsonAdapter {
    /**
     * These are shared instances, one per kind. Several branches pass ADAPTER_6, 8, 9, 10, 12, 14,
     * 15 and 16 as the element adapter for nested values, which ties those numbers to specific
     * model types. Changing what one of those kinds writes also changes every field that delegates
     * to it.
     */
    public static final BookItemAdapter2 ADAPTER_0 = new BookItemAdapter2(0);
    /**
     * Kind 1 writes an ApiEnum as the bare result of getTypename, with no name and no braces
     * around it.
     */
    public static final BookItemAdapter2 ADAPTER_1 = new BookItemAdapter2(1);
    /**
     * Kind 2 writes a ContentTypeUnion, either as an IndexedContentType with "__typename" and
     * "index" or as a PlainContentType with only "__typename".
     */
    public static final BookItemAdapter2 ADAPTER_2 = new BookItemAdapter2(2);
    /**
     * Kind 3 reaches a throw on every path through write, so this instance never puts anything
     * into the writer.
     */
    public static final BookItemAdapter2 ADAPTER_3 = new BookItemAdapter2(3);
    /**
     * Kind 4 writes an ApiEnumValue as the bare result of getTypename, in the same way kind 1 does
     * for ApiEnum.
     */
    public static final BookItemAdapter2 ADAPTER_4 = new BookItemAdapter2(4);
    /**
     * Kind 5 writes a ProductSource as either a ProductWithSeries or a ProductSource2. These are
     * the longest shapes in the class, and this is the only kind that reads dateType2.
     */
    public static final BookItemAdapter2 ADAPTER_5 = new BookItemAdapter2(5);
    /**
     * Kind 6 writes NextItem2 values as the fields of a ProductSource3A or a ProductSource3B.
     */
    public static final BookItemAdapter2 ADAPTER_6 = new BookItemAdapter2(6);
    /**
     * Kind 7 writes a ClickableSource. A ClickableArea gets a position through kind 8 plus four
     * box values, and a ClickableArea2 gets a position through kind 9 only.
     */
    public static final BookItemAdapter2 ADAPTER_7 = new BookItemAdapter2(7);
    /**
     * Kind 8 writes a ClickablePosition as a PageIndexPosition with "pageIndex", a CfiPosition
     * with "cfi", or an OtherPosition with only "__typename".
     */
    public static final BookItemAdapter2 ADAPTER_8 = new BookItemAdapter2(8);
    /**
     * Kind 9 writes ClickablePosition2 values and has the same three-way shape as kind 8, using
     * the PageIndexPosition2, CfiPosition2 and OtherPosition2 types.
     */
    public static final BookItemAdapter2 ADAPTER_9 = new BookItemAdapter2(9);
    /**
     * Kind 10 writes a PreviousItem2 as either a MagazineProduct with nested purchaseInfo and
     * magazineLabel objects or a MagazineProduct2 with only the id fields.
     */
    public static final BookItemAdapter2 ADAPTER_10 = new BookItemAdapter2(10);
    /**
     * Kind 11 writes a PlacementSource as either a PlacementIndex with "index" or a PlacementOther
     * with only "__typename".
     */
    public static final BookItemAdapter2 ADAPTER_11 = new BookItemAdapter2(11);
    /**
     * Kind 12 writes a NextItem as either a TitledItem with the full field set or a TitledItem2
     * with only the id fields.
     */
    public static final BookItemAdapter2 ADAPTER_12 = new BookItemAdapter2(12);
    /**
     * Kind 13 writes a ClickableSource2 and mirrors kind 7, taking its positions from kinds 14 and
     * 15.
     */
    public static final BookItemAdapter2 ADAPTER_13 = new BookItemAdapter2(13);
    /**
     * Kind 14 writes ClickablePosition3 values, with the same three subtype branches as kind 8.
     */
    public static final BookItemAdapter2 ADAPTER_14 = new BookItemAdapter2(14);
    /**
     * Kind 15 writes ClickablePosition4 values, with the same three subtype branches as kind 8.
     */
    public static final BookItemAdapter2 ADAPTER_15 = new BookItemAdapter2(15);
    /**
     * Kind 16 writes a PreviousItem as either a MagazineProduct3 or a MagazineProduct4.
     */
    public static final BookItemAdapter2 ADAPTER_16 = new BookItemAdapter2(16);
    /**
     * Kind 17 writes an ItemSource as either an ItemIndex with "index" or an ItemOther with only
     * "__typename".
     */
    public static final BookItemAdapter2 ADAPTER_17 = new BookItemAdapter2(17);
    /**
     * Kind 18 writes a PurchaseSource. A PurchaseSource2 ends with a magazineLabel object, while a
     * PurchaseSource3 ends with a plain accessibility value.
     */
    public static final BookItemAdapter2 ADAPTER_18 = new BookItemAdapter2(18);
    /**
     * Kind 19 writes a PurchaseSource4 with the same two shapes as kind 18, split between
     * PurchaseSource4A and PurchaseSource4B.
     */
    public static final BookItemAdapter2 ADAPTER_19 = new BookItemAdapter2(19);
    /**
     * Kind 20 writes a LabelProvider as the bare result of getLabel.
     */
    public static final BookItemAdapter2 ADAPTER_20 = new BookItemAdapter2(20);
    /**
     * Kind 21 writes a Typed3 as the bare result of getRawValue.
     */
    public static final BookItemAdapter2 ADAPTER_21 = new BookItemAdapter2(21);
    /**
     * Kind 22 writes a StartPosition2 as the bare result of getTypename.
     */
    public static final BookItemAdapter2 ADAPTER_22 = new BookItemAdapter2(22);
    /**
     * Kind 23 writes a TitleProvider as the bare result of getTitle.
     */
    public static final BookItemAdapter2 ADAPTER_23 = new BookItemAdapter2(23);
    /**
     * Kind 24 writes a ProductUnion as either a ProductWithSeries2 with purchaseInfo and series
     * objects or an OtherProduct with only "__typename".
     */
    public static final BookItemAdapter2 ADAPTER_24 = new BookItemAdapter2(24);
    /**
     * Kind 25 mirrors kind 24 for ProductUnion2, using ProductWithSeries3 and OtherProduct2 and
     * their own nested adapters.
     */
    public static final BookItemAdapter2 ADAPTER_25 = new BookItemAdapter2(25);
    /**
     * Kind 26 hands the value to writeDocument without any casts or checks of its own in write.
     */
    public static final BookItemAdapter2 ADAPTER_26 = new BookItemAdapter2(26);
    /**
     * Kind 27 hands the value to writeEntry without any casts or checks of its own in write.
     */
    public static final BookItemAdapter2 ADAPTER_27 = new BookItemAdapter2(27);
    /**
     * Kind 29 has no case of its own. It goes to the default branch, like any number that no case
     * names, and is written as a Labeled2 label.
     */
    public static final BookItemAdapter2 ADAPTER_29 = new BookItemAdapter2(29);

    // Selects which type this instance writes.
    public final int kind;

    /**
     * Any int is accepted without a range check. A kind that no case names, such as a negative
     * number, falls to the default branch, and write then expects a Labeled2.
     */
    public BookItemAdapter2(int kind) {
        this.kind = kind;
    }

    /**
     * Writes obj according to kind. Every branch first casts obj to its kind's type, so a value of
     * the wrong type fails with ClassCastException before anything reaches the writer. A null obj
     * passes the cast but fails at the getClass check, again before any output. Union kinds take
     * the first instanceof branch that matches and end in Preconditions.throwUnknownType for
     * anything else.
     */
    @Override
    public final void write(JsonWriter writer, AdapterContext adapterContext, Object obj) {
        // These only hold type keys that are passed to adapterContext.adapterFor. Each case sets
        // the ones it needs before use.
        DateType dateType;
        // dateType2 is assigned only in kind 5, where it holds the id key because dateType holds
        // the instant key there. No other case reads it.
        DateType dateType2;
        // The switch reads only the final kind field, so a given instance takes the same case on
        // every call. Nothing is kept between calls, so one shared constant can serve every nested
        // use.
        switch (this.kind) {
            // Kind 0 writes a PurchaseItem. Each of its two subtype branches starts with
            // "__typename" and the id fields.
            case 0:
                // This key is set before the cast, so both subtype branches below look up the same
                // id adapter from the context.
                dateType = CommonAdapters.idType;
                // A value of the wrong type throws ClassCastException here, before either the
                // writer or the context has been touched.
                PurchaseItem item = (PurchaseItem) obj;
                // Each getClass call is a null check that throws NullPointerException on a null
                // writer, context or value. A bad call therefore fails before the first name is
                // written, rather than leaving half an object in the writer. Every case below
                // repeats the same three checks.
                writer.getClass();
                adapterContext.getClass();
                item.getClass();
                // When a value matches more than one type, the order of the instanceof tests
                // decides the branch. A new subtype needs its own branch before the
                // throwUnknownType call, or it ends there.
                if (item instanceof PurchaseItemWithSeries) {
                    List list = PurchaseItemWithSeriesFields.fieldNames;
                    // This cast cannot fail, because the instanceof test on the line above has
                    // already passed.
                    PurchaseItemWithSeries purchaseItemWithSeries = (PurchaseItemWithSeries) item;
                    // "__typename" is the first name written in every object branch of this
                    // method.
                    writer.name("__typename");
                    // INT_ADAPTER_7 is the adapter this class uses for typename, ids, titles,
                    // permalink and similar plain fields. Any null handling for these fields is
                    // left to it.
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseItemWithSeries.typename);
                    // Only "id" is named through writer.name here. The keys that follow come from
                    // the helper calls further down.
                    writer.name("id");
                    // The id adapter is looked up from the context on each write rather than taken
                    // from a fixed constant, so the context decides how "id" is encoded.
                    JsonAdapter adapterFor = adapterContext.adapterFor(dateType);
                    // writeKeyed writes the id value through the adapter from the context. Its
                    // last argument is the only name the next value gets, because no writer.name
                    // call comes before the write on the next line. Keep these two calls next to
                    // each other and in this order, or that value loses its key.
                    AdapterUtils.writeKeyed(purchaseItemWithSeries.databaseId, adapterFor, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseItemWithSeries.publisherId);
                    // The purchaseInfo value is written through the ProductJsonAdapter singleton
                    // rather than an adapter looked up from the context.
                    writer.name("purchaseInfo");
                    JsonAdapter jsonAdapter = ProductJsonAdapter.INSTANCE;
                    PurchaseInfoDetails purchaseInfoDetails = purchaseItemWithSeries.purchaseInfo;
                    // The nested adapter runs between beginObject and endObject, so, like the
                    // object kinds of this class, it writes fields only. Dropping either call
                    // leaves the fields unwrapped or the writer's nesting unbalanced.
                    writer.beginObject();
                    // The value is handed over without a null check. By this point beginObject has
                    // already run, so a failure inside the nested adapter leaves an object open in
                    // the writer.
                    jsonAdapter.write(writer, adapterContext, purchaseInfoDetails);
                    writer.endObject();
                    // The name is written here and the value comes from writeNamedValue, which
                    // also supplies the key that the following value is written under.
                    writer.name("accessibility");
                    // As with writeKeyed, the string passed here is the only name given to the
                    // value written on the next line. The accessibility value goes out under
                    // "accessibility", and the next write follows under the name passed here.
                    SpecialEffectsUtils.writeNamedValue(purchaseItemWithSeries.accessibility, writer, "publisherId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseItemWithSeries.title);
                    writer.name("title");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseItemWithSeries.openAt);
                    writer.name("publishedAt");
                    // publishedAt goes to the context's instant adapter with no null check, so how
                    // a null is handled depends on that adapter.
                    JsonAdapter adapterFor2 = adapterContext.adapterFor(NullableKey.instantType);
                    Instant instant = purchaseItemWithSeries.publishedAt;
                    adapterFor2.write(writer, adapterContext, instant);
                    // The series field is written through SeriesInfoAdapter as the last field of
                    // this branch, wrapped in its own object.
                    writer.name("series");
                    JsonAdapter jsonAdapter2 = SeriesInfoAdapter.INSTANCE;
                    SeriesInfo seriesInfo = purchaseItemWithSeries.series;
                    writer.beginObject();
                    jsonAdapter2.write(writer, adapterContext, seriesInfo);
                    writer.endObject();
                    // Returning here stops the PreviousPurchaseItem test from also running, so a
                    // value that matches both types is written once, in this shape.
                    return;
                }
                // PreviousPurchaseItem has a shorter shape: "__typename", "id", the databaseId
                // pair, purchaseInfo and accessibility, with no title, dates or series.
                if (item instanceof PreviousPurchaseItem) {
                    List list2 = PreviousPurchaseItemFields.fieldNames;
                    PreviousPurchaseItem previousPurchaseItem = (PreviousPurchaseItem) item;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, previousPurchaseItem.typename);
                    writer.name("id");
                    JsonAdapter adapterFor3 = adapterContext.adapterFor(dateType);
                    AdapterUtils.writeKeyed(previousPurchaseItem.databaseId, adapterFor3, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, previousPurchaseItem.publisherId);
                    writer.name("purchaseInfo");
                    // This branch uses RentalStateAdapter for purchaseInfo, so the purchaseInfo
                    // field of the two subtypes is written by two different adapters.
                    JsonAdapter jsonAdapter3 = RentalStateAdapter.INSTANCE;
                    PurchaseInfo9 purchaseInfo9 = previousPurchaseItem.purchaseInfo;
                    writer.beginObject();
                    jsonAdapter3.write(writer, adapterContext, purchaseInfo9);
                    writer.endObject();
                    writer.name("accessibility");
                    // getAccessibility is called directly on the field. A null accessibility
                    // therefore throws NullPointerException after "accessibility" has already been
                    // named, leaving the object partly written.
                    writer.value(previousPurchaseItem.accessibility.getAccessibility());
                    // Here accessibility is written as a plain value, so unlike the branch above
                    // no name is passed on to a following value, and the object ends after it.
                    return;
                }
                // This is reached only by a PurchaseItem that matches neither branch above, and no
                // field has been written yet at this point.
                Preconditions.throwUnknownType();
                // If throwUnknownType returned normally, write would end here with nothing written
                // for this value.
                return;
            case 1:
                // Scalar kinds (1, 4, 20 to 23 and the default) write one bare value with no name
                // and no object around it.
                ApiEnum apiEnum = (ApiEnum) obj;
                writer.getClass();
                adapterContext.getClass();
                apiEnum.getClass();
                // The result of getTypename goes straight to writer.value, so its type decides
                // which overload of value runs.
                writer.value(apiEnum.getTypename());
                return;
            // Kind 2 runs the same getClass checks as kind 0, then tries the two content subtypes
            // in order.
            case 2:
                ContentTypeUnion contentTypeUnion = (ContentTypeUnion) obj;
                writer.getClass();
                adapterContext.getClass();
                contentTypeUnion.getClass();
                if (contentTypeUnion instanceof IndexedContentType) {
                    List list3 = IndexedContentFields.fieldNames;
                    IndexedContentType indexedContentType = (IndexedContentType) contentTypeUnion;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, indexedContentType.typename);
                    writer.name("index");
                    // INT_ADAPTER_5 is also used for pageIndex, nominalPublicationYear and the box
                    // dimensions, so any change to it affects all of those fields.
                    Adapters.INT_ADAPTER_5.write(writer, adapterContext, indexedContentType.index);
                    return;
                }
                // A PlainContentType carries nothing beyond its type marker, so the object
                // consists of "__typename" alone.
                if (contentTypeUnion instanceof PlainContentType) {
                    List list4 = PlainContentFields.fieldNames;
                    PlainContentType plainContentType = (PlainContentType) contentTypeUnion;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, plainContentType.typename);
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 3:
                // This kind has no writable values: null fails with an NPE, anything else with a ClassCastException.
                if (obj == null) {
                    writer.getClass();
                    adapterContext.getClass();
                    throw null;
                }
                throw new ClassCastException();
            case 4:
                // Kind 4 follows the same steps as kind 1 with a different input type. A value of
                // another type fails the cast before anything is written.
                ApiEnumValue apiEnumValue = (ApiEnumValue) obj;
                writer.getClass();
                adapterContext.getClass();
                apiEnumValue.getClass();
                writer.value(apiEnumValue.getTypename());
                return;
            case 5:
                // In this case dateType holds the instant key, used for openAt and closeAt, and
                // dateType2 holds the id key. The other cases use dateType for the id key, so
                // check which key each variable holds before reusing one.
                dateType = NullableKey.instantType;
                dateType2 = CommonAdapters.idType;
                // The cast happens after both key variables are set. The keys are static
                // references, so setting them first writes nothing.
                ProductSource productSource = (ProductSource) obj;
                writer.getClass();
                adapterContext.getClass();
                productSource.getClass();
                // ProductWithSeries is tested before ProductSource2, so a value that is both is
                // written with the longer field list of this branch.
                if (productSource instanceof ProductWithSeries) {
                    List list5 = OtherProductFieldNames.fieldNames;
                    ProductWithSeries productWithSeries = (ProductWithSeries) productSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productWithSeries.typename);
                    writer.name("id");
                    // dateType2 is used here because dateType holds the instant key in this case,
                    // and looking up the id adapter with dateType would encode the id as an
                    // instant.
                    JsonAdapter adapterFor4 = adapterContext.adapterFor(dateType2);
                    AdapterUtils.writeKeyed(productWithSeries.databaseId, adapterFor4, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productWithSeries.publisherId);
                    writer.name("publisherId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productWithSeries.publisher);
                    writer.name("title");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productWithSeries.title);
                    // The name is written directly and nominalPublicationYear goes through
                    // writeTyped. Its number partner on the next line uses INT_ADAPTER_3 instead
                    // of INT_ADAPTER_5.
                    writer.name("nominalPublicationYear");
                    // writeTyped writes nominalPublicationYear through INT_ADAPTER_5 and supplies
                    // "number" as the name of the next value. That next value goes through
                    // INT_ADAPTER_3 with no writer.name call of its own.
                    AdapterUtils.writeTyped(productWithSeries.nominalPublicationYear, Adapters.INT_ADAPTER_5, writer, adapterContext, "number");
                    Adapters.INT_ADAPTER_3.write(writer, adapterContext, productWithSeries.number);
                    writer.name("openAt");
                    // openAt goes to the instant adapter with no null check here, so how a null is
                    // handled depends on that adapter. closeAt, next, is checked by hand.
                    adapterContext.adapterFor(dateType).write(writer, adapterContext, productWithSeries.openAt);
                    // This lookup uses the same instant key as openAt, and the adapter it returns
                    // is checked for NullableAdapter2 before it is used.
                    writer.name("closeAt");
                    JsonAdapter adapterFor5 = adapterContext.adapterFor(dateType);
                    // closeAt handles null by hand: an absent value becomes JSON null, a present
                    // one goes through the context's instant adapter. This only holds if that
                    // adapter is not already a NullableAdapter2. When it is, the branch goes to
                    // throwAlreadyNullable instead. Every later field, from "pageImageToken" to
                    // "readingCompletionBonus", sits inside this if, so none of them is written in
                    // that case.
                    if (!(adapterFor5 instanceof NullableAdapter2)) {
                        Instant instant2 = productWithSeries.closeAt;
                        if (instant2 == null) {
                            // Example: for closeAt = null the output is "closeAt":null. For a set
                            // Instant the instant adapter writes the value instead.
                            writer.nullValue();
                        } else {
                            adapterFor5.write(writer, adapterContext, instant2);
                        }
                        // pageImageToken and thumbnailUri are written through INT_ADAPTER_8, so
                        // any null handling for them is done there rather than here.
                        writer.name("pageImageToken");
                        // One NullableAdapter2, INT_ADAPTER_8, is reused for pageImageToken,
                        // thumbnailUri, shareUrl and thumbnailUriTemplate. Those fields need no
                        // separate null check.
                        NullableAdapter2 nullableAdapter2 = Adapters.INT_ADAPTER_8;
                        nullableAdapter2.write(writer, adapterContext, productWithSeries.pageImageToken);
                        writer.name("thumbnailUri");
                        nullableAdapter2.write(writer, adapterContext, productWithSeries.thumbnailUri);
                        // spine is not checked for null here, unlike pageImages further down, so a
                        // null spine reaches SpineAdapter inside an object that is already open.
                        writer.name("spine");
                        JsonAdapter jsonAdapter4 = SpineAdapter.INSTANCE;
                        SpineInfo spineInfo = productWithSeries.spine;
                        writer.beginObject();
                        jsonAdapter4.write(writer, adapterContext, spineInfo);
                        writer.endObject();
                        // magazineLabel follows the same open, write, close order as spine, and it
                        // also has no null check of its own.
                        writer.name("magazineLabel");
                        JsonAdapter jsonAdapter5 = MagazineLabelAdapter.INSTANCE;
                        MagazineLabel6 magazineLabel6 = productWithSeries.magazineLabel;
                        writer.beginObject();
                        jsonAdapter5.write(writer, adapterContext, magazineLabel6);
                        writer.endObject();
                        writer.name("pageImages");
                        // A new ListJsonAdapter wraps the element adapter on every write. The null
                        // check around it writes JSON null for a missing value, so the wrapper is
                        // only ever given non-null values. Every nullable nested field in this
                        // branch follows the same pattern.
                        ListJsonAdapter listJsonAdapter = new ListJsonAdapter(ConnectionAdapter4.INSTANCE, 1);
                        PageImagesConnection pageImagesConnection = productWithSeries.pageImages;
                        if (pageImagesConnection == null) {
                            writer.nullValue();
                        } else {
                            listJsonAdapter.write(writer, adapterContext, pageImagesConnection);
                        }
                        // permalink goes through INT_ADAPTER_7 with no null check in this class.
                        writer.name("permalink");
                        Adapters.INT_ADAPTER_7.write(writer, adapterContext, productWithSeries.permalink);
                        writer.name("tableOfContents");
                        JsonAdapter jsonAdapter6 = TableOfContentsAdapter.INSTANCE;
                        // tableOfContents is not checked for null. A null list throws
                        // NullPointerException from iterator() after "[" has been written. An
                        // empty list gives []. Each element is wrapped in its own object because
                        // the element adapter writes fields only.
                        Iterable iterable = productWithSeries.tableOfContents;
                        // Example: two table of contents entries come out as [{...},{...}], one
                        // object for each element, in the order the iterator returns them.
                        writer.beginArray();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            writer.beginObject();
                            jsonAdapter6.write(writer, adapterContext, next);
                            writer.endObject();
                        }
                        // The array is closed only after the loop finishes. An exception from an
                        // element adapter leaves the array and the element's object open.
                        writer.endArray();
                        // viewHistory, next, enquete, packedImage, previous and
                        // readingCompletionBonus all use the same pattern: write JSON null when
                        // the field is missing, otherwise wrap the element adapter in a
                        // ListJsonAdapter.
                        writer.name("viewHistory");
                        ListJsonAdapter listJsonAdapter2 = new ListJsonAdapter(ViewHistoryAdapter.INSTANCE, 1);
                        ViewHistoryValue viewHistoryValue = productWithSeries.viewHistory;
                        if (viewHistoryValue == null) {
                            writer.nullValue();
                        } else {
                            listJsonAdapter2.write(writer, adapterContext, viewHistoryValue);
                        }
                        writer.name("next");
                        // "next" is written by this class's own kind 12, which handles NextItem.
                        ListJsonAdapter listJsonAdapter3 = new ListJsonAdapter(ADAPTER_12, 1);
                        NextItem nextItem = productWithSeries.next;
                        if (nextItem == null) {
                            writer.nullValue();
                        } else {
                            listJsonAdapter3.write(writer, adapterContext, nextItem);
                        }
                        // EnqueteAdapter is given only non-null values, because the null check
                        // below writes JSON null in place of a missing value.
                        writer.name("enquete");
                        ListJsonAdapter listJsonAdapter4 = new ListJsonAdapter(EnqueteAdapter.INSTANCE, 1);
                        EnqueteValue enqueteValue = productWithSeries.enquete;
                        if (enqueteValue == null) {
                            writer.nullValue();
                        } else {
                            listJsonAdapter4.write(writer, adapterContext, enqueteValue);
                        }
                        // packedImage has the same null handling as enquete, with
                        // PackedImageAdapter as the element adapter.
                        writer.name("packedImage");
                        ListJsonAdapter listJsonAdapter5 = new ListJsonAdapter(PackedImageAdapter.INSTANCE, 1);
                        PackedImageValue packedImageValue = productWithSeries.packedImage;
                        if (packedImageValue == null) {
                            writer.nullValue();
                        } else {
                            listJsonAdapter5.write(writer, adapterContext, packedImageValue);
                        }
                        writer.name("previous");
                        // "previous" is written by this class's own kind 16, which handles
                        // PreviousItem.
                        ListJsonAdapter listJsonAdapter6 = new ListJsonAdapter(ADAPTER_16, 1);
                        PreviousItem previousItem = productWithSeries.previous;
                        if (previousItem == null) {
                            writer.nullValue();
                        } else {
                            listJsonAdapter6.write(writer, adapterContext, previousItem);
                        }
                        // This is the first of the four fields that only ProductWithSeries has,
                        // ahead of purchaseInfo, shareUrl and thumbnailUriTemplate.
                        writer.name("accessibility");
                        // writeNamedValue writes accessibility and supplies "purchaseInfo" as the
                        // name, so the purchaseInfo object that follows is keyed only by this
                        // call.
                        SpecialEffectsUtils.writeNamedValue(productWithSeries.accessibility, writer, "purchaseInfo");
                        // purchaseInfo is written through PurchaseInfoAdapter12 inside its own
                        // object, and its key comes from the writeNamedValue call above.
                        JsonAdapter jsonAdapter7 = PurchaseInfoAdapter12.INSTANCE;
                        PurchaseInfo25 purchaseInfo25 = productWithSeries.purchaseInfo;
                        writer.beginObject();
                        jsonAdapter7.write(writer, adapterContext, purchaseInfo25);
                        writer.endObject();
                        // shareUrl and thumbnailUriTemplate reuse the local nullableAdapter2 alias
                        // that was taken from INT_ADAPTER_8 earlier in this branch.
                        writer.name("shareUrl");
                        nullableAdapter2.write(writer, adapterContext, productWithSeries.shareUrl);
                        writer.name("thumbnailUriTemplate");
                        nullableAdapter2.write(writer, adapterContext, productWithSeries.thumbnailUriTemplate);
                        writer.name("readingCompletionBonus");
                        ListJsonAdapter listJsonAdapter7 = new ListJsonAdapter(ReadingCompletionBonusAdapter.INSTANCE, 1);
                        ReadingCompletionBonus readingCompletionBonus = productWithSeries.readingCompletionBonus;
                        // readingCompletionBonus is the last field of this branch, so both arms
                        // return from here.
                        if (readingCompletionBonus == null) {
                            writer.nullValue();
                            return;
                        } else {
                            listJsonAdapter7.write(writer, adapterContext, readingCompletionBonus);
                            return;
                        }
                    }
                    // This is reached only when the context's instant adapter is already a
                    // NullableAdapter2. By then "closeAt" has been named and every field before it
                    // written, so the object is left partly written.
                    Preconditions.throwAlreadyNullable("The adapter is already nullable");
                    // If throwAlreadyNullable returned normally, the object would be left open
                    // after the "closeAt" name, with no value written for it.
                    return;
                }
                // ProductSource2 writes the same fields as ProductWithSeries, in the same order,
                // except that it has no accessibility, purchaseInfo, shareUrl or
                // thumbnailUriTemplate. Its nested fields use the second set of adapters and kinds
                // 6 and 10. The same NullableAdapter2 rule for closeAt applies.
                if (productSource instanceof ProductSource2) {
                    List list6 = ProductSourceFields.fieldNames;
                    ProductSource2 productSource2 = (ProductSource2) productSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productSource2.typename);
                    writer.name("id");
                    // As in the branch above, the id lookup uses dateType2, which holds the id key
                    // in this case.
                    JsonAdapter adapterFor6 = adapterContext.adapterFor(dateType2);
                    AdapterUtils.writeKeyed(productSource2.databaseId, adapterFor6, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productSource2.publisherId);
                    writer.name("publisherId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productSource2.publisher);
                    writer.name("title");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productSource2.title);
                    writer.name("nominalPublicationYear");
                    // The nominalPublicationYear and number pair is written in the same way as in
                    // ProductWithSeries.
                    AdapterUtils.writeTyped(productSource2.nominalPublicationYear, Adapters.INT_ADAPTER_5, writer, adapterContext, "number");
                    Adapters.INT_ADAPTER_3.write(writer, adapterContext, productSource2.number);
                    writer.name("openAt");
                    adapterContext.adapterFor(dateType).write(writer, adapterContext, productSource2.openAt);
                    writer.name("closeAt");
                    JsonAdapter adapterFor7 = adapterContext.adapterFor(dateType);
                    // The same NullableAdapter2 test decides whether the rest of this branch runs
                    // at all.
                    if (!(adapterFor7 instanceof NullableAdapter2)) {
                        Instant instant3 = productSource2.closeAt;
                        if (instant3 == null) {
                            writer.nullValue();
                        } else {
                            adapterFor7.write(writer, adapterContext, instant3);
                        }
                        writer.name("pageImageToken");
                        // A local alias for INT_ADAPTER_8, used for the two token and URI fields
                        // that follow.
                        NullableAdapter2 nullableAdapter22 = Adapters.INT_ADAPTER_8;
                        nullableAdapter22.write(writer, adapterContext, productSource2.pageImageToken);
                        writer.name("thumbnailUri");
                        nullableAdapter22.write(writer, adapterContext, productSource2.thumbnailUri);
                        writer.name("spine");
                        // spine, magazineLabel and pageImages use a second set of adapters
                        // (SpineAdapter2, MagazineLabelAdapter2 and PageImagesAdapter2) for this
                        // subtype's own nested types.
                        JsonAdapter jsonAdapter8 = SpineAdapter2.INSTANCE;
                        SpineInfo2 spineInfo2 = productSource2.spine;
                        writer.beginObject();
                        jsonAdapter8.write(writer, adapterContext, spineInfo2);
                        writer.endObject();
                        writer.name("magazineLabel");
                        JsonAdapter jsonAdapter9 = MagazineLabelAdapter2.INSTANCE;
                        MagazineLabel5 magazineLabel5 = productSource2.magazineLabel;
                        writer.beginObject();
                        jsonAdapter9.write(writer, adapterContext, magazineLabel5);
                        writer.endObject();
                        writer.name("pageImages");
                        ListJsonAdapter listJsonAdapter8 = new ListJsonAdapter(PageImagesAdapter2.INSTANCE, 1);
                        PageImagesConnection2 pageImagesConnection2 = productSource2.pageImages;
                        if (pageImagesConnection2 == null) {
                            writer.nullValue();
                        } else {
                            listJsonAdapter8.write(writer, adapterContext, pageImagesConnection2);
                        }
                        writer.name("permalink");
                        Adapters.INT_ADAPTER_7.write(writer, adapterContext, productSource2.permalink);
                        writer.name("tableOfContents");
                        // As with TableOfContentsAdapter above, the list has no null check, and
                        // each element is wrapped in its own object.
                        JsonAdapter jsonAdapter10 = TableOfContentsAdapter2.INSTANCE;
                        Iterable iterable2 = productSource2.tableOfContents;
                        writer.beginArray();
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            writer.beginObject();
                            jsonAdapter10.write(writer, adapterContext, next2);
                            writer.endObject();
                        }
                        writer.endArray();
                        // viewHistory is written through ViewHistoryAdapter2 with the same JSON
                        // null fallback as before.
                        writer.name("viewHistory");
                        ListJsonAdapter listJsonAdapter9 = new ListJsonAdapter(ViewHistoryAdapter2.INSTANCE, 1);
                        ViewHistoryValue2 viewHistoryValue2 = productSource2.viewHistory;
                        if (viewHistoryValue2 == null) {
                            writer.nullValue();
                        } else {
                            listJsonAdapter9.write(writer, adapterContext, viewHistoryValue2);
                        }
                        writer.name("next");
                        // This branch uses kind 6 for "next" (NextItem2) and kind 10 for
                        // "previous" (PreviousItem2). These are the counterparts of kinds 12 and
                        // 16 in the ProductWithSeries branch.
                        ListJsonAdapter listJsonAdapter10 = new ListJsonAdapter(ADAPTER_6, 1);
                        NextItem2 nextItem2 = productSource2.next;
                        if (nextItem2 == null) {
                            writer.nullValue();
                        } else {
                            listJsonAdapter10.write(writer, adapterContext, nextItem2);
                        }
                        writer.name("enquete");
                        // enquete, packedImage and readingCompletionBonus use the second set of
                        // adapters, with the same null handling as in ProductWithSeries.
                        ListJsonAdapter listJsonAdapter11 = new ListJsonAdapter(EnqueteAdapter2.INSTANCE, 1);
                        EnqueteValue2 enqueteValue2 = productSource2.enquete;
                        if (enqueteValue2 == null) {
                            writer.nullValue();
                        } else {
                            listJsonAdapter11.write(writer, adapterContext, enqueteValue2);
                        }
                        writer.name("packedImage");
                        ListJsonAdapter listJsonAdapter12 = new ListJsonAdapter(PackedImageAdapter2.INSTANCE, 1);
                        PackedImageValue2 packedImageValue2 = productSource2.packedImage;
                        if (packedImageValue2 == null) {
                            writer.nullValue();
                        } else {
                            listJsonAdapter12.write(writer, adapterContext, packedImageValue2);
                        }
                        writer.name("previous");
                        ListJsonAdapter listJsonAdapter13 = new ListJsonAdapter(ADAPTER_10, 1);
                        PreviousItem2 previousItem2 = productSource2.previous;
                        if (previousItem2 == null) {
                            writer.nullValue();
                        } else {
                            listJsonAdapter13.write(writer, adapterContext, previousItem2);
                        }
                        // readingCompletionBonus is the last field of this shape. accessibility,
                        // purchaseInfo, shareUrl and thumbnailUriTemplate are not written for
                        // ProductSource2.
                        writer.name("readingCompletionBonus");
                        ListJsonAdapter listJsonAdapter14 = new ListJsonAdapter(ReadingCompletionBonusAdapter2.INSTANCE, 1);
                        ReadingCompletionBonus2 readingCompletionBonus2 = productSource2.readingCompletionBonus;
                        if (readingCompletionBonus2 == null) {
                            writer.nullValue();
                            return;
                        } else {
                            listJsonAdapter14.write(writer, adapterContext, readingCompletionBonus2);
                            return;
                        }
                    }
                    // This is reached only when the context's instant adapter is a
                    // NullableAdapter2. By then the object already holds every field through the
                    // "closeAt" name.
                    Preconditions.throwAlreadyNullable("The adapter is already nullable");
                    return;
                }
                // A ProductSource that is neither of the two subtypes ends here before any field
                // has been written.
                Preconditions.throwUnknownType();
                return;
            case 6:
                dateType = CommonAdapters.idType;
                // Kind 6 is the element adapter for the "next" field of ProductSource2 in kind 5.
                // What it writes for ProductSource3A and ProductSource3B becomes part of that
                // output.
                NextItem2 productSource3 = (NextItem2) obj;
                writer.getClass();
                adapterContext.getClass();
                productSource3.getClass();
                // ProductSource3A writes a full item: ids, title, thumbnailUriTemplate,
                // accessibility, purchaseInfo, isSubscribersOnly, a second publisherId, openAt and
                // magazineLabel.
                if (productSource3 instanceof ProductSource3A) {
                    List list7 = ProductFieldsA.fieldNames;
                    ProductSource3A productSource3A = (ProductSource3A) productSource3;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productSource3A.typename);
                    writer.name("id");
                    // The id adapter comes from the context through dateType, which this case set
                    // to the id key.
                    JsonAdapter adapterFor8 = adapterContext.adapterFor(dateType);
                    AdapterUtils.writeKeyed(productSource3A.databaseId, adapterFor8, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productSource3A.publisherId);
                    writer.name("title");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productSource3A.title);
                    writer.name("thumbnailUriTemplate");
                    // thumbnailUriTemplate uses the INT_ADAPTER_8 adapter, so any null handling
                    // happens there.
                    Adapters.INT_ADAPTER_8.write(writer, adapterContext, productSource3A.thumbnailUriTemplate);
                    writer.name("accessibility");
                    // writeNamedValue supplies "purchaseInfo" as the name of the nested object
                    // written right after it.
                    SpecialEffectsUtils.writeNamedValue(productSource3A.accessibility, writer, "purchaseInfo");
                    // purchaseInfo is written through PurchaseAdapterA inside its own object, and
                    // its key comes from the writeNamedValue call above.
                    JsonAdapter jsonAdapter11 = PurchaseAdapterA.INSTANCE;
                    PurchaseInfoA purchaseInfoA = productSource3A.purchaseInfo;
                    writer.beginObject();
                    jsonAdapter11.write(writer, adapterContext, purchaseInfoA);
                    writer.endObject();
                    writer.name("isSubscribersOnly");
                    // isSubscribersOnly goes through booleanAdapter, which is the only use of that
                    // adapter in kinds 6 and 12.
                    Adapters.booleanAdapter.write(writer, adapterContext, productSource3A.isSubscribersOnly);
                    writer.name("publisherId");
                    // The value written under "publisherId" here is the publisherId2 field. The
                    // publisherId field has already been written after writeKeyed.
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productSource3A.publisherId2);
                    writer.name("openAt");
                    // openAt is passed to the context's instant adapter without a null check.
                    adapterContext.adapterFor(NullableKey.instantType).write(writer, adapterContext, productSource3A.openAt);
                    writer.name("magazineLabel");
                    JsonAdapter jsonAdapter12 = MagazineLabelAdapterA.INSTANCE;
                    MagazineLabelA magazineLabelA = productSource3A.magazineLabel;
                    writer.beginObject();
                    jsonAdapter12.write(writer, adapterContext, magazineLabelA);
                    writer.endObject();
                    return;
                }
                // ProductSource3B writes only "__typename", "id" and the databaseId pair, and ends
                // there.
                if (productSource3 instanceof ProductSource3B) {
                    List list8 = ProductFieldsB.fieldNames;
                    ProductSource3B productSource3B = (ProductSource3B) productSource3;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productSource3B.typename);
                    writer.name("id");
                    JsonAdapter adapterFor9 = adapterContext.adapterFor(dateType);
                    AdapterUtils.writeKeyed(productSource3B.databaseId, adapterFor9, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productSource3B.publisherId);
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 7:
                // Kind 7 writes a ClickableSource in one of two shapes. They differ in which
                // position kind they use and in whether the box fields follow.
                ClickableSource clickableSource = (ClickableSource) obj;
                writer.getClass();
                adapterContext.getClass();
                clickableSource.getClass();
                if (clickableSource instanceof ClickableArea) {
                    List list9 = ClickableAreaFields.fieldNames;
                    ClickableArea clickableArea = (ClickableArea) clickableSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, clickableArea.typename);
                    writer.name("appUrl");
                    // appUrl goes through INT_ADAPTER_8, so any null handling for it happens
                    // inside that adapter.
                    Adapters.INT_ADAPTER_8.write(writer, adapterContext, clickableArea.appUrl);
                    writer.name("position");
                    // "position" is written by kind 8. A null position becomes JSON null, and the
                    // dimension fields still follow.
                    ListJsonAdapter listJsonAdapter15 = new ListJsonAdapter(ADAPTER_8, 1);
                    ClickablePosition clickablePosition2 = clickableArea.position;
                    if (clickablePosition2 == null) {
                        writer.nullValue();
                    } else {
                        listJsonAdapter15.write(writer, adapterContext, clickablePosition2);
                    }
                    writer.name("height");
                    // The four box fields are chained. Each writeTyped call writes one value and
                    // supplies the name for the next one, so the values go out as height, left,
                    // top, width. Reordering these calls pairs names with the wrong values. Only
                    // "height" is named directly, and width, the last value, is written plainly.
                    TypeAdapter typeAdapter = Adapters.INT_ADAPTER_5;
                    // Example: height 100, left 10, top 20 and width 50 come out as
                    // "height":100,"left":10,"top":20,"width":50.
                    AdapterUtils.writeTyped(clickableArea.height, typeAdapter, writer, adapterContext, "left");
                    AdapterUtils.writeTyped(clickableArea.left, typeAdapter, writer, adapterContext, "top");
                    AdapterUtils.writeTyped(clickableArea.top, typeAdapter, writer, adapterContext, "width");
                    // The last value is written by the plain adapter with no name of its own,
                    // because the writeTyped call before it has already supplied "width".
                    typeAdapter.write(writer, adapterContext, clickableArea.width);
                    return;
                }
                // ClickableArea2 shares the first three fields with ClickableArea but ends at
                // position.
                if (clickableSource instanceof ClickableArea2) {
                    List list10 = ClickableAreaFields2.fieldNames;
                    ClickableArea2 clickableArea2 = (ClickableArea2) clickableSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, clickableArea2.typename);
                    writer.name("appUrl");
                    Adapters.INT_ADAPTER_8.write(writer, adapterContext, clickableArea2.appUrl);
                    writer.name("position");
                    // ClickableArea2 uses kind 9 for its position and has no dimension fields, so
                    // the null check ends the branch.
                    ListJsonAdapter listJsonAdapter16 = new ListJsonAdapter(ADAPTER_9, 1);
                    ClickablePosition2 clickablePosition22 = clickableArea2.position;
                    if (clickablePosition22 == null) {
                        writer.nullValue();
                        return;
                    } else {
                        listJsonAdapter16.write(writer, adapterContext, clickablePosition22);
                        return;
                    }
                }
                Preconditions.throwUnknownType();
                return;
            case 8:
                // Kinds 8, 9, 14 and 15 are parallel position writers for four distinct position
                // types. Each is the element adapter of exactly one ClickableArea variant.
                ClickablePosition positionSource = (ClickablePosition) obj;
                writer.getClass();
                adapterContext.getClass();
                positionSource.getClass();
                if (positionSource instanceof PageIndexPosition) {
                    List list11 = PageIndexFields.fieldNames;
                    PageIndexPosition pageIndexPosition = (PageIndexPosition) positionSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, pageIndexPosition.typename);
                    writer.name("pageIndex");
                    // pageIndex goes through INT_ADAPTER_5, the same adapter used for other
                    // numeric fields in this class.
                    Adapters.INT_ADAPTER_5.write(writer, adapterContext, pageIndexPosition.pageIndex);
                    return;
                }
                if (positionSource instanceof CfiPosition) {
                    List list12 = CfiFields.fieldNames;
                    CfiPosition cfiPosition = (CfiPosition) positionSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, cfiPosition.typename);
                    writer.name("cfi");
                    // cfi is written through INT_ADAPTER_7 as a plain value.
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, cfiPosition.cfi);
                    return;
                }
                // An OtherPosition is a valid position with no data, so it gets an object with
                // only "__typename" rather than the unknown-type failure.
                if (positionSource instanceof OtherPosition) {
                    List list13 = OtherPositionFields.fieldNames;
                    OtherPosition otherPosition = (OtherPosition) positionSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, otherPosition.typename);
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 9:
                // Kind 9 matches kind 8 step for step on the ClickablePosition2 family. A change
                // to one of the two usually needs the same change in the other.
                ClickablePosition2 clickablePosition3 = (ClickablePosition2) obj;
                writer.getClass();
                adapterContext.getClass();
                clickablePosition3.getClass();
                if (clickablePosition3 instanceof PageIndexPosition2) {
                    List list14 = PageIndexFieldsB.fieldNames;
                    PageIndexPosition2 pageIndexPosition2 = (PageIndexPosition2) clickablePosition3;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, pageIndexPosition2.typename);
                    writer.name("pageIndex");
                    Adapters.INT_ADAPTER_5.write(writer, adapterContext, pageIndexPosition2.pageIndex);
                    return;
                }
                if (clickablePosition3 instanceof CfiPosition2) {
                    List list15 = CfiFieldsB.fieldNames;
                    CfiPosition2 cfiPosition2 = (CfiPosition2) clickablePosition3;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, cfiPosition2.typename);
                    writer.name("cfi");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, cfiPosition2.cfi);
                    return;
                }
                if (clickablePosition3 instanceof OtherPosition2) {
                    List list16 = OtherPositionFields2.fieldNames;
                    OtherPosition2 otherPosition2 = (OtherPosition2) clickablePosition3;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, otherPosition2.typename);
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 10:
                dateType = CommonAdapters.idType;
                // Kind 10 is the element adapter for "previous" in the ProductSource2 branch of
                // kind 5.
                PreviousItem2 productPurchase = (PreviousItem2) obj;
                writer.getClass();
                adapterContext.getClass();
                productPurchase.getClass();
                // MagazineProduct has a longer shape than MagazineProduct2, with purchaseInfo,
                // accessibility, two title-like values, openAt and magazineLabel.
                if (productPurchase instanceof MagazineProduct) {
                    List list17 = MagazineProductFields.fieldNames;
                    MagazineProduct magazineProduct = (MagazineProduct) productPurchase;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, magazineProduct.typename);
                    writer.name("id");
                    JsonAdapter adapterFor10 = adapterContext.adapterFor(dateType);
                    AdapterUtils.writeKeyed(magazineProduct.databaseId, adapterFor10, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, magazineProduct.publisherId);
                    writer.name("purchaseInfo");
                    // purchaseInfo is written through PurchaseInfoAdapter15 inside its own object.
                    JsonAdapter jsonAdapter13 = PurchaseInfoAdapter15.INSTANCE;
                    PurchaseInfo16 purchaseInfo16 = magazineProduct.purchaseInfo;
                    writer.beginObject();
                    jsonAdapter13.write(writer, adapterContext, purchaseInfo16);
                    writer.endObject();
                    writer.name("accessibility");
                    // The name passed here keys the title value written on the next line. The
                    // value after that is keyed by "title", and openAt2 is the value written under
                    // "openAt".
                    SpecialEffectsUtils.writeNamedValue(magazineProduct.accessibility, writer, "publisherId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, magazineProduct.title);
                    writer.name("title");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, magazineProduct.openAt);
                    writer.name("openAt");
                    // This value is passed to the context's instant adapter with no null check,
                    // unlike the hand-checked closeAt in kind 5.
                    adapterContext.adapterFor(NullableKey.instantType).write(writer, adapterContext, magazineProduct.openAt2);
                    writer.name("magazineLabel");
                    // magazineLabel is written through MagazineLabelAdapter3 as the last field,
                    // wrapped in its own object.
                    JsonAdapter jsonAdapter14 = MagazineLabelAdapter3.INSTANCE;
                    MagazineLabel4 magazineLabel4 = magazineProduct.magazineLabel;
                    writer.beginObject();
                    jsonAdapter14.write(writer, adapterContext, magazineLabel4);
                    writer.endObject();
                    return;
                }
                // MagazineProduct2 writes only "__typename", "id" and the databaseId pair.
                if (productPurchase instanceof MagazineProduct2) {
                    List list18 = MagazineProductFields2.fieldNames;
                    MagazineProduct2 magazineProduct2 = (MagazineProduct2) productPurchase;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, magazineProduct2.typename);
                    writer.name("id");
                    JsonAdapter adapterFor11 = adapterContext.adapterFor(dateType);
                    AdapterUtils.writeKeyed(magazineProduct2.databaseId, adapterFor11, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, magazineProduct2.publisherId);
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 11:
                // Kind 11 has the same two-branch shape as kinds 2 and 17: an indexed subtype with
                // "index" and an other subtype with only "__typename".
                PlacementSource placementSource = (PlacementSource) obj;
                writer.getClass();
                adapterContext.getClass();
                placementSource.getClass();
                if (placementSource instanceof PlacementIndex) {
                    List list19 = PlacementIndexFields.fieldNames;
                    PlacementIndex placementIndex = (PlacementIndex) placementSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, placementIndex.typename);
                    writer.name("index");
                    Adapters.INT_ADAPTER_5.write(writer, adapterContext, placementIndex.index);
                    return;
                }
                if (placementSource instanceof PlacementOther) {
                    List list20 = PlacementOtherFields.fieldNames;
                    PlacementOther placementOther = (PlacementOther) placementSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, placementOther.typename);
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 12:
                dateType = CommonAdapters.idType;
                // Kind 12 is the element adapter for "next" in the ProductWithSeries branch of
                // kind 5.
                NextItem titledSource = (NextItem) obj;
                writer.getClass();
                adapterContext.getClass();
                titledSource.getClass();
                // TitledItem writes the same field order as ProductSource3A in kind 6, but its
                // nested objects use PurchaseInfoAdapter4 and MagazineLabelAdapter5.
                if (titledSource instanceof TitledItem) {
                    List list21 = TitledItemFields.fieldNames;
                    TitledItem titledItem = (TitledItem) titledSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, titledItem.typename);
                    writer.name("id");
                    JsonAdapter adapterFor12 = adapterContext.adapterFor(dateType);
                    AdapterUtils.writeKeyed(titledItem.databaseId, adapterFor12, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, titledItem.publisherId);
                    writer.name("title");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, titledItem.title);
                    writer.name("thumbnailUriTemplate");
                    Adapters.INT_ADAPTER_8.write(writer, adapterContext, titledItem.thumbnailUriTemplate);
                    writer.name("accessibility");
                    // writeNamedValue supplies "purchaseInfo" as the name of the nested object
                    // written right after it.
                    SpecialEffectsUtils.writeNamedValue(titledItem.accessibility, writer, "purchaseInfo");
                    JsonAdapter jsonAdapter15 = PurchaseInfoAdapter4.INSTANCE;
                    PurchaseInfoSnapshot purchaseInfoSnapshot = titledItem.purchaseInfo;
                    writer.beginObject();
                    jsonAdapter15.write(writer, adapterContext, purchaseInfoSnapshot);
                    writer.endObject();
                    writer.name("isSubscribersOnly");
                    // isSubscribersOnly is written through the shared booleanAdapter.
                    Adapters.booleanAdapter.write(writer, adapterContext, titledItem.isSubscribersOnly);
                    writer.name("publisherId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, titledItem.publisherId2);
                    writer.name("openAt");
                    // openAt is passed to the context's instant adapter with no null check here,
                    // so handling a null is left to that adapter.
                    adapterContext.adapterFor(NullableKey.instantType).write(writer, adapterContext, titledItem.openAt);
                    writer.name("magazineLabel");
                    JsonAdapter jsonAdapter16 = MagazineLabelAdapter5.INSTANCE;
                    MagazineLabel3 magazineLabel3 = titledItem.magazineLabel;
                    writer.beginObject();
                    jsonAdapter16.write(writer, adapterContext, magazineLabel3);
                    writer.endObject();
                    return;
                }
                // TitledItem2 writes only "__typename", "id" and the databaseId pair.
                if (titledSource instanceof TitledItem2) {
                    List list22 = TitledItemFields2.fieldNames;
                    TitledItem2 titledItem2 = (TitledItem2) titledSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, titledItem2.typename);
                    writer.name("id");
                    JsonAdapter adapterFor13 = adapterContext.adapterFor(dateType);
                    AdapterUtils.writeKeyed(titledItem2.databaseId, adapterFor13, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, titledItem2.publisherId);
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 13:
                // Kind 13 matches kind 7 in structure. A ClickableArea3 carries the box fields,
                // and a ClickableArea4 ends at position.
                ClickableSource2 clickableSource2 = (ClickableSource2) obj;
                writer.getClass();
                adapterContext.getClass();
                clickableSource2.getClass();
                if (clickableSource2 instanceof ClickableArea3) {
                    List list23 = ClickableAreaFields3.fieldNames;
                    ClickableArea3 clickableArea3 = (ClickableArea3) clickableSource2;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, clickableArea3.typename);
                    writer.name("appUrl");
                    Adapters.INT_ADAPTER_8.write(writer, adapterContext, clickableArea3.appUrl);
                    writer.name("position");
                    // Kind 14 writes ClickableArea3 positions, and kind 15 writes ClickableArea4
                    // positions.
                    ListJsonAdapter listJsonAdapter17 = new ListJsonAdapter(ADAPTER_14, 1);
                    ClickablePosition3 clickablePosition32 = clickableArea3.position;
                    if (clickablePosition32 == null) {
                        writer.nullValue();
                    } else {
                        listJsonAdapter17.write(writer, adapterContext, clickablePosition32);
                    }
                    writer.name("height");
                    TypeAdapter typeAdapter2 = Adapters.INT_ADAPTER_5;
                    // The same chaining as kind 7 applies here: each call supplies the name of the
                    // next value, so keep the order height, left, top, width.
                    AdapterUtils.writeTyped(clickableArea3.height, typeAdapter2, writer, adapterContext, "left");
                    AdapterUtils.writeTyped(clickableArea3.left, typeAdapter2, writer, adapterContext, "top");
                    AdapterUtils.writeTyped(clickableArea3.top, typeAdapter2, writer, adapterContext, "width");
                    // width is written last without a name call of its own, because the chain
                    // above has already supplied "width".
                    typeAdapter2.write(writer, adapterContext, clickableArea3.width);
                    return;
                }
                // ClickableArea4 ends with its position, written through kind 15, or with JSON
                // null when the position is missing.
                if (clickableSource2 instanceof ClickableArea4) {
                    List list24 = ClickableAreaFields4.fieldNames;
                    ClickableArea4 clickableArea4 = (ClickableArea4) clickableSource2;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, clickableArea4.typename);
                    writer.name("appUrl");
                    Adapters.INT_ADAPTER_8.write(writer, adapterContext, clickableArea4.appUrl);
                    writer.name("position");
                    ListJsonAdapter listJsonAdapter18 = new ListJsonAdapter(ADAPTER_15, 1);
                    ClickablePosition4 clickablePosition42 = clickableArea4.position;
                    if (clickablePosition42 == null) {
                        writer.nullValue();
                        return;
                    } else {
                        listJsonAdapter18.write(writer, adapterContext, clickablePosition42);
                        return;
                    }
                }
                Preconditions.throwUnknownType();
                return;
            case 14:
                // Kind 14 repeats the three position branches for the ClickablePosition3 types.
                ClickablePosition3 clickablePosition5 = (ClickablePosition3) obj;
                writer.getClass();
                adapterContext.getClass();
                clickablePosition5.getClass();
                if (clickablePosition5 instanceof PageIndexPosition3) {
                    List list25 = PageIndexFieldsC.fieldNames;
                    PageIndexPosition3 pageIndexPosition3 = (PageIndexPosition3) clickablePosition5;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, pageIndexPosition3.typename);
                    writer.name("pageIndex");
                    Adapters.INT_ADAPTER_5.write(writer, adapterContext, pageIndexPosition3.pageIndex);
                    return;
                }
                if (clickablePosition5 instanceof CfiPosition3) {
                    List list26 = CfiFieldsC.fieldNames;
                    CfiPosition3 cfiPosition3 = (CfiPosition3) clickablePosition5;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, cfiPosition3.typename);
                    writer.name("cfi");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, cfiPosition3.cfi);
                    return;
                }
                if (clickablePosition5 instanceof OtherPosition3) {
                    List list27 = OtherPositionFields3.fieldNames;
                    OtherPosition3 otherPosition3 = (OtherPosition3) clickablePosition5;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, otherPosition3.typename);
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 15:
                // Kind 15 repeats the three position branches for the ClickablePosition4 types.
                ClickablePosition4 clickablePosition6 = (ClickablePosition4) obj;
                writer.getClass();
                adapterContext.getClass();
                clickablePosition6.getClass();
                if (clickablePosition6 instanceof PageIndexPosition4) {
                    List list28 = PageIndexFieldsD.fieldNames;
                    PageIndexPosition4 pageIndexPosition4 = (PageIndexPosition4) clickablePosition6;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, pageIndexPosition4.typename);
                    writer.name("pageIndex");
                    Adapters.INT_ADAPTER_5.write(writer, adapterContext, pageIndexPosition4.pageIndex);
                    return;
                }
                if (clickablePosition6 instanceof CfiPosition4) {
                    List list29 = CfiFieldsD.fieldNames;
                    CfiPosition4 cfiPosition4 = (CfiPosition4) clickablePosition6;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, cfiPosition4.typename);
                    writer.name("cfi");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, cfiPosition4.cfi);
                    return;
                }
                if (clickablePosition6 instanceof OtherPosition4) {
                    List list30 = OtherPositionFields4.fieldNames;
                    OtherPosition4 otherPosition4 = (OtherPosition4) clickablePosition6;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, otherPosition4.typename);
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 16:
                dateType = CommonAdapters.idType;
                // Kind 16 is the element adapter for "previous" in the ProductWithSeries branch of
                // kind 5.
                PreviousItem productPurchase2 = (PreviousItem) obj;
                writer.getClass();
                adapterContext.getClass();
                productPurchase2.getClass();
                // MagazineProduct3 writes purchaseInfo through PurchaseInfoAdapter5 and
                // magazineLabel through MagazineLabelAdapter6, each in its own object.
                if (productPurchase2 instanceof MagazineProduct3) {
                    List list31 = MagazineProductFields3.fieldNames;
                    MagazineProduct3 magazineProduct3 = (MagazineProduct3) productPurchase2;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, magazineProduct3.typename);
                    writer.name("id");
                    JsonAdapter adapterFor14 = adapterContext.adapterFor(dateType);
                    AdapterUtils.writeKeyed(magazineProduct3.databaseId, adapterFor14, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, magazineProduct3.publisherId);
                    writer.name("purchaseInfo");
                    JsonAdapter jsonAdapter17 = PurchaseInfoAdapter5.INSTANCE;
                    PurchaseInfo7 purchaseInfo7 = magazineProduct3.purchaseInfo;
                    writer.beginObject();
                    jsonAdapter17.write(writer, adapterContext, purchaseInfo7);
                    writer.endObject();
                    writer.name("accessibility");
                    // The name passed here keys the title value written on the next line.
                    // titleText then goes out under "title".
                    SpecialEffectsUtils.writeNamedValue(magazineProduct3.accessibility, writer, "publisherId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, magazineProduct3.title);
                    writer.name("title");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, magazineProduct3.titleText);
                    writer.name("openAt");
                    // openAt is passed to the context's instant adapter with no null check here.
                    adapterContext.adapterFor(NullableKey.instantType).write(writer, adapterContext, magazineProduct3.openAt);
                    writer.name("magazineLabel");
                    JsonAdapter jsonAdapter18 = MagazineLabelAdapter6.INSTANCE;
                    MagazineLabel8 magazineLabel8 = magazineProduct3.magazineLabel;
                    writer.beginObject();
                    jsonAdapter18.write(writer, adapterContext, magazineLabel8);
                    writer.endObject();
                    return;
                }
                // MagazineProduct4 writes only "__typename", "id" and the databaseId pair.
                if (productPurchase2 instanceof MagazineProduct4) {
                    List list32 = MagazineProductFields4.fieldNames;
                    MagazineProduct4 magazineProduct4 = (MagazineProduct4) productPurchase2;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, magazineProduct4.typename);
                    writer.name("id");
                    JsonAdapter adapterFor15 = adapterContext.adapterFor(dateType);
                    AdapterUtils.writeKeyed(magazineProduct4.databaseId, adapterFor15, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, magazineProduct4.publisherId);
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 17:
                // Kind 17 writes an ItemSource in the same index-or-other shape as kinds 2 and 11.
                ItemSource itemSource = (ItemSource) obj;
                writer.getClass();
                adapterContext.getClass();
                itemSource.getClass();
                if (itemSource instanceof ItemIndex) {
                    List list33 = ItemIndexFields.fieldNames;
                    ItemIndex itemIndex = (ItemIndex) itemSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, itemIndex.typename);
                    writer.name("index");
                    Adapters.INT_ADAPTER_5.write(writer, adapterContext, itemIndex.index);
                    return;
                }
                if (itemSource instanceof ItemOther) {
                    List list34 = ItemOtherFields.fieldNames;
                    ItemOther itemOther = (ItemOther) itemSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, itemOther.typename);
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 18:
                dateType = CommonAdapters.idType;
                // PurchaseSource is cast only after dateType is set, and both branches below use
                // that key for "id".
                PurchaseSource purchaseSource = (PurchaseSource) obj;
                writer.getClass();
                adapterContext.getClass();
                purchaseSource.getClass();
                if (purchaseSource instanceof PurchaseSource2) {
                    List list35 = PurchaseSource2Fields.fieldNames;
                    PurchaseSource2 purchaseSource2 = (PurchaseSource2) purchaseSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseSource2.typename);
                    writer.name("id");
                    JsonAdapter adapterFor16 = adapterContext.adapterFor(dateType);
                    AdapterUtils.writeKeyed(purchaseSource2.databaseId, adapterFor16, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseSource2.publisherId);
                    // publisherId is named directly here, and the value written under it is the
                    // publisher field.
                    writer.name("publisherId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseSource2.publisher);
                    writer.name("purchaseInfo");
                    // purchaseInfo is written through PurchaseInfoAdapter6 inside its own object.
                    JsonAdapter jsonAdapter19 = PurchaseInfoAdapter6.INSTANCE;
                    PurchaseInfo24 purchaseInfo24 = purchaseSource2.purchaseInfo;
                    writer.beginObject();
                    jsonAdapter19.write(writer, adapterContext, purchaseInfo24);
                    writer.endObject();
                    writer.name("accessibility");
                    // Here writeNamedValue supplies "title", so accessibility is followed directly
                    // by the title value.
                    SpecialEffectsUtils.writeNamedValue(purchaseSource2.accessibility, writer, "title");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseSource2.title);
                    writer.name("openAt");
                    // openAt is passed to the context's instant adapter with no null check.
                    adapterContext.adapterFor(NullableKey.instantType).write(writer, adapterContext, purchaseSource2.openAt);
                    writer.name("magazineLabel");
                    JsonAdapter jsonAdapter20 = MagazineLabelAdapter7.INSTANCE;
                    MagazineLabel7 magazineLabel7 = purchaseSource2.magazineLabel;
                    writer.beginObject();
                    jsonAdapter20.write(writer, adapterContext, magazineLabel7);
                    writer.endObject();
                    return;
                }
                // PurchaseSource3 matches PurchaseSource2 up to accessibility, then stops, with no
                // title, openAt or magazineLabel.
                if (purchaseSource instanceof PurchaseSource3) {
                    List list36 = PurchaseSource3Fields.fieldNames;
                    PurchaseSource3 purchaseSource3 = (PurchaseSource3) purchaseSource;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseSource3.typename);
                    writer.name("id");
                    JsonAdapter adapterFor17 = adapterContext.adapterFor(dateType);
                    AdapterUtils.writeKeyed(purchaseSource3.databaseId, adapterFor17, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseSource3.publisherId);
                    writer.name("publisherId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseSource3.publisher);
                    writer.name("purchaseInfo");
                    // purchaseInfo is written through PurchaseInfoAdapter7, separate from the
                    // adapter in the branch above.
                    JsonAdapter jsonAdapter21 = PurchaseInfoAdapter7.INSTANCE;
                    PurchaseInfo8 purchaseInfo8 = purchaseSource3.purchaseInfo;
                    writer.beginObject();
                    jsonAdapter21.write(writer, adapterContext, purchaseInfo8);
                    writer.endObject();
                    writer.name("accessibility");
                    // A null accessibility throws here after its name has been written, leaving
                    // the object partly written.
                    writer.value(purchaseSource3.accessibility.getAccessibility());
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 19:
                dateType = CommonAdapters.idType;
                PurchaseSource4 purchaseSource4 = (PurchaseSource4) obj;
                writer.getClass();
                adapterContext.getClass();
                purchaseSource4.getClass();
                // PurchaseSource4A matches the PurchaseSource2 shape of kind 18, using
                // PurchaseInfoAdapter8 and MagazineLabelAdapter8.
                if (purchaseSource4 instanceof PurchaseSource4A) {
                    List list37 = PurchaseSource4AFields.fieldNames;
                    PurchaseSource4A purchaseSource4A = (PurchaseSource4A) purchaseSource4;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseSource4A.typename);
                    writer.name("id");
                    JsonAdapter adapterFor18 = adapterContext.adapterFor(dateType);
                    AdapterUtils.writeKeyed(purchaseSource4A.databaseId, adapterFor18, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseSource4A.publisherId);
                    writer.name("publisherId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseSource4A.publisher);
                    writer.name("purchaseInfo");
                    JsonAdapter jsonAdapter22 = PurchaseInfoAdapter8.INSTANCE;
                    PurchaseInfo9B purchaseInfo9B = purchaseSource4A.purchaseInfo;
                    writer.beginObject();
                    jsonAdapter22.write(writer, adapterContext, purchaseInfo9B);
                    writer.endObject();
                    writer.name("accessibility");
                    // Here writeNamedValue supplies "title", so accessibility is followed directly
                    // by the title value.
                    SpecialEffectsUtils.writeNamedValue(purchaseSource4A.accessibility, writer, "title");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseSource4A.title);
                    writer.name("openAt");
                    adapterContext.adapterFor(NullableKey.instantType).write(writer, adapterContext, purchaseSource4A.openAt);
                    writer.name("magazineLabel");
                    JsonAdapter jsonAdapter23 = MagazineLabelAdapter8.INSTANCE;
                    MagazineLabel9 magazineLabel9 = purchaseSource4A.magazineLabel;
                    writer.beginObject();
                    jsonAdapter23.write(writer, adapterContext, magazineLabel9);
                    writer.endObject();
                    return;
                }
                // PurchaseSource4B matches the PurchaseSource3 shape and ends with a plain
                // accessibility value.
                if (purchaseSource4 instanceof PurchaseSource4B) {
                    List list38 = PurchaseSource4BFields.fieldNames;
                    PurchaseSource4B purchaseSource4B = (PurchaseSource4B) purchaseSource4;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseSource4B.typename);
                    writer.name("id");
                    JsonAdapter adapterFor19 = adapterContext.adapterFor(dateType);
                    AdapterUtils.writeKeyed(purchaseSource4B.databaseId, adapterFor19, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseSource4B.publisherId);
                    writer.name("publisherId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, purchaseSource4B.publisher);
                    writer.name("purchaseInfo");
                    JsonAdapter jsonAdapter24 = PurchaseInfoAdapter9.INSTANCE;
                    PurchaseInfo10 purchaseInfo10 = purchaseSource4B.purchaseInfo;
                    writer.beginObject();
                    jsonAdapter24.write(writer, adapterContext, purchaseInfo10);
                    writer.endObject();
                    writer.name("accessibility");
                    // A null accessibility throws here after its name has been written, leaving
                    // the object partly written.
                    writer.value(purchaseSource4B.accessibility.getAccessibility());
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 20:
                // Kind 20 needs a LabelProvider, and the label is written as one bare value.
                LabelProvider labelProvider = (LabelProvider) obj;
                writer.getClass();
                adapterContext.getClass();
                labelProvider.getClass();
                writer.value(labelProvider.getLabel());
                return;
            case 21:
                // Kind 21 writes the raw value of a Typed3 as one bare value.
                Typed3 typed3 = (Typed3) obj;
                writer.getClass();
                adapterContext.getClass();
                typed3.getClass();
                writer.value(typed3.getRawValue());
                return;
            case 22:
                // Kind 22 writes the typename of a StartPosition2 as one bare value.
                StartPosition2 startPosition2 = (StartPosition2) obj;
                writer.getClass();
                adapterContext.getClass();
                startPosition2.getClass();
                writer.value(startPosition2.getTypename());
                return;
            case 23:
                // Kind 23 writes the title of a TitleProvider as one bare value.
                TitleProvider titleProvider = (TitleProvider) obj;
                writer.getClass();
                adapterContext.getClass();
                titleProvider.getClass();
                writer.value(titleProvider.getTitle());
                return;
            case 24:
                // Kind 24 tests ProductWithSeries2 first and OtherProduct second. Any other
                // ProductUnion ends at throwUnknownType before anything is written.
                ProductUnion productUnion = (ProductUnion) obj;
                writer.getClass();
                adapterContext.getClass();
                productUnion.getClass();
                if (productUnion instanceof ProductWithSeries2) {
                    List list39 = ProductWithSeriesFields.fieldNames;
                    ProductWithSeries2 productWithSeries2 = (ProductWithSeries2) productUnion;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productWithSeries2.typename);
                    writer.name("id");
                    // Kinds 24 and 25 pass CommonAdapters.idType to the context directly instead
                    // of going through dateType.
                    JsonAdapter adapterFor20 = adapterContext.adapterFor(CommonAdapters.idType);
                    AdapterUtils.writeKeyed(productWithSeries2.databaseId, adapterFor20, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productWithSeries2.publisherId);
                    writer.name("purchaseInfo");
                    // purchaseInfo is written through PurchaseInfoAdapter10 inside its own object.
                    JsonAdapter jsonAdapter25 = PurchaseInfoAdapter10.INSTANCE;
                    PurchaseInfoDetails2 purchaseInfoDetails2 = productWithSeries2.purchaseInfo;
                    writer.beginObject();
                    jsonAdapter25.write(writer, adapterContext, purchaseInfoDetails2);
                    writer.endObject();
                    writer.name("accessibility");
                    // writeNamedValue supplies "series" as the name of the nested series object
                    // written right after it.
                    SpecialEffectsUtils.writeNamedValue(productWithSeries2.accessibility, writer, "series");
                    // SeriesAdapter writes the series fields, and this branch supplies the
                    // surrounding braces.
                    JsonAdapter jsonAdapter26 = SeriesAdapter.INSTANCE;
                    SeriesInfo2 seriesInfo2 = productWithSeries2.series;
                    writer.beginObject();
                    jsonAdapter26.write(writer, adapterContext, seriesInfo2);
                    writer.endObject();
                    return;
                }
                // An OtherProduct gets an object with only "__typename".
                if (productUnion instanceof OtherProduct) {
                    List list40 = OtherProductFields.fieldNames;
                    OtherProduct otherProduct = (OtherProduct) productUnion;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, otherProduct.typename);
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 25:
                // Kind 25 matches kind 24 on ProductUnion2, with PurchaseInfoAdapter11 and
                // SeriesAdapter2 as the nested adapters.
                ProductUnion2 productUnion2 = (ProductUnion2) obj;
                writer.getClass();
                adapterContext.getClass();
                productUnion2.getClass();
                if (productUnion2 instanceof ProductWithSeries3) {
                    List list41 = ProductWithSeriesFields2.fieldNames;
                    ProductWithSeries3 productWithSeries3 = (ProductWithSeries3) productUnion2;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productWithSeries3.typename);
                    writer.name("id");
                    JsonAdapter adapterFor21 = adapterContext.adapterFor(CommonAdapters.idType);
                    AdapterUtils.writeKeyed(productWithSeries3.databaseId, adapterFor21, writer, adapterContext, "databaseId");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, productWithSeries3.publisherId);
                    writer.name("purchaseInfo");
                    JsonAdapter jsonAdapter27 = PurchaseInfoAdapter11.INSTANCE;
                    PurchaseInfoDetails3 purchaseInfoDetails3 = productWithSeries3.purchaseInfo;
                    writer.beginObject();
                    jsonAdapter27.write(writer, adapterContext, purchaseInfoDetails3);
                    writer.endObject();
                    writer.name("accessibility");
                    // writeNamedValue supplies "series" as the name of the nested series object
                    // written right after it.
                    SpecialEffectsUtils.writeNamedValue(productWithSeries3.accessibility, writer, "series");
                    JsonAdapter jsonAdapter28 = SeriesAdapter2.INSTANCE;
                    SeriesInfo3 seriesInfo3 = productWithSeries3.series;
                    writer.beginObject();
                    jsonAdapter28.write(writer, adapterContext, seriesInfo3);
                    writer.endObject();
                    return;
                }
                // An OtherProduct2 gets an object with only "__typename", as OtherProduct does in
                // kind 24.
                if (productUnion2 instanceof OtherProduct2) {
                    List list42 = OtherProductFields2.fieldNames;
                    OtherProduct2 otherProduct2 = (OtherProduct2) productUnion2;
                    writer.name("__typename");
                    Adapters.INT_ADAPTER_7.write(writer, adapterContext, otherProduct2.typename);
                    return;
                }
                Preconditions.throwUnknownType();
                return;
            case 26:
                // Kinds 26 to 28 hand the whole value to a helper method, and the shape of the
                // output is decided there.
                writeDocument(writer, adapterContext, obj);
                return;
            case 27:
                // Kind 27 does no casts or getClass checks in write, so how the value is checked
                // is left to writeEntry.
                writeEntry(writer, adapterContext, obj);
                return;
            case 28:
                // Kind 28 passes the value to writeListing in the same way, with no checks here.
                writeListing(writer, adapterContext, obj);
                return;
            default:
                // The default covers kind 29 and any kind without a case. A value that is not a
                // Labeled2 fails the cast before anything is written.
                Labeled2 labeled2 = (Labeled2) obj;
                writer.getClass();
                adapterContext.getClass();
                labeled2.getClass();
                // The label of the Labeled2 is written as one bare value with no name.
                writer.value(labeled2.getLabel());
                return;
        }
    }
}
