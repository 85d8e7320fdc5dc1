/*
 * Turns GraphQL response JSON into data objects for several union and enum types, chosen by the
 * final index that each instance carries. fromJson switches on that index. Most inline branches
 * read the typename first and then loop over selectName against that typename's field list,
 * keeping each value in a local. The first unhandled position ends the loop, the required locals
 * are checked in a fixed order, and a data object is built. Child objects and lists are opened
 * here and passed to other adapters, and a ReadException drains and closes them before it
 * propagates. Calls share no state beyond the index.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/** Reads one of several GraphQL response types; {@link #index} selects which one. */
public final class ContentItemAdapter2 implements Adapter {
  /**
   * ADAPTER_0 through ADAPTER_19 and the three tag constants are assigned once in the static
   * initializer at the bottom. Each holds nothing but its final index, and fromJson keeps all of
   * its read state in locals and the passed reader. One constant can therefore serve any number of
   * separate reads. Callers choose a branch by choosing a constant, or by constructing an instance
   * with any other index.
   */
  public static final ContentItemAdapter2 ADAPTER_0;
  public static final ContentItemAdapter2 ADAPTER_1;
  public static final ContentItemAdapter2 ADAPTER_2;
  public static final ContentItemAdapter2 ADAPTER_3;
  public static final ContentItemAdapter2 ADAPTER_4;
  public static final ContentItemAdapter2 ADAPTER_5;
  public static final ContentItemAdapter2 ADAPTER_6;
  public static final ContentItemAdapter2 ADAPTER_7;
  public static final ContentItemAdapter2 ADAPTER_8;
  public static final ContentItemAdapter2 ADAPTER_9;
  public static final ContentItemAdapter2 ADAPTER_10;
  public static final ContentItemAdapter2 ADAPTER_11;
  public static final ContentItemAdapter2 ADAPTER_12;
  public static final ContentItemAdapter2 PRODUCT_POSITION_TAG;
  public static final ContentItemAdapter2 ALT_PRODUCT_POSITION_TAG;
  public static final ContentItemAdapter2 LEGACY_POSITION_TAG;
  public static final ContentItemAdapter2 ADAPTER_17;
  public static final ContentItemAdapter2 ADAPTER_18;
  public static final ContentItemAdapter2 ADAPTER_19;
  /**
   * Chooses the branch of fromJson. Any index with no case of its own, including negative values
   * and those above 28, reads a product position in the default branch.
   */
  public final int index;

  /**
   * The index is stored without a range check. With 0, every fromJson call throws. With 9 to 14,
   * 16 to 22 or 24 to 28, the adapter hands off to a helper reader of this class. With 1 to 8, 15
   * or 23, it reads inline. Values such as 29 or -1 land in the default branch and read a product
   * position.
   */
  public ContentItemAdapter2(int index) {
    this.index = index;
  }

