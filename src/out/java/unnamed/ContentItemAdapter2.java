/*
 * Writes and reads JSON objects whose concrete shape is chosen by a "__typename" discriminator.
 * The write helpers cast an Object to a base type, pick a branch with instanceof, and write
 * __typename first, then that variant's fields; if no branch matches they reach
 * Preconditions.fail(). Nested position values are written through a ListJsonAdapter that wraps
 * either another shared instance of this class or UnionTypeAdapter.variant0, so one object's
 * output can contain another adapter's output. The three read helpers read the typename first and
 * then collect fields through selectName until an unknown index ends the loop. They check required
 * fields in a fixed order and build a detail object for "Episode" or a summary object for any
 * other typename.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Each instance keeps only its final index; none of the helpers below reads or writes an instance
 * field, so one shared instance can serve any number of calls.
 */
public final class ContentItemAdapter2 implements JsonAdapter {
  // Shared instances; the constructor argument selects which variant each instance handles.
  public static final ContentItemAdapter2 ADAPTER_0 = new ContentItemAdapter2(0);
  public static final ContentItemAdapter2 ADAPTER_1 = new ContentItemAdapter2(1);
  public static final ContentItemAdapter2 ADAPTER_2 = new ContentItemAdapter2(2);
  public static final ContentItemAdapter2 ADAPTER_3 = new ContentItemAdapter2(3);
  public static final ContentItemAdapter2 ADAPTER_4 = new ContentItemAdapter2(4);
  public static final ContentItemAdapter2 ADAPTER_5 = new ContentItemAdapter2(5);
  public static final ContentItemAdapter2 ADAPTER_6 = new ContentItemAdapter2(6);
  public static final ContentItemAdapter2 ADAPTER_7 = new ContentItemAdapter2(7);
  public static final ContentItemAdapter2 ADAPTER_8 = new ContentItemAdapter2(8);
  public static final ContentItemAdapter2 ADAPTER_9 = new ContentItemAdapter2(9);
  public static final ContentItemAdapter2 ADAPTER_10 = new ContentItemAdapter2(10);
  public static final ContentItemAdapter2 ADAPTER_11 = new ContentItemAdapter2(11);
  public static final ContentItemAdapter2 ADAPTER_12 = new ContentItemAdapter2(12);
  public static final ContentItemAdapter2 ADAPTER_13 = new ContentItemAdapter2(13);
  public static final ContentItemAdapter2 ADAPTER_14 = new ContentItemAdapter2(14);
  public static final ContentItemAdapter2 ADAPTER_15 = new ContentItemAdapter2(15);
  public static final ContentItemAdapter2 ADAPTER_16 = new ContentItemAdapter2(16);
  public static final ContentItemAdapter2 ADAPTER_17 = new ContentItemAdapter2(17);
  public static final ContentItemAdapter2 ADAPTER_18 = new ContentItemAdapter2(18);
  public static final ContentItemAdapter2 ADAPTER_19 = new ContentItemAdapter2(19);
  public static final ContentItemAdapter2 ADAPTER_20 = new ContentItemAdapter2(20);
  public static final ContentItemAdapter2 ADAPTER_21 = new ContentItemAdapter2(21);
  public static final ContentItemAdapter2 ADAPTER_22 = new ContentItemAdapter2(22);
  public static final ContentItemAdapter2 ADAPTER_23 = new ContentItemAdapter2(23);
  public static final ContentItemAdapter2 ADAPTER_24 = new ContentItemAdapter2(24);
  public static final ContentItemAdapter2 ADAPTER_25 = new ContentItemAdapter2(25);
  /**
   * ADAPTER_26, ADAPTER_27 and ADAPTER_29 are the instances that writeBannerBlock and
   * writeBlockItem wrap in ListJsonAdapter to write nested position values.
   */
  public static final ContentItemAdapter2 ADAPTER_26 = new ContentItemAdapter2(26);
  public static final ContentItemAdapter2 ADAPTER_27 = new ContentItemAdapter2(27);
  public static final ContentItemAdapter2 ADAPTER_28 = new ContentItemAdapter2(28);
  public static final ContentItemAdapter2 ADAPTER_29 = new ContentItemAdapter2(29);
  /**
   * Set once in the constructor and never reassigned, so an instance's variant stays the same for
   * as long as it lives.
   */
  public final int index;

  /**
   * Any int is accepted here; nothing checks it against the 0–29 range used by the shared
   * instances.
   */
  public ContentItemAdapter2(int i) {
    this.index = i;
  }

