/*
 * Converts SeriesDetails to and from a stream of named fields. a walks a value in RESPONSE_NAMES
 * order, passing each field to an adapter for its type. b accepts names in any order, keeps each
 * field in a local until reader.X returns something outside 0 to 25, then checks that every
 * required field was seen and builds the result. Both directions use the same per-field adapters,
 * and the id, database-id and instant adapters come out of adapterContext by key, so changes to
 * one side must be mirrored in the other.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON adapter that writes and reads {@link SeriesDetails}.
 */
public final class SeriesTypeAdapter implements qb {

  /**
   * Order matters: b switches on positions in this list, so case 0 is "__typename" and case 25 is
   * "recommendedSeriesByAuthor"; inserting or moving a name shifts every case after it.
   */
  public static final List RESPONSE_NAMES = fw1.h(new String[]{
      "__typename",
      "id",
      "databaseId",
      "publisherId",
      "shortDescription",
      "description",
      "authors",
      "freeSerialEpisodes",
      "mainGenre",
      "bannerGroup",
      "title",
      "shareUrl",
      "serialUpdateScheduleLabel",
      "openAt",
      "seriesAuthor",
      "firstEpisode",
      "latestVolume",
      "latestEbook",
      "volumeSeries",
      "hashtags",
      "subThumbnailUri",
      "hasEpisode",
      "hasVolume",
      "hasEbook",
      "hasSpecialContent",
      "recommendedSeriesByAuthor"
  });

  /**
   * Shared instance; the class has no instance fields, and all per-call state lives in locals of a
   * and b.
   */
  public static final SeriesTypeAdapter INSTANCE = new SeriesTypeAdapter();

