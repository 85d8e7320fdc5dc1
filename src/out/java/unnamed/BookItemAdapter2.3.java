/*
 * Turns one JSON product object into a typed item, picking the result class from the __typename
 * that TypenameReader reads first. Each of the five recognised typenames has its own branch with
 * null-initialised locals. A selectName loop fills those locals by field index, then checks the
 * required ones and builds the item. Nested objects such as purchaseInfo and series are handed to
 * their own adapters inside beginObject/endObject. Any other typename falls through to a short
 * loop that keeps only __typename and id and returns an UnknownItem.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class BookItemAdapter2 implements Adapter {
  /**
   * The constructor is private, so these six constants are the only instances; each stores the
   * number it was created with in variant.
   */
  public static final BookItemAdapter2 ADAPTER_0 = new BookItemAdapter2(0);
  public static final BookItemAdapter2 ADAPTER_7 = new BookItemAdapter2(7);
  public static final BookItemAdapter2 ADAPTER_10 = new BookItemAdapter2(10);
  public static final BookItemAdapter2 ADAPTER_13 = new BookItemAdapter2(13);
  public static final BookItemAdapter2 ADAPTER_14 = new BookItemAdapter2(14);
  public static final BookItemAdapter2 ADAPTER_19 = new BookItemAdapter2(19);

  private final int variant;

  private BookItemAdapter2(int variant) {
    this.variant = variant;
  }

  /**
   * Parsing always goes through readProduct, so all six instances decode the same way.
   */
  @Override
  public Object fromJson(JsonReader reader, AdapterContext adapterContext) {
    return readProduct(reader, adapterContext);
  }

  // Reads one product object, choosing the concrete type by its __typename.
  private final Object readProduct(JsonReader reader, AdapterContext adapterContext) {
    // Both scalar keys are looked up once here and reused by every branch, for the date fields and
    // for the id field that is unwrapped from an IdEncoder.
    ScalarKey dateKey = NullableKey.DATE;
    ScalarKey idKey = CommonAdapters.ID_KEY;
    // The typename is read before any other field because it decides which field list and which
    // locals apply to the rest of the object.
    String typename = TypenameReader.readTypename(reader, adapterContext, reader);
    // The case constants are string hash codes that stand in for the typename literal each case
    // compares. A hash match alone is not enough: the equals check inside the case decides. A
    // typename with no matching constant goes to default and then to the UnknownItem fallback.
    switch (typename.hashCode()) {
      case -1727016134:
        {
          // If only the hash matched, break leaves the outer switch, not the loop below, so
          // control reaches the fallback parser after the switch.
          if (!typename.equals("Volume")) {
            break;
          }

          List<String> fieldNames = VolumeFieldNames.fieldNames;
          // Every field starts as null, which is how the checks in default tell a field that was
          // never read from one that was read.
          String id = null;
          String databaseId = null;
          String title = null;
          String thumbnailUriTemplate = null;
          Accessibility accessibility = null;
          VolumePurchaseInfo purchaseInfo = null;
          String publisherId = null;
          Instant openAt = null;
          VolumeSeries series = null;
          // No case breaks out of this loop. Each field case continues, and the loop ends only
          // when default returns or when a check or nested adapter throws.
          while (true) {
            // The number selectName returns is a position in VolumeFieldNames, so the case numbers
            // here must follow that list's order. For example, 8 means openAt in this list but
            // isSakiyomi in the Episode list.
            switch (reader.selectName(VolumeFieldNames.fieldNames)) {
              case 0:
                // A later __typename field replaces the one used to pick this branch, so the built
                // item carries the last value read while the branch stays fixed.
                typename = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 1:
                {
                  // The id adapter comes from the context by key and yields an IdEncoder; only its
                  // value string is kept.
                  IdEncoder encodedId = (IdEncoder) adapterContext.responseAdapterFor(idKey).fromJson(reader, adapterContext);
                  if (encodedId != null) {
                    id = encodedId.value;
                    continue;
                  }
                  // A null IdEncoder leaves id null, which the checks in default then report as a
                  // missing "id".
                  id = null;
                  continue;
                }
              case 2:
                databaseId = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 3:
                title = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 4:
                // The thumbnail is read with the nullable adapter and is not among the checks in
                // default, so a Volume can be built with a null thumbnailUriTemplate.
                thumbnailUriTemplate = (String) Adapters.NullableStringAdapter.fromJson(reader, adapterContext);
                continue;
              case 5:
                accessibility = AccessibilityReader.read(reader, adapterContext);
                continue;
              case 6:
                {
                  Adapter objectAdapter = PurchaseInfoAdapter13.INSTANCE;
                  StringTypeAdapter stringAdapter = Adapters.StringAdapter;
                  // The nested object is opened here and closed after the delegate returns, so
                  // PurchaseInfoAdapter13 sees only the object's fields and the outer loop resumes
                  // at the next sibling name.
                  reader.beginObject();
                  Object value;
                  try {
                    value = objectAdapter.fromJson(reader, adapterContext);
                    reader.endObject();
                  } catch (JsonParseException e) {
                    while (reader.hasNext()) {
                      reader.nextName();
                      reader.skipValue();
                    }
                    reader.endObject();
                    throw e;
                  }
                  purchaseInfo = (VolumePurchaseInfo) value;
                  continue;
                }
              case 7:
                publisherId = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 8:
                // openAt goes through the context's date adapter and arrives as an Instant.
                openAt = (Instant) adapterContext.responseAdapterFor(dateKey).fromJson(reader, adapterContext);
                continue;
              case 9:
                {
                  // series uses the same open, delegate, close and drain-on-error sequence as
                  // purchaseInfo, with SeriesFragmentAdapter as the delegate.
                  Adapter objectAdapter = SeriesFragmentAdapter.INSTANCE;
                  StringTypeAdapter stringAdapter = Adapters.StringAdapter;
                  reader.beginObject();
                  Object value;
                  try {
                    value = objectAdapter.fromJson(reader, adapterContext);
                    reader.endObject();
                  } catch (JsonParseException e) {
                    while (reader.hasNext()) {
                      reader.nextName();
                      reader.skipValue();
                    }
                    reader.endObject();
                    throw e;
                  }
                  series = (VolumeSeries) value;
                  continue;
                }
              // Any index without its own case ends field reading. The required fields are then
              // checked in a fixed order, so when several are absent only the first one, starting
              // with id, is reported.
              default:
                if (id == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "id");
                  // If throwMissingField ever returned, throw null would still raise a
                  // NullPointerException, so a missing field can never reach the constructor.
                  throw null;
                }
                if (databaseId == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                  throw null;
                }
                if (title == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "title");
                  throw null;
                }
                if (accessibility == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                  throw null;
                }
                if (purchaseInfo == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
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
                if (series == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "series");
                  throw null;
                }
                // Every argument except thumbnailUriTemplate has passed a null check at this
                // point.
                return new BookItem(typename, id, databaseId, title, thumbnailUriTemplate, accessibility, purchaseInfo, publisherId, openAt, series);
            }
          }
        }
      case -11923532:
        {
          // Magazine follows the Volume branch step for step. The difference is at index 9, which
          // holds magazineLabel instead of series, and purchaseInfo is decoded by
          // PurchaseInfoAdapter8.
          if (!typename.equals("Magazine")) {
            break;
          }

          List<String> fieldNames = MagazineFieldNames.fieldNames;
          String id = null;
          String databaseId = null;
          String title = null;
          String thumbnailUriTemplate = null;
          Accessibility accessibility = null;
          MagazinePurchaseInfo purchaseInfo = null;
          String publisherId = null;
          Instant openAt = null;
          MagazineLabel magazineLabel = null;
          while (true) {
            // The indexes refer to MagazineFieldNames, so its order has to match these cases.
            switch (reader.selectName(MagazineFieldNames.fieldNames)) {
              case 0:
                typename = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 1:
                {
                  IdEncoder encodedId = (IdEncoder) adapterContext.responseAdapterFor(idKey).fromJson(reader, adapterContext);
                  if (encodedId != null) {
                    id = encodedId.value;
                    continue;
                  }
                  id = null;
                  continue;
                }
              case 2:
                databaseId = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 3:
                title = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 4:
                thumbnailUriTemplate = (String) Adapters.NullableStringAdapter.fromJson(reader, adapterContext);
                continue;
              case 5:
                accessibility = AccessibilityReader.read(reader, adapterContext);
                continue;
              case 6:
                {
                  // The value produced by this delegate is cast to MagazinePurchaseInfo below. A
                  // mismatch would surface as a ClassCastException, not a missing-field error.
                  Adapter objectAdapter = PurchaseInfoAdapter8.INSTANCE;
                  StringTypeAdapter stringAdapter = Adapters.StringAdapter;
                  reader.beginObject();
                  Object value;
                  try {
                    value = objectAdapter.fromJson(reader, adapterContext);
                    reader.endObject();
                  } catch (JsonParseException e) {
                    while (reader.hasNext()) {
                      reader.nextName();
                      reader.skipValue();
                    }
                    reader.endObject();
                    throw e;
                  }
                  purchaseInfo = (MagazinePurchaseInfo) value;
                  continue;
                }
              case 7:
                publisherId = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 8:
                openAt = (Instant) adapterContext.responseAdapterFor(dateKey).fromJson(reader, adapterContext);
                continue;
              case 9:
                {
                  // magazineLabel is a nested object decoded by MagazineLabelAdapter. Like the
                  // other nested reads, it drains and closes the object on a JsonParseException.
                  Adapter objectAdapter = MagazineLabelAdapter.INSTANCE;
                  StringTypeAdapter stringAdapter = Adapters.StringAdapter;
                  reader.beginObject();
                  Object value;
                  try {
                    value = objectAdapter.fromJson(reader, adapterContext);
                    reader.endObject();
                  } catch (JsonParseException e) {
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
              default:
                if (id == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "id");
                  throw null;
                }
                if (databaseId == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                  throw null;
                }
                if (title == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "title");
                  throw null;
                }
                if (accessibility == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                  throw null;
                }
                if (purchaseInfo == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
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
                // magazineLabel is the last required field checked, so it is reported only when
                // all earlier fields are present.
                if (magazineLabel == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "magazineLabel");
                  throw null;
                }
                // The item gets the same shared fields as a Volume, plus the label in place of a
                // series.
                return new MagazineItem(typename, id, databaseId, title, thumbnailUriTemplate, accessibility, purchaseInfo, publisherId, openAt, magazineLabel);
            }
          }
        }
      case 12502432:
        {
          // SpecialContent stops after purchaseInfo: only indexes 0 to 6 have cases, so it has no
          // publisher, date or series fields.
          if (!typename.equals("SpecialContent")) {
            break;
          }

          List<String> fieldNames = SpecialContentFieldNames.fieldNames;
          String id = null;
          String databaseId = null;
          String title = null;
          String thumbnailUriTemplate = null;
          Accessibility accessibility = null;
          SpecialContentPurchaseInfo purchaseInfo = null;
          while (true) {
            switch (reader.selectName(SpecialContentFieldNames.fieldNames)) {
              case 0:
                typename = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 1:
                {
                  IdEncoder encodedId = (IdEncoder) adapterContext.responseAdapterFor(idKey).fromJson(reader, adapterContext);
                  if (encodedId != null) {
                    id = encodedId.value;
                    continue;
                  }
                  id = null;
                  continue;
                }
              case 2:
                databaseId = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 3:
                title = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 4:
                thumbnailUriTemplate = (String) Adapters.NullableStringAdapter.fromJson(reader, adapterContext);
                continue;
              case 5:
                accessibility = AccessibilityReader.read(reader, adapterContext);
                continue;
              case 6:
                {
                  // purchaseInfo here is decoded by PurchaseInfoAdapter10 and cast to
                  // SpecialContentPurchaseInfo.
                  Adapter objectAdapter = PurchaseInfoAdapter10.INSTANCE;
                  StringTypeAdapter stringAdapter = Adapters.StringAdapter;
                  reader.beginObject();
                  Object value;
                  try {
                    value = objectAdapter.fromJson(reader, adapterContext);
                    reader.endObject();
                  } catch (JsonParseException e) {
                    while (reader.hasNext()) {
                      reader.nextName();
                      reader.skipValue();
                    }
                    reader.endObject();
                    throw e;
                  }
                  purchaseInfo = (SpecialContentPurchaseInfo) value;
                  continue;
                }
              // Five fields are required here; as in the other branches, thumbnailUriTemplate may
              // stay null.
              default:
                if (id == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "id");
                  throw null;
                }
                if (databaseId == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                  throw null;
                }
                if (title == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "title");
                  throw null;
                }
                if (accessibility == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                  throw null;
                }
                if (purchaseInfo == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                  throw null;
                }
                // The seven-argument constructor matches the reduced field set read by this
                // branch.
                return new SpecialContentItem(typename, id, databaseId, title, thumbnailUriTemplate, accessibility, purchaseInfo);
            }
          }
        }
      case 66752686:
        {
          // Ebook reuses the ten-field shape but indexes ContentFieldNames. Index 8 is named
          // publishedAt here and index 9 is a series decoded by ProductRefAdapter.
          if (!typename.equals("Ebook")) {
            break;
          }

          List<String> fieldNames = ContentFieldNames.fieldNames;
          String id = null;
          String databaseId = null;
          String title = null;
          String thumbnailUriTemplate = null;
          Accessibility accessibility = null;
          EbookPurchaseInfo purchaseInfo = null;
          String publisherId = null;
          Instant publishedAt = null;
          EbookSeries series = null;
          while (true) {
            switch (reader.selectName(ContentFieldNames.fieldNames)) {
              case 0:
                typename = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 1:
                {
                  IdEncoder encodedId = (IdEncoder) adapterContext.responseAdapterFor(idKey).fromJson(reader, adapterContext);
                  if (encodedId != null) {
                    id = encodedId.value;
                    continue;
                  }
                  id = null;
                  continue;
                }
              case 2:
                databaseId = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 3:
                title = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 4:
                thumbnailUriTemplate = (String) Adapters.NullableStringAdapter.fromJson(reader, adapterContext);
                continue;
              case 5:
                accessibility = AccessibilityReader.read(reader, adapterContext);
                continue;
              case 6:
                {
                  // PurchaseOptionsAdapter produces the value that is cast to EbookPurchaseInfo.
                  Adapter objectAdapter = PurchaseOptionsAdapter.INSTANCE;
                  StringTypeAdapter stringAdapter = Adapters.StringAdapter;
                  reader.beginObject();
                  Object value;
                  try {
                    value = objectAdapter.fromJson(reader, adapterContext);
                    reader.endObject();
                  } catch (JsonParseException e) {
                    while (reader.hasNext()) {
                      reader.nextName();
                      reader.skipValue();
                    }
                    reader.endObject();
                    throw e;
                  }
                  purchaseInfo = (EbookPurchaseInfo) value;
                  continue;
                }
              case 7:
                publisherId = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 8:
                // publishedAt is read through the same date key as openAt in Volume and Magazine,
                // so it is also an Instant.
                publishedAt = (Instant) adapterContext.responseAdapterFor(dateKey).fromJson(reader, adapterContext);
                continue;
              case 9:
                {
                  // The series object is delegated to ProductRefAdapter, with the same
                  // drain-and-close on error.
                  Adapter objectAdapter = ProductRefAdapter.INSTANCE;
                  StringTypeAdapter stringAdapter = Adapters.StringAdapter;
                  reader.beginObject();
                  Object value;
                  try {
                    value = objectAdapter.fromJson(reader, adapterContext);
                    reader.endObject();
                  } catch (JsonParseException e) {
                    while (reader.hasNext()) {
                      reader.nextName();
                      reader.skipValue();
                    }
                    reader.endObject();
                    throw e;
                  }
                  series = (EbookSeries) value;
                  continue;
                }
              default:
                if (id == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "id");
                  throw null;
                }
                if (databaseId == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                  throw null;
                }
                if (title == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "title");
                  throw null;
                }
                if (accessibility == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                  throw null;
                }
                if (purchaseInfo == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                  throw null;
                }
                if (publisherId == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                  throw null;
                }
                // Ebook reports a missing date as "publishedAt", whereas Volume and Magazine
                // report "openAt".
                if (publishedAt == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "publishedAt");
                  throw null;
                }
                if (series == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "series");
                  throw null;
                }
                return new EbookReadableProductNode(typename, id, databaseId, title, thumbnailUriTemplate, accessibility, purchaseInfo, publisherId, publishedAt, series);
            }
          }
        }
      case 120215003:
        {
          // Episode has the widest field list, indexes 0 to 13. From index 7 on it departs from
          // the other branches: 7 optionalText, 8 isSakiyomi, 9 publisherId, 10 publishedAt, 11
          // optionalFlag, 12 optionalNumber, 13 series.
          if (!typename.equals("Episode")) {
            break;
          }

          List<String> fieldNames = EpisodeFieldNames.fieldNames;
          // isSakiyomi is a boxed Boolean so that null can mark it as not yet read. A JSON false
          // is still a present value.
          Boolean isSakiyomi = null;
          String id = null;
          String databaseId = null;
          String title = null;
          String thumbnailUriTemplate = null;
          Accessibility accessibility = null;
          EpisodePurchaseInfo purchaseInfo = null;
          String optionalText = null;
          String publisherId = null;
          Instant publishedAt = null;
          Boolean optionalFlag = null;
          Long optionalNumber = null;
          EpisodeSeries series = null;
          while (true) {
            switch (reader.selectName(EpisodeFieldNames.fieldNames)) {
              case 0:
                typename = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 1:
                {
                  IdEncoder encodedId = (IdEncoder) adapterContext.responseAdapterFor(idKey).fromJson(reader, adapterContext);
                  if (encodedId != null) {
                    id = encodedId.value;
                    continue;
                  }
                  id = null;
                  continue;
                }
              case 2:
                databaseId = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 3:
                title = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 4:
                thumbnailUriTemplate = (String) Adapters.NullableStringAdapter.fromJson(reader, adapterContext);
                continue;
              case 5:
                accessibility = AccessibilityReader.read(reader, adapterContext);
                continue;
              case 6:
                {
                  Adapter objectAdapter = EpisodePurchaseInfoAdapter.INSTANCE;
                  StringTypeAdapter stringAdapter = Adapters.StringAdapter;
                  reader.beginObject();
                  Object value;
                  try {
                    value = objectAdapter.fromJson(reader, adapterContext);
                    reader.endObject();
                  } catch (JsonParseException e) {
                    while (reader.hasNext()) {
                      reader.nextName();
                      reader.skipValue();
                    }
                    reader.endObject();
                    throw e;
                  }
                  purchaseInfo = (EpisodePurchaseInfo) value;
                  continue;
                }
              case 7:
                // optionalText uses the nullable string adapter and is not checked later, so it
                // may stay null.
                optionalText = (String) Adapters.NullableStringAdapter.fromJson(reader, adapterContext);
                continue;
              case 8:
                // The non-null boolean adapter is used, and the field is required by the checks in
                // default.
                isSakiyomi = (Boolean) Adapters.BooleanAdapter.fromJson(reader, adapterContext);
                continue;
              case 9:
                publisherId = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
                continue;
              case 10:
                publishedAt = (Instant) adapterContext.responseAdapterFor(dateKey).fromJson(reader, adapterContext);
                continue;
              case 11:
                // optionalFlag may be read as null and is passed to the constructor without a
                // check.
                optionalFlag = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, adapterContext);
                continue;
              case 12:
                {
                  // The Long adapter is found in the context by scalar key rather than being
                  // fixed, so this field depends on what the context has registered for
                  // LongScalarKey.TYPE.
                  Adapter longAdapter = adapterContext.responseAdapterFor(LongScalarKey.TYPE);
                  StringTypeAdapter stringAdapter = Adapters.StringAdapter;
                  // Null handling is added here only around an adapter that is not already a
                  // NullableAdapter2. An already nullable adapter goes to the failure path below.
                  if (!(longAdapter instanceof NullableAdapter2)) {
                    Object value;
                    // A JSON null is consumed with skipValue and becomes a null Long, so the
                    // delegate only ever sees non-null tokens.
                    if (reader.peek() == JsonToken.NULL) {
                      reader.skipValue();
                      value = null;
                    } else {
                      value = longAdapter.fromJson(reader, adapterContext);
                    }
                    optionalNumber = (Long) value;
                    continue;
                  }
                  // Checks.fail is called with a message about the adapter already being nullable.
                  // If it returns, the method returns null instead of an item.
                  Checks.fail("The adapter is already nullable");
                  return null;
                }
              case 13:
                {
                  // series is decoded by EpisodeSeriesAdapter inside the nested object, using the
                  // same open, delegate, close and drain-on-error sequence.
                  Adapter objectAdapter = EpisodeSeriesAdapter.INSTANCE;
                  StringTypeAdapter stringAdapter = Adapters.StringAdapter;
                  reader.beginObject();
                  Object value;
                  try {
                    value = objectAdapter.fromJson(reader, adapterContext);
                    reader.endObject();
                  } catch (JsonParseException e) {
                    while (reader.hasNext()) {
                      reader.nextName();
                      reader.skipValue();
                    }
                    reader.endObject();
                    throw e;
                  }
                  series = (EpisodeSeries) value;
                  continue;
                }
              default:
                {
                  if (id == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "id");
                    throw null;
                  }
                  if (databaseId == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                    throw null;
                  }
                  if (title == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "title");
                    throw null;
                  }
                  if (accessibility == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                    throw null;
                  }
                  if (purchaseInfo == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                    throw null;
                  }
                  // isSakiyomi is checked after purchaseInfo and before publisherId, which sets
                  // the order in which missing fields are reported for this type.
                  if (isSakiyomi == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "isSakiyomi");
                    throw null;
                  }
                  // Unboxing happens only after the null check, so the Boolean can no longer be
                  // null here.
                  boolean sakiyomi = isSakiyomi;
                  if (publisherId == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                    throw null;
                  }
                  if (publishedAt == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "publishedAt");
                    throw null;
                  }
                  if (series == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "series");
                    throw null;
                  }
                  // optionalText, optionalFlag and optionalNumber are passed through unchecked and
                  // may be null. The other ten arguments have all been checked.
                  return new EpisodeItem(typename, id, databaseId, title, thumbnailUriTemplate, accessibility, purchaseInfo, optionalText, sakiyomi, publisherId, publishedAt, optionalFlag, optionalNumber,
                      series);
                }
            }
          }
        }
      // Typenames with none of the five hash codes arrive here, as do hash matches whose equals
      // check failed.
      default:
        break;
    }

    // The fallback decodes with ContentNodeFieldNames, where only index 0 (__typename) and index 1
    // (id) have cases.
    List<String> fieldNames = ContentNodeFieldNames.fieldNames;
    String id = null;
    while (true) {
      // The typename from the first read is kept unless a __typename field is read again in this
      // loop.
      switch (reader.selectName(ContentNodeFieldNames.fieldNames)) {
        case 0:
          typename = (String) Adapters.StringAdapter.fromJson(reader, adapterContext);
          continue;
        case 1:
          {
            IdEncoder encodedId = (IdEncoder) adapterContext.responseAdapterFor(idKey).fromJson(reader, adapterContext);
            if (encodedId != null) {
              id = encodedId.value;
              continue;
            }
            id = null;
            continue;
          }
        // id is the only required field in the fallback, so any object with an id is accepted
        // whatever its typename.
        default:
          if (id == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "id");
            throw null;
          }
          // The UnknownItem keeps just the typename and id. No other field has a case in this
          // loop, so none of them reaches the result.
          return new UnknownItem(typename, id);
      }
    }
  }
}
