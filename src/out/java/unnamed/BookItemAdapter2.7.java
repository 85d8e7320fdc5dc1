/*
 * Decodes JSON values into response objects, using an integer kind fixed at construction to pick
 * one of many result shapes on every read call. Object kinds first read __typename through
 * AdapterUtils.readTypename, switch on it to a concrete shape, and then fill local variables from
 * a selectName loop. When selectName gives a result with no case of its own, the required members
 * are validated in a fixed order and the object is built. String kinds map exact raw values to
 * enum constants and wrap any other value. Several kinds hand off to other read methods of the
 * class, nested members reuse other adapters or the shared kind instances, and no state other than
 * kind outlives a call.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

// Each instance decodes one response type, chosen by kind.
public final class BookItemAdapter2 implements JsonAdapter {

   /**
    * Fixed for the life of the instance, and read switches on it on every call. A kind with no
    * case of its own, such as 29 or a negative value, falls to the last branch and is decoded as a
    * label string.
    */
   public final int kind;

   /**
    * Accepts any int with no range check, so an unsupported kind is noticed only when read runs.
    * Shared constants below cover most kinds. Kinds 13, 18, 21, 23, 25 and 28 also have cases in
    * read but no shared constant, so an adapter for one of them has to be built here, for example
    * new BookItemAdapter2(21) for the FREE or PAID strings.
    */
   public BookItemAdapter2(int kind) {
      this.kind = kind;
   }

   /**
    * Shared instances, one per kind. Fields below reuse ADAPTER_6, 8, 9, 10, 12 and 16 for nested
    * values, so changing what one of these kinds decodes also changes every field that embeds it.
    */
   public static final BookItemAdapter2 ADAPTER_0 = new BookItemAdapter2(0);
   /**
    * ADAPTER_1 and ADAPTER_4 are string kinds, and so is ADAPTER_20 below. Each returns a fixed
    * constant for a recognised raw value and a new wrapper object for any other, so none of them
    * rejects an unrecognised string. Callers must therefore accept two result types from each of
    * these adapters.
    */
   public static final BookItemAdapter2 ADAPTER_1 = new BookItemAdapter2(1);
   public static final BookItemAdapter2 ADAPTER_2 = new BookItemAdapter2(2);
   public static final BookItemAdapter2 ADAPTER_3 = new BookItemAdapter2(3);
   public static final BookItemAdapter2 ADAPTER_4 = new BookItemAdapter2(4);
   public static final BookItemAdapter2 ADAPTER_5 = new BookItemAdapter2(5);
   /**
    * The nested uses are spread over two kinds. Kind 5 wraps ADAPTER_6, 10, 12 and 16 for its next
    * and completion-bonus members. Kind 7 wraps ADAPTER_8 and ADAPTER_9 for its action members. An
    * edit to the shape one of these kinds decodes therefore also changes those nested members.
    */
   public static final BookItemAdapter2 ADAPTER_6 = new BookItemAdapter2(6);
   public static final BookItemAdapter2 ADAPTER_7 = new BookItemAdapter2(7);
   public static final BookItemAdapter2 ADAPTER_8 = new BookItemAdapter2(8);
   public static final BookItemAdapter2 ADAPTER_9 = new BookItemAdapter2(9);
   public static final BookItemAdapter2 ADAPTER_10 = new BookItemAdapter2(10);
   public static final BookItemAdapter2 ADAPTER_11 = new BookItemAdapter2(11);
   public static final BookItemAdapter2 ADAPTER_12 = new BookItemAdapter2(12);
   public static final BookItemAdapter2 ADAPTER_14 = new BookItemAdapter2(14);
   public static final BookItemAdapter2 ADAPTER_15 = new BookItemAdapter2(15);
   public static final BookItemAdapter2 ADAPTER_16 = new BookItemAdapter2(16);
   public static final BookItemAdapter2 ADAPTER_17 = new BookItemAdapter2(17);
   public static final BookItemAdapter2 ADAPTER_19 = new BookItemAdapter2(19);
   public static final BookItemAdapter2 ADAPTER_20 = new BookItemAdapter2(20);
   public static final BookItemAdapter2 ADAPTER_22 = new BookItemAdapter2(22);
   public static final BookItemAdapter2 ADAPTER_24 = new BookItemAdapter2(24);
   public static final BookItemAdapter2 ADAPTER_26 = new BookItemAdapter2(26);
   public static final BookItemAdapter2 ADAPTER_27 = new BookItemAdapter2(27);

   /**
    * Decodes the JSON value at the reader's position into the type picked by kind. Object kinds
    * read __typename first to choose a concrete class, then loop over member names. Each loop can
    * leave only through its default branch, which checks the required fields and builds the
    * result. Enum kinds read one string, and kind 3 always throws.
    */
   @Override
   public final Object read(JsonReader reader, AdapterContext context) {
      // Each case either returns or throws, so no case ever falls through into the next one.
      // Object kinds reach a return only from inside their while(true) loops, and string kinds
      // return straight from their own inner switch. A new case added here must keep that
      // property, or control would silently run into the following case.
      switch (kind) {
         case 0:
            // "Episode" is decoded with the nine-field Episode shape. Every other typename,
            // including ones this client does not know, takes the shorter NonEpisodeProduct shape
            // below.
            String __typename0 = AdapterUtils.readTypename(reader, context, reader);
            // A Java switch on a String calls hashCode on the value. A null typename from
            // readTypename would therefore raise a NullPointerException here before either branch
            // runs, and the same holds for every typename switch in this method.
            switch (__typename0) {
               case "Episode":
                  // Every local starts as null, and the default branch uses null to tell that a
                  // member was never stored. A member that is present but decodes to null
                  // therefore counts as absent when it is required, and is simply passed on as
                  // null when it is optional.
                  String id0 = null;
                  String databaseId0 = null;
                  EpisodePurchaseInfo purchaseInfo0 = null;
                  Accessibility accessibility0 = null;
                  String publisherId0 = null;
                  String title0 = null;
                  Instant publishedAt0 = null;
                  EpisodeSeries series0 = null;

                  // The loop has no exit condition of its own. Each break inside the switch leaves
                  // only the switch, so every pass reads exactly one member and the loop repeats
                  // until the default branch returns or one of its checks throws. Remove the
                  // return in default and the method would never finish.
                  while (true) {
                     // selectName yields a position in RESPONSE_NAMES, and the case numbers must
                     // follow that array's order. Reordering the names without renumbering the
                     // cases would store values in the wrong variables.
                     switch (reader.selectName(EpisodeFields.RESPONSE_NAMES)) {
                        case 0:
                           // A repeated __typename member overwrites the value read by
                           // readTypename. The concrete branch was already chosen from the first
                           // value, but the object is built with the last one read.
                           __typename0 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 1:
                           // A null wrapper becomes a null id, which the default branch then
                           // reports as a missing "id". An explicit JSON null therefore fails the
                           // same way as an absent member.
                           IdEncoder id0$wrapper = (IdEncoder)context.adapterFor(CommonAdapters.ID).read(reader, context);
                           // The ID adapter is looked up in the context on every id member rather
                           // than held in a field. Whatever adapter the context maps to
                           // CommonAdapters.ID therefore decides the id text. Only the wrapper's
                           // value string is kept, and the IdEncoder itself is dropped.
                           id0 = id0$wrapper == null ? null : id0$wrapper.value;
                           break;
                        case 2:
                           // databaseId is a separate required string read with the plain string
                           // adapter, while id goes through the context's ID adapter and its
                           // wrapper. An object that carries only one of the two fails in the
                           // default branch.
                           databaseId0 = (String)Adapters.STRING.read(reader, context);
                           break;
                        // Required nested object. This code opens and closes the braces itself, so
                        // the adapter reads only the members. On a JsonParseException the
                        // remaining members are skipped and the object closed before rethrowing,
                        // which leaves the reader just past the object. Other exception types
                        // bypass this cleanup.
                        case 3: {
                           JsonAdapter adapter = ProductJsonAdapter.INSTANCE;
                           reader.beginObject();
                           Object value;
                           try {
                              value = adapter.read(reader, context);
                              reader.endObject();
                           } catch (JsonParseException e) {
                              // Skip the rest of the object before rethrowing.
                              while (reader.hasNext()) {
                                 reader.nextName();
                                 reader.skipValue();
                              }
                              reader.endObject();
                              throw e;
                           }
                           // The cast runs after the try block, when the nested object is already
                           // closed. A delegate result of another type would fail here with a
                           // ClassCastException, outside the JsonParseException cleanup above.
                           purchaseInfo0 = (EpisodePurchaseInfo)value;
                           break;
                        }
                        case 4:
                           // Accessibility is read by a static helper instead of an adapter
                           // instance. The same call appears in both branches of kind 0, in the
                           // Magazine branch of kind 5 and in the Magazine branch of kind 6, so a
                           // change to that helper affects all four shapes.
                           accessibility0 = AccessibilityReader.read(reader, context);
                           break;
                        case 5:
                           publisherId0 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 6:
                           title0 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 7:
                           // publishedAt has no local null handling: a JSON null is handed to the
                           // context adapter. If that yields null, the default branch reports
                           // "publishedAt" as missing.
                           publishedAt0 = (Instant)context.adapterFor(NullableKey.INSTANT).read(reader, context);
                           break;
                        case 8: {
                           // Same wrap-and-clean-up pattern as purchaseInfo. EpisodeSeriesAdapter
                           // reads only the members of the series object. On a JsonParseException
                           // the rest of that object is skipped and closed before the exception
                           // leaves read, so nothing of the Episode is returned.
                           JsonAdapter adapter = EpisodeSeriesAdapter.INSTANCE;
                           reader.beginObject();
                           Object value;
                           try {
                              value = adapter.read(reader, context);
                              reader.endObject();
                           } catch (JsonParseException e) {
                              while (reader.hasNext()) {
                                 reader.nextName();
                                 reader.skipValue();
                              }
                              reader.endObject();
                              throw e;
                           }
                           // series0 is assigned only after the nested read and endObject have
                           // both succeeded. A failed nested read therefore never leaves a
                           // half-decoded series in the variable.
                           series0 = (EpisodeSeries)value;
                           break;
                        }
                        // Any selectName result without its own case lands here and ends the
                        // object, so this branch must both validate and return. The checks run in
                        // a fixed order and stop at the first failure. For example, an object
                        // lacking both title and series reports only "title".
                        default:
                           if (id0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "id");
                              // throwMissingField is expected to throw. If it ever returned,
                              // Java's throw null would raise a NullPointerException, so the
                              // constructor below is never reached with a required field still
                              // null.
                              throw null;
                           }

                           if (databaseId0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                              throw null;
                           }

                           if (purchaseInfo0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                              throw null;
                           }

                           if (accessibility0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                              throw null;
                           }

                           if (publisherId0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                              throw null;
                           }

                           if (title0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "title");
                              throw null;
                           }

                           if (publishedAt0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "publishedAt");
                              throw null;
                           }

                           if (series0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "series");
                              throw null;
                           }

                           // The arguments follow the same order as the case numbers 0 to 8:
                           // typename, id, databaseId, purchaseInfo, accessibility, publisherId,
                           // title, publishedAt and series. This keeps the mapping from member to
                           // parameter easy to check after an edit to either list.
                           return new Episode(__typename0, id0, databaseId0, purchaseInfo0, accessibility0, publisherId0, title0, publishedAt0, series0);
                     }
                  }

               // Any typename other than "Episode" ends up here, so this branch must accept an
               // unknown product type. It requires only id, databaseId, purchaseInfo and
               // accessibility.
               default:
                  String id1 = null;
                  String databaseId1 = null;
                  // purchaseInfo here is a PurchaseInfo9 decoded by RentalStateAdapter. The
                  // Episode branch uses EpisodePurchaseInfo and ProductJsonAdapter instead, so the
                  // same JSON member name yields different types depending on the typename that
                  // was read first.
                  PurchaseInfo9 purchaseInfo1 = null;
                  Accessibility accessibility1 = null;

                  while (true) {
                     // NonEpisodeProductFields gives cases only for typename, id, databaseId,
                     // purchaseInfo and accessibility. Episode-only members such as title or
                     // series have no case here, so no variable in this branch ever holds them.
                     switch (reader.selectName(NonEpisodeProductFields.RESPONSE_NAMES)) {
                        case 0:
                           __typename0 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 1:
                           IdEncoder id1$wrapper = (IdEncoder)context.adapterFor(CommonAdapters.ID).read(reader, context);
                           id1 = id1$wrapper == null ? null : id1$wrapper.value;
                           break;
                        case 2:
                           databaseId1 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 3: {
                           JsonAdapter adapter = RentalStateAdapter.INSTANCE;
                           reader.beginObject();
                           Object value;
                           try {
                              value = adapter.read(reader, context);
                              reader.endObject();
                           } catch (JsonParseException e) {
                              while (reader.hasNext()) {
                                 reader.nextName();
                                 reader.skipValue();
                              }
                              reader.endObject();
                              throw e;
                           }
                           purchaseInfo1 = (PurchaseInfo9)value;
                           break;
                        }
                        case 4:
                           accessibility1 = AccessibilityReader.read(reader, context);
                           break;
                        // The checks run id, databaseId, purchaseInfo, accessibility, the same
                        // order as the first four checks of the Episode branch. A payload lacking
                        // both id and accessibility therefore reports "id" under either typename.
                        default:
                           if (id1 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "id");
                              throw null;
                           }

                           if (databaseId1 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                              throw null;
                           }

                           if (purchaseInfo1 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                              throw null;
                           }

                           if (accessibility1 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                              throw null;
                           }

                           // __typename0 carries whatever name the payload gave. For example, a
                           // typename "Volume" reaches this branch and is stored as "Volume", so
                           // callers can still tell unknown product types apart by reading the
                           // typename of the NonEpisodeProduct.
                           return new NonEpisodeProduct(__typename0, id1, databaseId1, purchaseInfo1, accessibility1);
                     }
                  }
            }
         case 1:
            // The match is exact and case sensitive. Any other string is kept as UnknownType, so a
            // category this client does not list still decodes. For example, "campaign" yields
            // UnknownType("campaign").
            String rawValue = Strings.readString(reader, context);
            // The getClass result is discarded. Reading the Companion field initializes ApiEnum,
            // and getClass throws a NullPointerException if Companion is null.
            ApiEnum.Companion.getClass();
            // The match relies on Strings.readString returning a non-null string, because a string
            // switch on null throws a NullPointerException. The result is either one of eleven
            // ComicCategory constants or a new UnknownType, so callers of kind 1 must handle both
            // types.
            switch(rawValue) {
               case "CAMPAIGN": {
                  return ComicCategory.CAMPAIGN;
               }
               case "LOOK_INSIDE": {
                  return ComicCategory.LOOK_INSIDE;
               }
               case "ONE_SHOT": {
                  return ComicCategory.ONE_SHOT;
               }
               case "ORIGINAL": {
                  return ComicCategory.ORIGINAL;
               }
               case "ORIGINAL_AWARD": {
                  return ComicCategory.ORIGINAL_AWARD;
               }
               case "OTHER": {
                  return ComicCategory.OTHER;
               }
               case "OTHER_AWARD": {
                  return ComicCategory.OTHER_AWARD;
               }
               case "OTHER_ONE_SHOT": {
                  return ComicCategory.OTHER_ONE_SHOT;
               }
               case "PARALLEL": {
                  return ComicCategory.PARALLEL;
               }
               case "REPRINT": {
                  return ComicCategory.REPRINT;
               }
               case "ROOKIE": {
                  return ComicCategory.ROOKIE;
               }
               default: {
                  // A new UnknownType is built on every read, so two reads of the same unknown
                  // string produce two separate objects. The raw string is kept as it was read,
                  // with no change of case or trimming in this method.
                  return new UnknownType(rawValue);
               }
            }
         // Only "PageIndexReadableProductPosition" carries an index, which is then required. Every
         // other typename becomes UnindexedPosition.
         case 2:
            String __typename6 = AdapterUtils.readTypename(reader, context, reader);
            switch(__typename6) {
               case "PageIndexReadableProductPosition":
                  // index5 is boxed so that null can stand for a member that was never read. A
                  // JSON 0 is a valid index and passes the check, because the check is for null
                  // and not for zero.
                  Integer index5 = null;

                  while (true) {
                     switch(reader.selectName(ProductPositionIndexFields.RESPONSE_NAMES)) {
                        case 0:
                           __typename6 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 1:
                           index5 = (Integer)Adapters.INT.read(reader, context);
                           break;
                        default:
                           if (index5 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "index");
                              throw null;
                           }

                           // intValue unboxes only after the null check. For example, a page-index
                           // position whose index member decodes to 3 yields a
                           // ProductPositionIndex holding the payload's typename and 3.
                           return new ProductPositionIndex(__typename6, index5.intValue());
                     }
                  }
               default:
                  // Only __typename is read here, and the loop stops at the first result other
                  // than 0. This branch has no required fields.
                  while (reader.selectName(UnindexedPositionFields.RESPONSE_NAMES) == 0) {
                     __typename6 = (String)Adapters.STRING.read(reader, context);
                  }

                  // The result holds only the last typename read. For example, a CFI position sent
                  // to kind 2 becomes an UnindexedPosition, and its cfi member has no variable to
                  // go into.
                  return new UnindexedPosition(__typename6);
            }
         case 3:
            // These calls only act as null checks on the arguments. Whatever is passed, this kind
            // ends in the IllegalStateException below, so ADAPTER_3 can never produce a value.
            reader.getClass();
            context.getClass();
            throw new IllegalStateException("Input type used in output position");
         case 4:
            // Only the two exact sort names map to OpenAtSort. Any other string is wrapped in
            // UnknownOpenAtSort instead of failing.
            String rawValue0 = Strings.readString(reader, context);
            OpenAtSortType.Companion.getClass();

            // Only exact matches reach the two constants. For example, "open_at_asc" in lowercase
            // matches neither case and is returned as UnknownOpenAtSort("open_at_asc").
            switch (rawValue0) {
               case "OPEN_AT_ASC":
                  return OpenAtSort.OPEN_AT_ASC;

               case "OPEN_AT_DESC":
                  return OpenAtSort.OPEN_AT_DESC;

               default:
                  return new UnknownOpenAtSort(rawValue0);
            }
         case 5:
            // "Magazine" gets the full magazine shape with purchase and accessibility data. Every
            // other typename takes the ReadableProductFields shape below, which adds itemList and
            // omits accessibility, purchaseInfo and the message fields.
            String __typename11 = AdapterUtils.readTypename(reader, context, reader);
            switch (__typename11){
               case "Magazine":
                  // Twenty-five locals, one for each member case from 1 to 25, while case 0 writes
                  // the shared __typename11 instead. nominalPublicationYear2 and number2 are boxed
                  // so that an absent year or number stays null and is caught by the default
                  // branch, not silently turned into zero.
                  Integer nominalPublicationYear2 = null;
                  Double number2 = null;
                  String id2 = null;
                  String databaseId2 = null;
                  String publisherId2 = null;
                  String title2 = null;
                  Instant openAt2 = null;
                  Instant closeAt2 = null;
                  String previousVolumeUrl2 = null;
                  String nextVolumeUrl2 = null;
                  MagazineSpine spine2 = null;
                  MagazineLabel magazineLabel2 = null;
                  MagazinePageImages pageImages2 = null;
                  String permalink2 = null;
                  ArrayList tableOfContents2 = null;
                  MagazineTocCurrent tableOfContentsCurrent2 = null;
                  MagazineNext next2 = null;
                  MagazineViewHistory viewHistory2 = null;
                  MagazineEnquete enquete2 = null;
                  MagazineCompletionBonus readingCompletionBonus2 = null;
                  Accessibility accessibility2 = null;
                  MagazinePurchaseInfo purchaseInfo2 = null;
                  String alertMessage2 = null;
                  String campaignButtonMessage2 = null;
                  MagazineReadingBonus readingBonus2 = null;

                  while (true) {
                     switch(reader.selectName(MagazineFields.RESPONSE_NAMES)){
                        case 0:
                           __typename11 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 1:
                           IdEncoder id2$wrapper = (IdEncoder)context.adapterFor(CommonAdapters.ID).read(reader, context);
                           id2 = id2$wrapper == null ? null : id2$wrapper.value;
                           break;
                        case 2:
                           databaseId2 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 3:
                           publisherId2 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 4:
                           title2 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 5:
                           nominalPublicationYear2 = (Integer)Adapters.INT.read(reader, context);
                           break;
                        case 6:
                           number2 = (Double)Adapters.DOUBLE.read(reader, context);
                           break;
                        case 7:
                           // openAt has no local null handling, so a JSON null is handed to the
                           // adapter, and a null result is rejected as missing "openAt".
                           openAt2 = (Instant)context.adapterFor(NullableKey.INSTANT).read(reader, context);
                           break;
                        case 8: {
                           // closeAt may be JSON null: a null token is consumed here and the field
                           // stays null. The null handling is done locally, so an adapter from the
                           // context that is already a NullableAdapter is refused.
                           JsonAdapter adapter = context.adapterFor(NullableKey.INSTANT);
                           if (!(adapter instanceof NullableAdapter)) {
                              Object value;
                              // The null token is consumed before the adapter is called, so for
                              // closeAt the context's Instant adapter only ever sees a non-null
                              // token. openAt in case 7 has no such step and passes a null token
                              // straight to the same adapter.
                              if (reader.peek() == JsonToken.NULL) {
                                 reader.skipValue();
                                 value = null;
                              } else {
                                 value = adapter.read(reader, context);
                              }
                              closeAt2 = (Instant)value;
                              break;
                           }
                           // If StateChecks.fail returns instead of throwing, the whole read
                           // returns null at this point, and the magazine is never built.
                           StateChecks.fail("The adapter is already nullable");
                           return null;
                        }
                        case 9:
                           // The nullable string adapter lets these URLs stay null, and the
                           // default branch does not check them.
                           previousVolumeUrl2 = (String)Adapters.NULLABLE_STRING.read(reader, context);
                           break;
                        case 10:
                           nextVolumeUrl2 = (String)Adapters.NULLABLE_STRING.read(reader, context);
                           break;
                        case 11: {
                           // spine and magazineLabel are required and read as objects with
                           // beginObject, with no peek for a null token first. A JSON null for
                           // either is therefore not turned into a Java null by this code, unlike
                           // the ObjectAdapter members such as pageImages.
                           JsonAdapter adapter = SpineAdapter.INSTANCE;
                           reader.beginObject();
                           Object value;
                           try {
                              value = adapter.read(reader, context);
                              reader.endObject();
                           } catch (JsonParseException e) {
                              while (reader.hasNext()) {
                                 reader.nextName();
                                 reader.skipValue();
                              }
                              reader.endObject();
                              throw e;
                           }
                           spine2 = (MagazineSpine)value;
                           break;
                        }
                        case 12: {
                           JsonAdapter adapter = PublisherAdapter4.INSTANCE;
                           reader.beginObject();
                           Object value;
                           try {
                              value = adapter.read(reader, context);
                              reader.endObject();
                           } catch (JsonParseException e) {
                              while (reader.hasNext()) {
                                 reader.nextName();
                                 reader.skipValue();
                              }
                              reader.endObject();
                              throw e;
                           }
                           magazineLabel2 = (MagazineLabel)value;
                           break;
                        }
                        case 13: {
                           // Optional nested object. A JSON null token is consumed and leaves the
                           // field null, and the default branch never checks this field, so null
                           // is a valid result.
                           ObjectAdapter adapter = new ObjectAdapter(ConnectionAdapter4.INSTANCE, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           pageImages2 = (MagazinePageImages)value;
                           break;
                        }
                        case 14:
                           permalink2 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 15: {
                           JsonAdapter adapter = TocEntryAdapter.INSTANCE;
                           // The table of contents is required, but an empty JSON array yields an
                           // empty list, not null, so it passes the check in the default branch.
                           tableOfContents2 = Closeables.beginList(reader);
                           // Two nested try blocks work together here. The inner one closes a
                           // broken element object, and this outer one then skips the elements
                           // that remain and closes the array. A failure in the second of five
                           // entries therefore leaves the reader past the whole tableOfContents
                           // array before the exception leaves read.
                           try {
                              while(reader.hasNext()) {
                                 // Each element must be an object. A parse error inside one
                                 // element closes that element, then propagates to the outer
                                 // catch.
                                 reader.beginObject();
                                 Object value;
                                 try {
                                    value = adapter.read(reader, context);
                                    reader.endObject();
                                 } catch (JsonParseException e) {
                                    while (reader.hasNext()) {
                                       reader.nextName();
                                       reader.skipValue();
                                    }
                                    reader.endObject();
                                    throw e;
                                 }
                                 // Elements are appended in array order, so the position of each
                                 // entry in the list matches its index in the JSON array.
                                 tableOfContents2.add(value);
                              }
                              reader.endArray();
                              // The break sits inside the try block after endArray. The member
                              // case therefore ends only once the array has been fully closed, and
                              // the loop goes on to the next member.
                              break;
                           } catch (JsonParseException e) {
                              // Only values are skipped here, with no nextName call, because array
                              // elements have no names. This differs from the object cleanup
                              // blocks, which skip name and value in pairs.
                              while (reader.hasNext()) {
                                 reader.skipValue();
                              }
                              reader.endArray();
                              throw e;
                           }
                        }
                        case 16: {
                           // A new ObjectAdapter is built every time this member is read, and
                           // nothing is cached between reads or across calls. The same holds for
                           // every other ObjectAdapter member in this method.
                           ObjectAdapter adapter = new ObjectAdapter(TocCurrentAdapter.INSTANCE, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           tableOfContentsCurrent2 = (MagazineTocCurrent)value;
                           break;
                        }
                        case 17: {
                           // The next entry is decoded by this same class under kind 12, which
                           // delegates to readMagazineItem. Changing kind 12 changes this field as
                           // well.
                           ObjectAdapter adapter = new ObjectAdapter(BookItemAdapter2.ADAPTER_12, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           next2 = (MagazineNext)value;
                           break;
                        }
                        case 18: {
                           ObjectAdapter adapter = new ObjectAdapter(ViewHistoryAdapter.INSTANCE, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           viewHistory2 = (MagazineViewHistory)value;
                           break;
                        }
                        case 19: {
                           ObjectAdapter adapter = new ObjectAdapter(UrlAdapter.INSTANCE, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           enquete2 = (MagazineEnquete)value;
                           break;
                        }
                        case 20: {
                           // The completion bonus is decoded by this class under kind 16, which
                           // delegates to readMagazineSummary.
                           ObjectAdapter adapter = new ObjectAdapter(BookItemAdapter2.ADAPTER_16, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           readingCompletionBonus2 = (MagazineCompletionBonus)value;
                           break;
                        }
                        case 21:
                           accessibility2 = AccessibilityReader.read(reader, context);
                           break;
                        case 22: {
                           // purchaseInfo is required in this shape and uses the close-on-error
                           // pattern, with OtherPurchaseInfoAdapter reading only the members. The
                           // result is cast to MagazinePurchaseInfo only after the nested object
                           // is closed.
                           JsonAdapter adapter = OtherPurchaseInfoAdapter.INSTANCE;
                           reader.beginObject();
                           Object value;
                           try {
                              value = adapter.read(reader, context);
                              reader.endObject();
                           } catch (JsonParseException e) {
                              while (reader.hasNext()) {
                                 reader.nextName();
                                 reader.skipValue();
                              }
                              reader.endObject();
                              throw e;
                           }
                           purchaseInfo2 = (MagazinePurchaseInfo)value;
                           break;
                        }
                        case 23:
                           // alertMessage and campaignButtonMessage are both optional, and the
                           // default branch does not check them. A payload without either message
                           // still builds the magazine, with null in both places.
                           alertMessage2 = (String)Adapters.NULLABLE_STRING.read(reader, context);
                           break;
                        case 24:
                           campaignButtonMessage2 = (String)Adapters.NULLABLE_STRING.read(reader, context);
                           break;
                        case 25: {
                           ObjectAdapter adapter = new ObjectAdapter(ReadingBonusAdapter.INSTANCE, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           readingBonus2 = (MagazineReadingBonus)value;
                           break;
                        }
                        // Required here: id, databaseId, publisherId, title,
                        // nominalPublicationYear, number, openAt, spine, magazineLabel, permalink,
                        // tableOfContents, accessibility and purchaseInfo. Everything else may
                        // stay null.
                        default:
                           if (id2 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "id");
                              throw null;
                           }

                           if (databaseId2 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                              throw null;
                           }

                           if (publisherId2 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                              throw null;
                           }

                           if (title2 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "title");
                              throw null;
                           }

                           if (nominalPublicationYear2 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "nominalPublicationYear");
                              throw null;
                           }

                           if (number2 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "number");
                              throw null;
                           }

                           if (openAt2 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "openAt");
                              throw null;
                           }

                           if (spine2 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "spine");
                              throw null;
                           }

                           if (magazineLabel2 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "magazineLabel");
                              throw null;
                           }

                           if (permalink2 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "permalink");
                              throw null;
                           }

                           if (tableOfContents2 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "tableOfContents");
                              throw null;
                           }

                           if (accessibility2 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                              throw null;
                           }

                           if (purchaseInfo2 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                              throw null;
                           }

                           // The null checks above guarantee the unboxing calls cannot throw.
                           // number keeps its fraction, so a value such as 12.5 passes through
                           // unchanged.
                           return new OtherReadableProductMagazine(__typename11, id2,
databaseId2, publisherId2, title2, nominalPublicationYear2.intValue(),
number2.doubleValue(), openAt2, closeAt2,
previousVolumeUrl2, nextVolumeUrl2, spine2, magazineLabel2,
pageImages2,
permalink2, tableOfContents2,
tableOfContentsCurrent2, next2, viewHistory2,
enquete2, readingCompletionBonus2, accessibility2,
purchaseInfo2, alertMessage2, campaignButtonMessage2, readingBonus2);
                     }
                  }
               // Any typename other than "Magazine" is read with this shape. Unlike the Magazine
               // branch, accessibility and purchaseInfo are neither read nor required here.
               default:
                  // Twenty-one locals, one for each member case from 1 to 21. The string and
                  // number members share types with the Magazine branch, but the nested members
                  // use Product types such as ProductSpine and ProductLabel. The two shapes
                  // therefore share member names but not result classes.
                  Integer nominalPublicationYear0 = null;
                  Double number0 = null;
                  String id0 = null;
                  String databaseId0 = null;
                  String publisherId0 = null;
                  String title0 = null;
                  Instant openAt0 = null;
                  Instant closeAt0 = null;
                  String previousVolumeUrl0 = null;
                  String nextVolumeUrl0 = null;
                  ProductSpine spine0 = null;
                  ProductLabel magazineLabel0 = null;
                  ProductPageImages pageImages0 = null;
                  String permalink0 = null;
                  ArrayList tableOfContents0 = null;
                  ProductTocCurrent tableOfContentsCurrent0 = null;
                  ProductNext next0 = null;
                  ProductViewHistory viewHistory0 = null;
                  ProductEnquete enquete0 = null;
                  ProductCompletionBonus readingCompletionBonus0 = null;
                  ProductItemList itemList0 = null;

                  while (true) {
                     // Cases 1 to 20 hold the same members as the Magazine branch's cases 1 to 20.
                     // Case 21 here is itemList, while case 21 in MagazineFields is accessibility,
                     // so case numbers cannot be copied between the two branches without checking
                     // each field table.
                     switch(reader.selectName(ReadableProductFields.RESPONSE_NAMES)){
                        case 0:
                           __typename11 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 1:
                           IdEncoder id0$wrapper = (IdEncoder)context.adapterFor(CommonAdapters.ID).read(reader, context);
                           id0 = id0$wrapper == null ? null : id0$wrapper.value;
                           break;
                        case 2:
                           databaseId0 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 3:
                           publisherId0 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 4:
                           title0 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 5:
                           nominalPublicationYear0 = (Integer)Adapters.INT.read(reader, context);
                           break;
                        case 6:
                           number0 = (Double)Adapters.DOUBLE.read(reader, context);
                           break;
                        case 7:
                           openAt0 = (Instant)context.adapterFor(NullableKey.INSTANT).read(reader, context);
                           break;
                        case 8: {
                           // Mirrors case 8 of the Magazine branch: a JSON null leaves closeAt0
                           // null, and an adapter that is already a NullableAdapter ends in
                           // StateChecks.fail. A change to one of these two blocks needs the same
                           // change in the other, or the two shapes will treat closeAt
                           // differently.
                           JsonAdapter adapter = context.adapterFor(NullableKey.INSTANT);
                           if (!(adapter instanceof NullableAdapter)) {
                              Object value;
                              if (reader.peek() == JsonToken.NULL) {
                                 reader.skipValue();
                                 value = null;
                              } else {
                                 value = adapter.read(reader, context);
                              }
                              closeAt0 = (Instant)value;
                              break;
                           }
                           StateChecks.fail("The adapter is already nullable");
                           return null;
                        }
                        case 9:
                           previousVolumeUrl0 = (String)Adapters.NULLABLE_STRING.read(reader, context);
                           break;
                        case 10:
                           nextVolumeUrl0 = (String)Adapters.NULLABLE_STRING.read(reader, context);
                           break;
                        case 11: {
                           JsonAdapter adapter = ProductSpineAdapter.INSTANCE;
                           reader.beginObject();
                           Object value;
                           try {
                              value = adapter.read(reader, context);
                              reader.endObject();
                           } catch (JsonParseException e) {
                              while (reader.hasNext()) {
                                 reader.nextName();
                                 reader.skipValue();
                              }
                              reader.endObject();
                              throw e;
                           }
                           spine0 = (ProductSpine)value;
                           break;
                        }
                        case 12: {
                           JsonAdapter adapter = ProductLabelAdapter.INSTANCE;
                           reader.beginObject();
                           Object value;
                           try {
                              value = adapter.read(reader, context);
                              reader.endObject();
                           } catch (JsonParseException e) {
                              while (reader.hasNext()) {
                                 reader.nextName();
                                 reader.skipValue();
                              }
                              reader.endObject();
                              throw e;
                           }
                           magazineLabel0 = (ProductLabel)value;
                           break;
                        }
                        case 13: {
                           ObjectAdapter adapter = new ObjectAdapter(ProductPageImagesAdapter.INSTANCE, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           pageImages0 = (ProductPageImages)value;
                           break;
                        }
                        case 14:
                           permalink0 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 15: {
                           JsonAdapter adapter = ProductTocEntryAdapter.INSTANCE;
                           // Built the same way as the Magazine table of contents, but each
                           // element goes through ProductTocEntryAdapter. An empty array again
                           // yields an empty list that passes the required check below.
                           tableOfContents0 = Closeables.beginList(reader);
                           try {
                              while(reader.hasNext()) {
                                 reader.beginObject();
                                 Object value;
                                 try {
                                    value = adapter.read(reader, context);
                                    reader.endObject();
                                 } catch (JsonParseException e) {
                                    while (reader.hasNext()) {
                                       reader.nextName();
                                       reader.skipValue();
                                    }
                                    reader.endObject();
                                    throw e;
                                 }
                                 tableOfContents0.add(value);
                              }
                              reader.endArray();
                              break;
                           } catch (JsonParseException e) {
                              while (reader.hasNext()) {
                                 reader.skipValue();
                              }
                              reader.endArray();
                              throw e;
                           }
                        }
                        case 16: {
                           ObjectAdapter adapter = new ObjectAdapter(ProductTocCurrentAdapter.INSTANCE, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           tableOfContentsCurrent0 = (ProductTocCurrent)value;
                           break;
                        }
                        case 17: {
                           // This next entry uses kind 6, not the kind 12 used in the Magazine
                           // branch. Kind 6 picks MagazineItem or OtherItem from __typename.
                           ObjectAdapter adapter = new ObjectAdapter(BookItemAdapter2.ADAPTER_6, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           next0 = (ProductNext)value;
                           break;
                        }
                        case 18: {
                           ObjectAdapter adapter = new ObjectAdapter(ProductViewHistoryAdapter.INSTANCE, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           viewHistory0 = (ProductViewHistory)value;
                           break;
                        }
                        case 19: {
                           ObjectAdapter adapter = new ObjectAdapter(ProductEnqueteAdapter.INSTANCE, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           enquete0 = (ProductEnquete)value;
                           break;
                        }
                        case 20: {
                           // The completion bonus uses kind 10, which delegates to
                           // readMagazineProduct.
                           ObjectAdapter adapter = new ObjectAdapter(BookItemAdapter2.ADAPTER_10, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           readingCompletionBonus0 = (ProductCompletionBonus)value;
                           break;
                        }
                        case 21: {
                           // itemList appears only in this shape and is optional: a JSON null
                           // leaves it null.
                           ObjectAdapter adapter = new ObjectAdapter(ItemListSerializer.INSTANCE, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           itemList0 = (ProductItemList)value;
                           break;
                        }
                        // Eleven required members: the Magazine list without accessibility and
                        // purchaseInfo. The checks stop at the first failure, so a payload lacking
                        // both spine and permalink reports only "spine".
                        default:
                           if (id0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "id");
                              throw null;
                           }

                           if (databaseId0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                              throw null;
                           }

                           if (publisherId0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                              throw null;
                           }

                           if (title0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "title");
                              throw null;
                           }

                           if (nominalPublicationYear0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "nominalPublicationYear");
                              throw null;
                           }

                           if (number0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "number");
                              throw null;
                           }

                           if (openAt0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "openAt");
                              throw null;
                           }

                           if (spine0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "spine");
                              throw null;
                           }

                           if (magazineLabel0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "magazineLabel");
                              throw null;
                           }

                           if (permalink0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "permalink");
                              throw null;
                           }

                           if (tableOfContents0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "tableOfContents");
                              throw null;
                           }

                           // QvMagazine7 receives itemList0 as its last argument. Every member not
                           // checked above, including closeAt, both volume URLs, pageImages and
                           // itemList, may be null in the result.
                           return new QvMagazine7(__typename11, id0, databaseId0, publisherId0,
title0, nominalPublicationYear0.intValue(), number0.doubleValue(),
openAt0, closeAt0, previousVolumeUrl0,
nextVolumeUrl0, spine0, magazineLabel0,
pageImages0, permalink0,
tableOfContents0, tableOfContentsCurrent0, next0,
viewHistory0, enquete0, readingCompletionBonus0, itemList0);
                     }
                  }
            }
         case 6:
            // "Magazine" gets MagazineItem with eight required fields. Every other typename
            // becomes OtherItem, which needs only id and databaseId.
            String __typename10 = AdapterUtils.readTypename(reader, context, reader);
            switch(__typename10){
               case "Magazine":
                  // Ten locals for cases 1 to 10. subtitle and isFavorite are the two that the
                  // default branch leaves unchecked, which gives the eight required fields.
                  String id1 = null;
                  String databaseId1 = null;
                  String title1 = null;
                  String subtitle1 = null;
                  Accessibility accessibility1 = null;
                  MagazineItemPurchaseInfo purchaseInfo1 = null;
                  Boolean isFavorite1 = null;
                  String publisherId1 = null;
                  Instant openAt1 = null;
                  MagazineItemLabel magazineLabel1 = null;

                  while (true) {
                     switch(reader.selectName(MagazineItemFields.RESPONSE_NAMES)) {
                        case 0:
                           __typename10 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 1:
                           IdEncoder id1$wrapper = (IdEncoder)context.adapterFor(CommonAdapters.ID).read(reader, context);
                           id1 = id1$wrapper == null ? null : id1$wrapper.value;
                           break;
                        case 2:
                           databaseId1 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 3:
                           title1 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 4:
                           subtitle1 = (String)Adapters.NULLABLE_STRING.read(reader, context);
                           break;
                        case 5:
                           accessibility1 = AccessibilityReader.read(reader, context);
                           break;
                        case 6: {
                           JsonAdapter adapter = MagazineItemPurchaseInfoAdapter.INSTANCE;
                           reader.beginObject();
                           Object value;
                           try {
                              value = adapter.read(reader, context);
                              reader.endObject();
                           } catch (JsonParseException e) {
                              while (reader.hasNext()) {
                                 reader.nextName();
                                 reader.skipValue();
                              }
                              reader.endObject();
                              throw e;
                           }
                           purchaseInfo1 = (MagazineItemPurchaseInfo)value;
                           break;
                        }
                        case 7:
                           // isFavorite is read as a nullable Boolean and not checked, so the
                           // result can be true, false or null.
                           isFavorite1 = (Boolean)Adapters.NULLABLE_BOOLEAN.read(reader, context);
                           break;
                        case 8:
                           publisherId1 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 9:
                           openAt1 = (Instant)context.adapterFor(NullableKey.INSTANT).read(reader, context);
                           break;
                        case 10: {
                           JsonAdapter adapter = MagazineItemLabelAdapter.INSTANCE;
                           reader.beginObject();
                           Object value;
                           try {
                              value = adapter.read(reader, context);
                              reader.endObject();
                           } catch (JsonParseException e) {
                              while (reader.hasNext()) {
                                 reader.nextName();
                                 reader.skipValue();
                              }
                              reader.endObject();
                              throw e;
                           }
                           magazineLabel1 = (MagazineItemLabel)value;
                           break;
                        }
                        // The checks follow case order, skipping subtitle and isFavorite. For
                        // example, a payload with only __typename, id and databaseId passes the
                        // first two checks and fails with "title".
                        default:
                           if (id1 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "id");
                              throw null;
                           }

                           if (databaseId1 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                              throw null;
                           }

                           if (title1 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "title");
                              throw null;
                           }

                           if (accessibility1 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                              throw null;
                           }

                           if (purchaseInfo1 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                              throw null;
                           }

                           if (publisherId1 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                              throw null;
                           }

                           if (openAt1 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "openAt");
                              throw null;
                           }

                           if (magazineLabel1 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "magazineLabel");
                              throw null;
                           }

                           // The argument order matches the case order 1 to 10 after the typename,
                           // so a new member can be slotted into both lists at the same position.
                           return new MagazineItem(__typename10, id1, databaseId1,
title1, subtitle1, accessibility1,
purchaseInfo1, isFavorite1, publisherId1,
openAt1, magazineLabel1);
                     }
                  }
               // Any typename except "Magazine", including one this client does not know, is read
               // with the two-member OtherItem table. Through ADAPTER_6 this is also the shape
               // that the next member of a non-Magazine product in kind 5 gets when its own
               // typename is not "Magazine".
               default:
                  String id0 = null;
                  String databaseId0 = null;

                  while (true) {
                     switch(reader.selectName(OtherItemFields.RESPONSE_NAMES)) {
                        case 0:
                           __typename10 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 1:
                           IdEncoder id0$wrapper = (IdEncoder)context.adapterFor(CommonAdapters.ID).read(reader, context);
                           id0 = id0$wrapper == null ? null : id0$wrapper.value;
                           break;
                        case 2:
                           databaseId0 = (String)Adapters.STRING.read(reader, context);
                           break;
                        // Only id and databaseId are required. For example, a nested object
                        // carrying just those two plus __typename decodes into an OtherItem.
                        default:
                           if (id0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "id");
                              throw null;
                           }

                           if (databaseId0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                              throw null;
                           }

                           return new OtherItem(__typename10, id0, databaseId0);
                     }
                  }
            }
         case 7:
            // "ClickableRect" requires height, left, top and width. Title and action may be null.
            String __typename8 = AdapterUtils.readTypename(reader, context, reader);
            switch(__typename8){
               case "ClickableRect":
                  // The four dimensions are boxed Integers so that an absent one can be detected.
                  // A value of 0 for left or top is valid and passes its check, because only null
                  // is rejected.
                  Integer height5 = null;
                  Integer left5 = null;
                  Integer top5 = null;
                  String title5 = null;
                  RectAction action5 = null;
                  Integer width0 = null;

                  while (true) {
                     // Title is case 1 and action is case 2, ahead of the dimensions. The checks
                     // in default follow height, left, top and width, so the order of the cases
                     // and the order of the checks differ.
                     switch(reader.selectName(ClickableRectFields.RESPONSE_NAMES)){
                        case 0:
                           __typename8 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 1:
                           title5 = (String)Adapters.NULLABLE_STRING.read(reader, context);
                           break;
                        case 2: {
                           // The action is decoded under kind 8, the position kind that accepts
                           // page-index, CFI and other typenames.
                           ObjectAdapter adapter = new ObjectAdapter(BookItemAdapter2.ADAPTER_8, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           action5 = (RectAction)value;
                           break;
                        }
                        case 3:
                           height5 = (Integer)Adapters.INT.read(reader, context);
                           break;
                        case 4:
                           left5 = (Integer)Adapters.INT.read(reader, context);
                           break;
                        case 5:
                           top5 = (Integer)Adapters.INT.read(reader, context);
                           break;
                        case 6:
                           width0 = (Integer)Adapters.INT.read(reader, context);
                           break;
                        // The checks stop at the first gap. For example, a rect carrying only
                        // width reports "height", not every absent dimension.
                        default:
                           if (height5 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "height");
                              throw null;
                           }

                           if (left5 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "left");
                              throw null;
                           }

                           if (top5 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "top");
                              throw null;
                           }

                           if (width0 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "width");
                              throw null;
                           }

                           // The unboxing calls are reached only after all four size and position
                           // values have passed their null checks.
                           return new ClickableRect(__typename8, title5, action5,
height5.intValue(), left5.intValue(), top5.intValue(),
width0.intValue());
                     }
                  }
               default:
                  // OtherRectFields gives cases only for typename, title and action, so this
                  // branch has no variables for dimensions. Any size or position sent with another
                  // typename does not reach the OtherRect.
                  String title4 = null;
                  OtherRectAction action4 = null;

                  while (true) {
                     switch(reader.selectName(OtherRectFields.RESPONSE_NAMES)){
                        case 0:
                           __typename8 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 1:
                           title4 = (String)Adapters.NULLABLE_STRING.read(reader, context);
                           break;
                        case 2: {
                           // The action of a non-ClickableRect is decoded under kind 9, not the
                           // kind 8 used by ClickableRect.
                           ObjectAdapter adapter = new ObjectAdapter(BookItemAdapter2.ADAPTER_9, 1);
                           Object value;
                           if (reader.peek() == JsonToken.NULL) {
                              reader.skipValue();
                              value = null;
                           } else {
                              value = adapter.read(reader, context);
                           }
                           action4 = (OtherRectAction)value;
                           break;
                        }
                        default:
                           // The OtherRect shape has no required members, so it is built as soon
                           // as the member loop ends.
                           return new OtherRect(__typename8, title4, action4);
                     }
                  }
            }
         case 8:
            // Page-index and CFI typenames each require their own member. Any other typename
            // becomes OtherPosition holding only its typename.
            String __typename7 = AdapterUtils.readTypename(reader, context, reader);
            switch(__typename7){
               case "PageIndexReadableProductPosition":
                  Integer index6 = null;

                  while (true) {
                     switch(reader.selectName(PagePositionFields.RESPONSE_NAMES)){
                        case 0:
                           __typename7 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 1:
                           index6 = (Integer)Adapters.INT.read(reader, context);
                           break;
                        default:
                           if (index6 == null) {
                              // This branch reports the missing member as "pageIndex". Kinds 2 and
                              // 11 report "index" for the same typename.
                              ComposeAndConfigUtils.throwMissingField(reader, "pageIndex");
                              throw null;
                           }

                           return new PageIndexedPosition(__typename7, index6.intValue());
                     }
                  }
               case "CFIReadableProductPosition":
                  // cfi is read with the plain string adapter and checked in default, so every
                  // CfiPosition built here carries a non-null cfi string.
                  String cfi6 = null;

                  while (true) {
                     switch(reader.selectName(CfiPositionFields.RESPONSE_NAMES)){
                        case 0:
                           __typename7 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 1:
                           cfi6 = (String)Adapters.STRING.read(reader, context);
                           break;
                        default:
                           if (cfi6 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "cfi");
                              throw null;
                           }

                           return new CfiPosition(__typename7, cfi6);
                     }
                  }

               default:
                  // The loop ends at the first selectName result other than 0. Only the typename
                  // is stored.
                  while (reader.selectName(OtherPositionFields.RESPONSE_NAMES) == 0) {
                     __typename7 = (String)Adapters.STRING.read(reader, context);
                  }
                  return new OtherPosition(__typename7);
            }
         case 9:
            // Same three-way split as kind 8, but with its own field tables and result classes.
            String __typename5 = AdapterUtils.readTypename(reader, context, reader);
            switch(__typename5){
               case "PageIndexReadableProductPosition":
                  // A missing index is reported as "pageIndex" here, matching kind 8. Kind 11
                  // below reports "index" for the same typename.
                  Integer index4 = null;

                  while (true) {
                     switch(reader.selectName(PageProductPositionFields.RESPONSE_NAMES)){
                        case 0:
                           __typename5 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 1:
                           index4 = (Integer)Adapters.INT.read(reader, context);
                           break;
                        default:
                           if (index4 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "pageIndex");
                              throw null;
                           }

                           return new PageIndexProductPosition(__typename5, index4.intValue());
                     }
                  }
               case "CFIReadableProductPosition":
                  String cfi4 = null;

                  while (true) {
                     switch(reader.selectName(CfiProductPositionFields.RESPONSE_NAMES)){
                        case 0:
                           __typename5 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 1:
                           cfi4 = (String)Adapters.STRING.read(reader, context);
                           break;
                        default:
                           if (cfi4 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "cfi");
                              throw null;
                           }

                           return new CfiProductPosition(__typename5, cfi4);
                     }
                  }
               default:
                  // OtherProductPositionFields plays the same role here that OtherPositionFields
                  // plays in kind 8, so this branch also has no required members.
                  while (reader.selectName(OtherProductPositionFields.RESPONSE_NAMES) == 0) {
                     __typename5 = (String)Adapters.STRING.read(reader, context);
                  }
                  return new OtherProductPosition(__typename5);
            }
         case 10:
            // Kind 10 is also the adapter used for the completion bonus of non-Magazine products
            // in kind 5.
            return this.readMagazineProduct(reader, context);
         case 11:
            // Two-way split on the page-index typename, like kind 2 but producing IndexedPosition
            // and NonIndexedPosition. A missing index is reported as "index".
            String __typename3 = AdapterUtils.readTypename(reader, context, reader);
            switch(__typename3){
               case "PageIndexReadableProductPosition":
                  Integer index3 = null;

                  while (true) {
                     switch(reader.selectName(IndexedPositionFields.RESPONSE_NAMES)){
                        case 0:
                           __typename3 = (String)Adapters.STRING.read(reader, context);
                           break;
                        case 1:
                           index3 = (Integer)Adapters.INT.read(reader, context);
                           break;
                        default:
                           if (index3 == null) {
                              ComposeAndConfigUtils.throwMissingField(reader, "index");
                              throw null;
                           }

                           return new IndexedPosition(__typename3, index3.intValue());
                     }
                  }
               default:
                  // Every other typename lands here and keeps only its name. For example, the CFI
                  // typename, which kind 8 decodes separately, becomes a NonIndexedPosition, and
                  // its cfi member is not stored.
                  while (reader.selectName(NonIndexedPositionFields.RESPONSE_NAMES) == 0) {
                     __typename3 = (String)Adapters.STRING.read(reader, context);
                  }
                  return new NonIndexedPosition(__typename3);
            }
         // Kind 10 and kinds 12 to 19 and 22 to 28 delegate to other methods of this class, each
         // given the same reader and context. Kind 12 is reached from the next member of a
         // Magazine in kind 5, and kind 16 from that Magazine's completion bonus.
         case 12:
            return this.readMagazineItem(reader, context);
         case 13:
            // No shared constant exists for kind 13, so this case runs only for an instance built
            // with new BookItemAdapter2(13).
            return this.readClickableRect(reader, context);
         case 14:
            return this.readProductPosition(reader, context);
         case 15:
            return this.readProductPositionRecord(reader, context);
         case 16:
            return this.readMagazineSummary(reader, context);
         case 17:
            return this.readPageIndexPosition(reader, context);
         case 18:
            return this.readMagazineProduct2(reader, context);
         case 19:
            return this.readMagazineVariantProduct(reader, context);
         case 20:
            // Only the two exact names map to ChargeFilter. Anything else becomes UnknownValue
            // carrying the raw string.
            String rawValue2 = Strings.readString(reader, context);
            ChargeFilterType.Companion.getClass();
            // Only the two exact names match. For example, "TICKET_CHARGED_ONLY " with a trailing
            // space matches neither case and becomes UnknownValue carrying that string.
            switch(rawValue2){
               case "TICKET_CHARGED_ONLY":
                  return ChargeFilter.TICKET_CHARGED_ONLY;
               case "VOLUME_RELEASED_ONLY":
                  return ChargeFilter.VOLUME_RELEASED_ONLY;
               default:
                  return new UnknownValue(rawValue2);
            }
         case 21:
            // Only exactly "FREE" or "PAID" map to PurchaseFree. Other strings, including
            // lowercase ones, become UnknownValue2.
            String rawValue3 = Strings.readString(reader, context);
            Typed3.Companion.getClass();
            // Kind 21 has no shared constant, so this mapping runs only through an instance built
            // with the constructor. Both outcomes return a value, so no string makes this kind
            // fail.
            switch (rawValue3) {
               case "FREE":
                  return PurchaseFree.FREE;
               case "PAID":
                  return PurchaseFree.PAID;
               default:
                  return new UnknownValue2(rawValue3);
            }
         case 22:
            // Kinds 22 to 28 each pass the reader and context straight to one method, and no
            // typename is read in this switch. Any __typename handling for these kinds is
            // therefore up to the method that is called.
            return this.readPlacement(reader, context);
         case 23:
            return this.readPlatform(reader, context);
         case 24:
            return this.readEpisodeProduct(reader, context);
         case 25:
            return this.readSeriesEpisodeProduct(reader, context);
         case 26:
            return this.readProduct(reader, context);
         case 27:
            return this.parseItem(reader, context);
         case 28:
            return this.parseCompactItem(reader, context);
         default:
            // Every kind without its own case reads a string here and lets LabelValues map it.
            String rawValue1 = Strings.readString(reader, context);
            Labeled2.Companion.getClass();
            // Unlike kinds 1, 4, 20 and 21, the string is not matched inside this class. The value
            // returned by LabelValues.fromRawValue alone decides the result for every kind that
            // has no case of its own.
            return LabelValues.fromRawValue(rawValue1);
      }
   }
}
