/*
 * Turns one JSON object into a typed item record, choosing the field list from a typename that is
 * read before any other field. parseItem knows four typenames. Each has nine name positions whose
 * values are gathered in locals, then checked for required fields in a fixed order before the
 * result is built, and any other typename yields a record holding only the typename.
 * parseCompactItem follows the same read-then-check pattern over a shorter list, with a separate
 * branch for Episode. Neither method opens or closes the enclosing object itself, and the only
 * instance state is the variant fixed at construction.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * The constructor is private, so the five constants below are the only instances, and they differ
 * only in the variant number they were given.
 */
public final class BookItemAdapter2 implements JsonAdapter {
   /**
    * The constants are created once when the class initializes and hold nothing that changes
    * afterwards, so a single constant can serve any number of reads in turn.
    */
   public static final BookItemAdapter2 ADAPTER_7 = new BookItemAdapter2(7);
   public static final BookItemAdapter2 ADAPTER_13 = new BookItemAdapter2(13);
   public static final BookItemAdapter2 ADAPTER_15 = new BookItemAdapter2(15);
   public static final BookItemAdapter2 ADAPTER_16 = new BookItemAdapter2(16);
   public static final BookItemAdapter2 ADAPTER_19 = new BookItemAdapter2(19);

   /**
    * Set once by the constructor and never reassigned; it is the only thing that tells the five
    * constants apart.
    */
   private final int variant;

   private BookItemAdapter2(int variant) {
      this.variant = variant;
   }