  /**
   * Each field name is passed to writer.d0 before its value goes to the matching adapter. Lists
   * and the seriesAuthor and volumeSeries objects are written with no null check.
   */
  @Override public final void a(em6 writer, mo2 adapterContext, Object o) {
    SeriesDetails value = (SeriesDetails) o;
    writer.d0("__typename");
    sb.a.a(writer, adapterContext, value.typename);
    writer.d0("id");
    // No d0 call for "databaseId" follows, so this helper receives that name as its last argument
    // and is relied on to handle it after the id value; the next call does the same with
    // "publisherId".
    AdapterUtils.writeIdWrapperField(value.idWrapperValue, adapterContext.e(AdapterKeys.ID_TYPE), writer,
        adapterContext, "databaseId");
    AdapterUtils.writeObjectIdRefField(value.databaseId, adapterContext.e(DatabaseIdAdapters.OBJECT_ID_TYPE),
        writer, adapterContext, "publisherId");
    sb.a.a(writer, adapterContext, value.publisherId);
    writer.d0("shortDescription");
    sb.i.a(writer, adapterContext, value.shortDescription);
    writer.d0("description");
    sb.i.a(writer, adapterContext, value.description);
    writer.d0("authors");
    writer.E();
    // Each author goes between writer.B and writer.z, and the whole list between writer.E and
    // writer.C, so an empty list still produces the E and C calls.
    for (Object author : value.authors) {
      writer.B();
      AuthorAdapter.INSTANCE.a(writer, adapterContext, author);
      writer.z();
    }
    writer.C();
    writer.d0("freeSerialEpisodes");
    writer.E();
    for (Object episode : value.freeSerialEpisodes) {
      writer.B();
      ContentItemAdapter2.ADAPTER_17.a(writer, adapterContext, episode);
      writer.z();
    }
    writer.C();
    writer.d0("mainGenre");
    // ListJsonAdapter is built around GenreAdapter with 1, and a null mainGenre goes to writer.a0
    // instead of that wrapper; firstEpisode, latestVolume and latestEbook repeat this pattern.
    ListJsonAdapter mainGenreAdapter = new ListJsonAdapter(GenreAdapter.INSTANCE, 1);
    if (value.mainGenre == null) {
      writer.a0();
    } else {
      mainGenreAdapter.a(writer, adapterContext, value.mainGenre);
    }
    writer.d0("bannerGroup");
    writer.E();
    for (Object banner : value.bannerGroup) {
      writer.B();
      ContentItemAdapter2.LEGACY_POSITION_TAG.a(writer, adapterContext, banner);
      writer.z();
    }
    writer.C();
    writer.d0("title");
    sb.a.a(writer, adapterContext, value.title);
    writer.d0("shareUrl");
    sb.i.a(writer, adapterContext, value.shareUrl);
    writer.d0("serialUpdateScheduleLabel");
    sb.i.a(writer, adapterContext, value.serialUpdateScheduleLabel);
    writer.d0("openAt");
    // The openAt adapter comes from adapterContext under NULLABLE_KEY. If it is a v59,
    // Preconditions.fail runs and the method returns, so openAt and every field after it go
    // unwritten.
    qb api13Adapter = adapterContext.e(AdapterKey.NULLABLE_KEY);
    if (api13Adapter instanceof v59) {
      Preconditions.fail("The adapter is already nullable");
      return;
    }
    if (value.openAt == null) {
      writer.a0();
    } else {
      api13Adapter.a(writer, adapterContext, value.openAt);
    }
    writer.d0("seriesAuthor");
    // seriesAuthor is written between B and z with no a0 branch, unlike mainGenre, which matches b
    // requiring this field.
    writer.B();
    SeriesAuthorAdapter.INSTANCE.a(writer, adapterContext, value.seriesAuthor);
    writer.z();
    writer.d0("firstEpisode");
    ListJsonAdapter firstEpisodeAdapter = new ListJsonAdapter(FirstEpisodeAdapter.INSTANCE, 1);
    if (value.firstEpisode == null) {
      writer.a0();
    } else {
      firstEpisodeAdapter.a(writer, adapterContext, value.firstEpisode);
    }
    writer.d0("latestVolume");
    ListJsonAdapter latestVolumeAdapter = new ListJsonAdapter(LatestVolumeAdapter.INSTANCE, 1);
    if (value.latestVolume == null) {
      writer.a0();
    } else {
      latestVolumeAdapter.a(writer, adapterContext, value.latestVolume);
    }
    writer.d0("latestEbook");
    ListJsonAdapter latestEbookAdapter = new ListJsonAdapter(LatestEbookAdapter.INSTANCE, 1);
    if (value.latestEbook == null) {
      writer.a0();
    } else {
      latestEbookAdapter.a(writer, adapterContext, value.latestEbook);
    }
    writer.d0("volumeSeries");
    writer.B();
    VolumeSeriesAdapter.INSTANCE.a(writer, adapterContext, value.volumeSeries);
    writer.z();
    writer.d0("hashtags");
    writer.E();
    // Hashtags go to sb.a one by one with no B and z pair per item, matching case 19 of b, which
    // reads them with the same sb.a.
    for (Object hashtag : value.hashtags) {
      sb.a.a(writer, adapterContext, hashtag);
    }
    writer.C();
    writer.d0("subThumbnailUri");
    sb.i.a(writer, adapterContext, value.subThumbnailUri);
    writer.d0("hasEpisode");
    // Each writeBooleanField call receives the following field's name, so no separate d0 appears
    // for the flags; the last call passes "recommendedSeriesByAuthor", whose list is written right
    // after.
    AdapterUtils.writeBooleanField(value.hasEpisode, sb.f, writer, adapterContext,
        "hasVolume");
    AdapterUtils.writeBooleanField(value.hasVolume, sb.f, writer, adapterContext,
        "hasEbook");
    AdapterUtils.writeBooleanField(value.hasEbook, sb.f, writer, adapterContext,
        "hasSpecialContent");
    AdapterUtils.writeBooleanField(value.hasSpecialContent, sb.f, writer, adapterContext,
        "recommendedSeriesByAuthor");
    writer.E();
    for (Object recommended : value.recommendedSeriesByAuthor) {
      writer.B();
      RecommendedSeriesAdapter.INSTANCE.a(writer, adapterContext, recommended);
      writer.z();
    }
    writer.C();
  }

