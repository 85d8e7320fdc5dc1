/*
 * Reads product-related JSON into typed objects, either by picking a concrete shape from a type
 * name or by mapping a plain string to a constant. Each object reader first reads a type name and
 * chooses a branch from it. It then loops over selectName against a fixed name table, storing each
 * field it recognises. The loop stops at the first slot the branch does not handle. Required
 * fields are then checked in a fixed order, and the first missing one is reported through
 * ComposeAndConfigUtils.throwMissingField. Nested objects are read by another adapter between
 * beginObject and endObject, with a drain on failure that keeps the reader's position consistent.
 * The string readers keep unmatched text in a fallback object instead of failing.
 */
package unnamed;

import java.time.Instant;

/**
 * The constructor is private, so the only instances are the public constants below, each built
 * with its own index number.
 */
public final class BookItemAdapter2 implements JsonAdapter {
    /**
     * The numbers are not consecutive: 7 through 13, then 16, 19 and 20. No instance exists for
     * any other value, so a new one needs its own constant here.
     */
    public static final BookItemAdapter2 ADAPTER_7 = new BookItemAdapter2(7);
    public static final BookItemAdapter2 ADAPTER_8 = new BookItemAdapter2(8);
    public static final BookItemAdapter2 ADAPTER_9 = new BookItemAdapter2(9);
    public static final BookItemAdapter2 ADAPTER_10 = new BookItemAdapter2(10);
    public static final BookItemAdapter2 ADAPTER_11 = new BookItemAdapter2(11);
    public static final BookItemAdapter2 ADAPTER_12 = new BookItemAdapter2(12);
    public static final BookItemAdapter2 ADAPTER_13 = new BookItemAdapter2(13);
    public static final BookItemAdapter2 ADAPTER_16 = new BookItemAdapter2(16);
    public static final BookItemAdapter2 ADAPTER_19 = new BookItemAdapter2(19);
    public static final BookItemAdapter2 ADAPTER_20 = new BookItemAdapter2(20);

    /**
     * Set once at construction and never reassigned; it is the object's only field, so one
     * constant can serve any number of reads.
     */
    private final int index;

    /**
     * Private, so exactly ten instances exist: the constants above.
     */
    private BookItemAdapter2(int index) {
        this.index = index;
    }

    /**
     * Reads a position object whose shape depends on its type name.
     * "PageIndexReadableProductPosition" yields a ViewedPageIndex that needs a page number. Every
     * other name yields an OtherLastViewedPosition that carries only the type name.
     */
    private final Object readPageIndexPosition(JsonReader reader, AdapterContext context) {
        // The branch is chosen from this first value alone. A later field at slot 0 rewrites
        // typename for the result but cannot move parsing to the other branch.
        String typename = AdapterUtils.readTypename(reader, context, reader);
        if (typename.equals("PageIndexReadableProductPosition")) {
            Integer page = null;
            while (true) {
                // Slot 0 replaces typename and slot 1 supplies the page, so the two may come in
                // any order. If one repeats, the last value wins. Any other slot returned by
                // selectName ends the loop.
                int choice = reader.selectName(IndexedFieldNames.FIELD_NAMES);
                if(choice != 0) {
                    if (choice != 1) break;
                    // Boxed so that null can mean the value never appeared; the check after the
                    // loop depends on that.
                    page = Adapters.INT_ADAPTER_5.read(reader, context);
                } else {
                    typename = Adapters.INT_ADAPTER_7.read(reader, context);
                }
            }
            // page is the only required field here. It is reported as "index", so an object of
            // this type with nothing at slot 1 of IndexedFieldNames fails below.
            if (page != null) {
                return new ViewedPageIndex(typename, page);
            }
            ComposeAndConfigUtils.throwMissingField(reader, "index");
            // Ends the path for Java's flow analysis after the helper call; if the helper ever
            // returned normally, throw null would raise a NullPointerException.
            throw null;
        }
        // Fallback for every other type name: only slot 0 of LastViewedFieldNames is honoured, and
        // the first other result stops reading.
        while (reader.selectName(LastViewedFieldNames.FIELD_NAMES) == 0) {
            typename = Adapters.INT_ADAPTER_7.read(reader, context);
        }
        return new OtherLastViewedPosition(typename);
    }