   // Reads the fields of the concrete item type named by the typename; unknown types keep only the typename.
   private final Object parseItem(JsonReader reader, AdapterContext context) {
      // Adapters for ids and timestamps are fetched from the context on every read, so the context
      // decides how those values are decoded.
      DateType idType = CommonAdapters.ID;
      // Both keys are kept in locals only so they can be handed to context.getAdapter inside the
      // field loops below.
      DateType instantType = NullableKey.DATE_TIME;
      // The typename has to be known first because it picks both the name list that later names
      // are matched against and the record type that is built.
      String typename = AdapterUtils.readTypename(reader, context, reader);
      // Dispatch on hashCode only narrows the choice. Each case then confirms with equals, and a
      // mismatch breaks out to the unknown-type path below, so a colliding name is never parsed
      // with the wrong field list.
      switch(typename.hashCode()) {
      case -1727016134: {
         if (!typename.equals("Volume")) {
            break;
         }

         List fieldNames = VolumeFieldNames.FIELD_NAMES;
         // All eight values start as null, and the checks at the end treat null as absent, so a
         // JSON value that an adapter returns as null is reported exactly like a field that never
         // appeared.
         String id = (String)null;
         String databaseId = (String)null;
         String publisherId = (String)null;
         VolumeSeries series = (VolumeSeries)null;
         VolumePurchaseInfo purchaseInfo = (VolumePurchaseInfo)null;
         Accessibility accessibility = (Accessibility)null;
         Instant openAt = (Instant)null;
         String title = (String)null;

         // This loop is left only by the return or by a thrown exception. The break statements
         // inside leave the inner switch only, so a typename case never falls through into the
         // next one.
         while(true) {
            // selectName gives the position of the current name in FIELD_NAMES, and any index
            // outside 0–8 goes to the required-field checks and ends the read. A field seen twice
            // keeps the value read last.
            switch(reader.selectName(VolumeFieldNames.FIELD_NAMES)) {
            case 0:
               // A typename field inside the body replaces the one read up front, and the value
               // read last goes into the result.
               typename = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 1: {
               // The id adapter returns a wrapper, and only its value string is stored, never the
               // wrapper itself.
               IdEncoder encodedId = (IdEncoder)context.getAdapter(idType).read(reader, context);
               // A null value from the id adapter leaves id null, which the checks below then
               // report as a missing "id" field.
               if (encodedId != null) {
                  id = encodedId.value;
               } else {
                  id = (String)null;
               }
               break;
            }
            case 2:
               // databaseId, publisherId and title all go through the same string adapter, and
               // whatever it returns as null counts as missing when the read ends.
               databaseId = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 3:
               publisherId = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 4: {
               // This adapter is a fixed singleton, not one fetched from the context, so the
               // series object is decoded the same way whatever the context holds.
               JsonAdapter seriesAdapter = VolumeSeriesAdapter.INSTANCE;
               BuiltinAdapter stringAdapter = Adapters.INT_ADAPTER_7;
               // The nested object is opened here and closed after the adapter returns, so the
               // adapter itself reads only the fields inside it.
               reader.beginObject();
               Object value;
               try {
                  value = seriesAdapter.read(reader, context);
                  reader.endObject();
               } catch (JsonReadException e) {
                  // skip what is left of the object before rethrowing
                  while (reader.hasNext()) {
                     reader.skipName();
                     reader.skipValue();
                  }
                  // Closing the object after draining it leaves the reader just past the nested
                  // object, so a caller that catches the exception can go on reading.
                  reader.endObject();
                  // The same exception object is rethrown, so the caller sees the nested adapter's
                  // error. If endObject in the cleanup fails first, that failure is thrown in its
                  // place.
                  throw e;
               }
               // The cast succeeds only if VolumeSeriesAdapter produced a VolumeSeries; any other
               // type throws ClassCastException here, after the nested object has already been
               // closed.
               series = (VolumeSeries)value;
               break;
            }
            case 5: {
               // Only the adapter and the cast target differ from the series case above; the open,
               // read, close and cleanup steps are identical.
               JsonAdapter purchaseInfoAdapter = RentableStateAdapter.INSTANCE;
               BuiltinAdapter stringAdapter = Adapters.INT_ADAPTER_7;
               reader.beginObject();
               Object value;
               try {
                  value = purchaseInfoAdapter.read(reader, context);
                  reader.endObject();
               } catch (JsonReadException e) {
                  // This is the same cleanup as for the series object: drain the remaining pairs
                  // and close the object before rethrowing.
                  while (reader.hasNext()) {
                     reader.skipName();
                     reader.skipValue();
                  }
                  reader.endObject();
                  throw e;
               }
               purchaseInfo = (VolumePurchaseInfo)value;
               break;
            }
            case 6:
               // AccessibilityReader is called without a beginObject or endObject around it,
               // unlike positions 4 and 5, so it reads the value on its own.
               accessibility = AccessibilityReader.read(reader, context);
               break;
            // Volume and Magazine store position 7 as openAt, while Ebook and Episode store it as
            // publishedAt. All four read it with the DATE_TIME adapter.
            case 7:
               openAt = (Instant)context.getAdapter(instantType).read(reader, context);
               break;
            // The case numbers depend on FIELD_NAMES listing its names in this exact order, and
            // reordering that list would store values in the wrong variables.
            case 8:
               title = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            // Checks run in a fixed order, so only the first absent required field is reported.
            // For example, with both id and title absent, the error names "id".
            default:
               if (id == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "id");
                  // throwMissingField is expected to throw. This throw only ends the branch for
                  // the compiler; if the helper ever returned, Java would raise a
                  // NullPointerException here.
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

               if (series == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "series");
                  throw null;
               }

               if (purchaseInfo == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                  throw null;
               }

               if (accessibility == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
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

               // typename is the last one read, either from readTypename or from a later field 0.
               // If field 0 held Magazine, an AudioListing would still be built, carrying the
               // typename Magazine.
               return new AudioListing(typename, id, databaseId, publisherId, series, purchaseInfo, accessibility, openAt, title);
            }
         }
      }
      // Magazine has the same positions as Volume except position 4, which holds a magazineLabel
      // read through PublisherInfoAdapter2 instead of a series.
      case -11923532: {
         if (!typename.equals("Magazine")) {
            break;
         }

         List fieldNames = MagazineFieldNames.FIELD_NAMES;
         String id = (String)null;
         String databaseId = (String)null;
         String publisherId = (String)null;
         MagazineLabel magazineLabel = (MagazineLabel)null;
         PurchaseInfo4 purchaseInfo = (PurchaseInfo4)null;
         Accessibility accessibility = (Accessibility)null;
         Instant openAt = (Instant)null;
         String title = (String)null;

         while(true) {
            switch(reader.selectName(MagazineFieldNames.FIELD_NAMES)) {
            case 0:
               typename = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 1: {
               IdEncoder encodedId = (IdEncoder)context.getAdapter(idType).read(reader, context);
               if (encodedId != null) {
                  id = encodedId.value;
               } else {
                  id = (String)null;
               }
               break;
            }
            case 2:
               databaseId = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 3:
               publisherId = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 4: {
               // The label is a nested object handled with the same open, read, close sequence,
               // then cast to MagazineLabel.
               JsonAdapter labelAdapter = PublisherInfoAdapter2.INSTANCE;
               BuiltinAdapter stringAdapter = Adapters.INT_ADAPTER_7;
               reader.beginObject();
               Object value;
               try {
                  value = labelAdapter.read(reader, context);
                  reader.endObject();
               } catch (JsonReadException e) {
                  while (reader.hasNext()) {
                     reader.skipName();
                     reader.skipValue();
                  }
                  reader.endObject();
                  throw e;
               }
               magazineLabel = (MagazineLabel)value;
               break;
            }
            case 5: {
               // PurchaseStatusAdapter6 produces the value that is stored as a PurchaseInfo4.
               JsonAdapter purchaseInfoAdapter = PurchaseStatusAdapter6.INSTANCE;
               BuiltinAdapter stringAdapter = Adapters.INT_ADAPTER_7;
               reader.beginObject();
               Object value;
               try {
                  value = purchaseInfoAdapter.read(reader, context);
                  reader.endObject();
               } catch (JsonReadException e) {
                  while (reader.hasNext()) {
                     reader.skipName();
                     reader.skipValue();
                  }
                  reader.endObject();
                  throw e;
               }
               purchaseInfo = (PurchaseInfo4)value;
               break;
            }
            case 6:
               accessibility = AccessibilityReader.read(reader, context);
               break;
            case 7:
               openAt = (Instant)context.getAdapter(instantType).read(reader, context);
               break;
            case 8:
               title = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            // Here magazineLabel is checked where Volume checks series. The order is otherwise the
            // same, so with id and title both absent the error still names id.
            default:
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

               if (magazineLabel == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "magazineLabel");
                  throw null;
               }

               if (purchaseInfo == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                  throw null;
               }

               if (accessibility == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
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

               return new MagazineListing(typename, id, databaseId, publisherId, magazineLabel, purchaseInfo, accessibility, openAt, title);
            }
         }
      }
      // Ebook mirrors Volume's layout but reads its series with EbookSeriesAdapter and its
      // purchaseInfo with PurchaseStatusAdapter3, and it keeps position 7 in publishedAt, so a
      // missing timestamp is reported as publishedAt, not openAt.
      case 66752686: {
         if (!typename.equals("Ebook")) {
            break;
         }

         List fieldNames = EbookFieldNames.FIELD_NAMES;
         String id = (String)null;
         String databaseId = (String)null;
         String publisherId = (String)null;
         EbookSeries series = (EbookSeries)null;
         EbookPurchaseInfo purchaseInfo = (EbookPurchaseInfo)null;
         Accessibility accessibility = (Accessibility)null;
         Instant publishedAt = (Instant)null;
         String title = (String)null;

         while(true) {
            switch(reader.selectName(EbookFieldNames.FIELD_NAMES)) {
            case 0:
               typename = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 1: {
               IdEncoder encodedId = (IdEncoder)context.getAdapter(idType).read(reader, context);
               if (encodedId != null) {
                  id = encodedId.value;
               } else {
                  id = (String)null;
               }
               break;
            }
            case 2:
               databaseId = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 3:
               publisherId = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 4: {
               JsonAdapter seriesAdapter = EbookSeriesAdapter.INSTANCE;
               BuiltinAdapter stringAdapter = Adapters.INT_ADAPTER_7;
               reader.beginObject();
               Object value;
               try {
                  value = seriesAdapter.read(reader, context);
                  reader.endObject();
               } catch (JsonReadException e) {
                  while (reader.hasNext()) {
                     reader.skipName();
                     reader.skipValue();
                  }
                  reader.endObject();
                  throw e;
               }
               series = (EbookSeries)value;
               break;
            }
            case 5: {
               // The value from PurchaseStatusAdapter3 is cast to EbookPurchaseInfo once the
               // nested object has closed without error.
               JsonAdapter purchaseInfoAdapter = PurchaseStatusAdapter3.INSTANCE;
               BuiltinAdapter stringAdapter = Adapters.INT_ADAPTER_7;
               reader.beginObject();
               Object value;
               try {
                  value = purchaseInfoAdapter.read(reader, context);
                  reader.endObject();
               } catch (JsonReadException e) {
                  while (reader.hasNext()) {
                     reader.skipName();
                     reader.skipValue();
                  }
                  reader.endObject();
                  throw e;
               }
               purchaseInfo = (EbookPurchaseInfo)value;
               break;
            }
            case 6:
               accessibility = AccessibilityReader.read(reader, context);
               break;
            case 7:
               publishedAt = (Instant)context.getAdapter(instantType).read(reader, context);
               break;
            case 8:
               title = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            default:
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

               if (series == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "series");
                  throw null;
               }

               if (purchaseInfo == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                  throw null;
               }

               if (accessibility == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                  throw null;
               }

               // This check sits in the same place in the order as openAt does for Volume and
               // Magazine, between accessibility and title.
               if (publishedAt == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "publishedAt");
                  throw null;
               }

               if (title == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "title");
                  throw null;
               }

               // An Ebook becomes a BookSeriesListing, whose constructor takes its arguments in
               // the same order as the other three known types.
               return new BookSeriesListing(typename, id, databaseId, publisherId, series, purchaseInfo, accessibility, publishedAt, title);
            }
         }
      }
      // Episode reads its series with ComicWorkSerializer and its purchaseInfo with
      // PurchaseInfoJsonAdapter4, and its other positions match Ebook, including publishedAt at
      // position 7.
      case 120215003: {
         if (!typename.equals("Episode")) {
            break;
         }

         List fieldNames = EpisodeFieldNames.FIELD_NAMES;
         String id = (String)null;
         String databaseId = (String)null;
         String publisherId = (String)null;
         EpisodeSeries series = (EpisodeSeries)null;
         PurchaseInfo purchaseInfo = (PurchaseInfo)null;
         Accessibility accessibility = (Accessibility)null;
         Instant publishedAt = (Instant)null;
         String title = (String)null;

         while(true) {
            switch(reader.selectName(EpisodeFieldNames.FIELD_NAMES)) {
            case 0:
               typename = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 1: {
               IdEncoder encodedId = (IdEncoder)context.getAdapter(idType).read(reader, context);
               if (encodedId != null) {
                  id = encodedId.value;
               } else {
                  id = (String)null;
               }
               break;
            }
            case 2:
               databaseId = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 3:
               publisherId = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 4: {
               JsonAdapter seriesAdapter = ComicWorkSerializer.INSTANCE;
               BuiltinAdapter stringAdapter = Adapters.INT_ADAPTER_7;
               reader.beginObject();
               Object value;
               try {
                  value = seriesAdapter.read(reader, context);
                  reader.endObject();
               } catch (JsonReadException e) {
                  while (reader.hasNext()) {
                     reader.skipName();
                     reader.skipValue();
                  }
                  reader.endObject();
                  throw e;
               }
               // A value from ComicWorkSerializer that is not an EpisodeSeries fails this cast
               // after the nested object has been closed.
               series = (EpisodeSeries)value;
               break;
            }
            case 5: {
               JsonAdapter purchaseInfoAdapter = PurchaseInfoJsonAdapter4.INSTANCE;
               BuiltinAdapter stringAdapter = Adapters.INT_ADAPTER_7;
               reader.beginObject();
               Object value;
               try {
                  value = purchaseInfoAdapter.read(reader, context);
                  reader.endObject();
               } catch (JsonReadException e) {
                  while (reader.hasNext()) {
                     reader.skipName();
                     reader.skipValue();
                  }
                  reader.endObject();
                  throw e;
               }
               purchaseInfo = (PurchaseInfo)value;
               break;
            }
            case 6:
               accessibility = AccessibilityReader.read(reader, context);
               break;
            case 7:
               publishedAt = (Instant)context.getAdapter(instantType).read(reader, context);
               break;
            case 8:
               title = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            default:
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

               if (series == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "series");
                  throw null;
               }

               if (purchaseInfo == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                  throw null;
               }

               if (accessibility == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                  throw null;
               }

               if (publishedAt == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "publishedAt");
                  throw null;
               }

               if (title == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "title");
                  throw null;
               }

               // An Episode becomes a BookListing, whose series and purchaseInfo have the
               // Episode-specific types read above.
               return new BookListing(typename, id, databaseId, publisherId, series, purchaseInfo, accessibility, publishedAt, title);
            }
         }
      }
      // A hash that matches none of the four cases comes straight here and then to the
      // unknown-type path, with no equals check needed.
      default:
         break;
      }

      // Unknown typenames and hash collisions end up here. Only field 0 is read, and the loop
      // stops at the first index other than 0, so the result carries nothing but the typename.
      List fieldNames = UnknownFieldNames.FIELD_NAMES;
      while(reader.selectName(UnknownFieldNames.FIELD_NAMES) == 0) {
         typename = (String)Adapters.INT_ADAPTER_7.read(reader, context);
      }

      // No required-field check runs for unknown typenames, so this path ends without calling
      // throwMissingField.
      return new UnknownListing(typename);
   }

   /**
    * This reads the short form of an item. Episode has its own field list with a required
    * publishedAt, and every other typename uses the shared list without it.
    */
   private final Object parseCompactItem(JsonReader reader, AdapterContext context) {
      DateType idType = CommonAdapters.ID;
      // Only one typename gets its own branch here, and it is compared with equals directly rather
      // than through a hash switch.
      String typename = AdapterUtils.readTypename(reader, context, reader);
      if (typename.equals("Episode")) {
         List fieldNames = ProductFieldNames3.FIELD_NAMES;
         String id = (String)null;
         String databaseId = (String)null;
         String publisherId = (String)null;
         String title = (String)null;
         String subtitle = (String)null;
         Instant publishedAt = (Instant)null;

         while(true) {
            switch(reader.selectName(ProductFieldNames3.FIELD_NAMES)) {
            case 0:
               typename = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 1: {
               IdEncoder encodedId = (IdEncoder)context.getAdapter(idType).read(reader, context);
               if (encodedId != null) {
                  id = encodedId.value;
               } else {
                  id = (String)null;
               }
               break;
            }
            case 2:
               databaseId = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 3:
               publisherId = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 4:
               title = (String)Adapters.INT_ADAPTER_7.read(reader, context);
               break;
            case 5:
               // subtitle is not among the required fields, so it may still be null when the
               // result is built.
               subtitle = (String)Adapters.LIST_ADAPTER_7.read(reader, context);
               break;
            case 6:
               // publishedAt is looked up with NullableKey.DATE_TIME directly instead of a local,
               // but it still goes through the context, as in parseItem.
               publishedAt = (Instant)context.getAdapter(NullableKey.DATE_TIME).read(reader, context);
               break;
            // The checks cover id, databaseId, publisherId, title and publishedAt in that order
            // and skip subtitle. An Episode that lacks only subtitle therefore still returns a
            // BookPreview, with subtitle null.
            default:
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

               if (title == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "title");
                  throw null;
               }

               if (publishedAt == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "publishedAt");
                  throw null;
               }

               // typename may have been replaced by field 0, so a BookPreview can carry a name
               // other than Episode.
               return new BookPreview(typename, id, databaseId, publisherId, title, subtitle, publishedAt);
            }
         }
      }

      // Every typename other than Episode, including unknown ones, is read with this list and
      // becomes an AudioPreview.
      List fieldNames = ProductFieldNames.FIELD_NAMES;
      String id = (String)null;
      String databaseId = (String)null;
      String publisherId = (String)null;
      String title = (String)null;
      String subtitle = (String)null;

      while(true) {
         // As in the Episode branch, an index outside 0–5 runs the required-field checks and
         // returns the result.
         int index = reader.selectName(ProductFieldNames.FIELD_NAMES);
         // An if chain stands in for the switch, but indexes 0 to 5 fill the same variables as in
         // the Episode branch, without publishedAt.
         if (index == 0) {
            typename = (String)Adapters.INT_ADAPTER_7.read(reader, context);
         } else if (index == 1) {
            IdEncoder encodedId = (IdEncoder)context.getAdapter(idType).read(reader, context);
            if (encodedId != null) {
               id = encodedId.value;
            } else {
               id = (String)null;
            }
         } else if (index == 2) {
            databaseId = (String)Adapters.INT_ADAPTER_7.read(reader, context);
         } else if (index == 3) {
            publisherId = (String)Adapters.INT_ADAPTER_7.read(reader, context);
         } else if (index == 4) {
            title = (String)Adapters.INT_ADAPTER_7.read(reader, context);
         } else if (index == 5) {
            // As in the Episode branch, subtitle goes through LIST_ADAPTER_7 and stays optional.
            subtitle = (String)Adapters.LIST_ADAPTER_7.read(reader, context);
         } else {
            // Four checks run here, in the Episode branch's order, and no timestamp is required.
            // With databaseId and title both absent, the error names databaseId.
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

            if (title == null) {
               ComposeAndConfigUtils.throwMissingField(reader, "title");
               throw null;
            }

            // No timestamp is read on this path, so AudioPreview takes one argument fewer than
            // BookPreview.
            return new AudioPreview(typename, id, databaseId, publisherId, title, subtitle);
         }
      }
   }
}