  /**
   * Every field starts as null so the default branch can tell which names never appeared. A name
   * that appears twice keeps only its later value, because each case simply reassigns.
   */
  @Override
  public final Object b(sl6 reader, mo2 adapterContext) {
    String typename = null;
    String idWrapperValue = null;
    String databaseId = null;
    String publisherId = null;
    String shortDescription = null;
    String description = null;
    ArrayList authors = null;
    ArrayList freeSerialEpisodes = null;
    GenreInfo mainGenre = null;
    ArrayList bannerGroup = null;
    String title = null;
    String shareUrl = null;
    String serialUpdateScheduleLabel = null;
    Instant openAt = null;
    SeriesAuthor seriesAuthor = null;
    FirstEpisode firstEpisode = null;
    LatestVolume latestVolume = null;
    LatestEbook latestEbook = null;
    VolumeSeries volumeSeries = null;
    ArrayList hashtags = null;
    String subThumbnailUri = null;
    Boolean hasEpisode = null;
    Boolean hasVolume = null;
    Boolean hasEbook = null;
    Boolean hasSpecialContent = null;
    ArrayList recommendedSeriesByAuthor = null;
    while (true){
      // Case numbers are positions in RESPONSE_NAMES. Any other result falls to default, which
      // ends the loop by either throwing or returning.
      switch (reader.X(RESPONSE_NAMES)) {
        case 0:
          typename = (String) sb.a.b(reader, adapterContext);
          continue;
        case 1:
          IdWrapper idWrapper = (IdWrapper) adapterContext.e(AdapterKeys.ID_TYPE).b(reader, adapterContext);
          // A null wrapper leaves idWrapperValue null, which the default branch then reports as a
          // missing "id"; case 2 treats databaseId the same way.
          if(idWrapper == null) {
            idWrapperValue = null;
          } else {
            idWrapperValue = idWrapper.value;
          }
          continue;
        case 2:
          ObjectIdRef objectIdRef = (ObjectIdRef) adapterContext.e(DatabaseIdAdapters.OBJECT_ID_TYPE).b(reader, adapterContext);
          if(objectIdRef == null) {
            databaseId = null;
          } else {
            databaseId = objectIdRef.value;
          }
          continue;
        case 3:
          publisherId = (String) sb.a.b(reader, adapterContext);
          continue;
        case 4:
          shortDescription = (String) sb.i.b(reader, adapterContext);
          continue;
        case 5:
          description = (String) sb.i.b(reader, adapterContext);
          continue;
        case 6:
          // The list from readList is filled in place; with an empty array the loop body never
          // runs and nothing is added.
          authors = Closeables.readList(reader);
          try {
            while (reader.hasNext()) {
              reader.B();
              Object author;
              try {
                author = AuthorAdapter.INSTANCE.b(reader, adapterContext);
                reader.z();
              } catch (ReadException e) {
                // Skip the rest of the broken object before rethrowing
                while (reader.hasNext()) {
                  reader.M();
                  reader.G();
                }
                reader.z();
                // This rethrow sits inside the outer try, so the outer catch also walks the
                // remaining array elements and calls C before the exception leaves b.
                throw e;
              }
              authors.add(author);
            }
            reader.C();
          } catch (ReadException e) {
            // Skip the rest of the array before rethrowing
            while (reader.hasNext()) {
              reader.G();
            }
            reader.C();
            throw e;
          }
          continue;
        case 7:
          // Same two-level recovery as authors: first the rest of the failing element, then the
          // rest of the array, before the exception propagates.
          freeSerialEpisodes = Closeables.readList(reader);
          try {
            while (reader.hasNext()) {
              reader.B();
              Object episode;
              try {
                episode = ContentItemAdapter2.ADAPTER_17.b(reader, adapterContext);
                reader.z();
              } catch (ReadException e) {
                while (reader.hasNext()) {
                  reader.M();
                  reader.G();
                }
                reader.z();
                throw e;
              }
              freeSerialEpisodes.add(episode);
            }
            reader.C();
          } catch (ReadException e) {
            while (reader.hasNext()) {
              reader.G();
            }
            reader.C();
            throw e;
          }
          continue;
        case 8:
          ListJsonAdapter nullableAdapter = new ListJsonAdapter(GenreAdapter.INSTANCE, 1);
          // A NULL token is handled with reader.G here and never reaches the ListJsonAdapter;
          // cases 13, 15, 16 and 17 use the same check.
          if(reader.peek() == rl6.NULL) {
            reader.G();
            mainGenre = null;
          } else {
            mainGenre = (GenreInfo) nullableAdapter.b(reader, adapterContext);
          }
          continue;
        case 9:
          // Banners are read with ContentItemAdapter2.LEGACY_POSITION_TAG, the adapter a uses to
          // write them, with the same two-level recovery.
          bannerGroup = Closeables.readList(reader);
          try {
            while (reader.hasNext()) {
              reader.B();
              Object banner;
              try {
                banner = ContentItemAdapter2.LEGACY_POSITION_TAG.b(reader, adapterContext);
                reader.z();
              } catch (ReadException e) {
                while (reader.hasNext()) {
                  reader.M();
                  reader.G();
                }
                reader.z();
                throw e;
              }
              bannerGroup.add(banner);
            }
            reader.C();
          } catch (ReadException e) {
            while (reader.hasNext()) {
              reader.G();
            }
            reader.C();
            throw e;
          }
          continue;
        case 10:
          title = (String) sb.a.b(reader, adapterContext);
          continue;
        case 11:
          shareUrl = (String) sb.i.b(reader, adapterContext);
          continue;
        case 12:
          serialUpdateScheduleLabel = (String) sb.i.b(reader, adapterContext);
          continue;
        case 13:
          qb nullableAdapter2 = adapterContext.e(AdapterKey.NULLABLE_KEY);
          // When the context adapter is a v59, b returns null instead of a SeriesDetails, and
          // everything read so far is dropped.
          if (nullableAdapter2 instanceof v59) {
            Preconditions.fail("The adapter is already nullable");
            return null;
          }
          if(reader.peek() == rl6.NULL) {
            reader.G();
            openAt = null;
          } else {
            openAt = (Instant) nullableAdapter2.b(reader, adapterContext);
          }
          continue;
        case 14:
          // seriesAuthor has no NULL check, unlike firstEpisode; a failure inside
          // SeriesAuthorAdapter walks the rest of that object with M and G and calls z before
          // rethrowing.
          reader.B();
          try {
            seriesAuthor = (SeriesAuthor) SeriesAuthorAdapter.INSTANCE.b(reader, adapterContext);
            reader.z();
          } catch (ReadException e) {
            while (reader.hasNext()) {
              reader.M();
              reader.G();
            }
            reader.z();
            throw e;
          }
          continue;
        case 15:
          ListJsonAdapter nullableAdapter3 = new ListJsonAdapter(FirstEpisodeAdapter.INSTANCE, 1);
          if(reader.peek() == rl6.NULL) {
            reader.G();
            firstEpisode = null;
          } else {
            firstEpisode = (FirstEpisode) nullableAdapter3.b(reader, adapterContext);
          }
          continue;
        case 16:
          ListJsonAdapter nullableAdapter4 = new ListJsonAdapter(LatestVolumeAdapter.INSTANCE, 1);
          if(reader.peek() == rl6.NULL) {
            reader.G();
            latestVolume = null;
          } else {
            latestVolume = (LatestVolume) nullableAdapter4.b(reader, adapterContext);
          }
          continue;
        case 17:
          ListJsonAdapter nullableAdapter5 = new ListJsonAdapter(LatestEbookAdapter.INSTANCE, 1);
          if(reader.peek() == rl6.NULL) {
            reader.G();
            latestEbook = null;
          } else {
            latestEbook = (LatestEbook) nullableAdapter5.b(reader, adapterContext);
          }
          continue;
        case 18:
          reader.B();
          try {
            volumeSeries = (VolumeSeries) VolumeSeriesAdapter.INSTANCE.b(reader, adapterContext);
            reader.z();
          } catch (ReadException e) {
            while (reader.hasNext()) {
              reader.M();
              reader.G();
            }
            reader.z();
            throw e;
          }
          continue;
        case 19:
          hashtags = Closeables.readList(reader);
          try {
            while (reader.hasNext()) {
              // Elements are read straight through sb.a with no B and z pair each, mirroring how a
              // writes them.
              hashtags.add(sb.a.b(reader, adapterContext));
            }
            reader.C();
          } catch (ReadException e) {
            while (reader.hasNext()) {
              reader.G();
            }
            reader.C();
            throw e;
          }
          continue;
        case 20:
          subThumbnailUri = (String) sb.i.b(reader, adapterContext);
          continue;
        case 21:
          // The four flags are held as Boolean so null can mean "not seen"; they are unboxed only
          // after the default branch has checked each one.
          hasEpisode = (Boolean) sb.f.b(reader, adapterContext);
          continue;
        case 22:
          hasVolume = (Boolean) sb.f.b(reader, adapterContext);
          continue;
        case 23:
          hasEbook = (Boolean) sb.f.b(reader, adapterContext);
          continue;
        case 24:
          hasSpecialContent = (Boolean) sb.f.b(reader, adapterContext);
          continue;
        case 25:
          // Same two-level recovery as authors, using RecommendedSeriesAdapter for each element.
          recommendedSeriesByAuthor = Closeables.readList(reader);
          try {
            while (reader.hasNext()) {
              reader.B();
              Object recommended;
              try {
                recommended = RecommendedSeriesAdapter.INSTANCE.b(reader, adapterContext);
                reader.z();
              } catch (ReadException e) {
                while (reader.hasNext()) {
                  reader.M();
                  reader.G();
                }
                reader.z();
                throw e;
              }
              recommendedSeriesByAuthor.add(recommended);
            }
            reader.C();
          } catch (ReadException e) {
            while (reader.hasNext()) {
              reader.G();
            }
            reader.C();
            throw e;
          }
          continue;
        default:
          // Checks run in a fixed order and stop at the first gap, so input lacking both "title"
          // and "hashtags" reports "title". shortDescription, description, mainGenre, shareUrl,
          // serialUpdateScheduleLabel, openAt, firstEpisode, latestVolume, latestEbook and
          // subThumbnailUri are not checked and may stay null.
          if(typename == null) {
            ReaderErrors.throwMissingField(reader, "__typename");
            // If throwMissingField ever returns normally, throw null raises a
            // NullPointerException, so this path never falls through to the next check.
            throw null;
          }
          if(idWrapperValue == null) {
            ReaderErrors.throwMissingField(reader, "id");
            throw null;
          }
          if(databaseId == null) {
            ReaderErrors.throwMissingField(reader, "databaseId");
            throw null;
          }
          if(publisherId == null) {
            ReaderErrors.throwMissingField(reader, "publisherId");
            throw null;
          }
          if(authors == null) {
            ReaderErrors.throwMissingField(reader, "authors");
            throw null;
          }
          if(freeSerialEpisodes == null) {
            ReaderErrors.throwMissingField(reader, "freeSerialEpisodes");
            throw null;
          }
          if(bannerGroup == null) {
            ReaderErrors.throwMissingField(reader, "bannerGroup");
            throw null;
          }
          if(title == null) {
            ReaderErrors.throwMissingField(reader, "title");
            throw null;
          }
          if(seriesAuthor == null) {
            ReaderErrors.throwMissingField(reader, "seriesAuthor");
            throw null;
          }
          if(volumeSeries == null) {
            ReaderErrors.throwMissingField(reader, "volumeSeries");
            throw null;
          }
          if(hashtags == null) {
            ReaderErrors.throwMissingField(reader, "hashtags");
            throw null;
          }
          if(hasEpisode == null) {
            ReaderErrors.throwMissingField(reader, "hasEpisode");
            throw null;
          }
          // Unboxing happens only after the null case has thrown, so it cannot raise a
          // NullPointerException.
          boolean hasEpisodeValue = hasEpisode;
          if(hasVolume == null) {
            ReaderErrors.throwMissingField(reader, "hasVolume");
            throw null;
          }
          boolean hasVolumeValue = hasVolume;
          if(hasEbook == null) {
            ReaderErrors.throwMissingField(reader, "hasEbook");
            throw null;
          }
          boolean hasEbookValue = hasEbook;
          if(hasSpecialContent == null) {
            ReaderErrors.throwMissingField(reader, "hasSpecialContent");
            throw null;
          }
          boolean hasSpecialContentValue = hasSpecialContent;
          if(recommendedSeriesByAuthor == null) {
            ReaderErrors.throwMissingField(reader, "recommendedSeriesByAuthor");
            throw null;
          }
          // Arguments follow RESPONSE_NAMES order, with the four flags passed as primitives.
          return new SeriesDetails(typename, idWrapperValue, databaseId, publisherId, shortDescription,
              description, authors, freeSerialEpisodes, mainGenre, bannerGroup, title, shareUrl,
              serialUpdateScheduleLabel, openAt, seriesAuthor, firstEpisode, latestVolume, latestEbook,
              volumeSeries, hashtags, subThumbnailUri, hasEpisodeValue, hasVolumeValue, hasEbookValue,
              hasSpecialContentValue, recommendedSeriesByAuthor);
      }
    }
  }
}