  /**
   * Writes the body of a PositionBase object. No beginObject or endObject call appears here, so
   * the caller must open and close the surrounding object. The output is __typename followed by
   * pageIndex, by cfi, or by nothing, depending on the subtype.
   */
  private final void writeReadingProgress(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
    PositionBase positionBase = (PositionBase) obj;
    // Calling getClass() on the writer, the context and the value throws NullPointerException for
    // any null before a single name is written, so a null input never leaves a half-written
    // object.
    jsonWriter.getClass();
    adapterContext.getClass();
    positionBase.getClass();
    if (positionBase instanceof ProductPagePosition) {
      List list = QueryFieldNames.fieldNames;
      ProductPagePosition productPagePosition = (ProductPagePosition) positionBase;
      jsonWriter.name("__typename");
      Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, productPagePosition.typename);
      jsonWriter.name("pageIndex");
      Adapters.INT_ADAPTER_5.write(jsonWriter, adapterContext, productPagePosition.pageIndex);
      return;
    }
    // This variant has the same two-field shape as the page branch, but its second field is the
    // cfi string. The cfi uses the same adapter as the typename, which is why that adapter is held
    // in a local.
    if (positionBase instanceof ReadableProductPosition) {
      List list2 = ReadablePositionFieldNames.fieldNames;
      ReadableProductPosition readableProductPosition = (ReadableProductPosition) positionBase;
      jsonWriter.name("__typename");
      StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
      stringAdapter.write(jsonWriter, adapterContext, readableProductPosition.typename);
      jsonWriter.name("cfi");
      stringAdapter.write(jsonWriter, adapterContext, readableProductPosition.cfi);
      return;
    }
    // This variant carries nothing but its typename, so its object body has exactly one field.
    if (positionBase instanceof OtherPosition10) {
      List list3 = OtherPosition10FieldNames.fieldNames;
      jsonWriter.name("__typename");
      Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, ((OtherPosition10) positionBase).typename);
      return;
    }
    // Reached only when the value is none of the three handled subtypes, and by then nothing has
    // been written for it.
    Preconditions.fail();
  }

  /**
   * Writes a SharedStateProvider that is either a ClickableRectArea or an OtherClickableArea3.
   * Both variants start with __typename, appUrl and position. Only the rectangle variant then adds
   * height, left, top and width.
   */
  private final void writeBannerBlock(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
    SharedStateProvider sharedStateProvider = (SharedStateProvider) obj;
    jsonWriter.getClass();
    adapterContext.getClass();
    sharedStateProvider.getClass();
    if (sharedStateProvider instanceof ClickableRectArea) {
      List list = ClickableRectAreaFieldNames.fieldNames;
      ClickableRectArea clickableRectArea = (ClickableRectArea) sharedStateProvider;
      jsonWriter.name("__typename");
      Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, clickableRectArea.typename);
      jsonWriter.name("appUrl");
      Adapters.LIST_ADAPTER_7.write(jsonWriter, adapterContext, clickableRectArea.appUrl);
      jsonWriter.name("position");
      // The position is a nested object written by a ListJsonAdapter that wraps ADAPTER_26. The
      // wrapper is called only for a non-null value, so a missing position becomes a JSON null and
      // never reaches the wrapped adapter.
      ListJsonAdapter listJsonAdapter = new ListJsonAdapter(ADAPTER_26, 1);
      AreaPosition areaPosition = clickableRectArea.position;
      if (areaPosition == null) {
        jsonWriter.nullValue();
      } else {
        listJsonAdapter.write(jsonWriter, adapterContext, areaPosition);
      }
      jsonWriter.name("height");
      StringAdapter stringAdapter = Adapters.INT_ADAPTER_5;
      // Each call writes the value, then the name of the next field.
      AdapterUtils.writeField(clickableRectArea.height, stringAdapter, jsonWriter, adapterContext, "left");
      AdapterUtils.writeField(clickableRectArea.left, stringAdapter, jsonWriter, adapterContext, "top");
      AdapterUtils.writeField(clickableRectArea.top, stringAdapter, jsonWriter, adapterContext, "width");
      // The last dimension has no following field name, so it is written with a plain write.
      // Traced through: name("height") was written above, and the three writeField calls then
      // supply height, "left", left, "top", top and "width". This write gives width's value, so
      // the order is height, left, top, width.
      stringAdapter.write(jsonWriter, adapterContext, clickableRectArea.width);
      return;
    }
    // This variant stops after position, so both sides of its null check return directly.
    if (sharedStateProvider instanceof OtherClickableArea3) {
      List list2 = OtherClickableArea3FieldNames.fieldNames;
      OtherClickableArea3 otherClickableArea3 = (OtherClickableArea3) sharedStateProvider;
      jsonWriter.name("__typename");
      Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, otherClickableArea3.typename);
      jsonWriter.name("appUrl");
      Adapters.LIST_ADAPTER_7.write(jsonWriter, adapterContext, otherClickableArea3.appUrl);
      jsonWriter.name("position");
      // Same wrapping as the rectangle branch, but around ADAPTER_27 for the OtherAreaPosition
      // type.
      ListJsonAdapter listJsonAdapter2 = new ListJsonAdapter(ADAPTER_27, 1);
      OtherAreaPosition otherAreaPosition = otherClickableArea3.position;
      if (otherAreaPosition == null) {
        jsonWriter.nullValue();
        return;
      } else {
        listJsonAdapter2.write(jsonWriter, adapterContext, otherAreaPosition);
        return;
      }
    }
    // Only values that are neither of the two area subtypes get here.
    Preconditions.fail();
  }

  /**
   * Writes an AreaPosition, the type of ClickableRectArea.position that writeBannerBlock passes
   * through ADAPTER_26. Its three layouts match writeReadingProgress: __typename plus pageIndex,
   * __typename plus cfi, or __typename alone.
   */
  private final void writePageLocator(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
    AreaPosition areaPosition = (AreaPosition) obj;
    jsonWriter.getClass();
    adapterContext.getClass();
    areaPosition.getClass();
    // The subtype alone decides the layout, and each matching branch returns at once, so only one
    // layout is ever written per call.
    if (areaPosition instanceof PageIndexPosition) {
      List list = PageIndexFields.fieldNames;
      PageIndexPosition pageIndexPosition = (PageIndexPosition) areaPosition;
      jsonWriter.name("__typename");
      Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, pageIndexPosition.typename);
      jsonWriter.name("pageIndex");
      Adapters.INT_ADAPTER_5.write(jsonWriter, adapterContext, pageIndexPosition.pageIndex);
      return;
    }
    if (areaPosition instanceof CfiPosition) {
      List list2 = CfiPositionFieldNames.fieldNames;
      CfiPosition cfiPosition = (CfiPosition) areaPosition;
      jsonWriter.name("__typename");
      StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
      stringAdapter.write(jsonWriter, adapterContext, cfiPosition.typename);
      jsonWriter.name("cfi");
      stringAdapter.write(jsonWriter, adapterContext, cfiPosition.cfi);
      return;
    }
    // The index-only variant writes no index despite the name; its body is the typename field and
    // nothing more.
    if (areaPosition instanceof IndexOnlyPosition) {
      List list3 = IndexOnlyPositionFieldNames.fieldNames;
      jsonWriter.name("__typename");
      Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, ((IndexOnlyPosition) areaPosition).typename);
      return;
    }
    Preconditions.fail();
  }

  /**
   * Writes an OtherAreaPosition, the type of OtherClickableArea3.position that writeBannerBlock
   * wraps with ADAPTER_27. Each variant's field layout is the same as in writePageLocator and only
   * the Java types differ, so the two methods must change together to keep both position types in
   * the same JSON form.
   */
  private final void writeAnchorLocator(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
    OtherAreaPosition otherAreaPosition = (OtherAreaPosition) obj;
    jsonWriter.getClass();
    adapterContext.getClass();
    otherAreaPosition.getClass();
    if (otherAreaPosition instanceof PageIndexPosition2) {
      List list = PageIndexFields2.fieldNames;
      PageIndexPosition2 pageIndexPosition2 = (PageIndexPosition2) otherAreaPosition;
      jsonWriter.name("__typename");
      Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, pageIndexPosition2.typename);
      jsonWriter.name("pageIndex");
      Adapters.INT_ADAPTER_5.write(jsonWriter, adapterContext, pageIndexPosition2.pageIndex);
      return;
    }
    // The cfi branch reuses the typename adapter for the cfi value, just as the other position
    // writers do.
    if (otherAreaPosition instanceof CfiPosition2) {
      List list2 = CfiPositionFieldNames2.fieldNames;
      CfiPosition2 cfiPosition2 = (CfiPosition2) otherAreaPosition;
      jsonWriter.name("__typename");
      StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
      stringAdapter.write(jsonWriter, adapterContext, cfiPosition2.typename);
      jsonWriter.name("cfi");
      stringAdapter.write(jsonWriter, adapterContext, cfiPosition2.cfi);
      return;
    }
    if (otherAreaPosition instanceof IndexOnlyPosition2) {
      List list3 = IndexOnlyPositionFieldNames2.fieldNames;
      jsonWriter.name("__typename");
      Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, ((IndexOnlyPosition2) otherAreaPosition).typename);
      return;
    }
    // A value of any other OtherAreaPosition subtype falls through to this failure.
    Preconditions.fail();
  }

  /**
   * Writes a ListingClickableArea, the listing counterpart of writeBannerBlock. The rectangle
   * variant nests its position through ADAPTER_29 and then writes the four dimensions. The other
   * variant nests its position through UnionTypeAdapter.variant0 and stops there.
   */
  private final void writeBlockItem(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
    ListingClickableArea listingClickableArea = (ListingClickableArea) obj;
    jsonWriter.getClass();
    adapterContext.getClass();
    listingClickableArea.getClass();
    if (listingClickableArea instanceof ListingClickableRect) {
      List list = ListingClickableRectFieldNames.fieldNames;
      ListingClickableRect listingClickableRect = (ListingClickableRect) listingClickableArea;
      jsonWriter.name("__typename");
      Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, listingClickableRect.typename);
      jsonWriter.name("appUrl");
      Adapters.LIST_ADAPTER_7.write(jsonWriter, adapterContext, listingClickableRect.appUrl);
      jsonWriter.name("position");
      // As in the banner writer, the wrapper is built before the null check but used only when a
      // position is present.
      ListJsonAdapter listJsonAdapter = new ListJsonAdapter(ADAPTER_29, 1);
      ListingAreaPosition listingAreaPosition = listingClickableRect.position;
      if (listingAreaPosition == null) {
        jsonWriter.nullValue();
      } else {
        listJsonAdapter.write(jsonWriter, adapterContext, listingAreaPosition);
      }
      jsonWriter.name("height");
      StringAdapter stringAdapter = Adapters.INT_ADAPTER_5;
      // The chain again writes a value followed by the next field's name, giving height, left,
      // top, width. The final plain write supplies width because no field follows it.
      AdapterUtils.writeField(listingClickableRect.height, stringAdapter, jsonWriter, adapterContext, "left");
      AdapterUtils.writeField(listingClickableRect.left, stringAdapter, jsonWriter, adapterContext, "top");
      AdapterUtils.writeField(listingClickableRect.top, stringAdapter, jsonWriter, adapterContext, "width");
      stringAdapter.write(jsonWriter, adapterContext, listingClickableRect.width);
      return;
    }
    if (listingClickableArea instanceof ListingOtherArea) {
      List list2 = ListingOtherAreaFieldNames.fieldNames;
      ListingOtherArea listingOtherArea = (ListingOtherArea) listingClickableArea;
      jsonWriter.name("__typename");
      Adapters.INT_ADAPTER_7.write(jsonWriter, adapterContext, listingOtherArea.typename);
      jsonWriter.name("appUrl");
      Adapters.LIST_ADAPTER_7.write(jsonWriter, adapterContext, listingOtherArea.appUrl);
      jsonWriter.name("position");
      // Unlike every other nested position in this class, this one is delegated to
      // UnionTypeAdapter.variant0 rather than to a shared instance of ContentItemAdapter2.
      UnionTypeAdapter unionTypeAdapter = UnionTypeAdapter.variant0;
      ListJsonAdapter listJsonAdapter2 = new ListJsonAdapter(unionTypeAdapter, 1);
      ListingOtherPosition listingOtherPosition = listingOtherArea.position;
      if (listingOtherPosition == null) {
        jsonWriter.nullValue();
        return;
      } else {
        listJsonAdapter2.write(jsonWriter, adapterContext, listingOtherPosition);
        return;
      }
    }
    // Reached only by a ListingClickableArea that is neither of the two listing subtypes.
    Preconditions.fail();
  }

  /**
   * Reads one item whose typename decides its layout. "Episode" uses nine fields and builds
   * ProductDetailData; any other typename uses five fields and builds ProductSummaryData. Fields
   * are stored in locals as selectName reports them, in whatever order they arrive. Required
   * fields are checked only once the loop has ended.
   */
  private final Object readBookItem(JsonReader jsonReader, AdapterContext adapterContext) {
    ScalarType scalarType = AdapterKeys.ID;
    // The discriminator is read before any other field. equals is called on it with no null check,
    // so a null typename would throw NullPointerException here.
    String readTypename = AdapterUtils.readTypename(jsonReader, adapterContext, jsonReader);
    // Episodes carry extra fields; every other type is read as a summary.
    if (readTypename.equals("Episode")) {
      // The case numbers map to the names used by the missing-field checks: 0 typename, 1 id, 2
      // databaseId, 3 accessibility, 4 purchaseInfo, 5 publisherId, 6 title, 7 publishedAt, 8
      // series.
      List list = ProductDetailFieldNames.fieldNames;
      String str = null;
      String str2 = null;
      AccessibilityLevel accessibilityLevel = null;
      PurchaseState3 purchaseState3 = null;
      String str3 = null;
      String str4 = null;
      Instant instant = null;
      SeriesInfo seriesInfo = null;
      while (true) {
        // Any index outside 0–8 goes to default, which is the only way out of this loop: it either
        // returns the built object or reports the first missing field.
        switch (jsonReader.selectName(list)) {
          case 0:
            readTypename = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            break;
          case 1:
            // The ID adapter comes from the context and yields an IdWrapper. A null wrapper leaves
            // id null, and the default branch then reports it as a missing "id".
            IdWrapper idWrapper = (IdWrapper) adapterContext.adapterFor(scalarType).read(jsonReader, adapterContext);
            if (idWrapper == null) {
              str = null;
              break;
            } else {
              str = idWrapper.id;
              break;
            }
          case 2:
            str2 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            break;
          case 3:
            accessibilityLevel = AccessibilityReader.read(jsonReader, adapterContext);
            break;
          case 4:
            JsonAdapter jsonAdapter = PurchaseStateAdapter3.INSTANCE;
            StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
            // purchaseInfo is a nested object. Its braces are consumed here, so
            // PurchaseStateAdapter3 reads only the fields inside it.
            jsonReader.beginObject();
            Object read = null;
            try {
              read = jsonAdapter.read(jsonReader, adapterContext);
              jsonReader.endObject();
            } catch (AdapterException e) {
              while (jsonReader.hasNext()) {
                jsonReader.skipName();
                jsonReader.skipValue();
              }
              jsonReader.endObject();
              throw e;
            }
            PurchaseState3 purchaseState32 = (PurchaseState3) read;
            purchaseState3 = purchaseState32;
            break;
          case 5:
            str3 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            break;
          case 6:
            str4 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            break;
          case 7:
            // publishedAt is converted by whatever adapter the context registers for
            // AdapterKey.INSTANT, and that adapter decides the accepted text format.
            instant = (Instant) adapterContext.adapterFor(AdapterKey.INSTANT).read(jsonReader, adapterContext);
            break;
          case 8:
            JsonAdapter jsonAdapter2 = SeriesInfoAdapter.INSTANCE;
            StringAdapter stringAdapter2 = Adapters.INT_ADAPTER_7;
            // series gets the same begin/read/end wrapping and the same skip-and-rethrow recovery
            // as purchaseInfo, here with SeriesInfoAdapter.
            jsonReader.beginObject();
            Object read2 = null;
            try {
              read2 = jsonAdapter2.read(jsonReader, adapterContext);
              jsonReader.endObject();
            } catch (AdapterException e2) {
              while (jsonReader.hasNext()) {
                jsonReader.skipName();
                jsonReader.skipValue();
              }
              jsonReader.endObject();
              throw e2;
            }
            SeriesInfo seriesInfo2 = (SeriesInfo) read2;
            seriesInfo = seriesInfo2;
            break;
          default:
            // The checks run in a fixed order and only the first null is reported. For example,
            // input that lacks both title and series reports "title".
            if (str == null) {
              ReaderErrors.throwMissingField(jsonReader, "id");
              // throw null follows every report so that no branch can fall through to
              // construction. If throwMissingField ever returned normally, this statement would
              // throw NullPointerException instead.
              throw null;
            } else if (str2 == null) {
              ReaderErrors.throwMissingField(jsonReader, "databaseId");
              throw null;
            } else if (accessibilityLevel == null) {
              ReaderErrors.throwMissingField(jsonReader, "accessibility");
              throw null;
            } else if (purchaseState3 == null) {
              ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
              throw null;
            } else if (str3 == null) {
              ReaderErrors.throwMissingField(jsonReader, "publisherId");
              throw null;
            } else if (str4 == null) {
              ReaderErrors.throwMissingField(jsonReader, "title");
              throw null;
            } else if (instant == null) {
              ReaderErrors.throwMissingField(jsonReader, "publishedAt");
              throw null;
            } else if (seriesInfo == null) {
              ReaderErrors.throwMissingField(jsonReader, "series");
              throw null;
            } else {
              // The typename passed on is the last one read: a repeated __typename in case 0
              // overwrites it. The branch, however, was already chosen from the first value.
              return new ProductDetailData(readTypename, str, str2, accessibilityLevel, purchaseState3, str3, str4, instant, seriesInfo);
            }
        }
      }
    } else {
      // Any typename that is not exactly "Episode" ends up here; the match is case-sensitive, so
      // "episode" is read as a summary.
      List list2 = PurchaseFieldNames.fieldNames;
      String str5 = null;
      String str6 = null;
      AccessibilityLevel accessibilityLevel2 = null;
      PurchaseInfo32 purchaseInfo32 = null;
      while (true) {
        // The nested if chain acts as a switch over 0–4, and any other index breaks out of the
        // loop. The detail-only names such as title or series have no case here, so one of them
        // would also end the loop.
        int selectName = jsonReader.selectName(PurchaseFieldNames.fieldNames);
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              if (selectName != 3) {
                if (selectName != 4) {
                  break;
                }
                // The nested purchaseInfo is read by ProductAvailabilityAdapter inside its own
                // begin/end pair. On AdapterException the rest of that object is skipped before
                // the exception is rethrown.
                JsonAdapter jsonAdapter3 = ProductAvailabilityAdapter.INSTANCE;
                StringAdapter stringAdapter3 = Adapters.INT_ADAPTER_7;
                jsonReader.beginObject();
                Object read3 = null;
                try {
                  read3 = jsonAdapter3.read(jsonReader, adapterContext);
                  jsonReader.endObject();
                } catch (AdapterException e3) {
                  while (jsonReader.hasNext()) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                  }
                  jsonReader.endObject();
                  throw e3;
                }
                PurchaseInfo32 purchaseInfo322 = (PurchaseInfo32) read3;
                purchaseInfo32 = purchaseInfo322;
              } else {
                accessibilityLevel2 = AccessibilityReader.read(jsonReader, adapterContext);
              }
            } else {
              str6 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            }
          } else {
            // A null IdWrapper leaves id unset, which the check after the loop reports.
            IdWrapper idWrapper2 = (IdWrapper) adapterContext.adapterFor(scalarType).read(jsonReader, adapterContext);
            if (idWrapper2 == null) {
              str5 = null;
            } else {
              str5 = idWrapper2.id;
            }
          }
        } else {
          readTypename = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
        }
      }
      // After the loop, missing fields are reported in the order id, databaseId, accessibility,
      // purchaseInfo. For example, an item carrying only __typename and accessibility reports
      // "id".
      if (str5 == null) {
        ReaderErrors.throwMissingField(jsonReader, "id");
        throw null;
      } else if (str6 == null) {
        ReaderErrors.throwMissingField(jsonReader, "databaseId");
        throw null;
      } else if (accessibilityLevel2 == null) {
        ReaderErrors.throwMissingField(jsonReader, "accessibility");
        throw null;
      } else if (purchaseInfo32 == null) {
        ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
        throw null;
      } else {
        // No field beyond these five is required, so a summary can be built from an object that
        // has none of the Episode-only fields.
        return new ProductSummaryData(readTypename, str5, str6, accessibilityLevel2, purchaseInfo32);
      }
    }
  }

  /**
   * Follows the same steps as readBookItem with other adapters and result types. "Episode" builds
   * OfferDetailData using ItemPurchaseStateAdapter and Series14Adapter; any other typename builds
   * OfferSummaryData using PurchaseInfoAdapter9. Field indices, missing-field order and
   * nested-object recovery are the same in all three readers, so a change to field handling must
   * be repeated in each one to keep them consistent.
   */
  private final Object readAudioItem(JsonReader jsonReader, AdapterContext adapterContext) {
    ScalarType scalarType = AdapterKeys.ID;
    String readTypename = AdapterUtils.readTypename(jsonReader, adapterContext, jsonReader);
    if (readTypename.equals("Episode")) {
      List list = OfferFieldNames.fieldNames;
      String str = null;
      String str2 = null;
      AccessibilityLevel accessibilityLevel = null;
      ItemPurchaseState itemPurchaseState = null;
      String str3 = null;
      String str4 = null;
      Instant instant = null;
      Series14 series14 = null;
      while (true) {
        // As in readBookItem, default is the loop's only exit, so the switch runs until selectName
        // returns an index outside 0–8.
        switch (jsonReader.selectName(list)) {
          case 0:
            readTypename = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            break;
          case 1:
            IdWrapper idWrapper = (IdWrapper) adapterContext.adapterFor(scalarType).read(jsonReader, adapterContext);
            if (idWrapper == null) {
              str = null;
              break;
            } else {
              str = idWrapper.id;
              break;
            }
          case 2:
            str2 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            break;
          case 3:
            accessibilityLevel = AccessibilityReader.read(jsonReader, adapterContext);
            break;
          case 4:
            JsonAdapter jsonAdapter = ItemPurchaseStateAdapter.INSTANCE;
            StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
            // ItemPurchaseStateAdapter sees only the inside of the purchaseInfo object because the
            // braces are handled here.
            jsonReader.beginObject();
            Object read = null;
            try {
              read = jsonAdapter.read(jsonReader, adapterContext);
              jsonReader.endObject();
            } catch (AdapterException e) {
              while (jsonReader.hasNext()) {
                jsonReader.skipName();
                jsonReader.skipValue();
              }
              jsonReader.endObject();
              throw e;
            }
            ItemPurchaseState itemPurchaseState2 = (ItemPurchaseState) read;
            itemPurchaseState = itemPurchaseState2;
            break;
          case 5:
            str3 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            break;
          case 6:
            str4 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            break;
          case 7:
            instant = (Instant) adapterContext.adapterFor(AdapterKey.INSTANT).read(jsonReader, adapterContext);
            break;
          case 8:
            JsonAdapter jsonAdapter2 = Series14Adapter.INSTANCE;
            StringAdapter stringAdapter2 = Adapters.INT_ADAPTER_7;
            // The series object goes through Series14Adapter in the same protected begin/end
            // block.
            jsonReader.beginObject();
            Object read2 = null;
            try {
              read2 = jsonAdapter2.read(jsonReader, adapterContext);
              jsonReader.endObject();
            } catch (AdapterException e2) {
              while (jsonReader.hasNext()) {
                jsonReader.skipName();
                jsonReader.skipValue();
              }
              jsonReader.endObject();
              throw e2;
            }
            Series14 series142 = (Series14) read2;
            series14 = series142;
            break;
          default:
            // A null from the ID adapter and an absent "id" field both end up in this first check.
            if (str == null) {
              ReaderErrors.throwMissingField(jsonReader, "id");
              throw null;
            } else if (str2 == null) {
              ReaderErrors.throwMissingField(jsonReader, "databaseId");
              throw null;
            } else if (accessibilityLevel == null) {
              ReaderErrors.throwMissingField(jsonReader, "accessibility");
              throw null;
            } else if (itemPurchaseState == null) {
              ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
              throw null;
            } else if (str3 == null) {
              ReaderErrors.throwMissingField(jsonReader, "publisherId");
              throw null;
            } else if (str4 == null) {
              ReaderErrors.throwMissingField(jsonReader, "title");
              throw null;
            } else if (instant == null) {
              ReaderErrors.throwMissingField(jsonReader, "publishedAt");
              throw null;
            } else if (series14 == null) {
              ReaderErrors.throwMissingField(jsonReader, "series");
              throw null;
            } else {
              // The detail object takes all nine values in case order, with the final typename
              // first.
              return new OfferDetailData(readTypename, str, str2, accessibilityLevel, itemPurchaseState, str3, str4, instant, series14);
            }
        }
      }
    } else {
      List list2 = CampaignFields.fieldNames;
      String str5 = null;
      String str6 = null;
      AccessibilityLevel accessibilityLevel2 = null;
      PurchaseInfo purchaseInfo = null;
      while (true) {
        // This is the same five-index chain as the summary path of readBookItem; an unknown index
        // ends the loop and control passes to the checks below.
        int selectName = jsonReader.selectName(CampaignFields.fieldNames);
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              if (selectName != 3) {
                if (selectName != 4) {
                  break;
                }
                // PurchaseInfoAdapter9 reads the summary form of purchaseInfo, which is a
                // different Java type from the Episode branch's ItemPurchaseState.
                JsonAdapter jsonAdapter3 = PurchaseInfoAdapter9.INSTANCE;
                StringAdapter stringAdapter3 = Adapters.INT_ADAPTER_7;
                jsonReader.beginObject();
                Object read3 = null;
                try {
                  read3 = jsonAdapter3.read(jsonReader, adapterContext);
                  jsonReader.endObject();
                } catch (AdapterException e3) {
                  while (jsonReader.hasNext()) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                  }
                  jsonReader.endObject();
                  throw e3;
                }
                PurchaseInfo purchaseInfo2 = (PurchaseInfo) read3;
                purchaseInfo = purchaseInfo2;
              } else {
                accessibilityLevel2 = AccessibilityReader.read(jsonReader, adapterContext);
              }
            } else {
              str6 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            }
          } else {
            IdWrapper idWrapper2 = (IdWrapper) adapterContext.adapterFor(scalarType).read(jsonReader, adapterContext);
            if (idWrapper2 == null) {
              str5 = null;
            } else {
              str5 = idWrapper2.id;
            }
          }
        } else {
          readTypename = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
        }
      }
      // Reported in the order id, databaseId, accessibility, purchaseInfo, stopping at the first
      // one missing.
      if (str5 == null) {
        ReaderErrors.throwMissingField(jsonReader, "id");
        throw null;
      } else if (str6 == null) {
        ReaderErrors.throwMissingField(jsonReader, "databaseId");
        throw null;
      } else if (accessibilityLevel2 == null) {
        ReaderErrors.throwMissingField(jsonReader, "accessibility");
        throw null;
      } else if (purchaseInfo == null) {
        ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
        throw null;
      } else {
        // The summary result holds only the typename and the four checked fields.
        return new OfferSummaryData(readTypename, str5, str6, accessibilityLevel2, purchaseInfo);
      }
    }
  }

  /**
   * Third copy of the same read algorithm. "Episode" builds ListingDetailData using
   * PurchaseInfoDetailAdapter and ListingSeriesAdapter; any other typename builds
   * ListingSummaryData using PurchaseStatusAdapter. Only the field-name lists, nested adapters and
   * result types differ from the other two readers.
   */
  private final Object readComicItem(JsonReader jsonReader, AdapterContext adapterContext) {
    ScalarType scalarType = AdapterKeys.ID;
    String readTypename = AdapterUtils.readTypename(jsonReader, adapterContext, jsonReader);
    if (readTypename.equals("Episode")) {
      List list = BookFieldNames.FIELD_NAMES;
      String str = null;
      String str2 = null;
      AccessibilityLevel accessibilityLevel = null;
      ListingPurchaseInfo listingPurchaseInfo = null;
      String str3 = null;
      String str4 = null;
      Instant instant = null;
      ListingSeries listingSeries = null;
      while (true) {
        // The indices map the same way as in readBookItem, from 0 typename to 8 series, read from
        // BookFieldNames.FIELD_NAMES.
        switch (jsonReader.selectName(list)) {
          case 0:
            readTypename = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            break;
          case 1:
            IdWrapper idWrapper = (IdWrapper) adapterContext.adapterFor(scalarType).read(jsonReader, adapterContext);
            if (idWrapper == null) {
              str = null;
              break;
            } else {
              str = idWrapper.id;
              break;
            }
          case 2:
            str2 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            break;
          case 3:
            accessibilityLevel = AccessibilityReader.read(jsonReader, adapterContext);
            break;
          case 4:
            // The nested purchaseInfo goes through PurchaseInfoDetailAdapter between beginObject
            // and endObject.
            JsonAdapter jsonAdapter = PurchaseInfoDetailAdapter.INSTANCE;
            StringAdapter stringAdapter = Adapters.INT_ADAPTER_7;
            jsonReader.beginObject();
            Object read = null;
            try {
              read = jsonAdapter.read(jsonReader, adapterContext);
              jsonReader.endObject();
            } catch (AdapterException e) {
              while (jsonReader.hasNext()) {
                jsonReader.skipName();
                jsonReader.skipValue();
              }
              jsonReader.endObject();
              throw e;
            }
            ListingPurchaseInfo listingPurchaseInfo2 = (ListingPurchaseInfo) read;
            listingPurchaseInfo = listingPurchaseInfo2;
            break;
          case 5:
            str3 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            break;
          case 6:
            str4 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            break;
          case 7:
            instant = (Instant) adapterContext.adapterFor(AdapterKey.INSTANT).read(jsonReader, adapterContext);
            break;
          case 8:
            // The series object is read with ListingSeriesAdapter under the same recovery.
            JsonAdapter jsonAdapter2 = ListingSeriesAdapter.INSTANCE;
            StringAdapter stringAdapter2 = Adapters.INT_ADAPTER_7;
            jsonReader.beginObject();
            Object read2 = null;
            try {
              read2 = jsonAdapter2.read(jsonReader, adapterContext);
              jsonReader.endObject();
            } catch (AdapterException e2) {
              while (jsonReader.hasNext()) {
                jsonReader.skipName();
                jsonReader.skipValue();
              }
              jsonReader.endObject();
              throw e2;
            }
            ListingSeries listingSeries2 = (ListingSeries) read2;
            listingSeries = listingSeries2;
            break;
          default:
            // The first null in the order id, databaseId, accessibility, purchaseInfo,
            // publisherId, title, publishedAt, series is the one reported.
            if (str == null) {
              ReaderErrors.throwMissingField(jsonReader, "id");
              throw null;
            } else if (str2 == null) {
              ReaderErrors.throwMissingField(jsonReader, "databaseId");
              throw null;
            } else if (accessibilityLevel == null) {
              ReaderErrors.throwMissingField(jsonReader, "accessibility");
              throw null;
            } else if (listingPurchaseInfo == null) {
              ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
              throw null;
            } else if (str3 == null) {
              ReaderErrors.throwMissingField(jsonReader, "publisherId");
              throw null;
            } else if (str4 == null) {
              ReaderErrors.throwMissingField(jsonReader, "title");
              throw null;
            } else if (instant == null) {
              ReaderErrors.throwMissingField(jsonReader, "publishedAt");
              throw null;
            } else if (listingSeries == null) {
              ReaderErrors.throwMissingField(jsonReader, "series");
              throw null;
            } else {
              // Reached only when all eight required values are non-null; the typename is the last
              // one seen in the input.
              return new ListingDetailData(readTypename, str, str2, accessibilityLevel, listingPurchaseInfo, str3, str4, instant, listingSeries);
            }
        }
      }
    } else {
      List list2 = ListingFieldNames.fieldNames;
      String str5 = null;
      String str6 = null;
      AccessibilityLevel accessibilityLevel2 = null;
      PurchaseInfo8 purchaseInfo8 = null;
      while (true) {
        // Only indices 0–4 are handled; any other index leaves the loop and the checks below run.
        int selectName = jsonReader.selectName(ListingFieldNames.fieldNames);
        if (selectName != 0) {
          if (selectName != 1) {
            if (selectName != 2) {
              if (selectName != 3) {
                if (selectName != 4) {
                  break;
                }
                // PurchaseStatusAdapter reads the summary form of purchaseInfo inside its own
                // object braces.
                JsonAdapter jsonAdapter3 = PurchaseStatusAdapter.INSTANCE;
                StringAdapter stringAdapter3 = Adapters.INT_ADAPTER_7;
                jsonReader.beginObject();
                Object read3 = null;
                try {
                  read3 = jsonAdapter3.read(jsonReader, adapterContext);
                  jsonReader.endObject();
                } catch (AdapterException e3) {
                  while (jsonReader.hasNext()) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                  }
                  jsonReader.endObject();
                  throw e3;
                }
                PurchaseInfo8 purchaseInfo82 = (PurchaseInfo8) read3;
                purchaseInfo8 = purchaseInfo82;
              } else {
                accessibilityLevel2 = AccessibilityReader.read(jsonReader, adapterContext);
              }
            } else {
              str6 = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
            }
          } else {
            IdWrapper idWrapper2 = (IdWrapper) adapterContext.adapterFor(scalarType).read(jsonReader, adapterContext);
            if (idWrapper2 == null) {
              str5 = null;
            } else {
              str5 = idWrapper2.id;
            }
          }
        } else {
          readTypename = (String) Adapters.INT_ADAPTER_7.read(jsonReader, adapterContext);
        }
      }
      // Missing fields are reported in the order id, databaseId, accessibility, purchaseInfo, each
      // time naming only the first one missing.
      if (str5 == null) {
        ReaderErrors.throwMissingField(jsonReader, "id");
        throw null;
      } else if (str6 == null) {
        ReaderErrors.throwMissingField(jsonReader, "databaseId");
        throw null;
      } else if (accessibilityLevel2 == null) {
        ReaderErrors.throwMissingField(jsonReader, "accessibility");
        throw null;
      } else if (purchaseInfo8 == null) {
        ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
        throw null;
      } else {
        // Any non-"Episode" typename that passes these four checks is returned as
        // ListingSummaryData.
        return new ListingSummaryData(readTypename, str5, str6, accessibilityLevel2, purchaseInfo8);
      }
    }
  }
}