    /**
     * Reads a product in one of two shapes. The type name "Magazine" needs eight fields and builds
     * an OtherReadableProductNext3. Any other name needs five fields and builds a
     * SimpleMagazineProduct.
     */
    private final Object readMagazineProduct2(JsonReader reader, AdapterContext context) {
        // The adapter for id comes from the context under this key, so whatever the context
        // registers for it decides how id is decoded. Both branches use it.
        DateType dateType = CommonAdapters.DATE_TYPE; // Actually this is for IdWrapper<> of product
        String typename = AdapterUtils.readTypename(reader, context, reader);

        // A String equals test, so matching is exact and case-sensitive: "magazine" in lower case
        // takes the shorter else branch.
        if(typename.equals("Magazine")) {
            String id = null;
            String databaseId = null;
            String publisherId = null;
            PurchaseInfo24 purchaseInfo = null;
            Accessibility accessibility = null;
            String title = null;
            Instant openAt = null;
            MagazineLabel magazineLabel = null;

            while (true) {
                // Every handled case ends in continue, so control leaves the switch only when
                // selectName returns a slot outside 0 to 8. The checks below then either throw or
                // return, so the loop never makes another pass after that.
                switch (reader.selectName(MagazineFieldNames.FIELD_NAMES)) {
                    case 0: // typename
                        typename = Adapters.INT_ADAPTER_7.read(reader, context);
                        continue;
                    case 1: // id
                        // A null wrapper sets id back to null instead of keeping an earlier value.
                        // A later null id therefore undoes an earlier one and leads to the
                        // missing-id error.
                        IdWrapper idStr3 = (IdWrapper)context.getAdapter(dateType).read(reader, context);
                        if (idStr3 != null) {
                            id = idStr3.id;
                        } else {
                            id = null;
                        }
                        continue;
                    case 2: // databaseId
                        databaseId = Adapters.INT_ADAPTER_7.read(reader, context);
                        continue;
                    case 3: // publisherId
                        publisherId = Adapters.INT_ADAPTER_7.read(reader, context);
                        continue;
                    case 4: // purchaseInfo
                        {
                            JsonAdapter adapter = RentalInfoAdapter.INSTANCE;
                            // The nested adapter reads only the fields inside this object, between
                            // beginObject and endObject. On a JsonReadException the catch skips
                            // the remaining names and values and closes the object. The reader is
                            // then past the nested object before the exception propagates.
                            reader.beginObject();
                            Object value;
                            try {
                                value = adapter.read(reader, context);
                                reader.endObject();
                            } catch (JsonReadException e) {
                                // drain the remaining fields before rethrowing
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            // The cast relies on RentalInfoAdapter returning a PurchaseInfo24; any
                            // other type raises ClassCastException here.
                            purchaseInfo = (PurchaseInfo24) value;
                            continue;
                        }
                    case 5: // accessibility
                        // No beginObject or endObject is issued here, unlike the bracketed cases;
                        // AccessibilityReader gets the reader at the start of the value.
                        accessibility = AccessibilityReader.read(reader, context);
                        continue;
                    case 6: // title
                        title = Adapters.INT_ADAPTER_7.read(reader, context);
                        continue;
                    case 7: // openAt
                        // Decoded by the adapter the context holds for NullableKey.INSTANCE. A
                        // null result leaves openAt null, which fails the required check below.
                        openAt = (Instant)context.getAdapter(NullableKey.INSTANCE).read(reader, context);
                        continue;
                    case 8: // magazineLabel
                        {
                            JsonAdapter adapter = ProductAdapter3.INSTANCE;
                            // Same bracket-and-drain sequence as purchaseInfo, with
                            // ProductAdapter3 producing the MagazineLabel.
                            reader.beginObject();
                            Object value;
                            try {
                                value = adapter.read(reader, context);
                                reader.endObject();
                            } catch (JsonReadException e) {
                                // drain the remaining fields before rethrowing
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            magazineLabel = (MagazineLabel) value;
                            continue;
                        }
                }

                // Fields are checked in declaration order, and only the first missing one is
                // reported. For example, an object lacking both title and openAt fails with
                // "title".
                if (id == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "id");
                    throw null;
                } else if (databaseId == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                    throw null;
                } else if (publisherId == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                    throw null;
                } else if (purchaseInfo == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                    throw null;
                } else if (accessibility == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                    throw null;
                } else if (title == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "title");
                    throw null;
                } else if (openAt == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "openAt");
                    throw null;
                } else if (magazineLabel == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "magazineLabel");
                    throw null;
                } else {
                    // typename starts as "Magazine" in this branch and holds the last value seen,
                    // which a slot-0 field may have replaced.
                    return new OtherReadableProductNext3(
                            typename,
                            id,
                            databaseId,
                            publisherId,
                            purchaseInfo,
                            accessibility,
                            title,
                            openAt,
                            magazineLabel
                    );
                }
            }
        } else {
            // The non-magazine shape: only slots 0 to 5 are handled, and no title, openAt or label
            // is collected.
            String id = null;
            String databaseId = null;
            String publisherId = null;
            MagazinePurchaseInfo purchaseInfo = null;
            Accessibility accessibility = null;
            while (true) {
                // This local index hides the field of the same name inside the loop. The nested
                // ifs dispatch on slots 0 to 5 like a switch, and any other value breaks out.
                int index = reader.selectName(MagazineProductFieldNames.FIELD_NAMES);
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                if(index != 4) {
                                    if(index != 5) {
                                        break;
                                    } else {
                                        accessibility = AccessibilityReader.read(reader, context);
                                    }
                                } else {
                                    // Same bracket-and-drain sequence as above, but with
                                    // MagazinePurchaseInfoAdapter and a MagazinePurchaseInfo
                                    // result.
                                    JsonAdapter adapter = MagazinePurchaseInfoAdapter.INSTANCE;
                                    reader.beginObject();
                                    Object value;
                                    try {
                                        value = adapter.read(reader, context);
                                        reader.endObject();
                                    } catch (JsonReadException e) {
                                        // drain the remaining fields before rethrowing
                                        while (reader.hasNext()) {
                                            reader.nextName();
                                            reader.skipValue();
                                        }
                                        reader.endObject();
                                        throw e;
                                    }
                                    purchaseInfo = (MagazinePurchaseInfo) value;
                                }
                            } else {
                                publisherId = Adapters.INT_ADAPTER_7.read(reader, context);
                            }
                        } else {
                            databaseId = Adapters.INT_ADAPTER_7.read(reader, context);
                        }
                    } else {
                        // Same id handling as the magazine branch: a null wrapper clears any id
                        // stored earlier.
                        IdWrapper idStr2 = (IdWrapper)context.getAdapter(dateType).read(reader, context);
                        if(idStr2 != null) {
                            id = idStr2.id;
                        } else {
                            id = null;
                        }
                    }
                } else {
                    typename = Adapters.INT_ADAPTER_7.read(reader, context);
                }
            }
            // The same first-missing-wins order, limited to five fields. For example, an object
            // missing both publisherId and accessibility reports "publisherId".
            if(id == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "id");
                throw null;
            } else if(databaseId == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                throw null;
            } else if(publisherId == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                throw null;
            } else if(purchaseInfo == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                throw null;
            } else if(accessibility == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                throw null;
            }
            // The result keeps whatever type name was read, so any name other than "Magazine"
            // lands in this shape unchanged.
            return new SimpleMagazineProduct(
                    typename,
                    id,
                    databaseId,
                    publisherId,
                    purchaseInfo,
                    accessibility
            );
        }
    }

    /**
     * Same control flow as readMagazineProduct2; only the name tables, nested adapters and result
     * types differ. "Magazine" builds a ReadableMagazineProduct, and other names build a
     * SimpleMagazineVariant.
     */
    private final Object readMagazineVariantProduct(JsonReader reader, AdapterContext context) {
        DateType dateType = CommonAdapters.DATE_TYPE; // Actually this is for IdWrapper<> of product
        // As in readMagazineProduct2, this first value alone picks the branch, even if a slot-0
        // field later replaces it.
        String typename = AdapterUtils.readTypename(reader, context, reader);

        if(typename.equals("Magazine")) {
            String id = null;
            String databaseId = null;
            String publisherId = null;
            MagazineQueryPurchaseInfo purchaseInfo = null;
            Accessibility accessibility = null;
            String title = null;
            Instant openAt = null;
            MagazineLabel7 magazineLabel = null;

            while (true) {
                // The case labels assume this table lists typename, id, databaseId, publisherId,
                // purchaseInfo, accessibility, title, openAt and magazineLabel in that order.
                // Reordering the table without the cases would store values in the wrong
                // variables.
                switch (reader.selectName(MagazineQueryFields2.MAGAZINE_FIELDS)) {
                    case 0: // typename
                        typename = Adapters.INT_ADAPTER_7.read(reader, context);
                        continue;
                    case 1: // id
                        // A null wrapper clears id, so a null that arrives last makes the check
                        // below fail on "id".
                        IdWrapper idStr3 = (IdWrapper)context.getAdapter(dateType).read(reader, context);
                        if (idStr3 != null) {
                            id = idStr3.id;
                        } else {
                            id = null;
                        }
                        continue;
                    case 2: // databaseId
                        databaseId = Adapters.INT_ADAPTER_7.read(reader, context);
                        continue;
                    case 3: // publisherId
                        publisherId = Adapters.INT_ADAPTER_7.read(reader, context);
                        continue;
                    case 4: // purchaseInfo
                        {
                            JsonAdapter adapter = PurchaseInfoAdapter16.INSTANCE;
                            // Bracketed like the other nested reads; PurchaseInfoAdapter16 must
                            // return a MagazineQueryPurchaseInfo or the cast after the try fails.
                            reader.beginObject();
                            Object value;
                            try {
                                value = adapter.read(reader, context);
                                reader.endObject();
                            } catch (JsonReadException e) {
                                // drain the remaining fields before rethrowing
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            purchaseInfo = (MagazineQueryPurchaseInfo) value;
                            continue;
                        }
                    case 5: // accessibility
                        accessibility = AccessibilityReader.read(reader, context);
                        continue;
                    case 6: // title
                        title = Adapters.INT_ADAPTER_7.read(reader, context);
                        continue;
                    case 7: // openAt
                        // Same context-registered decoding as in readMagazineProduct2; a null
                        // result counts as missing.
                        openAt = (Instant)context.getAdapter(NullableKey.INSTANCE).read(reader, context);
                        continue;
                    case 8: // magazineLabel
                        {
                            JsonAdapter adapter = MagazineLabelAdapter.INSTANCE;
                            // MagazineLabelAdapter fills the label; on a read error the drain
                            // leaves the reader past this object before rethrowing.
                            reader.beginObject();
                            Object value;
                            try {
                                value = adapter.read(reader, context);
                                reader.endObject();
                            } catch (JsonReadException e) {
                                // drain the remaining fields before rethrowing
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            magazineLabel = (MagazineLabel7) value;
                            continue;
                        }
                }

                // All eight fields are required. For example, an object complete except for
                // magazineLabel reaches the last check and fails with "magazineLabel".
                if (id == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "id");
                    throw null;
                } else if (databaseId == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                    throw null;
                } else if (publisherId == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                    throw null;
                } else if (purchaseInfo == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                    throw null;
                } else if (accessibility == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                    throw null;
                } else if (title == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "title");
                    throw null;
                } else if (openAt == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "openAt");
                    throw null;
                } else if (magazineLabel == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "magazineLabel");
                    throw null;
                } else {
                    // Reached only when every check above passed, so none of these arguments is
                    // null apart from typename, which is not checked.
                    return new ReadableMagazineProduct(
                            typename,
                            id,
                            databaseId,
                            publisherId,
                            purchaseInfo,
                            accessibility,
                            title,
                            openAt,
                            magazineLabel
                    );
                }
            }
        } else {
            String id = null;
            String databaseId = null;
            String publisherId = null;
            MagazineVariantPurchaseInfo purchaseInfo = null;
            Accessibility accessibility = null;
            while (true) {
                // Again a local index that hides the field. The name table is
                // MagazineVariantFieldNames, and slots beyond 5 end the loop.
                int index = reader.selectName(MagazineVariantFieldNames.FIELD_NAMES);
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                if(index != 4) {
                                    if(index != 5) {
                                        break;
                                    } else {
                                        accessibility = AccessibilityReader.read(reader, context);
                                    }
                                } else {
                                    // The variant purchase info uses its own adapter and result
                                    // type; otherwise this is the same bracket-and-drain sequence.
                                    JsonAdapter adapter = MagazineVariantPurchaseInfoAdapter.INSTANCE;
                                    reader.beginObject();
                                    Object value;
                                    try {
                                        value = adapter.read(reader, context);
                                        reader.endObject();
                                    } catch (JsonReadException e) {
                                        // drain the remaining fields before rethrowing
                                        while (reader.hasNext()) {
                                            reader.nextName();
                                            reader.skipValue();
                                        }
                                        reader.endObject();
                                        throw e;
                                    }
                                    purchaseInfo = (MagazineVariantPurchaseInfo) value;
                                }
                            } else {
                                publisherId = Adapters.INT_ADAPTER_7.read(reader, context);
                            }
                        } else {
                            databaseId = Adapters.INT_ADAPTER_7.read(reader, context);
                        }
                    } else {
                        // Same id handling as the other branches: the wrapper's id or, for a null
                        // wrapper, null.
                        IdWrapper idStr2 = (IdWrapper)context.getAdapter(dateType).read(reader, context);
                        if(idStr2 != null) {
                            id = idStr2.id;
                        } else {
                            id = null;
                        }
                    }
                } else {
                    typename = Adapters.INT_ADAPTER_7.read(reader, context);
                }
            }
            // Five required fields in the same order as the other short branch; the first null
            // found is the one reported.
            if(id == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "id");
                throw null;
            } else if(databaseId == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                throw null;
            } else if(publisherId == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                throw null;
            } else if(purchaseInfo == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                throw null;
            } else if(accessibility == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                throw null;
            }
            // Built from the five collected values plus the type name, which any slot-0 field may
            // have changed.
            return new SimpleMagazineVariant(
                    typename,
                    id,
                    databaseId,
                    publisherId,
                    purchaseInfo,
                    accessibility
            );
        }
    }

    /**
     * Maps a string to one of two singletons. Any other text, such as lower-case "former", becomes
     * an OtherUnknownTypeName that keeps the raw string, so unexpected values are kept rather than
     * rejected.
     */
    private final Object readPlacement(JsonReader reader, AdapterContext context) {
        String str = Strings.readString(reader, context);
        // A switch on a String compares with equals, so matching is exact; a null string here
        // would make the switch throw NullPointerException.
        switch(str) {
            case "FORMER":
                return FormerName.INSTANCE;
            case "LATTER":
                return LatterName.INSTANCE;
            default:
                return new OtherUnknownTypeName(str);
        }
    }

    /**
     * Maps a platform string to a Platform constant. Unmatched text is wrapped in an
     * UnknownTypeName, a different fallback type from the one readPlacement uses.
     */
    private final Object readPlatform(JsonReader reader, AdapterContext context) {
        String str = Strings.readString(reader, context);

        // Case-sensitive: "Android" matches no case and returns new UnknownTypeName("Android"),
        // while "ANDROID" returns Platform.ANDROID.
        switch (str) {
            case "WEB":
                return Platform.WEB;
            case "IOS":
                return Platform.IOS;
            case "ANDROID":
                return Platform.ANDROID;
            default:
                return new UnknownTypeName(str);
        }
    }

    /**
     * Reads a product whose type name "Episode" selects a five-field EpisodeProduct. Any other
     * name gives an OtherProduct holding only the type name.
     */
    private final Object readEpisodeProduct(JsonReader reader, AdapterContext context) {
        String typename = AdapterUtils.readTypename(reader, context, reader);

        if(typename.equals("Episode")) {
            String id = null;
            String databaseId = null;
            TicketPurchaseInfo purchaseInfo = null;
            Accessibility accessibility = null;
            Series series = null;

            while (true) {
                // Here break leaves only the switch, so the while loop reads the next name. The
                // default branch is the sole exit, reached when selectName returns a slot outside
                // 0 to 5.
                switch(reader.selectName(EpisodeFieldNames.FIELD_NAMES)) {
                    case 0:
                        typename = Adapters.INT_ADAPTER_7.read(reader, context);
                        break;
                    case 1:
                        // Uses CommonAdapters.DATE_TYPE directly as the context key, as the
                        // magazine readers do through a local. A null wrapper clears id.
                        IdWrapper idStr2 = (IdWrapper)context.getAdapter(CommonAdapters.DATE_TYPE).read(reader, context);
                        if(idStr2 != null) {
                            id = idStr2.id;
                            break;
                        } else {
                            id = null;
                            break;
                        }
                    case 2:
                        databaseId = Adapters.INT_ADAPTER_7.read(reader, context);
                        break;
                    case 3:
                        {
                            // TicketPurchaseAdapter reads the nested purchase object between
                            // beginObject and endObject. On error the catch skips the remaining
                            // fields and closes the object before rethrowing.
                            JsonAdapter adapter = TicketPurchaseAdapter.INSTANCE;
                            reader.beginObject();
                            Object value;
                            try {
                                value = adapter.read(reader, context);
                                reader.endObject();
                            } catch (JsonReadException e) {
                                // drain the remaining fields before rethrowing
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            purchaseInfo = (TicketPurchaseInfo) value;
                            break;
                        }
                    case 4:
                        accessibility = AccessibilityReader.read(reader, context);
                        break;
                    case 5:
                        {
                            // Same bracket-and-drain sequence for the series object; SeriesAdapter
                            // must return a Series for the cast below.
                            JsonAdapter adapter = SeriesAdapter.INSTANCE;
                            reader.beginObject();
                            Object value;
                            try {
                                value = adapter.read(reader, context);
                                reader.endObject();
                            } catch (JsonReadException e) {
                                // drain the remaining fields before rethrowing
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            series = (Series) value;
                            break;
                        }
                    default:
                        // Checked in fixed order, so only the first gap is reported. For example,
                        // an object with id and databaseId but no purchaseInfo and no series fails
                        // with "purchaseInfo".
                        if(id == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "id");
                            throw null;
                        } else if(databaseId == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                            throw null;
                        } else if(purchaseInfo == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                            throw null;
                        } else if(accessibility == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                            throw null;
                        } else if(series == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "series");
                            throw null;
                        }

                        return new EpisodeProduct(
                                typename,
                                id,
                                databaseId,
                                purchaseInfo,
                                accessibility,
                                series
                        );
                }
            }
        } else {
            while (true) {
                // Non-episode products keep only slot 0; the first other slot returns at once with
                // the latest type name.
                switch(reader.selectName(OtherProductFieldNames.FIELD_NAMES)) {
                    case 0:
                        typename = Adapters.INT_ADAPTER_7.read(reader, context);
                        break;
                    default:
                        return new OtherProduct(typename);
                }
            }
        }
    }

    /**
     * Same shape as readEpisodeProduct, but with its own name table and nested adapters. "Episode"
     * builds a SeriesEpisodeProduct; any other name builds an OtherSeriesEpisode.
     */
    private final Object readSeriesEpisodeProduct(JsonReader reader, AdapterContext context) {
        String typename = AdapterUtils.readTypename(reader, context, reader);

        if(typename.equals("Episode")) {
            String id = null;
            String databaseId = null;
            PurchaseInfo purchaseInfo = null;
            Accessibility accessibility = null;
            EpisodeSeries series = null;

            while (true) {
                // As in readEpisodeProduct, break only ends the switch; reading stops at the
                // default branch when the slot is outside 0 to 5.
                switch(reader.selectName(SeriesEpisodeFieldNames.FIELD_NAMES)) {
                    case 0:
                        typename = Adapters.INT_ADAPTER_7.read(reader, context);
                        break;
                    case 1:
                        // Same id rule: the wrapper's id, or null when the context adapter yields
                        // a null wrapper.
                        IdWrapper idStr2 = (IdWrapper)context.getAdapter(CommonAdapters.DATE_TYPE).read(reader, context);
                        if(idStr2 != null) {
                            id = idStr2.id;
                            break;
                        } else {
                            id = null;
                            break;
                        }
                    case 2:
                        databaseId = Adapters.INT_ADAPTER_7.read(reader, context);
                        break;
                    case 3:
                        {
                            // PurchaseInfoAdapter reads the nested object inside beginObject and
                            // endObject. The catch drains and closes the object so the reader is
                            // past it when the error is rethrown.
                            JsonAdapter adapter = PurchaseInfoAdapter.INSTANCE;
                            reader.beginObject();
                            Object value;
                            try {
                                value = adapter.read(reader, context);
                                reader.endObject();
                            } catch (JsonReadException e) {
                                // drain the remaining fields before rethrowing
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            purchaseInfo = (PurchaseInfo) value;
                            break;
                        }
                    case 4:
                        accessibility = AccessibilityReader.read(reader, context);
                        break;
                    case 5:
                        {
                            // SeriesEpisodeAdapter fills the series slot with the same bracketing;
                            // its result is cast to EpisodeSeries.
                            JsonAdapter adapter = SeriesEpisodeAdapter.INSTANCE;
                            reader.beginObject();
                            Object value;
                            try {
                                value = adapter.read(reader, context);
                                reader.endObject();
                            } catch (JsonReadException e) {
                                // drain the remaining fields before rethrowing
                                while (reader.hasNext()) {
                                    reader.nextName();
                                    reader.skipValue();
                                }
                                reader.endObject();
                                throw e;
                            }
                            series = (EpisodeSeries) value;
                            break;
                        }
                    default:
                        // All five fields are required and checked in this order. For example, a
                        // missing accessibility with everything else present reports
                        // "accessibility".
                        if(id == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "id");
                            throw null;
                        } else if(databaseId == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                            throw null;
                        } else if(purchaseInfo == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                            throw null;
                        } else if(accessibility == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                            throw null;
                        } else if(series == null) {
                            ComposeAndConfigUtils.throwMissingField(reader, "series");
                            throw null;
                        }

                        return new SeriesEpisodeProduct(
                                typename,
                                id,
                                databaseId,
                                purchaseInfo,
                                accessibility,
                                series
                        );
                }
            }
        } else {
            while (true) {
                // Fallback for other type names: slot 0 may replace typename, and any other slot
                // returns the result immediately.
                switch(reader.selectName(OtherSeriesEpisodeFieldNames.FIELD_NAMES)) {
                    case 0:
                        typename = Adapters.INT_ADAPTER_7.read(reader, context);
                        break;
                    default:
                        return new OtherSeriesEpisode(typename);
                }
            }
        }
    }
}