  /**
   * Returns the data object for this adapter's index. The inline branches do not call beginObject
   * for the object they read, only for child objects and arrays, so the reader must already be
   * inside that object when the union branches start reading the typename. Case 4 instead reads
   * one string value. Failures surface as ReadException from the reader or child adapters, or from
   * throwMissingField when a required field is absent.
   */
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters context) {
    // The union branches share one shape. The typename picks a field list, and selectName returns
    // the position of the next name in that list. Each handled position overwrites one local, and
    // the first unhandled position ends reading. A name that appears twice keeps its last value.
    // Field order in the JSON does not matter, because the required checks run only once, at the
    // end.
    switch (index) {
      case 0:
        {
          // Index 0 stands for an input type, which has no reading form here. Any call throws
          // before the reader is touched.
          throw new IllegalStateException("Input type used in output position");
        }

      case 1:
        {
          // The typename read first picks which field list and which branch are used. A later
          // field at index 0 replaces the typename stored in the result, but it does not change
          // the branch already taken.
          String typename = AdapterUtils.readTypename(reader, context, reader);
          // The match is exact and case-sensitive. A typename of "episode", or any other name such
          // as "Series", takes the else branch and yields an OtherProduct holding just that name.
          if (typename.equals("Episode")) {
            List fieldNames = PurchasableProductFieldNames.NAMES;
            String id = null;
            String databaseId = null;
            PurchaseInfo purchaseInfo = null;
            Accessibility accessibility = null;
            int selectTargetIndex;
            while (true) {
              // The same Episode list is passed on every turn, so positions keep one meaning
              // throughout. Suppose names at positions 2, 3, 1 and 4 arrive in that order. They
              // fill databaseId, purchaseInfo, id and accessibility one by one. The next position
              // outside 0 to 4 then runs the checks below and builds the result.
              selectTargetIndex = reader.selectName(PurchasableProductFieldNames.NAMES);
              if (selectTargetIndex == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
              } else {
                if (selectTargetIndex == 1) {
                  // A null IdEncoder clears id, which then fails the required check unless a later
                  // id field sets it again.
                  IdEncoder idWrapper = (IdEncoder) context.responseAdapterFor(CommonAdapters.ID_KEY).fromJson(reader, context);
                  if (idWrapper != null) {
                    id = idWrapper.value;
                    continue;
                  }

                  id = null;
                  continue;
                }

                if (selectTargetIndex == 2) {
                  databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                if (selectTargetIndex == 3) {
                  Adapter purchaseInfoAdapter = PurchaseInfoAdapter6.INSTANCE;
                  TypeAdapter typeAdapter = Adapters.StringAdapter;
                  // purchaseInfo must arrive as a JSON object. It is opened here,
                  // PurchaseInfoAdapter6 reads only the fields inside it, and it is closed
                  // afterwards. No null peek guards beginObject, as one does for the wrapped
                  // optional fields elsewhere. On a ReadException the remaining name and value
                  // pairs are skipped and the object closed, so the reader stands after it when
                  // the exception is rethrown.
                  reader.beginObject();

                  try {
                    purchaseInfo = (PurchaseInfo) purchaseInfoAdapter.fromJson(reader, context);
                    reader.endObject();
                    continue;
                  } catch (ReadException exception) {
                    while (reader.hasNext()) {
                      reader.nextName();
                      reader.skipValue();
                    }

                    reader.endObject();
                    throw exception;
                  }
                }

                if (selectTargetIndex == 4) {
                  // AccessibilityReader.read consumes the whole accessibility value by itself.
                  // Unlike purchaseInfo just above, no beginObject, endObject or null peek
                  // surrounds it here.
                  accessibility = AccessibilityReader.read(reader, context);
                  continue;
                }

                // Required for Episode: id, databaseId, purchaseInfo and accessibility. Checks run
                // in this order.
                if (id == null) {
                  // If throwMissingField ever returned instead of throwing, throw null would raise
                  // a NullPointerException. Either way a missing required field never reaches the
                  // constructor.
                  ComposeAndConfigUtils.throwMissingField(reader, "id");
                  throw null;
                }

                if (databaseId == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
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

                // Reached only after all four required locals passed their checks, so none of them
                // is null here. The result is built as soon as the first unhandled position
                // appears, from whatever values were gathered before it.
                return new PurchasableProductData(typename, id, databaseId, purchaseInfo, accessibility);
              }
            }
          } else {
            // Every typename other than Episode becomes an OtherProduct that keeps only its
            // typename. The loop ends at the first index other than 0.
            List fieldNames = OtherProductFieldNames.NAMES;

            while (true) {
              int selectTargetIndex = reader.selectName(OtherProductFieldNames.NAMES);
              if (selectTargetIndex != 0) {
                // If no position-0 name ever comes, the first selectName returns some other
                // position. The OtherProduct is then built from the typename read before the
                // branch, and nothing else in the object is read by this loop.
                return new OtherProduct(typename);
              }

              typename = (String) Adapters.StringAdapter.fromJson(reader, context);
            }
          }
        }

      case 2:
        {
          // Both keys are looked up in context at each field read. The custom scalar adapters
          // registered in context therefore decide how ids and database ids are decoded. Series
          // uses longKey for both of its database ids. MagazineLabel uses only idKey and reads its
          // database id as a plain string.
          CustomScalarType idKey = CommonAdapters.ID_KEY;
          CustomScalarType longKey = NumberAdapters.LONG_KEY;
          String typename = AdapterUtils.readTypename(reader, context, reader);
          if (typename.equals("Series")) {
            List fieldNames = SeriesFieldNames.NAMES;
            Boolean hasEpisode = null;
            Boolean hasEbook = null;
            Boolean hasVolume = null;
            Boolean hasSpecialContent = null;
            String id = null;
            String publisherId = null;
            String seriesDatabaseId = null;
            String databaseId = null;
            String thumbnailUriTemplate = null;
            String title = null;
            Author3 author = null;
            Boolean supportsOnetimeFree = null;
            ReadableProductNode serialInfo = null;
            ReadableProductConnection readableProducts = null;

            // Positions 0 to 14 each have a case, and every other value reaches default, which
            // checks and returns. A successful read ends with continue, so control goes straight
            // back to selectName for the next name.
            while (true) {
              switch (reader.selectName(SeriesFieldNames.NAMES)) {
                case 0:
                  typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 1:
                  {
                    // As in case 1, the decoded IdEncoder is unwrapped to its String value. A null
                    // from the id adapter erases any id read earlier in the same object.
                    IdEncoder idWrapper = (IdEncoder) context.responseAdapterFor(idKey).fromJson(reader, context);
                    if (idWrapper != null) {
                      id = idWrapper.value;
                      continue;
                    }

                    id = null;
                    continue;
                  }

                case 2:
                  publisherId = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 3:
                  {
                    // seriesDatabaseId and databaseId both go through the custom scalar adapter
                    // for longKey and keep its string value. A null result clears the field, which
                    // then fails the required check.
                    DatabaseIdFormatter formatter = (DatabaseIdFormatter) context.responseAdapterFor(longKey).fromJson(reader, context);
                    if (formatter != null) {
                      seriesDatabaseId = formatter.value;
                      continue;
                    }

                    seriesDatabaseId = null;
                    continue;
                  }

                case 4:
                  {
                    DatabaseIdFormatter formatter = (DatabaseIdFormatter) context.responseAdapterFor(longKey).fromJson(reader, context);
                    if (formatter != null) {
                      databaseId = formatter.value;
                      continue;
                    }

                    databaseId = null;
                    continue;
                  }

                case 5:
                  // thumbnailUriTemplate is read with the nullable string adapter and is not
                  // checked in default. A JSON null, or an absent field, reaches the constructor
                  // as null.
                  thumbnailUriTemplate = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                  continue;

                case 6:
                  title = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 7:
                  {
                    Adapter authorAdapter = Author3Adapter.INSTANCE;
                    TypeAdapter typeAdapter = Adapters.StringAdapter;
                    // author follows the same object rule as purchaseInfo in case 1. It must be an
                    // object, Author3Adapter reads its inside, and on a ReadException the rest of
                    // the object is skipped and closed before rethrowing.
                    reader.beginObject();

                    try {
                      author = (Author3) authorAdapter.fromJson(reader, context);
                      reader.endObject();
                      continue;
                    } catch (ReadException exception) {
                      while (reader.hasNext()) {
                        reader.nextName();
                        reader.skipValue();
                      }

                      reader.endObject();
                      throw exception;
                    }
                  }

                case 8:
                  // supportsOnetimeFree uses the nullable Boolean adapter. It stays boxed all the
                  // way into the constructor, so a null reaches ReadableProductParentSeriesNode as
                  // null rather than false.
                  supportsOnetimeFree = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, context);
                  continue;

                case 9:
                  {
                    Adapter serialInfoAdapter = ReadableProductNodeAdapter.INSTANCE;
                    TypeAdapter typeAdapter = Adapters.StringAdapter;
                    WrappedObjectAdapter wrappedAdapter = new WrappedObjectAdapter(serialInfoAdapter, 1);
                    // JSON null is consumed here and leaves serialInfo null. Only a non-null value
                    // reaches the wrapped adapter, so serialInfo is optional.
                    if (reader.peek() == JsonReader.Token.NULL) {
                      reader.skipValue();
                      serialInfo = null;
                    } else {
                      serialInfo = (ReadableProductNode) wrappedAdapter.fromJson(reader, context);
                    }
                    continue;
                  }

                case 10:
                  // The four has flags at positions 10 to 13 are kept as boxed Booleans while
                  // reading. That lets default tell an absent flag from a false one before
                  // unboxing them.
                  hasEpisode = (Boolean) Adapters.BooleanAdapter.fromJson(reader, context);
                  continue;

                case 11:
                  hasEbook = (Boolean) Adapters.BooleanAdapter.fromJson(reader, context);
                  continue;

                case 12:
                  hasVolume = (Boolean) Adapters.BooleanAdapter.fromJson(reader, context);
                  continue;

                case 13:
                  hasSpecialContent = (Boolean) Adapters.BooleanAdapter.fromJson(reader, context);
                  continue;

                case 14:
                  {
                    Adapter readableProductsAdapter = ReadableProductConnectionAdapter.INSTANCE;
                    TypeAdapter typeAdapter = Adapters.StringAdapter;
                    // readableProducts must be an object. On a ReadException the object is drained
                    // and closed before rethrowing, and the loop continues only on success.
                    reader.beginObject();

                    try {
                      readableProducts = (ReadableProductConnection) readableProductsAdapter.fromJson(reader, context);
                      reader.endObject();
                    } catch (ReadException exception) {
                      while (reader.hasNext()) {
                        reader.nextName();
                        reader.skipValue();
                      }

                      reader.endObject();
                      throw exception;
                    }

                    continue;
                  }

                default:
                  {
                    // Required for Series: id, publisherId, seriesDatabaseId, databaseId, title,
                    // author, the four has flags and readableProducts. thumbnailUriTemplate,
                    // supportsOnetimeFree and serialInfo may stay null.
                    if (id == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "id");
                      throw null;
                    }

                    if (publisherId == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                      throw null;
                    }

                    if (seriesDatabaseId == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "seriesDatabaseId");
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

                    if (author == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "author");
                      throw null;
                    }

                    if (hasEpisode == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "hasEpisode");
                      throw null;
                    }

                    // Unboxing happens only after the null check, because unboxing a null Boolean
                    // would throw a NullPointerException instead of the missing-field error.
                    boolean hasEpisodeValue = hasEpisode;
                    if (hasEbook == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "hasEbook");
                      throw null;
                    }

                    boolean hasEbookValue = hasEbook;
                    if (hasVolume == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "hasVolume");
                      throw null;
                    }

                    boolean hasVolumeValue = hasVolume;
                    if (hasSpecialContent == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "hasSpecialContent");
                      throw null;
                    }

                    boolean hasSpecialContentValue = hasSpecialContent;
                    if (readableProducts == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "readableProducts");
                      throw null;
                    }

                    // The constructor takes supportsOnetimeFree and serialInfo before the four
                    // unboxed flags, and readableProducts last. This order differs from both the
                    // read order and the check order. Any reordering here must follow the
                    // constructor's own parameter list.
                    return new ReadableProductParentSeriesNode(typename, id, publisherId, seriesDatabaseId, databaseId, thumbnailUriTemplate, title, author, supportsOnetimeFree, serialInfo, hasEpisodeValue, hasEbookValue, hasVolumeValue, hasSpecialContentValue, readableProducts);
                  }
              }
            }
          } else if (typename.equals("MagazineLabel")) {
            // MagazineLabel gathers six positions, 0 to 5. magazineLabelDatabaseId at position 2
            // is a plain string read, not a longKey decode as in Series. Only latestIssue, read
            // after the checks block, may remain null.
            List fieldNames = MagazineLabelFieldNames.NAMES;
            String id = null;
            String magazineLabelDatabaseId = null;
            String title = null;
            String publisherId = null;
            LatestIssue latestIssue = null;

            int selectTargetIndex;
            while (true) {
              selectTargetIndex = reader.selectName(MagazineLabelFieldNames.NAMES);
              if (selectTargetIndex == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
              } else {
                if (selectTargetIndex == 1) {
                  IdEncoder idWrapper = (IdEncoder) context.responseAdapterFor(idKey).fromJson(reader, context);
                  if (idWrapper != null) {
                    id = idWrapper.value;
                    continue;
                  }

                  id = null;
                  continue;
                }

                if (selectTargetIndex == 2) {
                  magazineLabelDatabaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                if (selectTargetIndex == 3) {
                  title = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                if (selectTargetIndex == 4) {
                  publisherId = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                // Index 5 (latestIssue) skips this block and is read below. Any other index not
                // handled above validates the fields and returns.
                if (selectTargetIndex != 5) {
                  if (id == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "id");
                    throw null;
                  }

                  if (magazineLabelDatabaseId == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "magazineLabelDatabaseId");
                    throw null;
                  }

                  if (title == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "title");
                    throw null;
                  }

                  if (publisherId == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
                    throw null;
                  }

                  // latestIssue is optional, while id, magazineLabelDatabaseId, title and
                  // publisherId are required.
                  return new PublicationMagazineData(typename, id, magazineLabelDatabaseId, title, publisherId, latestIssue);
                }
                // JSON null for latestIssue is consumed and leaves it null. Only an object is
                // handed to the wrapped adapter.
                Adapter latestIssueAdapter = LatestIssueAdapter.INSTANCE;
                TypeAdapter typeAdapter = Adapters.StringAdapter;
                WrappedObjectAdapter wrappedAdapter = new WrappedObjectAdapter(latestIssueAdapter, 1);
                if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  latestIssue = null;
                } else {
                  // After latestIssue is read, control reaches the end of the loop body and the
                  // next selectName runs. This has the same effect as continue in the other
                  // positions.
                  latestIssue = (LatestIssue) wrappedAdapter.fromJson(reader, context);
                }
              }
            }
          } else {
            // Any typename besides Series and MagazineLabel keeps only its typename.
            List fieldNames = PublicationOtherFieldNames.NAMES;

            int selectTargetIndex;
            do {
              selectTargetIndex = reader.selectName(PublicationOtherFieldNames.NAMES);

              if (selectTargetIndex != 0) {
                // Example: with a typename of "Magazine" and no position-0 name, the first
                // selectName returns some other position. PublicationOtherData("Magazine") comes
                // back without anything further being read by this loop.
                return new PublicationOtherData(typename);
              }

              typename = (String) Adapters.StringAdapter.fromJson(reader, context);
            } while (true);
          }
        }

      case 3:
        {
          // Only the id key is hoisted here. serialUpdatedDate asks context for
          // NullableKey.INSTANCE directly at its own read.
          CustomScalarType idKey = CommonAdapters.ID_KEY;
          String typename = AdapterUtils.readTypename(reader, context, reader);
          if (typename.equals("WeeklySerialGroup")) {
            List fieldNames = WeeklySerialGroupFieldNames.NAMES;
            Boolean isUpdatedInTwentyFourHours = null;
            String id = null;
            String databaseId = null;
            String name = null;
            String shortTitle = null;
            Instant serialUpdatedDate = null;
            // Both episode lists stay null until their array is read, which is how the final check
            // tells a missing list from an empty one. An empty array leaves a non-null empty list,
            // which passes.
            ArrayList latestEpisodes = null;
            ArrayList pastEpisodes = null;

            while (true) {
              switch (reader.selectName(WeeklySerialGroupFieldNames.NAMES)) {
                case 0:
                  typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 1:
                  {
                    IdEncoder idWrapper = (IdEncoder) context.responseAdapterFor(idKey).fromJson(reader, context);
                    if (idWrapper != null) {
                      id = idWrapper.value;
                      continue;
                    }

                    id = null;
                    continue;
                  }

                case 2:
                  databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 3:
                  name = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 4:
                  shortTitle = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 5:
                  isUpdatedInTwentyFourHours = (Boolean) Adapters.BooleanAdapter.fromJson(reader, context);
                  continue;

                case 6:
                  // Although it is read through the NullableKey adapter, serialUpdatedDate is
                  // still required by the final check.
                  serialUpdatedDate = (Instant) context.responseAdapterFor(NullableKey.INSTANCE).fromJson(reader, context);
                  continue;

                case 7:
                  {
                    Adapter latestEpisodeAdapter = LatestEpisodeAdapter.INSTANCE;
                    TypeAdapter typeAdapter = Adapters.StringAdapter;
                    // Elements are appended in array order, one object per element, each read by
                    // LatestEpisodeAdapter between beginObject and endObject.
                    latestEpisodes = Closeables.readList(reader);
                    // A failing element is handled at two levels. The inner catch skips the rest
                    // of that element's object and closes it. The rethrown exception then reaches
                    // the outer catch, which skips every remaining element and closes the array.
                    // Example: in a three-element array whose second element fails, the first is
                    // added, the second is drained, the third is skipped, and the exception leaves
                    // fromJson with the reader past the whole array.
                    try {
                      while (reader.hasNext()) {
                        reader.beginObject();

                        try {
                          // Elements are added as LatestEpisodeAdapter returns them, so a failure
                          // at the third element leaves two in the list. The exception still
                          // escapes fromJson, so that partial list is never passed to a
                          // constructor.
                          latestEpisodes.add(latestEpisodeAdapter.fromJson(reader, context));
                          reader.endObject();
                        } catch (ReadException exception) {
                          while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                          }

                          reader.endObject();
                          throw exception;
                        }
                      }

                      reader.endArray();
                      continue;
                    } catch (ReadException exception) {
                      while (reader.hasNext()) {
                        reader.skipValue();
                      }

                      reader.endArray();
                      throw exception;
                    }
                  }

                case 8:
                  {
                    Adapter pastEpisodeAdapter = PastEpisodeAdapter.INSTANCE;
                    TypeAdapter typeAdapter = Adapters.StringAdapter;
                    // pastEpisodes uses the same two-level recovery and empty-array rule as
                    // latestEpisodes, with PastEpisodeAdapter reading each element between
                    // beginObject and endObject.
                    pastEpisodes = Closeables.readList(reader);

                    try {
                      while (reader.hasNext()) {
                        reader.beginObject();

                        try {
                          pastEpisodes.add(pastEpisodeAdapter.fromJson(reader, context));
                          reader.endObject();
                        } catch (ReadException exception) {
                          while (reader.hasNext()) {
                            reader.nextName();
                            reader.skipValue();
                          }

                          reader.endObject();
                          throw exception;
                        }
                      }

                      reader.endArray();
                      continue;
                    } catch (ReadException exception) {
                      while (reader.hasNext()) {
                        reader.skipValue();
                      }

                      reader.endArray();
                      throw exception;
                    }
                  }

                default:
                  {
                    // Every field here is required, including both episode lists and the
                    // isUpdatedInTwentyFourHours flag.
                    if (id == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "id");
                      throw null;
                    }

                    if (databaseId == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                      throw null;
                    }

                    if (name == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "name");
                      throw null;
                    }

                    if (shortTitle == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "shortTitle");
                      throw null;
                    }

                    if (isUpdatedInTwentyFourHours == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "isUpdatedInTwentyFourHours");
                      throw null;
                    }

                    boolean isUpdatedInTwentyFourHoursValue = isUpdatedInTwentyFourHours;
                    if (serialUpdatedDate == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "serialUpdatedDate");
                      throw null;
                    }

                    if (latestEpisodes == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "latestEpisodes");
                      throw null;
                    }

                    if (pastEpisodes == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "pastEpisodes");
                      throw null;
                    }

                    // Only isUpdatedInTwentyFourHours is unboxed. serialUpdatedDate and both lists
                    // are passed as read, and each was checked non-null above.
                    return new WeeklySerialGroup2(typename, id, databaseId, name, shortTitle, isUpdatedInTwentyFourHoursValue, serialUpdatedDate, latestEpisodes, pastEpisodes);
                  }
              }
            }
          } else {
            // SerialGroup requires all five fields, seriesSlice included. Its loop only returns or
            // throws, so the code after this block runs only for other typenames.
            if (typename.equals("SerialGroup")) {
              List fieldNames = SerialGroupFieldNames.NAMES;
              String id = null;
              String databaseId = null;
              String name = null;
              String shortTitle = null;
              SeriesSlice seriesSlice = null;

              int selectTargetIndex;
              while (true) {
                selectTargetIndex = reader.selectName(SerialGroupFieldNames.NAMES);
                if (selectTargetIndex == 0) {
                  typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                } else {
                  if (selectTargetIndex == 1) {
                    IdEncoder idWrapper = (IdEncoder) context.responseAdapterFor(idKey).fromJson(reader, context);
                    if (idWrapper != null) {
                      id = idWrapper.value;
                      continue;
                    }

                    id = null;
                    continue;
                  }

                  if (selectTargetIndex == 2) {
                    databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                  }

                  if (selectTargetIndex == 3) {
                    name = (String) Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                  }

                  if (selectTargetIndex == 4) {
                    shortTitle = (String) Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                  }

                  if (selectTargetIndex == 5) {
                    Adapter seriesSliceAdapter = SeriesSliceAdapter.INSTANCE;
                    TypeAdapter typeAdapter = Adapters.StringAdapter;
                    // seriesSlice must be a JSON object, read inside by SeriesSliceAdapter. A
                    // ReadException skips and closes the rest of the object before rethrowing, as
                    // with the other child objects.
                    reader.beginObject();

                    try {
                      seriesSlice = (SeriesSlice) seriesSliceAdapter.fromJson(reader, context);
                      reader.endObject();
                      continue;
                    } catch (ReadException exception) {
                      while (reader.hasNext()) {
                        reader.nextName();
                        reader.skipValue();
                      }

                      reader.endObject();
                      throw exception;
                    }
                  }

                  if (id == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "id");
                    throw null;
                  }

                  if (databaseId == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                    throw null;
                  }

                  if (name == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "name");
                    throw null;
                  }

                  if (shortTitle == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "shortTitle");
                    throw null;
                  }

                  if (seriesSlice == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "seriesSlice");
                    throw null;
                  }

                  // The typename passed is the last one read, either from readTypename or from a
                  // later position-0 name. The branch itself was fixed by the first.
                  return new SerialGroupEntry(typename, id, databaseId, name, shortTitle, seriesSlice);
                }
              }
            }

            // Reached only when the typename is neither WeeklySerialGroup nor SerialGroup. Only
            // the typename is kept.
            List fieldNames = OtherSerialGroupFieldNames.NAMES;

            do {
              int selectTargetIndex = reader.selectName(OtherSerialGroupFieldNames.NAMES);
              if (selectTargetIndex != 0) {
                return new OtherSerialGroupList(typename);
              }

              typename = (String) Adapters.StringAdapter.fromJson(reader, context);
            } while (true);
          }
        }

      case 4:
        {
          // This branch reads one string through Strings.readStringValue, with no typename and no
          // object. Example: "ONGOING" yields the shared PublicationStatus.ONGOING, while
          // "ongoing" in lower case yields a new UnknownPublicationStatus("ongoing").
          String rawValue = Strings.readStringValue(reader, context);
          // Matching is exact and case-sensitive. Any unlisted value is kept as an
          // UnknownPublicationStatus carrying the raw string, so it does not fail the read.
          switch (rawValue) {
            case "ONESHOT":
              return PublicationStatus.ONESHOT;
            case "ONGOING":
              return PublicationStatus.ONGOING;
            case "TRIAL":
              return PublicationStatus.TRIAL;
            case "FINISHED":
              return PublicationStatus.FINISHED;
            case "REPRINT":
              return PublicationStatus.REPRINT;
            default:
              return new UnknownPublicationStatus(rawValue);
          }
        }

      case 5:
        {
          // Banners here take three shapes: ImageBanner with four fields, YouTubeBanner with
          // three, and any other typename with the name alone. This ImageBanner reader has no
          // altText position, unlike the one in case 7.
          String typename = AdapterUtils.readTypename(reader, context, reader);
          if (typename.equals("ImageBanner")) {
            List fieldNames = ImageBannerFieldNames.NAMES;
            String databaseId = null;
            String imageUriTemplate = null;
            String imageUrl = null;
            String linkUrl = null;

            int selectTargetIndex;
            while (true) {
              selectTargetIndex = reader.selectName(ImageBannerFieldNames.NAMES);
              if (selectTargetIndex == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
              } else {
                if (selectTargetIndex == 1) {
                  databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                if (selectTargetIndex == 2) {
                  imageUriTemplate = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                if (selectTargetIndex == 3) {
                  imageUrl = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                if (selectTargetIndex == 4) {
                  // linkUrl is the only field here read with the nullable string adapter, and it
                  // is absent from the checks below, so it may reach BannerLinkData as null.
                  linkUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                  continue;
                }

                // For ImageBanner, linkUrl is optional. databaseId, imageUriTemplate and imageUrl
                // are required.
                if (databaseId == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                  throw null;
                }

                if (imageUriTemplate == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "imageUriTemplate");
                  throw null;
                }

                if (imageUrl == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "imageUrl");
                  throw null;
                }

                return new BannerLinkData(typename, databaseId, imageUriTemplate, imageUrl, linkUrl);
              }
            }
          } else if (typename.equals("YouTubeBanner")) {
            // In this branch the link is kept in youtubeBannerLinkUrl, read with the non-nullable
            // string adapter, and required. ImageBanner's linkUrl just above is optional.
            List fieldNames = YouTubeBannerFieldNames.NAMES;
            String videoId = null;
            String thumbnailUri = null;
            String youtubeBannerLinkUrl = null;

            int selectTargetIndex;
            while (true) {
              selectTargetIndex = reader.selectName(YouTubeBannerFieldNames.NAMES);
              if (selectTargetIndex == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
              } else {
                if (selectTargetIndex == 1) {
                  videoId = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                if (selectTargetIndex == 2) {
                  thumbnailUri = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                if (selectTargetIndex == 3) {
                  youtubeBannerLinkUrl = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                // For YouTubeBanner all three fields are required.
                if (videoId == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "videoId");
                  throw null;
                }

                if (thumbnailUri == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "thumbnailUri");
                  throw null;
                }

                if (youtubeBannerLinkUrl == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "youtubeBannerLinkUrl");
                  throw null;
                }

                return new BannerVideoData(typename, videoId, thumbnailUri, youtubeBannerLinkUrl);
              }
            }
          } else {
            // Any other banner typename keeps only its typename.
            List fieldNames = BannerOtherFieldNames.NAMES;

            int selectTargetIndex;

            do {
              selectTargetIndex = reader.selectName(BannerOtherFieldNames.NAMES);

              if (selectTargetIndex != 0) {
                return new BannerOtherData(typename);
              }

              typename = (String) Adapters.StringAdapter.fromJson(reader, context);
            } while (true);
          }
        }

      case 6:
        {
          // Prices use CachedDrawResult.LONG_ADAPTER, a different key from the
          // NumberAdapters.LONG_KEY used for database ids in case 2. The two may resolve to
          // different adapters in context. publishedAt uses NullableKey.INSTANCE through
          // instantKey.
          CustomScalarType instantKey = NullableKey.INSTANCE;
          CustomScalarType longKey = CachedDrawResult.LONG_ADAPTER;
          CustomScalarType idKey = CommonAdapters.ID_KEY;
          String typename = AdapterUtils.readTypename(reader, context, reader);
          // Episode in this branch reads sixteen positions, 0 to 15, and yields EpisodeDetailData.
          // It differs from the Episode reader in case 1, which has five positions and builds
          // PurchasableProductData.
          if (typename.equals("Episode")) {
            List fieldNames = BookFieldNames2.fieldNames;
            Boolean isSakiyomi = null;
            String id = null;
            String databaseId = null;
            String publisherId = null;
            String title = null;
            String subtitle = null;
            String imageUriTemplate = null;
            ItemPurchaseInfo purchaseInfo = null;
            Accessibility accessibility = null;
            Instant publishedAt = null;
            EpisodeDiscount discount = null;
            Long firstPrice = null;
            Long secondPrice = null;
            SeriesRef series = null;
            Boolean isFree = null;

            while (true) {
              switch (reader.selectName(BookFieldNames2.fieldNames)) {
                case 0:
                  typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 1:
                  {
                    IdEncoder idWrapper = (IdEncoder) context.responseAdapterFor(idKey).fromJson(reader, context);
                    if (idWrapper != null) {
                      id = idWrapper.value;
                      // Inside this switch, break leaves only the switch. The enclosing while loop
                      // then goes on to the next name, exactly as continue does in the
                      // neighbouring cases.
                      break;
                    }

                    id = null;
                    break;
                  }

                case 2:
                  databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 3:
                  publisherId = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 4:
                  title = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 5:
                  subtitle = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                  continue;

                case 6:
                  imageUriTemplate = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                  continue;

                case 7:
                  {
                    Adapter purchaseInfoAdapter = ItemPurchaseAdapter.INSTANCE;
                    TypeAdapter typeAdapter = Adapters.StringAdapter;
                    reader.beginObject();

                    try {
                      purchaseInfo = (ItemPurchaseInfo) purchaseInfoAdapter.fromJson(reader, context);
                      reader.endObject();
                      break;
                    } catch (ReadException exception) {
                      while (reader.hasNext()) {
                        reader.nextName();
                        reader.skipValue();
                      }

                      reader.endObject();
                      throw exception;
                    }
                  }

                case 8:
                  accessibility = AccessibilityReader.read(reader, context);
                  continue;

                case 9:
                  // publishedAt goes through the adapter context returns for instantKey, yet
                  // default still requires it, so a null result fails the check rather than
                  // passing through.
                  publishedAt = (Instant) context.responseAdapterFor(instantKey).fromJson(reader, context);
                  continue;

                case 10:
                  isSakiyomi = (Boolean) Adapters.BooleanAdapter.fromJson(reader, context);
                  continue;

                case 11:
                  {
                    Adapter discountAdapter = EpisodeDiscountAdapter.INSTANCE;
                    TypeAdapter typeAdapter = Adapters.StringAdapter;
                    WrappedObjectAdapter wrappedAdapter = new WrappedObjectAdapter(discountAdapter, 1);
                    // JSON null is consumed and leaves discount null. Only an object goes to the
                    // wrapped adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                      reader.skipValue();
                      discount = null;
                    } else {
                      // A non-null discount goes through the WrappedObjectAdapter built above
                      // around EpisodeDiscountAdapter. discount is not checked in default and may
                      // reach EpisodeDetailData as null.
                      discount = (EpisodeDiscount) wrappedAdapter.fromJson(reader, context);
                    }
                    break;
                  }

                case 12:
                  {
                    Adapter firstPriceAdapter = context.responseAdapterFor(longKey);
                    TypeAdapter typeAdapter = Adapters.StringAdapter;
                    // A NullableAdapter is never wrapped again. This branch turns JSON null into a
                    // null firstPrice itself. An adapter that is already nullable goes to
                    // Preconditions.fail, and if that returns, fromJson returns null instead of a
                    // data object.
                    if (!(firstPriceAdapter instanceof NullableAdapter)) {
                      if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        firstPrice = null;
                      } else {
                        // The value from the adapter registered for longKey is cast to Long, so
                        // that adapter must produce a Long. A JSON null never reaches it, because
                        // the peek above consumes the null first.
                        firstPrice = (Long) firstPriceAdapter.fromJson(reader, context);
                      }
                      break;
                    } else {
                      Preconditions.fail("The adapter is already nullable");
                      return null;
                    }
                  }

                case 13:
                  {
                    Adapter secondPriceAdapter = context.responseAdapterFor(longKey);
                    TypeAdapter typeAdapter = Adapters.StringAdapter;
                    // Same rule as firstPrice: JSON null is consumed here, and an already nullable
                    // adapter is refused.
                    if (!(secondPriceAdapter instanceof NullableAdapter)) {
                      if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        secondPrice = null;
                      } else {
                        secondPrice = (Long) secondPriceAdapter.fromJson(reader, context);
                      }
                      break;
                    } else {
                      Preconditions.fail("The adapter is already nullable");
                      return null;
                    }
                  }

                case 14:
                  {
                    Adapter seriesAdapter = SeriesRefAdapter.INSTANCE;
                    TypeAdapter typeAdapter = Adapters.StringAdapter;
                    reader.beginObject();

                    try {
                      // series must be an object and is required in default. SeriesRefAdapter
                      // reads its inside, and a ReadException skips and closes the rest before
                      // rethrowing.
                      series = (SeriesRef) seriesAdapter.fromJson(reader, context);
                      reader.endObject();
                      continue;
                    } catch (ReadException exception) {
                      while (reader.hasNext()) {
                        reader.nextName();
                        reader.skipValue();
                      }

                      reader.endObject();
                      throw exception;
                    }
                  }

                case 15:
                  // isFree uses the nullable Boolean adapter and is passed boxed to the
                  // constructor, so an absent or null value stays null.
                  isFree = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, context);
                  continue;

                default:
                  {
                    // Required for Episode here: id, databaseId, publisherId, title, purchaseInfo,
                    // accessibility, publishedAt, isSakiyomi and series. subtitle,
                    // imageUriTemplate, discount, firstPrice, secondPrice and isFree may stay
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
                    if (isSakiyomi == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "isSakiyomi");
                      throw null;
                    }
                    boolean isSakiyomiValue = isSakiyomi;
                    if (series == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "series");
                      throw null;
                    }
                    // isSakiyomi goes in unboxed after its check. firstPrice, secondPrice,
                    // discount and isFree stay boxed, so their nulls carry through to
                    // EpisodeDetailData.
                    return new EpisodeDetailData(typename, id, databaseId, publisherId, title, subtitle, imageUriTemplate, purchaseInfo, accessibility, publishedAt, isSakiyomiValue, discount, firstPrice, secondPrice, series, isFree);
                  }
              }
            }
          } else if (typename.equals("SpecialContent")) {
            // SpecialContent reads positions 0 to 10. Its purchaseInfo is read by
            // ProductDetailAdapter into a SpecialContentPurchase. It has no isSakiyomi, discount,
            // prices or isFree. Its series comes from SeriesJsonAdapter3 rather than
            // SeriesRefAdapter.
            List fieldNames = SpecialContentFieldNames.NAMES;
            String id = null;
            String databaseId = null;
            String publisherId = null;
            String title = null;
            String subtitle = null;
            SpecialContentPurchase purchaseInfo = null;
            Accessibility accessibility = null;
            Instant publishedAt = null;
            String linkUrl = null;
            SpecialContentSeries series = null;

            while (true) {
              switch (reader.selectName(SpecialContentFieldNames.NAMES)) {
                case 0:
                  typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 1:
                  {
                    IdEncoder idWrapper = (IdEncoder) context.responseAdapterFor(idKey).fromJson(reader, context);
                    if (idWrapper != null) {
                      id = idWrapper.value;
                      continue;
                    }

                    id = null;
                    continue;
                  }

                case 2:
                  databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 3:
                  publisherId = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 4:
                  title = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 5:
                  subtitle = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                  continue;

                case 6:
                  {
                    Adapter purchaseInfoAdapter = ProductDetailAdapter.INSTANCE;
                    TypeAdapter typeAdapter = Adapters.StringAdapter;
                    reader.beginObject();

                    try {
                      purchaseInfo = (SpecialContentPurchase) purchaseInfoAdapter.fromJson(reader, context);
                      reader.endObject();
                    } catch (ReadException exception) {
                      while (reader.hasNext()) {
                        reader.nextName();
                        reader.skipValue();
                      }

                      reader.endObject();
                      throw exception;
                    }
                    continue;
                  }

                case 7:
                  accessibility = AccessibilityReader.read(reader, context);
                  continue;

                case 8:
                  publishedAt = (Instant) context.responseAdapterFor(instantKey).fromJson(reader, context);
                  continue;

                case 9:
                  // linkUrl here uses the non-nullable string adapter and is checked in default,
                  // unlike the optional linkUrl in the banner readers.
                  linkUrl = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;

                case 10:
                  {
                    Adapter seriesAdapter = SeriesJsonAdapter3.INSTANCE;
                    TypeAdapter typeAdapter = Adapters.StringAdapter;
                    reader.beginObject();

                    try {
                      series = (SpecialContentSeries) seriesAdapter.fromJson(reader, context);
                      reader.endObject();
                      continue;
                    } catch (ReadException exception) {
                      while (reader.hasNext()) {
                        reader.nextName();
                        reader.skipValue();
                      }

                      reader.endObject();
                      throw exception;
                    }
                  }

                // SpecialContent requires linkUrl and series as well as the common fields. Only
                // subtitle may stay null.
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

                  if (linkUrl == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "linkUrl");
                    throw null;
                  }

                  if (series == null) {
                    ComposeAndConfigUtils.throwMissingField(reader, "series");
                    throw null;
                  }

                  // The constructor receives subtitle as possibly null. Every other argument
                  // except typename has passed a check above.
                  return new EpisodeSummaryData(typename, id, databaseId, publisherId, title, subtitle, purchaseInfo, accessibility, publishedAt, linkUrl, series);
              }
            }
          } else {
            // Unlike every other typename fallback among the inline branches, this one reads id
            // and databaseId besides the typename. An unlisted typename without them therefore
            // fails instead of being kept.
            List fieldNames = EpisodeOtherFieldNames.NAMES;
            String id = null;
            String databaseId = null;

            int selectTargetIndex;
            while (true) {
              selectTargetIndex = reader.selectName(EpisodeOtherFieldNames.NAMES);
              if (selectTargetIndex == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
              } else {
                if (selectTargetIndex == 1) {
                  IdEncoder idWrapper = (IdEncoder) context.responseAdapterFor(idKey).fromJson(reader, context);
                  if (idWrapper != null) {
                    id = idWrapper.value;
                    continue;
                  }

                  id = null;
                  continue;
                }

                if (selectTargetIndex == 2) {
                  databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                // Any typename besides Episode and SpecialContent still needs both id and
                // databaseId.
                if (id == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "id");
                  throw null;
                }

                if (databaseId == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                  throw null;
                }

                return new EpisodeOtherData(typename, id, databaseId);
              }
            }
          }
        }

      case 7:
        {
          String typename = AdapterUtils.readTypename(reader, context, reader);

          int selectTargetIndex;
          // The hash code only narrows the choice. Each case still compares the string with
          // equals, and a typename whose hash matches but whose text differs leaves the switch and
          // is read as ThumbnailOtherData below.
          switch (typename.hashCode()) {
            case -956101561:
              {
                if (!typename.equals("ImageBanner")) {
                  break;
                }

                List fieldNames = ThumbnailImageFieldNames.NAMES;
                String databaseId = null;
                String imageUriTemplate = null;
                String imageUrl = null;
                String linkUrl = null;
                String altText = null;

                // Each inner case ends with break, which leaves only the inner switch, so the
                // while loop asks for the next name. Only default leaves the loop, by returning or
                // throwing.
                while (true) {
                  selectTargetIndex = reader.selectName(ThumbnailImageFieldNames.NAMES);
                  switch (selectTargetIndex) {
                    case 0:
                      typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                      break;
                    case 1:
                      databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                      break;
                    case 2:
                      imageUriTemplate = (String) Adapters.StringAdapter.fromJson(reader, context);
                      break;
                    case 3:
                      imageUrl = (String) Adapters.StringAdapter.fromJson(reader, context);
                      break;
                    case 4:
                      linkUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                      break;
                    case 5:
                      // altText is read with the nullable string adapter and is not checked in
                      // default, so ThumbnailImageData may receive it as null along with linkUrl.
                      altText = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                      break;
                    default:
                      // For ImageBanner, linkUrl and altText are optional. databaseId,
                      // imageUriTemplate and imageUrl are required.
                      if (databaseId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                        throw null;
                      }

                      if (imageUriTemplate == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "imageUriTemplate");
                        throw null;
                      }

                      if (imageUrl == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "imageUrl");
                        throw null;
                      }

                      // Example: databaseId, imageUriTemplate and imageUrl present with no linkUrl
                      // or altText builds ThumbnailImageData with the last two arguments null.
                      return new ThumbnailImageData(typename, databaseId, imageUriTemplate, imageUrl, linkUrl, altText);
                  }
                }
              }
            // This case is reached only through its own hash. The ImageBanner case above either
            // returns or throws from its endless loop, so it can never fall through into this one.
            case -953993511:
              if (typename.equals("TextBanner")) {
                List fieldNames = ThumbnailTextFieldNames.NAMES;
                String databaseId = null;
                String text = null;
                String linkUrl = null;

                while (true) {
                  selectTargetIndex = reader.selectName(ThumbnailTextFieldNames.NAMES);
                  switch (selectTargetIndex) {
                    case 0:
                      typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                      break;
                    case 1:
                      databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                      break;
                    case 2:
                      text = (String) Adapters.StringAdapter.fromJson(reader, context);
                      break;
                    case 3:
                      linkUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, context);
                      break;
                    default:
                      // For TextBanner, linkUrl is optional. databaseId and text are required.
                      if (databaseId == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                        throw null;
                      }

                      if (text == null) {
                        ComposeAndConfigUtils.throwMissingField(reader, "text");
                        throw null;
                      }

                      return new ThumbnailTextData(typename, databaseId, text, linkUrl);
                  }
                }
              }
              // Reached when the typename shares TextBanner's hash but not its text. This break
              // sends it to the fallback reader below.
              break;
            // When the typename is not YouTubeBanner, control runs off the end of the switch, as a
            // break would, into the generic reader below.
            case 1387035695:
              if (typename.equals("YouTubeBanner")) {
                List fieldNames = YouTubeBannerGroupFieldNames.NAMES;
                // Only positions 0 and 1 are handled. Any other position runs the videoId check
                // and returns at once.
                String videoId = null;

                while (true) {
                  selectTargetIndex = reader.selectName(YouTubeBannerGroupFieldNames.NAMES);
                  if (selectTargetIndex == 0) {
                    typename = (String) Adapters.StringAdapter.fromJson(reader, context);
                  } else {
                    if (selectTargetIndex == 1) {
                      videoId = (String) Adapters.StringAdapter.fromJson(reader, context);
                      continue;
                    }

                    // videoId is the only field kept besides the typename, and it is required.
                    if (videoId == null) {
                      ComposeAndConfigUtils.throwMissingField(reader, "videoId");
                      throw null;
                    }

                    return new YouTubeBannerGroup(typename, videoId);
                  }
                }
              }
          }

          // Every typename not handled above lands here, including one whose hash matched a case
          // but whose text did not. Index 0 replaces the typename, and the first other index
          // returns ThumbnailOtherData.
          List fieldNames = ThumbnailOtherFieldNames.NAMES;

          // Here the do loop is entered directly after the switch. For a typename with no case,
          // such as "Other", the first selectName result other than 0 returns
          // ThumbnailOtherData("Other").
          do {
            selectTargetIndex = reader.selectName(ThumbnailOtherFieldNames.NAMES);
            if (selectTargetIndex != 0) {
              return new ThumbnailOtherData(typename);
            }

            typename = (String) Adapters.StringAdapter.fromJson(reader, context);
          } while (true);
        }

      case 8:
        {
          String typename = AdapterUtils.readTypename(reader, context, reader);
          int selectTargetIndex;
          // Only TextBanner has fields of its own here, and both databaseId and text are required.
          if (typename.equals("TextBanner")) {
            List fieldNames = CaptionTextFieldNames.NAMES;
            String databaseId = null;
            String text = null;

            while (true) {
              selectTargetIndex = reader.selectName(CaptionTextFieldNames.NAMES);
              if (selectTargetIndex == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
              } else {
                if (selectTargetIndex == 1) {
                  databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                if (selectTargetIndex == 2) {
                  text = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                if (databaseId == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                  throw null;
                }

                if (text == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "text");
                  throw null;
                }

                // Both fields use the non-nullable string adapter and were checked above, so
                // CaptionTextData receives two non-null strings.
                return new CaptionTextData(typename, databaseId, text);
              }
            }
          } else {
            List fieldNames = CaptionOtherFieldNames.NAMES;

            do {
              selectTargetIndex = reader.selectName(CaptionOtherFieldNames.NAMES);
              if (selectTargetIndex != 0) {
                return new CaptionOtherData(typename);
              }

              typename = (String) Adapters.StringAdapter.fromJson(reader, context);
            } while (true);
          }
        }

      // These indices hand over to helper readers of this class. The inline cases read their union
      // types directly.
      case 9:
        // ADAPTER_9 through ADAPTER_12 reach readBookItem, readAudioItem, readComicItem and
        // readCollectionItem, and PRODUCT_POSITION_TAG reaches readCard. Whatever the helper
        // returns is returned unchanged, with no typename read or checks in this method.
        return this.readBookItem(reader, context);
      case 10:
        return this.readAudioItem(reader, context);
      case 11:
        return this.readComicItem(reader, context);
      case 12:
        return this.readCollectionItem(reader, context);
      case 13:
        return this.readLink(reader, context);
      case 14:
        return this.readCard(reader, context);

      case 15:
        {
          String typename = AdapterUtils.readTypename(reader, context, reader);
          int selectTargetIndex;
          // Same shape as case 8, but the results are NoteTextData and NoteOtherData.
          if (typename.equals("TextBanner")) {
            List fieldNames = NoteTextFieldNames.NAMES;
            String databaseId = null;
            String text = null;

            while (true) {
              selectTargetIndex = reader.selectName(NoteTextFieldNames.NAMES);
              if (selectTargetIndex == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
              } else {
                if (selectTargetIndex == 1) {
                  databaseId = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                if (selectTargetIndex == 2) {
                  text = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                if (databaseId == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
                  throw null;
                }

                if (text == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "text");
                  throw null;
                }

                return new NoteTextData(typename, databaseId, text);
              }
            }
          } else {
            List fieldNames = NoteOtherFieldNames.NAMES;

            do {
              selectTargetIndex = reader.selectName(NoteOtherFieldNames.NAMES);
              if (selectTargetIndex != 0) {
                return new NoteOtherData(typename);
              }

              typename = (String) Adapters.StringAdapter.fromJson(reader, context);
            } while (true);
          }
        }

      // As with cases 9 to 14, the helper's result is returned unchanged. Indices 20 to 22 are
      // reached only by instances built directly with those numbers, since the static block stops
      // at 19.
      case 16:
        return this.readBanner(reader, context);
      case 17:
        return this.readItem(reader, context);
      case 18:
        return this.readPromo(reader, context);
      case 19:
        return this.readItem2(reader, context);
      case 20:
        return this.readProduct(reader, context);
      case 21:
        return this.readPublication(reader, context);
      case 22:
        return this.readHotspot(reader, context);

      case 23:
        {
          String typename = AdapterUtils.readTypename(reader, context, reader);
          int selectTargetIndex;
          // Same shape as the default branch, but this case reads from PageIndexFieldNames and
          // ExcludedFieldNames and builds the ReadableProductPosition types.
          if (typename.equals("PageIndexReadableProductPosition")) {
            List fieldNames = PageIndexFieldNames.NAMES;
            Integer pageIndex = null;

            while (true) {
              selectTargetIndex = reader.selectName(PageIndexFieldNames.NAMES);
              if (selectTargetIndex == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
              } else {
                if (selectTargetIndex == 1) {
                  // pageIndex is boxed while reading so that an absent field can be told apart
                  // from 0, which the final check accepts.
                  pageIndex = (Integer) Adapters.IntAdapter.fromJson(reader, context);
                  continue;
                }

                if (pageIndex == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "pageIndex");
                  throw null;
                }

                // Unboxed after the null check for the same reason. A pageIndex of 0 is accepted
                // like any other int.
                int pageIndexValue = pageIndex;
                return new PageIndexReadableProductPosition(typename, pageIndexValue);
              }
            }
          } else if (typename.equals("CFIReadableProductPosition")) {
            // In this list, index 1 is taken as cfi, and cfi is required.
            List fieldNames = ExcludedFieldNames.IGNORED_KEYS;
            String cfi = null;

            while (true) {
              selectTargetIndex = reader.selectName(ExcludedFieldNames.IGNORED_KEYS);
              if (selectTargetIndex == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
              } else {
                if (selectTargetIndex == 1) {
                  // cfi uses the non-nullable string adapter and is required. Example: a typename
                  // of "CFIReadableProductPosition" with no position-1 name fails on the cfi
                  // check.
                  cfi = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                if (cfi == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "cfi");
                  throw null;
                }

                return new CfiReadableProductPosition(typename, cfi);
              }
            }
          } else {
            List fieldNames = TypenameFields2.TYPENAME_FIELDS;

            do {
              selectTargetIndex = reader.selectName(TypenameFields2.TYPENAME_FIELDS);
              if (selectTargetIndex != 0) {
                return new OtherReadableProductPosition(typename);
              }

              typename = (String) Adapters.StringAdapter.fromJson(reader, context);
            } while (true);
          }
        }

      case 24:
        // These indices only delegate, and no constant in the static block uses any of them.
        return this.readProductPosition(reader, context);
      case 25:
        return this.readPageHotspot(reader, context);
      case 26:
        return this.readLegacyProductPosition(reader, context);
      case 27:
        return this.readPosition(reader, context);
      case 28:
        return this.readClickableRect(reader, context);

      default:
        {
          // This branch recognizes the same two typenames as case 23 but selects from
          // PageIndexFieldNames2, CfiFieldNames and PageOtherFieldNames. It returns PageIndexData,
          // CfiProductPosition and PageOtherData instead of the ReadableProductPosition types.
          String typename = AdapterUtils.readTypename(reader, context, reader);
          int selectTargetIndex;
          // Reached for every index without its own case. PageIndexReadableProductPosition needs
          // pageIndex, CFIReadableProductPosition needs cfi, and any other typename keeps only its
          // typename.
          if (typename.equals("PageIndexReadableProductPosition")) {
            List fieldNames = PageIndexFieldNames2.NAMES;
            Integer pageIndex = null;

            while (true) {
              selectTargetIndex = reader.selectName(PageIndexFieldNames2.NAMES);
              if (selectTargetIndex == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
              } else {
                if (selectTargetIndex == 1) {
                  pageIndex = (Integer) Adapters.IntAdapter.fromJson(reader, context);
                  continue;
                }

                if (pageIndex == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "pageIndex");
                  throw null;
                }

                int pageIndexValue = pageIndex;
                return new PageIndexData(typename, pageIndexValue);
              }
            }
          } else if (typename.equals("CFIReadableProductPosition")) {
            List fieldNames = CfiFieldNames.NAMES;
            String cfi = null;

            while (true) {
              selectTargetIndex = reader.selectName(CfiFieldNames.NAMES);
              if (selectTargetIndex == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, context);
              } else {
                if (selectTargetIndex == 1) {
                  cfi = (String) Adapters.StringAdapter.fromJson(reader, context);
                  continue;
                }

                if (cfi == null) {
                  ComposeAndConfigUtils.throwMissingField(reader, "cfi");
                  throw null;
                }

                // Example: a cfi field followed by an unhandled position builds CfiProductPosition
                // from the latest typename and that cfi string.
                return new CfiProductPosition(typename, cfi);
              }
            }
          } else {
            List fieldNames = PageOtherFieldNames.NAMES;

            do {
              selectTargetIndex = reader.selectName(PageOtherFieldNames.NAMES);
              if (selectTargetIndex != 0) {
                return new PageOtherData(typename);
              }

              typename = (String) Adapters.StringAdapter.fromJson(reader, context);
            } while (true);
          }
        }
    }
  }

  static {
    // Each constant fixes one index. ADAPTER_n selects case n for n from 0 to 12.
    ADAPTER_0 = new ContentItemAdapter2(0);
    // ADAPTER_1 to ADAPTER_8 reach the inline readers of cases 1 to 8. ADAPTER_0 is built the same
    // way, but any fromJson call on it throws before the reader is touched.
    ADAPTER_1 = new ContentItemAdapter2(1);
    ADAPTER_2 = new ContentItemAdapter2(2);
    ADAPTER_3 = new ContentItemAdapter2(3);
    ADAPTER_4 = new ContentItemAdapter2(4);
    ADAPTER_5 = new ContentItemAdapter2(5);
    ADAPTER_6 = new ContentItemAdapter2(6);
    ADAPTER_7 = new ContentItemAdapter2(7);
    ADAPTER_8 = new ContentItemAdapter2(8);
    ADAPTER_9 = new ContentItemAdapter2(9);
    ADAPTER_10 = new ContentItemAdapter2(10);
    ADAPTER_11 = new ContentItemAdapter2(11);
    ADAPTER_12 = new ContentItemAdapter2(12);
    // From here the constant names no longer follow the index. PRODUCT_POSITION_TAG selects 14
    // (readCard), ALT_PRODUCT_POSITION_TAG selects 15 (TextBanner notes) and LEGACY_POSITION_TAG
    // selects 16 (readBanner). No constant in this block selects 13 or anything above 19.
    PRODUCT_POSITION_TAG = new ContentItemAdapter2(14);
    ALT_PRODUCT_POSITION_TAG = new ContentItemAdapter2(15);
    LEGACY_POSITION_TAG = new ContentItemAdapter2(16);
    // ADAPTER_17 to ADAPTER_19 match their index again and land on readItem, readPromo and
    // readItem2.
    ADAPTER_17 = new ContentItemAdapter2(17);
    ADAPTER_18 = new ContentItemAdapter2(18);
    ADAPTER_19 = new ContentItemAdapter2(19);
  }
}
