/*
 * Converts series detail records to and from JSON objects with 27 keys. read loops on selectName
 * and stores each key in a typed local. Strings, booleans and some counts go to shared adapters;
 * id, databaseId, the counts and openAt go to adapters looked up from the context; nested objects
 * go to per-type adapters; lists collect one element per array entry. When selectName yields an
 * index outside 0 to 26, read checks the required keys and builds SeriesDetail. write emits the
 * same keys in the same order and writes JSON null for absent optional values.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeriesDetailAdapter implements JsonAdapter {
  public static final SeriesDetailAdapter INSTANCE = new SeriesDetailAdapter();

  /**
   * Each key's position is its case number in read, from __typename at 0 to hasSpecialContent at
   * 26, so reordering this list changes which local receives each value.
   */
  public static final List FIELD_NAMES = Lists.listOf(
      "__typename", "id", "databaseId", "thumbnailUriTemplate", "horizontalThumbnail", 
      "supportsOnetimeFree", "serialInfo", "serialUpdateScheduleLabel", "totalViewCount", "mylistedCount", 
      "title", "seriesAuthor", "underThumbnailBannerGroup", "headerBannerGroup", "publisherId", 
      "shareUrl", "openAt", "firstEpisode", "latestVolume", "latestEbook", 
      "volumeSeries", "hashtags", "subThumbnailUri", "hasEpisode", "hasVolume", 
      "hasEbook", "hasSpecialContent"
  );

  @Override
  public Object read(JsonReader reader, AdapterContext context) {
    Object readComposite;
    Object readField;
    Object readField2;
    Object readField3;
    Object readField4;
    Object readField5;
    Object readField6;
    Object readField7;
    Object readField8;

    reader.getClass();
    context.getClass();
    // All locals start null. A key that never arrives stays null, which is accepted for optional
    // fields and triggers a missing field error for required ones in the default branch.
    String str = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    HorizontalThumbnail horizontalThumbnail = null;
    Boolean bool = null;
    SerialInfo serialInfo = null;
    String str6 = null;
    Long l = null;
    Long l2 = null;
    String str7 = null;
    SeriesAuthor seriesAuthor = null;
    ArrayList arrayList = null;
    ArrayList arrayList2 = null;
    String str8 = null;
    String str9 = null;
    Instant instant = null;
    FirstEpisode firstEpisode = null;
    LatestVolume latestVolume = null;
    LatestEbook latestEbook = null;
    VolumeSeries volumeSeries = null;
    ArrayList arrayList3 = null;
    String str10 = null;
    Boolean bool2 = null;
    Boolean bool3 = null;
    Boolean bool4 = null;
    Boolean bool5 = null;
    while (true) {
      // selectName maps the next key to its index in FIELD_NAMES; the loop only exits by a return
      // or an exception.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          str = (String) Adapters.INT_ADAPTER_7.read(reader, context);
          continue;
          
        case 1:
          // id is decoded by whatever adapter the context holds for ID_KEY and is then unwrapped
          // from IdEncoder; a null wrapper leaves str2 null, so the default branch reports id as
          // missing.
          IdEncoder idWrapper = (IdEncoder) context.adapterFor(CommonAdapters.ID_KEY).read(reader, context);
          str2 = idWrapper != null ? idWrapper.value : null;
          continue;
          
        case 2:
          // databaseId follows the same pattern through the DATABASE_ID_KEY adapter and
          // DatabaseIdFormatter.
          DatabaseIdFormatter formatter = (DatabaseIdFormatter) context.adapterFor(NumberAdapters.DATABASE_ID_KEY).read(reader, context);
          str3 = formatter != null ? formatter.value : null;
          continue;
          
        case 3:
          // Strings read with LIST_ADAPTER_7 are never checked afterwards, so
          // thumbnailUriTemplate, serialUpdateScheduleLabel, shareUrl and subThumbnailUri may be
          // null in the record.
          str4 = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
          continue;
          
        case 4:
          TypeAdapter horizontalThumbnailHeader = Adapters.INT_ADAPTER_7;
          NullableAdapter horizontalThumbnailAdapter = new NullableAdapter(HorizontalThumbnailAdapter.INSTANCE, 1);
          // Nullable nested objects are peeked first: a JSON null is consumed with skipValue and
          // stored as null, and only a real object reaches the wrapped HorizontalThumbnailAdapter.
          // serialInfo, firstEpisode, latestVolume and latestEbook use the same pattern.
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            readField = null;
          } else {
            readField = horizontalThumbnailAdapter.read(reader, context);
          }
          horizontalThumbnail = (HorizontalThumbnail) readField;
          continue;
          
        case 5:
          // supportsOnetimeFree uses the nullable boolean adapter and stays optional, unlike the
          // four has flags at the end.
          bool = (Boolean) Adapters.NULLABLE_BOOLEAN_ADAPTER.read(reader, context);
          continue;
          
        case 6:
          TypeAdapter serialInfoHeader = Adapters.INT_ADAPTER_7;
          NullableAdapter serialInfoAdapter = new NullableAdapter(SerialInfoAdapter.INSTANCE, 1);
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            readField = null;
          } else {
            readField = serialInfoAdapter.read(reader, context);
          }
          serialInfo = (SerialInfo) readField;
          continue;
          
        case 7:
          str6 = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
          continue;
          
        case 8:
          JsonAdapter unredactAdapter = context.adapterFor(CachedDrawResult.LONG_KEY);
          TypeAdapter unredactNull = Adapters.INT_ADAPTER_7;
          // Because this branch does its own null handling, the context adapter for LONG_KEY must
          // not already be a NullableAdapter2; if it is, reportAlreadyNullable is called and read
          // returns null instead of a record.
          if (unredactAdapter instanceof NullableAdapter2) {
            Preconditions.reportAlreadyNullable("The adapter is already nullable");
            return null;
          }
          // totalViewCount is optional: a JSON null is skipped and stored as null.
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            readField = null;
          } else {
            readField = unredactAdapter.read(reader, context);
          }
          l = (Long) readField;
          continue;
          
        case 9:
          // mylistedCount uses the same LONG_KEY adapter but without the null peek, and the
          // default branch requires it.
          l2 = (Long) context.adapterFor(CachedDrawResult.LONG_KEY).read(reader, context);
          continue;
          
        case 10:
          // title, like publisherId, is a plain string that the default branch requires.
          readField2 = Adapters.INT_ADAPTER_7.read(reader, context);
          str7 = (String) readField2;
          continue;
          
        case 11:
          JsonAdapter authorAdapter = SeriesAuthorAdapter.INSTANCE;
          TypeAdapter authorHeader = Adapters.INT_ADAPTER_7;
          // seriesAuthor is a required object. The nested adapter is called between beginObject
          // and endObject, so it sees only the fields inside.
          reader.beginObject();
          try {
            readComposite = authorAdapter.read(reader, context);
            reader.endObject();
          } catch (ReadException e) {
            while (reader.hasNext()) {
              reader.nextName();
              reader.skipValue();
            }
            reader.endObject();
            throw e;
          }
          seriesAuthor = (SeriesAuthor) readComposite;
          continue;
          
        case 12:
          JsonAdapter thumbnailAdapter = ContentItemAdapter2.ADAPTER_8;
          TypeAdapter thumbnailHeader = Adapters.INT_ADAPTER_7;
          // underThumbnailBannerGroup is a list in which each entry is an object read by
          // ADAPTER_8. The continue sits inside the try, so only a read failure reaches the
          // cleanup handler.
          arrayList = Closeables.readList(reader);
          try {
            while (reader.hasNext()) {
              reader.beginObject();
              try {
                readField = thumbnailAdapter.read(reader, context);
                reader.endObject();
              } catch (ReadException e) {
                while (reader.hasNext()) {
                  reader.nextName();
                  reader.skipValue();
                }
                reader.endObject();
                throw e;
              }
              arrayList.add(readField);
            }
            reader.endArray();
            continue;
          } catch (ReadException e) {
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
          
        case 13:
          // headerBannerGroup repeats the same list-of-objects pattern with ADAPTER_7.
          JsonAdapter headerAdapter = ContentItemAdapter2.ADAPTER_7;
          TypeAdapter headerItemHeader = Adapters.INT_ADAPTER_7;
          arrayList2 = Closeables.readList(reader);
          try {
            while (reader.hasNext()) {
              reader.beginObject();
              try {
                readField2 = headerAdapter.read(reader, context);
                reader.endObject();
              } catch (ReadException e) {
                while (reader.hasNext()) {
                  reader.nextName();
                  reader.skipValue();
                }
                reader.endObject();
                throw e;
              }
              arrayList2.add(readField2);
            }
            reader.endArray();
            continue;
          } catch (ReadException e) {
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
          
        case 14:
          readField2 = Adapters.INT_ADAPTER_7.read(reader, context);
          str8 = (String) readField2;
          continue;
          
        case 15:
          readField3 = Adapters.LIST_ADAPTER_7.read(reader, context);
          str9 = (String) readField3;
          continue;
          
        case 16:
          // openAt uses the context's INSTANT_KEY adapter with the same already-nullable guard and
          // null peek as totalViewCount.
          JsonAdapter instantAdapter = context.adapterFor(NullableKey.INSTANT_KEY);
          TypeAdapter instantHeader = Adapters.INT_ADAPTER_7;
          if (instantAdapter instanceof NullableAdapter2) {
            Preconditions.reportAlreadyNullable("The adapter is already nullable");
            return null;
          }
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            readField = null;
          } else {
            readField = instantAdapter.read(reader, context);
          }
          instant = (Instant) readField;
          continue;
          
        case 17:
          TypeAdapter firstEpisodeHeader = Adapters.INT_ADAPTER_7;
          NullableAdapter firstEpisodeAdapter = new NullableAdapter(FirstEpisodeAdapter.INSTANCE, 1);
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            readField = null;
          } else {
            readField = firstEpisodeAdapter.read(reader, context);
          }
          firstEpisode = (FirstEpisode) readField;
          continue;
          
        case 18:
          TypeAdapter latestVolumeHeader = Adapters.INT_ADAPTER_7;
          NullableAdapter latestVolumeAdapter = new NullableAdapter(LatestVolumeAdapter.INSTANCE, 1);
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            readField = null;
          } else {
            readField = latestVolumeAdapter.read(reader, context);
          }
          latestVolume = (LatestVolume) readField;
          continue;
          
        case 19:
          TypeAdapter latestEbookHeader = Adapters.INT_ADAPTER_7;
          NullableAdapter latestEbookAdapter = new NullableAdapter(LatestEbookAdapter.INSTANCE, 1);
          if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            readField = null;
          } else {
            readField = latestEbookAdapter.read(reader, context);
          }
          latestEbook = (LatestEbook) readField;
          continue;
          
        case 20:
          JsonAdapter volumeAdapter = VolumeSeriesAdapter.INSTANCE;
          TypeAdapter volumeHeader = Adapters.INT_ADAPTER_7;
          // volumeSeries is a required object framed the same way as seriesAuthor.
          reader.beginObject();
          try {
            readComposite = volumeAdapter.read(reader, context);
            reader.endObject();
          } catch (ReadException e) {
            while (reader.hasNext()) {
              reader.nextName();
              reader.skipValue();
            }
            reader.endObject();
            throw e;
          }
          volumeSeries = (VolumeSeries) readComposite;
          continue;
          
        case 21:
          TypeAdapter hashtagAdapter = Adapters.INT_ADAPTER_7;
          arrayList3 = Closeables.readList(reader);
          try {
            while (reader.hasNext()) {
              // Hashtag elements are read directly as strings with no object framing, which
              // matches how write emits them.
              arrayList3.add(hashtagAdapter.read(reader, context));
            }
            reader.endArray();
            continue;
          } catch (ReadException e) {
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
          
        case 22:
          readField4 = Adapters.LIST_ADAPTER_7.read(reader, context);
          str10 = (String) readField4;
          continue;
          
        case 23:
          // The four has flags are read with INT_ADAPTER_2 as Boolean values, and all four are
          // required.
          readField5 = Adapters.INT_ADAPTER_2.read(reader, context);
          bool2 = (Boolean) readField5;
          continue;
          
        case 24:
          readField6 = Adapters.INT_ADAPTER_2.read(reader, context);
          bool3 = (Boolean) readField6;
          continue;
          
        case 25:
          readField7 = Adapters.INT_ADAPTER_2.read(reader, context);
          bool4 = (Boolean) readField7;
          continue;
          
        case 26:
          readField8 = Adapters.INT_ADAPTER_2.read(reader, context);
          bool5 = (Boolean) readField8;
          continue;
          
        default:
          // Required keys are checked in a fixed order, so the first missing one is reported: if
          // title and hashtags are both absent, the error names title.
          if (str == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "__typename");
            throw null;
          }
          
          if (str2 == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "id");
            throw null;
          }
          
          if (str3 == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
            throw null;
          }
          
          // Of the two counts only mylistedCount is required. It is unboxed to long, while
          // totalViewCount stays a nullable Long.
          if (l2 == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "mylistedCount");
            throw null;
          }
          long longValue = l2.longValue();
          
          if (str7 == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "title");
            throw null;
          }
          
          if (seriesAuthor == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "seriesAuthor");
            throw null;
          }
          
          if (arrayList == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "underThumbnailBannerGroup");
            throw null;
          }
          
          if (arrayList2 == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "headerBannerGroup");
            throw null;
          }
          
          if (str8 == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
            throw null;
          }
          
          if (volumeSeries == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "volumeSeries");
            throw null;
          }
          
          if (arrayList3 == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "hashtags");
            throw null;
          }
          
          if (bool2 == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "hasEpisode");
            throw null;
          }
          boolean booleanValue = bool2.booleanValue();
          
          if (bool3 == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "hasVolume");
            throw null;
          }
          boolean booleanValue2 = bool3.booleanValue();
          
          if (bool4 == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "hasEbook");
            throw null;
          }
          boolean booleanValue3 = bool4.booleanValue();
          
          if (bool5 == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "hasSpecialContent");
            throw null;
          }
          boolean booleanValue4 = bool5.booleanValue();
          
          // Arguments follow FIELD_NAMES order, with the required count and the four flags passed
          // as primitives.
          return new SeriesDetail(str, str2, str3, str4, horizontalThumbnail, bool, serialInfo, str6, l, longValue, str7, seriesAuthor, arrayList, arrayList2, str8, str9, instant, firstEpisode, latestVolume, latestEbook, volumeSeries, arrayList3, str10, booleanValue, booleanValue2, booleanValue3, booleanValue4);
      }
    }
  }

  @Override
  public void write( JsonWriter writer,  AdapterContext context,  Object value)
  {
    SeriesDetail validatedValue;
    Iterator it;
    Object next;
    Iterator it2;
    Object next2;
    Iterator it5;

    // The cast throws ClassCastException for any value that is not a SeriesDetail, and the
    // getClass calls then fail on null arguments before output starts.
    validatedValue = (SeriesDetail) value;
    writer.getClass();
    context.getClass();

    validatedValue.getClass();
    writer.name("__typename");
    Adapters.INT_ADAPTER_7.write(writer, context, validatedValue.typeName);
    writer.name("id");
    // The helper writes id and then the key name it is given, databaseId. writeDatabaseId likewise
    // writes databaseId and then the thumbnailUriTemplate key, which is why the next line writes a
    // bare value.
    AdapterUtils.writeIdField(validatedValue.id, context.adapterFor(CommonAdapters.ID_KEY), writer, context, "databaseId");
    AdapterUtils.writeDatabaseId(validatedValue.databaseId, context.adapterFor(NumberAdapters.DATABASE_ID_KEY), writer, context, "thumbnailUriTemplate");
    Adapters.LIST_ADAPTER_7.write(writer, context, validatedValue.thumbnailUriTemplate);
    writer.name("horizontalThumbnail");
    NullableAdapter horizontalThumbnailAdapter = new NullableAdapter(HorizontalThumbnailAdapter.INSTANCE, 1);
    // A null optional object is written as JSON null; otherwise the NullableAdapter wrapper writes
    // it.
    if (validatedValue.horizontalThumbnail == null) {
      writer.nullValue();
    } else {
      horizontalThumbnailAdapter.write(writer, context, validatedValue.horizontalThumbnail);
    }
    writer.name("supportsOnetimeFree");
    Adapters.NULLABLE_BOOLEAN_ADAPTER.write(writer, context, validatedValue.supportsOnetimeFree);
    writer.name("serialInfo");
    NullableAdapter serialInfoAdapter = new NullableAdapter(SerialInfoAdapter.INSTANCE, 1);
    if (validatedValue.serialInfo == null) {
      writer.nullValue();
    } else {
      serialInfoAdapter.write(writer, context, validatedValue.serialInfo);
    }
    writer.name("serialUpdateScheduleLabel");
    Adapters.LIST_ADAPTER_7.write(writer, context, validatedValue.serialUpdateScheduleLabel);
    writer.name("totalViewCount");
    JsonAdapter lockedValue = context.adapterFor(CachedDrawResult.LONG_KEY);
    // This is the same guard as in read: a context LONG_KEY adapter that is already nullable is
    // rejected, and write returns at this point.
    if (lockedValue instanceof NullableAdapter2) {
      Preconditions.reportAlreadyNullable("The adapter is already nullable");
      return;
    }
    if (validatedValue.totalViewCount == null) {
      writer.nullValue();
    } else {
      lockedValue.write(writer, context, validatedValue.totalViewCount);
    }

    writer.name("mylistedCount");
    // mylistedCount is a primitive long, so it is boxed for the context adapter.
    context.adapterFor(CachedDrawResult.LONG_KEY).write(writer, context, Long.valueOf(validatedValue.mylistedCount));
    writer.name("title");
    Adapters.INT_ADAPTER_7.write(writer, context, validatedValue.title);
    writer.name("seriesAuthor");
    // Nested objects are framed here with begin and end object, as read expects.
    writer.beginObject();
    SeriesAuthorAdapter.INSTANCE.write(writer, context, validatedValue.seriesAuthor);
    writer.endObject();
    writer.name("underThumbnailBannerGroup");
    // Each banner entry is wrapped in its own object, and an empty group produces an empty array.
    writer.beginArray();
    it = validatedValue.underThumbnailBannerGroup.iterator();
    while (it.hasNext()) {
      next = it.next();
      writer.beginObject();
      ContentItemAdapter2.ADAPTER_8.write(writer, context, next);
      writer.endObject();
    }
    writer.endArray();
    writer.name("headerBannerGroup");
    writer.beginArray();
    it2 = validatedValue.headerBannerGroup.iterator();
    while (it2.hasNext()) {
      next2 = it2.next();
      writer.beginObject();
      ContentItemAdapter2.ADAPTER_7.write(writer, context, next2);
      writer.endObject();
    }
    writer.endArray();
    writer.name("publisherId");
    Adapters.INT_ADAPTER_7.write(writer, context, validatedValue.publisherId);
    writer.name("shareUrl");
    Adapters.LIST_ADAPTER_7.write(writer, context, validatedValue.shareUrl);
    writer.name("openAt");
    // openAt follows the totalViewCount pattern, using the INSTANT_KEY adapter.
    JsonAdapter lockedValue2 = context.adapterFor(NullableKey.INSTANT_KEY);
    if (lockedValue2 instanceof NullableAdapter2) {
      Preconditions.reportAlreadyNullable("The adapter is already nullable");
      return;
    }
    if (validatedValue.openAt == null) {
      writer.nullValue();
    } else {
      lockedValue2.write(writer, context, validatedValue.openAt);
    }

    writer.name("firstEpisode");
    NullableAdapter firstEpisodeAdapter = new NullableAdapter(FirstEpisodeAdapter.INSTANCE, 1);
    if (validatedValue.firstEpisode == null) {
      writer.nullValue();
    } else {
      firstEpisodeAdapter.write(writer, context, validatedValue.firstEpisode);
    }
    writer.name("latestVolume");
    NullableAdapter latestVolumeAdapter = new NullableAdapter(LatestVolumeAdapter.INSTANCE, 1);
    if (validatedValue.latestVolume == null) {
      writer.nullValue();
    } else {
      latestVolumeAdapter.write(writer, context, validatedValue.latestVolume);
    }
    writer.name("latestEbook");
    NullableAdapter latestEbookAdapter = new NullableAdapter(LatestEbookAdapter.INSTANCE, 1);
    if (validatedValue.latestEbook == null) {
      writer.nullValue();
    } else {
      latestEbookAdapter.write(writer, context, validatedValue.latestEbook);
    }
    writer.name("volumeSeries");
    writer.beginObject();
    VolumeSeriesAdapter.INSTANCE.write(writer, context, validatedValue.volumeSeries);
    writer.endObject();
    writer.name("hashtags");
    writer.beginArray();
    // Hashtags are written as bare strings, without object framing.
    it5 = validatedValue.hashtags.iterator();
    while (it5.hasNext()) {
      Object item = it5.next();
      Adapters.INT_ADAPTER_7.write(writer, context, item);
    }

    writer.endArray();
    writer.name("subThumbnailUri");
    Adapters.LIST_ADAPTER_7.write(writer, context, validatedValue.subThumbnailUri);
    writer.name("hasEpisode");
    TypeAdapter booleanAdapter = Adapters.INT_ADAPTER_2;
    // Each call writes a flag and then the next key's name; the last flag has no following key, so
    // it is written directly.
    AdapterUtils.writeBooleanField(validatedValue.hasEpisode, booleanAdapter, writer, context, "hasVolume");
    AdapterUtils.writeBooleanField(validatedValue.hasVolume, booleanAdapter, writer, context, "hasEbook");
    AdapterUtils.writeBooleanField(validatedValue.hasEbook, booleanAdapter, writer, context, "hasSpecialContent");
    booleanAdapter.write(writer, context, Boolean.valueOf(validatedValue.hasSpecialContent));
  }
}
