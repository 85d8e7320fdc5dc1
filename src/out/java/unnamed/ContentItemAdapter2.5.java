/*
 * Turns JSON objects for reading-product data into model objects: volumes, magazines, clickable
 * page hotspots and reading positions. Each private reader works in the same way. It first gets
 * the object's type name through AdapterUtils.readTypeName and compares it with fixed strings to
 * pick a concrete model. It then loops on reader.selectName over that model's field-name list,
 * keeping each recognised value in a local. When selectName returns an index with no case, the
 * reader checks the required fields in a fixed order, reports the first missing one through
 * ComposeAndConfigUtils.throwMissingField, and constructs the model. Nested objects go through
 * other adapters, including shared static instances of this class, with JSON null turned into a
 * null field.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class ContentItemAdapter2 implements JsonAdapter {
  /**
   * The shared instances differ only in the index given to the constructor. ADAPTER_23,
   * ADAPTER_24, ADAPTER_26 and ADAPTER_27 are reused below as the nested adapters for hotspot
   * scope and locator fields, each wrapped in a NullableAdapter.
   */
  public static final ContentItemAdapter2 ADAPTER_0 = new ContentItemAdapter2(0);
  public static final ContentItemAdapter2 ADAPTER_2 = new ContentItemAdapter2(2);
  public static final ContentItemAdapter2 ADAPTER_7 = new ContentItemAdapter2(7);
  public static final ContentItemAdapter2 ADAPTER_11 = new ContentItemAdapter2(11);
  public static final ContentItemAdapter2 ADAPTER_12 = new ContentItemAdapter2(12);
  public static final ContentItemAdapter2 ADAPTER_13 = new ContentItemAdapter2(13);
  public static final ContentItemAdapter2 PRODUCT_POSITION_TAG = new ContentItemAdapter2(14);
  public static final ContentItemAdapter2 ALT_PRODUCT_POSITION_TAG = new ContentItemAdapter2(15);
  public static final ContentItemAdapter2 LEGACY_POSITION_TAG = new ContentItemAdapter2(16);
  public static final ContentItemAdapter2 ADAPTER_19 = new ContentItemAdapter2(19);
  public static final ContentItemAdapter2 ADAPTER_23 = new ContentItemAdapter2(23);
  public static final ContentItemAdapter2 ADAPTER_24 = new ContentItemAdapter2(24);
  public static final ContentItemAdapter2 ADAPTER_26 = new ContentItemAdapter2(26);
  public static final ContentItemAdapter2 ADAPTER_27 = new ContentItemAdapter2(27);
  /**
   * Set once in the constructor and never changed, so each static instance can be reused for any
   * number of reads.
   */
  public final int index;

  /**
   * No validation: any int is accepted and stored as given.
   */
  public ContentItemAdapter2(int index) {
    this.index = index;
  }

  /**
   * A "Volume" type name produces a ReadableProductVolumesBulkPurchaseItem with eight required
   * fields. Any other type name produces a SimpleVolume that needs only id and databaseId. The
   * type name read up front goes to the constructor unless the object also carries a name at index
   * 0, which replaces it.
   */
  private final Object readProduct(JsonReader reader, AdapterContext context) {
    // Key for the adapter, looked up in the context, that decodes ids into an IdEncoder wrapper.
    // It is looked up again for every id field.
    DateType idKey = CommonAdapters.ID_KEY;
    // The type name alone picks the field list and model below. The comparison is exact and
    // case-sensitive, so any other spelling falls through to the SimpleVolume branch.
    String typeName = AdapterUtils.readTypeName(reader, context, reader);
    if (typeName.equals("Volume")) {
      List fieldNames = VolumeFieldNames.fieldNames;
      Double number = null;
      String id = null;
      String databaseId = null;
      String publisherId = null;
      String thumbnailUriTemplate = null;
      String title = null;
      Accessibility accessibility = null;
      PurchaseInfoItem purchaseInfo = null;
      SeriesData series = null;
      // The only way out of this loop is the default branch, which returns or throws. The loop
      // therefore depends on selectName returning an index outside 0 to 9 once no listed name is
      // left. Every other case only stores a value and goes round again.
      while (true) {
        switch (reader.selectName(VolumeFieldNames.fieldNames)) {
          case 0:
            // Index 0 overwrites the type name read before the loop, so the constructor gets the
            // last value seen.
            typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            continue;
          case 1:
            {
              // The id arrives wrapped. A null wrapper leaves id null, and the default branch then
              // reports it as a missing id field.
              IdEncoder idEncoder = (IdEncoder) context.getAdapter(idKey).fromJson(reader, context);
              if (idEncoder != null) {
                id = idEncoder.value;
                continue;
              }
              id = null;
              continue;
            }
          case 2:
            databaseId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            continue;
          case 3:
            publisherId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            continue;
          case 4:
            // Read through a different adapter from the other strings and never null-checked in
            // the default branch, so null may reach the constructor here.
            thumbnailUriTemplate = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
            continue;
          case 5:
            title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            continue;
          case 6:
            accessibility = AccessibilityReader.readAccessibility(reader, context);
            continue;
          case 7:
            {
              JsonAdapter adapter = PurchaseStateAdapter4.INSTANCE;
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              // The outer code opens and closes the nested object itself, so PurchaseStateAdapter4
              // gets a reader already positioned inside the braces.
              reader.beginObject();
              Object value;
              try {
                value = adapter.fromJson(reader, context);
                reader.endObject();
              } catch (ReadException readException) {
                while (reader.hasNext()) {
                  reader.skipName();
                  reader.skipValue();
                }
                reader.endObject();
                throw readException;
              }
              purchaseInfo = (PurchaseInfoItem) value;
              continue;
            }
          case 8:
            // Kept boxed so that an absent number stays null and can be reported as missing,
            // instead of being taken as 0.0.
            number = (Double) Adapters.INT_ADAPTER_3.read(reader, context);
            continue;
          case 9:
            {
              JsonAdapter adapter = SeriesDataAdapter.INSTANCE;
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              // Same begin, read and end pattern as purchaseInfo, with SeriesDataAdapter reading
              // the inner members and the same skip-and-close cleanup on failure.
              reader.beginObject();
              Object value;
              try {
                value = adapter.fromJson(reader, context);
                reader.endObject();
              } catch (ReadException readException) {
                while (reader.hasNext()) {
                  reader.skipName();
                  reader.skipValue();
                }
                reader.endObject();
                throw readException;
              }
              series = (SeriesData) value;
              continue;
            }
          default:
            {
              // Required fields are checked in this fixed order, so when several are absent the
              // error names the first one in the list. For example, a payload lacking both title
              // and series reports title.
              if (id == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "id");
                // If throwMissingField ever returned, throw null would raise a
                // NullPointerException. Either way, construction is never reached with a required
                // field missing.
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
              if (accessibility == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "accessibility");
                throw null;
              }
              if (purchaseInfo == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "purchaseInfo");
                throw null;
              }
              if (number == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "number");
                throw null;
              }
              // Unboxing happens only after the null check. Unboxing a null Double would throw a
              // NullPointerException instead of the missing-field error.
              double numberValue = number;
              if (series == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "series");
                throw null;
              }
              // Of the fields collected above, thumbnailUriTemplate is the only one passed on
              // without a null check.
              return new ReadableProductVolumesBulkPurchaseItem(
                  typeName,
                  id,
                  databaseId,
                  publisherId,
                  thumbnailUriTemplate,
                  title,
                  accessibility,
                  purchaseInfo,
                  numberValue,
                  series);
            }
        }
      }
    } else {
      // Every type name other than "Volume" lands here, including unexpected ones.
      List fieldNames = SimpleVolumeFieldNames.fieldNames;
      String id = null;
      String databaseId = null;
      while (true) {
        // The nested ifs act as a switch: 0 replaces typeName, 1 reads the wrapped id, 2 reads
        // databaseId, and any other result checks the two required fields and returns.
        int option = reader.selectName(SimpleVolumeFieldNames.fieldNames);
        if (option != 0) {
          if (option != 1) {
            if (option != 2) {
              if (id == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "id");
                throw null;
              }
              if (databaseId == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                throw null;
              }
              return new SimpleVolume(typeName, id, databaseId);
            } else {
              databaseId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            }
          } else {
            IdEncoder idEncoder = (IdEncoder) context.getAdapter(idKey).fromJson(reader, context);
            if (idEncoder != null) {
              id = idEncoder.value;
            } else {
              id = null;
            }
          }
        } else {
          typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
        }
      }
    }
  }

  /**
   * A "Magazine" type name produces an OtherReadableProductMagazine2 and any other type name a
   * ReadableMagazine. Both branches treat indexes 0 to 10 the same way, from type name through
   * pageImageToken. They differ from index 11 on: different spine and label adapters, and
   * different trailing fields.
   */
  private final Object readPublication(JsonReader reader, AdapterContext context) {
    DateType idKey = CommonAdapters.ID_KEY;
    // Key for the Instant adapter used for both openAt and closeAt.
    DateType nullableKey = NullableKey.INSTANCE;
    String typeName = AdapterUtils.readTypeName(reader, context, reader);
    if (typeName.equals("Magazine")) {
      List fieldNames = ListingFieldNames.FIELD_NAMES;
      Integer nominalPublicationYear = null;
      Double number = null;
      String id = null;
      String databaseId = null;
      String publisherId = null;
      String title = null;
      Instant openAt = null;
      Instant closeAt = null;
      String slug = null;
      String pageImageToken = null;
      Spine spine = null;
      MagazineLabel magazineLabel = null;
      EdgeList3 edgeList = null;
      ProductPurchaseInfo purchaseInfo = null;
      Accessibility accessibility = null;
      while (true) {
        // Cases end with break or continue interchangeably. A break leaves only the switch, so
        // both go back to the top of the while loop.
        switch (reader.selectName(ListingFieldNames.FIELD_NAMES)) {
          case 0:
            typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            break;
          case 1:
            {
              IdEncoder idEncoder = (IdEncoder) context.getAdapter(idKey).fromJson(reader, context);
              if (idEncoder != null) {
                id = idEncoder.value;
                break;
              }
              id = null;
              break;
            }
          case 2:
            databaseId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            break;
          case 3:
            publisherId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            break;
          case 4:
            title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            break;
          case 5:
            nominalPublicationYear = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
            continue;
          case 6:
            number = (Double) Adapters.INT_ADAPTER_3.read(reader, context);
            break;
          case 7:
            // Read with no JSON-null guard, unlike closeAt below. openAt is required, so a null
            // result ends in the missing openAt error.
            openAt = (Instant) context.getAdapter(nullableKey).fromJson(reader, context);
            break;
          case 8:
            {
              JsonAdapter instantAdapter = context.getAdapter(nullableKey);
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              // Preconditions.fail rejects a context adapter that is already a NullableAdapter2.
              // Otherwise a JSON null is consumed here and closeAt becomes null without the
              // adapter being called.
              if (!(instantAdapter instanceof NullableAdapter2)) {
                Object value;
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  value = null;
                } else {
                  value = instantAdapter.fromJson(reader, context);
                }
                closeAt = (Instant) value;
                break;
              } else {
                Preconditions.fail("The adapter is already nullable");
                // Reached only if Preconditions.fail returns. The whole read then ends with a null
                // result instead of a model.
                return null;
              }
            }
          case 9:
            slug = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
            break;
          case 10:
            pageImageToken = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
            break;
          case 11:
            {
              JsonAdapter adapter = SpineAdapter.INSTANCE;
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              // Nested spine object, with the same begin, read and end handling and the same
              // skip-and-close cleanup on a ReadException.
              reader.beginObject();
              Object value;
              try {
                value = adapter.fromJson(reader, context);
                reader.endObject();
              } catch (ReadException readException) {
                while (reader.hasNext()) {
                  reader.skipName();
                  reader.skipValue();
                }
                reader.endObject();
                throw readException;
              }
              spine = (Spine) value;
              break;
            }
          case 12:
            {
              JsonAdapter adapter = PublisherJsonAdapter.INSTANCE;
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              reader.beginObject();
              Object value;
              try {
                value = adapter.fromJson(reader, context);
                reader.endObject();
              } catch (ReadException readException) {
                while (reader.hasNext()) {
                  reader.skipName();
                  reader.skipValue();
                }
                reader.endObject();
                throw readException;
              }
              magazineLabel = (MagazineLabel) value;
              break;
            }
          case 13:
            {
              EdgesJsonAdapter adapter = EdgesJsonAdapter.INSTANCE;
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              // A new NullableAdapter is built for each occurrence. JSON null is already handled
              // just below, so the wrapper only ever sees non-null values.
              NullableAdapter nullableAdapter = new NullableAdapter(adapter, 1);
              Object value;
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                value = null;
              } else {
                value = nullableAdapter.fromJson(reader, context);
              }
              edgeList = (EdgeList3) value;
              break;
            }
          case 14:
            {
              JsonAdapter adapter = ProductPurchaseInfoAdapter2.INSTANCE;
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              // The purchase info object is read in the same bracketed way; unlike edgeList, a
              // JSON null here is not special-cased.
              reader.beginObject();
              Object value;
              try {
                value = adapter.fromJson(reader, context);
                reader.endObject();
              } catch (ReadException readException) {
                while (reader.hasNext()) {
                  reader.skipName();
                  reader.skipValue();
                }
                reader.endObject();
                throw readException;
              }
              purchaseInfo = (ProductPurchaseInfo) value;
              continue;
            }
          case 15:
            accessibility = AccessibilityReader.readAccessibility(reader, context);
            continue;
          default:
            {
              // Eleven checks in order. Of the collected fields, closeAt, slug, pageImageToken and
              // edgeList are never checked, so they may be null in the result.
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
              if (nominalPublicationYear == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "nominalPublicationYear");
                throw null;
              }
              // Unboxed only after the null check, so an absent year gives the missing-field error
              // rather than a NullPointerException.
              int nominalPublicationYearValue = nominalPublicationYear;
              if (number == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "number");
                throw null;
              }
              double numberValue = number;
              if (openAt == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "openAt");
                throw null;
              }
              if (spine == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "spine");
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
              return new OtherReadableProductMagazine2(
                  typeName,
                  id,
                  databaseId,
                  publisherId,
                  title,
                  nominalPublicationYearValue,
                  numberValue,
                  openAt,
                  closeAt,
                  slug,
                  pageImageToken,
                  spine,
                  magazineLabel,
                  edgeList,
                  purchaseInfo,
                  accessibility);
            }
        }
      }
    } else {
      // Every type name other than "Magazine" uses this field list. This shape has no
      // accessibility or purchaseInfo fields, and its purchase option may be null.
      List fieldNames = MagazineFieldSet.MAGAZINE_FIELD_NAMES;
      Integer nominalPublicationYear = null;
      Double number = null;
      String id = null;
      String databaseId = null;
      String publisherId = null;
      String title = null;
      Instant openAt = null;
      Instant closeAt = null;
      String slug = null;
      String pageImageToken = null;
      Spine2 spine2 = null;
      MagazineLabel2 magazineLabel2 = null;
      PurchaseOption purchaseOption = null;
      while (true) {
        switch (reader.selectName(MagazineFieldSet.MAGAZINE_FIELD_NAMES)) {
          case 0:
            typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            break;
          case 1:
            {
              IdEncoder idEncoder = (IdEncoder) context.getAdapter(idKey).fromJson(reader, context);
              if (idEncoder != null) {
                id = idEncoder.value;
                break;
              }
              id = null;
              break;
            }
          case 2:
            databaseId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            break;
          case 3:
            publisherId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            break;
          case 4:
            title = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            break;
          case 5:
            nominalPublicationYear = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
            continue;
          case 6:
            number = (Double) Adapters.INT_ADAPTER_3.read(reader, context);
            break;
          case 7:
            openAt = (Instant) context.getAdapter(nullableKey).fromJson(reader, context);
            break;
          case 8:
            {
              JsonAdapter instantAdapter = context.getAdapter(nullableKey);
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              // Same nullable-adapter guard as the closeAt case in the Magazine branch.
              if (!(instantAdapter instanceof NullableAdapter2)) {
                Object value;
                if (reader.peek() == JsonToken.NULL) {
                  reader.skipValue();
                  value = null;
                } else {
                  value = instantAdapter.fromJson(reader, context);
                }
                closeAt = (Instant) value;
                break;
              } else {
                Preconditions.fail("The adapter is already nullable");
                return null;
              }
            }
          case 9:
            slug = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
            break;
          case 10:
            pageImageToken = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
            break;
          case 11:
            {
              // SpineAdapter2 and Spine2 take the place of the Magazine branch's SpineAdapter and
              // Spine; the begin, read and end handling is unchanged.
              JsonAdapter adapter = SpineAdapter2.INSTANCE;
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              reader.beginObject();
              Object value;
              try {
                value = adapter.fromJson(reader, context);
                reader.endObject();
              } catch (ReadException readException) {
                while (reader.hasNext()) {
                  reader.skipName();
                  reader.skipValue();
                }
                reader.endObject();
                throw readException;
              }
              spine2 = (Spine2) value;
              break;
            }
          case 12:
            {
              JsonAdapter adapter = MagazineLabelAdapter2.INSTANCE;
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              reader.beginObject();
              Object value;
              try {
                value = adapter.fromJson(reader, context);
                reader.endObject();
              } catch (ReadException readException) {
                while (reader.hasNext()) {
                  reader.skipName();
                  reader.skipValue();
                }
                reader.endObject();
                throw readException;
              }
              magazineLabel2 = (MagazineLabel2) value;
              break;
            }
          case 13:
            {
              PurchaseOptionAdapter adapter = PurchaseOptionAdapter.INSTANCE;
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              // As with edgeList, JSON null is handled before the wrapper, so purchaseOption
              // becomes null without the adapter being called.
              NullableAdapter nullableAdapter = new NullableAdapter(adapter, 1);
              Object value;
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                value = null;
              } else {
                value = nullableAdapter.fromJson(reader, context);
              }
              purchaseOption = (PurchaseOption) value;
              break;
            }
          default:
            {
              // Nine checks in order. closeAt, slug, pageImageToken and purchaseOption may stay
              // null.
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
              if (nominalPublicationYear == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "nominalPublicationYear");
                throw null;
              }
              int nominalPublicationYearValue = nominalPublicationYear;
              if (number == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "number");
                throw null;
              }
              double numberValue = number;
              if (openAt == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "openAt");
                throw null;
              }
              // The error names the JSON field spine, not the local variable spine2; magazineLabel
              // below follows the same pattern.
              if (spine2 == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "spine");
                throw null;
              }
              if (magazineLabel2 == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "magazineLabel");
                throw null;
              }
              return new ReadableMagazine(
                  typeName,
                  id,
                  databaseId,
                  publisherId,
                  title,
                  nominalPublicationYearValue,
                  numberValue,
                  openAt,
                  closeAt,
                  slug,
                  pageImageToken,
                  spine2,
                  magazineLabel2,
                  purchaseOption);
            }
        }
      }
    }
  }

  /**
   * A "ClickableRect" type name produces a ClickableRect with four required integer bounds. Any
   * other type name produces a PackedImage whose fields are all optional. The nested scope and
   * position values are decoded by other shared instances of this class.
   */
  private final Object readHotspot(JsonReader reader, AdapterContext context) {
    String typeName = AdapterUtils.readTypeName(reader, context, reader);
    if (typeName.equals("ClickableRect")) {
      List fieldNames = ClickableRectFieldNames.fieldNames;
      Integer height = null;
      Integer left = null;
      Integer top = null;
      String appUrl = null;
      HistoryListScope historyListScope = null;
      Integer width = null;
      while (true) {
        switch (reader.selectName(ClickableRectFieldNames.fieldNames)) {
          case 0:
            typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            break;
          case 1:
            appUrl = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
            break;
          case 2:
            {
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              ContentItemAdapter2 appPosition = ContentItemAdapter2.ADAPTER_23;
              // ADAPTER_23 is wrapped anew for each occurrence. A JSON null is skipped just below,
              // so historyListScope stays null.
              NullableAdapter nullableAdapter = new NullableAdapter(appPosition, 1);
              Object value;
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                value = null;
              } else {
                value = nullableAdapter.fromJson(reader, context);
              }
              historyListScope = (HistoryListScope) value;
              continue;
            }
          case 3:
            height = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
            continue;
          case 4:
            left = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
            continue;
          case 5:
            top = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
            continue;
          case 6:
            width = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
            break;
          default:
            {
              // Suppose a payload gives height 10, left 0, top 5 and width 20 and nothing else.
              // All four checks pass and the result is ClickableRect(typeName, null, null, 10, 0,
              // 5, 20). Dropping width alone would report width, because height, left and top are
              // checked first.
              if (height == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "height");
                throw null;
              }
              int heightValue = height;
              if (left == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "left");
                throw null;
              }
              // A left of 0 is accepted; only an absent value, not a zero, raises the error.
              int leftValue = left;
              if (top == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "top");
                throw null;
              }
              int topValue = top;
              if (width == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "width");
                throw null;
              }
              int widthValue = width;
              return new ClickableRect(
                  typeName, appUrl, historyListScope, heightValue, leftValue, topValue, widthValue);
            }
        }
      }
    } else {
      // No field is required in this branch, so an empty object still yields a PackedImage with
      // the type name and two nulls.
      List fieldNames = PackedImageFieldNames.fieldNames;
      String appUrl = null;
      PositionBase position = null;
      while (true) {
        int option = reader.selectName(PackedImageFieldNames.fieldNames);
        if (option != 0) {
          if (option != 1) {
            if (option != 2) {
              return new PackedImage(typeName, appUrl, position);
            } else {
              // ADAPTER_24 decodes the position. Its result is cast to PositionBase, so any other
              // type throws ClassCastException at the cast.
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              ContentItemAdapter2 locator = ContentItemAdapter2.ADAPTER_24;
              NullableAdapter nullableAdapter = new NullableAdapter(locator, 1);
              Object value;
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                value = null;
              } else {
                value = nullableAdapter.fromJson(reader, context);
              }
              position = (PositionBase) value;
            }
          } else {
            appUrl = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
          }
        } else {
          typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
        }
      }
    }
  }

  /**
   * Reads a reading position in one of three shapes: a page index, a CFI string, or, for any other
   * type name, just the type name. The fallback needs no field at all.
   */
  private final Object readProductPosition(JsonReader reader, AdapterContext context) {
    String typeName = AdapterUtils.readTypeName(reader, context, reader);
    if (typeName.equals("PageIndexReadableProductPosition")) {
      List fieldNames = QueryFieldNames.fieldNames;
      Integer pageIndex = null;
      while (true) {
        int option = reader.selectName(QueryFieldNames.fieldNames);
        if (option != 0) {
          if (option != 1) {
            // pageIndex is required. A payload with pageIndex 12 yields
            // ProductPagePosition(typeName, 12).
            if (pageIndex == null) {
              ComposeAndConfigUtils.throwMissingField(reader, "pageIndex");
              throw null;
            }
            return new ProductPagePosition(typeName, pageIndex);
          } else {
            pageIndex = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
          }
        } else {
          typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
        }
      }
    } else if (typeName.equals("CFIReadableProductPosition")) {
      List fieldNames = CfiFieldNames.fieldNames;
      String cfi = null;
      while (true) {
        int option = reader.selectName(CfiFieldNames.fieldNames);
        if (option != 0) {
          if (option != 1) {
            // cfi is required. An object holding only a cfi string yields ReadableProductPosition
            // with the type name and that string.
            if (cfi == null) {
              ComposeAndConfigUtils.throwMissingField(reader, "cfi");
              throw null;
            }
            return new ReadableProductPosition(typeName, cfi);
          } else {
            cfi = (String) Adapters.INT_ADAPTER_7.read(reader, context);
          }
        } else {
          typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
        }
      }
    } else {
      List fieldNames = FallbackFieldNames.fieldNames;
      // The loop runs only while the result is 0. The first other result ends the read, and the
      // model gets the last type name seen.
      while (reader.selectName(FallbackFieldNames.fieldNames) == 0) {
        typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
      }
      return new OtherPosition10(typeName);
    }
  }

  /**
   * Works like readHotspot for a second family of models: same field indexes and the same four
   * required bounds. The locators come from ADAPTER_26 for ClickableRectArea and ADAPTER_27 for
   * OtherClickableArea3.
   */
  private final Object readPageHotspot(JsonReader reader, AdapterContext context) {
    String typeName = AdapterUtils.readTypeName(reader, context, reader);
    if (typeName.equals("ClickableRect")) {
      List fieldNames = ClickableRectFieldNames2.fieldNames;
      Integer height = null;
      Integer left = null;
      Integer top = null;
      String appUrl = null;
      RectLocator rectLocator = null;
      Integer width = null;
      while (true) {
        switch (reader.selectName(ClickableRectFieldNames2.fieldNames)) {
          case 0:
            typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
            break;
          case 1:
            appUrl = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
            break;
          case 2:
            {
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              ContentItemAdapter2 rectLocatorAdapter = ContentItemAdapter2.ADAPTER_26;
              // JSON null is consumed before the wrapper is used, so rectLocator becomes null and
              // no exception is thrown for a null locator.
              NullableAdapter nullableAdapter = new NullableAdapter(rectLocatorAdapter, 1);
              Object value;
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                value = null;
              } else {
                value = nullableAdapter.fromJson(reader, context);
              }
              rectLocator = (RectLocator) value;
              continue;
            }
          case 3:
            height = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
            continue;
          case 4:
            left = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
            continue;
          case 5:
            top = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
            continue;
          case 6:
            width = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
            break;
          default:
            {
              // Same check order as readHotspot: height, left, top, then width. Each value is
              // unboxed only after its own check.
              if (height == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "height");
                throw null;
              }
              int heightValue = height;
              if (left == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "left");
                throw null;
              }
              int leftValue = left;
              if (top == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "top");
                throw null;
              }
              int topValue = top;
              if (width == null) {
                ComposeAndConfigUtils.throwMissingField(reader, "width");
                throw null;
              }
              int widthValue = width;
              return new ClickableRectArea(
                  typeName,
                  appUrl,
                  rectLocator,
                  heightValue,
                  leftValue,
                  topValue,
                  widthValue);
            }
        }
      }
    } else {
      // As in the PackedImage branch, nothing is required: absent or null values reach the
      // constructor as null.
      List fieldNames = OtherClickableAreaFieldNames.fieldNames;
      String appUrl = null;
      RectLocator2 rectLocator2 = null;
      while (true) {
        int option = reader.selectName(OtherClickableAreaFieldNames.fieldNames);
        if (option != 0) {
          if (option != 1) {
            if (option != 2) {
              return new OtherClickableArea3(typeName, appUrl, rectLocator2);
            } else {
              TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
              ContentItemAdapter2 rectLocatorAdapter2 = ContentItemAdapter2.ADAPTER_27;
              // ADAPTER_27's result is cast to RectLocator2 below, so any other type throws
              // ClassCastException there.
              NullableAdapter nullableAdapter = new NullableAdapter(rectLocatorAdapter2, 1);
              Object value;
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                value = null;
              } else {
                value = nullableAdapter.fromJson(reader, context);
              }
              rectLocator2 = (RectLocator2) value;
            }
          } else {
            appUrl = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
          }
        } else {
          typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
        }
      }
    }
  }

  /**
   * Same three-way dispatch as readProductPosition, but over separate field lists, producing
   * PageIndexPosition, CfiPosition or FallbackPosition.
   */
  private final Object readLegacyProductPosition(JsonReader reader, AdapterContext context) {
    String typeName = AdapterUtils.readTypeName(reader, context, reader);
    if (typeName.equals("PageIndexReadableProductPosition")) {
      List fieldNames = PageIndexFieldNames.fieldNames;
      Integer pageIndex = null;
      while (true) {
        int option = reader.selectName(PageIndexFieldNames.fieldNames);
        if (option != 0) {
          if (option != 1) {
            // As in readProductPosition, an absent pageIndex raises the missing-field error
            // instead of defaulting to zero.
            if (pageIndex == null) {
              ComposeAndConfigUtils.throwMissingField(reader, "pageIndex");
              throw null;
            }
            return new PageIndexPosition(typeName, pageIndex);
          } else {
            pageIndex = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
          }
        } else {
          typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
        }
      }
    } else if (typeName.equals("CFIReadableProductPosition")) {
      List fieldNames = CfiFieldNames2.fieldNames;
      String cfi = null;
      while (true) {
        int option = reader.selectName(CfiFieldNames2.fieldNames);
        if (option != 0) {
          if (option != 1) {
            // Without a cfi value the missing cfi error is raised, even if the type name said
            // CFIReadableProductPosition.
            if (cfi == null) {
              ComposeAndConfigUtils.throwMissingField(reader, "cfi");
              throw null;
            }
            return new CfiPosition(typeName, cfi);
          } else {
            cfi = (String) Adapters.INT_ADAPTER_7.read(reader, context);
          }
        } else {
          typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
        }
      }
    } else {
      List fieldNames = FallbackFieldNames2.fieldNames;
      // Any result other than 0 ends the loop, and FallbackPosition receives whichever type name
      // was read last.
      while (reader.selectName(FallbackFieldNames2.fieldNames) == 0) {
        typeName = (String) Adapters.INT_ADAPTER_7.read(reader, context);
      }
      return new FallbackPosition(typeName);
    }
  }
}
