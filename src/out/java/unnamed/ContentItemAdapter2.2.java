/*
 * Decodes JSON response objects into data classes for three polymorphic shapes: collection items,
 * links and cards. Each private reader first gets a type name from AdapterUtils.readTypename and
 * picks a branch by comparing it with fixed names. It then loops on selectName against that
 * branch's field-name list and stores each value by its index. When selectName returns an index no
 * case handles, the loop stops, required fields are checked in a fixed order and the data object
 * is built. Type names that match no branch get a smaller fallback object, and nested objects are
 * delegated to other adapters.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Instances are shared singletons that differ only in their variant number; every value read goes
 * into local variables, so one instance can serve many reads.
 */
public final class ContentItemAdapter2 implements JsonAdapter {
	/**
	 * The constructor is private, so these six constants are the only instances the class creates.
	 */
	public static final ContentItemAdapter2 ADAPTER_4 = new ContentItemAdapter2(4);
	public static final ContentItemAdapter2 ADAPTER_5 = new ContentItemAdapter2(5);
	public static final ContentItemAdapter2 ADAPTER_6 = new ContentItemAdapter2(6);
	public static final ContentItemAdapter2 ADAPTER_7 = new ContentItemAdapter2(7);
	public static final ContentItemAdapter2 ADAPTER_13 = new ContentItemAdapter2(13);
	public static final ContentItemAdapter2 ADAPTER_19 = new ContentItemAdapter2(19);

	/**
	 * Fixed at construction and never changed; the readers shown here do not consult it.
	 */
	private final int variant;

	private ContentItemAdapter2(int variant) {
		this.variant = variant;
	}

	/**
	 * Reads one collection item, either the detailed "Episode" form or a summary form for any
	 * other type name, and returns it as a plain Object for the caller to cast.
	 */
	private final Object readCollectionItem(JsonReader jsonReader, AdapterContext adapterContext) {
		// The ID custom scalar is looked up through the context in both branches, so it is fetched
		// once here.
		CustomScalarType idType = CommonAdapters.ID;
		// The type name is read before any field loop, because it alone decides which field list
		// and which result class apply.
		String typename = AdapterUtils.readTypename(jsonReader, adapterContext, jsonReader);
		// Only an exact, case-sensitive match selects the detailed branch; every other name,
		// including an empty one, falls through to the summary branch below.
		if (typename.equals("Episode")) {
			// The numbers in the switch below are positions in this list, so reordering or
			// inserting names in the list changes which variable each field is stored in.
			List options = EpisodeFieldNames.RESPONSE_NAMES;
			String id = null;
			String databaseId = null;
			Accessibility accessibility = null;
			PurchaseInfo30 purchaseInfo = null;
			String publisherId = null;
			String title = null;
			Instant publishedAt = null;
			ComicSeries series = null;

			// Each pass consumes one field. A field that appears twice simply overwrites the
			// earlier value, so the last occurrence wins.
			while (true) {
				switch (jsonReader.selectName(options)) {
					case 0:
						// Index 0 replaces the type name read above, so a later type field in the
						// body decides the typename stored in the result.
						typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
						break;
					case 1: {
						// The ID scalar adapter yields an IdEncoder wrapper; only its value string
						// is kept.
						IdEncoder encodedId = (IdEncoder) adapterContext.adapterFor(idType).fromJson(jsonReader, adapterContext);
						// A JSON null for the ID leaves id null, which the required-field checks
						// later report as a missing "id" rather than a cast or null error here.
						if (encodedId != null) {
							id = encodedId.value;
						} else {
							id = null;
						}
						break;
					}
					case 2:
						databaseId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
						break;
					case 3:
						// Accessibility is read by a helper instead of a context adapter, and it
						// is still checked as a required field after the loop.
						accessibility = AccessibilityReader.read(jsonReader, adapterContext);
						break;
					case 4: {
						JsonAdapter adapter = PurchaseInfoJsonAdapter3.INSTANCE;
						TypeAdapter stringAdapter = Adapters.STRING;
						// Nested object; on failure its remaining fields are skipped before rethrowing
						jsonReader.beginObject();
						Object value;
						try {
							value = adapter.fromJson(jsonReader, adapterContext);
							jsonReader.endObject();
						} catch (ReadException e) {
							while (jsonReader.hasNext()) {
								jsonReader.nextName();
								jsonReader.skipValue();
							}
							// Closing the object after draining it leaves the reader just past the
							// nested object, so the caller sees a consistent position when it
							// handles the rethrown exception.
							jsonReader.endObject();
							throw e;
						}
						// The cast matches the type that PurchaseInfoJsonAdapter3 returns; a
						// different adapter here would fail with ClassCastException only at this
						// line.
						purchaseInfo = (PurchaseInfo30) value;
						break;
					}
					case 5:
						publisherId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
						break;
					case 6:
						title = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
						break;
					case 7:
						// The timestamp comes from the context's adapter for the NullableKey
						// scalar, so the Instant conversion is whatever that registered adapter
						// does.
						publishedAt = (Instant) adapterContext.adapterFor(NullableKey.INSTANCE).fromJson(jsonReader, adapterContext);
						break;
					case 8: {
						JsonAdapter adapter = ComicAdapter.INSTANCE;
						TypeAdapter stringAdapter = Adapters.STRING;
						jsonReader.beginObject();
						Object value;
						try {
							value = adapter.fromJson(jsonReader, adapterContext);
							jsonReader.endObject();
						} catch (ReadException e) {
							while (jsonReader.hasNext()) {
								jsonReader.nextName();
								jsonReader.skipValue();
							}
							jsonReader.endObject();
							throw e;
						}
						series = (ComicSeries) value;
						break;
					}
					// Any index not listed, including the one returned when the object has no more
					// names, ends the loop and moves to validation.
					default:
						// Required fields are checked in declaration order and only the first
						// missing one is reported; for example, if both databaseId and title are
						// absent, the error names "databaseId".
						if (id == null) {
							ReaderErrors.throwMissingField(jsonReader, "id");
							// Throwing null makes the branch end in the compiler's view; if
							// throwMissingField ever returned normally, this line would raise a
							// NullPointerException instead of building a half-filled object.
							throw null;
						}
						if (databaseId == null) {
							ReaderErrors.throwMissingField(jsonReader, "databaseId");
							throw null;
						}
						if (accessibility == null) {
							ReaderErrors.throwMissingField(jsonReader, "accessibility");
							throw null;
						}
						if (purchaseInfo == null) {
							ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
							throw null;
						}
						if (publisherId == null) {
							ReaderErrors.throwMissingField(jsonReader, "publisherId");
							throw null;
						}
						if (title == null) {
							ReaderErrors.throwMissingField(jsonReader, "title");
							throw null;
						}
						if (publishedAt == null) {
							ReaderErrors.throwMissingField(jsonReader, "publishedAt");
							throw null;
						}
						if (series == null) {
							ReaderErrors.throwMissingField(jsonReader, "series");
							throw null;
						}
						// All eight checked fields are non-null here; typename may still be the
						// value first read by readTypename if no type field appeared in the body.
						return new CollectionDetailData(typename, id, databaseId, accessibility, purchaseInfo, publisherId,
								title, publishedAt, series);
				}
			}
		}

		// Summary branch for every non-Episode type name, with a shorter field list whose indexes
		// 0 to 4 map to the cases below.
		List options = ProductFieldNames2.RESPONSE_NAMES;
		String id = null;
		String databaseId = null;
		Accessibility accessibility = null;
		RentalInfo rentalInfo = null;

		// The same loop and validation pattern as the Episode branch, but index 4 holds a rental
		// object instead of purchase info.
		while (true) {
			switch (jsonReader.selectName(options)) {
				case 0:
					typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
					break;
				case 1: {
					IdEncoder encodedId = (IdEncoder) adapterContext.adapterFor(idType).fromJson(jsonReader, adapterContext);
					if (encodedId != null) {
						id = encodedId.value;
					} else {
						id = null;
					}
					break;
				}
				case 2:
					databaseId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
					break;
				case 3:
					accessibility = AccessibilityReader.read(jsonReader, adapterContext);
					break;
				case 4: {
					// The nested rental object is read by RentalInfoAdapter3 with the same open,
					// read, close and drain-on-failure steps used for every nested object in this
					// class.
					JsonAdapter adapter = RentalInfoAdapter3.INSTANCE;
					TypeAdapter stringAdapter = Adapters.STRING;
					jsonReader.beginObject();
					Object value;
					try {
						value = adapter.fromJson(jsonReader, adapterContext);
						jsonReader.endObject();
					} catch (ReadException e) {
						while (jsonReader.hasNext()) {
							jsonReader.nextName();
							jsonReader.skipValue();
						}
						jsonReader.endObject();
						throw e;
					}
					rentalInfo = (RentalInfo) value;
					break;
				}
				// Validation runs in the order id, databaseId, accessibility and then the nested
				// object, and the first null field stops the read.
				default:
					if (id == null) {
						ReaderErrors.throwMissingField(jsonReader, "id");
						throw null;
					}
					if (databaseId == null) {
						ReaderErrors.throwMissingField(jsonReader, "databaseId");
						throw null;
					}
					if (accessibility == null) {
						ReaderErrors.throwMissingField(jsonReader, "accessibility");
						throw null;
					}
					if (rentalInfo == null) {
						ReaderErrors.throwMissingField(jsonReader, "purchaseInfo");
						throw null;
					}
					// The summary result carries only typename, id, databaseId, accessibility and
					// the rental object; no title or dates are read for these types.
					return new CollectionSummaryData(typename, id, databaseId, accessibility, rentalInfo);
			}
		}
	}

	/**
	 * Reads one link item in one of three banner forms, chosen by type name, or a minimal result
	 * that holds only the type name for any other name.
	 */
	private final Object readLink(JsonReader jsonReader, AdapterContext adapterContext) {
		String typename = AdapterUtils.readTypename(jsonReader, adapterContext, jsonReader);
		// The switch has no default, so an unmatched type name continues after it to the fallback
		// at the end of the method instead of throwing.
		switch (typename) {
			case "YouTubeBanner": {
				List options = YouTubeBannerFieldNames.RESPONSE_NAMES;
				// A video banner needs only a video ID besides the type name, so this branch's
				// list has just two indexes.
				String videoId = null;

				while (true) {
					switch (jsonReader.selectName(options)) {
						case 0:
							typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 1:
							videoId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						default:
							// The video ID is the only required field in this branch; without it
							// no LinkVideoData is built.
							if (videoId == null) {
								ReaderErrors.throwMissingField(jsonReader, "videoId");
								throw null;
							}
							return new LinkVideoData(typename, videoId);
					}
				}
			}
			case "TextBanner": {
				List options = TextBannerFieldNames.RESPONSE_NAMES;
				String databaseId = null;
				String text = null;
				String publisherId = null;

				while (true) {
					switch (jsonReader.selectName(options)) {
						case 0:
							typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 1:
							databaseId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 2:
							text = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 3:
							// The publisher ID is read with the nullable string adapter and is not
							// checked afterwards, so a JSON null or an absent field yields a text
							// banner with a null publisher ID.
							publisherId = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, adapterContext);
							break;
						default:
							if (databaseId == null) {
								ReaderErrors.throwMissingField(jsonReader, "databaseId");
								throw null;
							}
							if (text == null) {
								ReaderErrors.throwMissingField(jsonReader, "text");
								throw null;
							}
							// Only databaseId and text are required for a text banner; publisherId
							// is passed through as read, possibly null.
							return new LinkTextData(typename, databaseId, text, publisherId);
					}
				}
			}
			case "ImageBanner": {
				// The numbers 0 to 5 below are positions in this list; the last two fields are
				// optional.
				List options = ImageFields.RESPONSE_NAMES;
				String databaseId = null;
				String imageUriTemplate = null;
				String imageUrl = null;
				String publisherId = null;
				String linkUrl = null;

				while (true) {
					switch (jsonReader.selectName(options)) {
						case 0:
							typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 1:
							databaseId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 2:
							imageUriTemplate = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 3:
							imageUrl = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 4:
							publisherId = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, adapterContext);
							break;
						case 5:
							// The link URL, like publisherId, is optional: it uses the nullable
							// adapter and is skipped by the checks that follow.
							linkUrl = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, adapterContext);
							break;
						default:
							if (databaseId == null) {
								ReaderErrors.throwMissingField(jsonReader, "databaseId");
								throw null;
							}
							// Three fields are required here, checked in the order databaseId,
							// imageUriTemplate and imageUrl.
							if (imageUriTemplate == null) {
								ReaderErrors.throwMissingField(jsonReader, "imageUriTemplate");
								throw null;
							}
							if (imageUrl == null) {
								ReaderErrors.throwMissingField(jsonReader, "imageUrl");
								throw null;
							}
							return new LinkImageData(typename, databaseId, imageUriTemplate, imageUrl, publisherId, linkUrl);
					}
				}
			}
		}

		// Fallback for any other type name: only the type field is recognised, and no
		// required-field checks run.
		List options = ResponseFieldNames.RESPONSE_NAMES;
		// Reading continues only while the next name is at index 0; the first result that is not
		// 0, for example the end of the object, stops the loop.
		while (jsonReader.selectName(options) == 0) {
			typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
		}
		// The result holds nothing but the last type name read, so unknown link types decode
		// without error instead of failing.
		return new LinkOtherData(typename);
	}

	/**
	 * Reads one card in one of five typed forms, or a summary form for any other type name; every
	 * branch shares the same id handling and the same order of required-field checks.
	 */
	private final Object readCard(JsonReader jsonReader, AdapterContext adapterContext) {
		// The timestamp and ID scalars are resolved once here and reused by each branch's loop.
		CustomScalarType dateType = NullableKey.INSTANCE;
		CustomScalarType idType = CommonAdapters.ID;
		String typename = AdapterUtils.readTypename(jsonReader, adapterContext, jsonReader);
		// Matching is exact and case-sensitive, and the switch has no default, so an unmatched
		// name runs the summary loop after it.
		switch (typename) {
			case "Volume": {
				// Nine fields at indexes 0 to 8; the two thumbnail fields are the only ones left
				// out of the checks.
				List options = PageFieldNames.FIELD_NAMES;
				String id = null;
				String databaseId = null;
				String publisherId = null;
				String title = null;
				String thumbnailUriTemplate = null;
				String thumbnailUrl = null;
				SeriesItem3 series = null;
				Instant openAt = null;

				while (true) {
					switch (jsonReader.selectName(options)) {
						case 0:
							typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 1: {
							IdEncoder encodedId = (IdEncoder) adapterContext.adapterFor(idType).fromJson(jsonReader, adapterContext);
							if (encodedId != null) {
								id = encodedId.value;
							} else {
								id = null;
							}
							break;
						}
						case 2:
							databaseId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 3:
							publisherId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 4:
							title = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 5:
							thumbnailUriTemplate = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, adapterContext);
							break;
						case 6:
							thumbnailUrl = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, adapterContext);
							break;
						// The nested series object is read by SeriesInfoAdapter; if it fails, the
						// rest of that object is skipped and the exception is passed on, so no
						// CardOpenData is built.
						case 7: {
							JsonAdapter adapter = SeriesInfoAdapter.INSTANCE;
							TypeAdapter stringAdapter = Adapters.STRING;
							jsonReader.beginObject();
							Object value;
							try {
								value = adapter.fromJson(jsonReader, adapterContext);
								jsonReader.endObject();
							} catch (ReadException e) {
								while (jsonReader.hasNext()) {
									jsonReader.nextName();
									jsonReader.skipValue();
								}
								jsonReader.endObject();
								throw e;
							}
							series = (SeriesItem3) value;
							break;
						}
						case 8:
							// The open time comes from the context's scalar adapter and is
							// required, so a JSON null here later stops the read with a missing
							// "openAt" error.
							openAt = (Instant) adapterContext.adapterFor(dateType).fromJson(jsonReader, adapterContext);
							break;
						// Checks run in the order id, databaseId, publisherId, title, series and
						// openAt; thumbnailUriTemplate and thumbnailUrl may stay null.
						default:
							if (id == null) {
								ReaderErrors.throwMissingField(jsonReader, "id");
								throw null;
							}
							if (databaseId == null) {
								ReaderErrors.throwMissingField(jsonReader, "databaseId");
								throw null;
							}
							if (publisherId == null) {
								ReaderErrors.throwMissingField(jsonReader, "publisherId");
								throw null;
							}
							if (title == null) {
								ReaderErrors.throwMissingField(jsonReader, "title");
								throw null;
							}
							if (series == null) {
								ReaderErrors.throwMissingField(jsonReader, "series");
								throw null;
							}
							if (openAt == null) {
								ReaderErrors.throwMissingField(jsonReader, "openAt");
								throw null;
							}
							// The constructor's argument order differs from the index order, with
							// series before openAt and both after the thumbnails, so a change to
							// either order has to be matched in the other.
							return new CardOpenData(typename, id, databaseId, publisherId, title,
									thumbnailUriTemplate, thumbnailUrl, series, openAt);
					}
				}
			}
			// Magazine cards replace the thumbnail URL and series with a nested label object read
			// at index 7, and take the open time at index 6.
			case "Magazine": {
				List options = MagazineFieldNames.RESPONSE_NAMES;
				String id = null;
				String databaseId = null;
				String publisherId = null;
				String title = null;
				String thumbnailUriTemplate = null;
				Instant openAt = null;
				MagazineLabel magazineLabel = null;

				while (true) {
					switch (jsonReader.selectName(options)) {
						case 0:
							typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 1: {
							IdEncoder encodedId = (IdEncoder) adapterContext.adapterFor(idType).fromJson(jsonReader, adapterContext);
							if (encodedId != null) {
								id = encodedId.value;
							} else {
								id = null;
							}
							break;
						}
						case 2:
							databaseId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 3:
							publisherId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 4:
							title = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 5:
							thumbnailUriTemplate = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, adapterContext);
							break;
						case 6:
							openAt = (Instant) adapterContext.adapterFor(dateType).fromJson(jsonReader, adapterContext);
							break;
						// The nested label comes from FirstEpisodeAdapter and is cast to
						// MagazineLabel, so that adapter must produce that type or the cast below
						// fails.
						case 7: {
							JsonAdapter adapter = FirstEpisodeAdapter.INSTANCE;
							TypeAdapter stringAdapter = Adapters.STRING;
							jsonReader.beginObject();
							Object value;
							try {
								value = adapter.fromJson(jsonReader, adapterContext);
								jsonReader.endObject();
							} catch (ReadException e) {
								while (jsonReader.hasNext()) {
									jsonReader.nextName();
									jsonReader.skipValue();
								}
								jsonReader.endObject();
								throw e;
							}
							magazineLabel = (MagazineLabel) value;
							break;
						}
						default:
							if (id == null) {
								ReaderErrors.throwMissingField(jsonReader, "id");
								throw null;
							}
							if (databaseId == null) {
								ReaderErrors.throwMissingField(jsonReader, "databaseId");
								throw null;
							}
							if (publisherId == null) {
								ReaderErrors.throwMissingField(jsonReader, "publisherId");
								throw null;
							}
							if (title == null) {
								ReaderErrors.throwMissingField(jsonReader, "title");
								throw null;
							}
							// Open time and label are both required; only the thumbnail template
							// may be null in the result.
							if (openAt == null) {
								ReaderErrors.throwMissingField(jsonReader, "openAt");
								throw null;
							}
							if (magazineLabel == null) {
								ReaderErrors.throwMissingField(jsonReader, "magazineLabel");
								throw null;
							}
							return new CardMagazineData(typename, id, databaseId, publisherId, title, thumbnailUriTemplate,
									openAt, magazineLabel);
					}
				}
			}
			// Special content cards read a publish time at index 6 and a brief series object at
			// index 7; the publish time is required.
			case "SpecialContent": {
				List options = SpecialContentFieldNames.RESPONSE_NAMES;
				String id = null;
				String databaseId = null;
				String publisherId = null;
				String title = null;
				String thumbnailUriTemplate = null;
				Instant publishedAt = null;
				SeriesBrief series = null;

				while (true) {
					switch (jsonReader.selectName(options)) {
						case 0:
							typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 1: {
							IdEncoder encodedId = (IdEncoder) adapterContext.adapterFor(idType).fromJson(jsonReader, adapterContext);
							if (encodedId != null) {
								id = encodedId.value;
							} else {
								id = null;
							}
							break;
						}
						case 2:
							databaseId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 3:
							publisherId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 4:
							title = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 5:
							thumbnailUriTemplate = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, adapterContext);
							break;
						case 6:
							publishedAt = (Instant) adapterContext.adapterFor(dateType).fromJson(jsonReader, adapterContext);
							break;
						case 7: {
							// SeriesResponseAdapter builds the SeriesBrief stored below; a
							// ReadException from it propagates only after the reader has left the
							// nested object.
							JsonAdapter adapter = SeriesResponseAdapter.INSTANCE;
							TypeAdapter stringAdapter = Adapters.STRING;
							jsonReader.beginObject();
							Object value;
							try {
								value = adapter.fromJson(jsonReader, adapterContext);
								jsonReader.endObject();
							} catch (ReadException e) {
								while (jsonReader.hasNext()) {
									jsonReader.nextName();
									jsonReader.skipValue();
								}
								jsonReader.endObject();
								throw e;
							}
							series = (SeriesBrief) value;
							break;
						}
						default:
							if (id == null) {
								ReaderErrors.throwMissingField(jsonReader, "id");
								throw null;
							}
							if (databaseId == null) {
								ReaderErrors.throwMissingField(jsonReader, "databaseId");
								throw null;
							}
							if (publisherId == null) {
								ReaderErrors.throwMissingField(jsonReader, "publisherId");
								throw null;
							}
							if (title == null) {
								ReaderErrors.throwMissingField(jsonReader, "title");
								throw null;
							}
							if (publishedAt == null) {
								ReaderErrors.throwMissingField(jsonReader, "publishedAt");
								throw null;
							}
							if (series == null) {
								ReaderErrors.throwMissingField(jsonReader, "series");
								throw null;
							}
							// Every required field has been checked, and only thumbnailUriTemplate
							// can be null in this SpecialContentNode2.
							return new SpecialContentNode2(typename, id, databaseId, publisherId, title, thumbnailUriTemplate,
									publishedAt, series);
					}
				}
			}
			// Ebook cards have the same nine-field shape as Volume cards, but read a publish time
			// in place of an open time and use their own series adapter.
			case "Ebook": {
				List options = SeriesSummaryFields.RESPONSE_NAMES;
				String id = null;
				String databaseId = null;
				String publisherId = null;
				String title = null;
				String thumbnailUriTemplate = null;
				String thumbnailUrl = null;
				EbookSeries series = null;
				Instant publishedAt = null;

				while (true) {
					switch (jsonReader.selectName(options)) {
						case 0:
							typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 1: {
							IdEncoder encodedId = (IdEncoder) adapterContext.adapterFor(idType).fromJson(jsonReader, adapterContext);
							if (encodedId != null) {
								id = encodedId.value;
							} else {
								id = null;
							}
							break;
						}
						case 2:
							databaseId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 3:
							publisherId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 4:
							title = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 5:
							thumbnailUriTemplate = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, adapterContext);
							break;
						case 6:
							thumbnailUrl = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, adapterContext);
							break;
						case 7: {
							// EbookSeriesAdapter handles the nested object, read with the same
							// open, read and close steps as every other nested object here.
							JsonAdapter adapter = EbookSeriesAdapter.INSTANCE;
							TypeAdapter stringAdapter = Adapters.STRING;
							jsonReader.beginObject();
							Object value;
							try {
								value = adapter.fromJson(jsonReader, adapterContext);
								jsonReader.endObject();
							} catch (ReadException e) {
								while (jsonReader.hasNext()) {
									jsonReader.nextName();
									jsonReader.skipValue();
								}
								jsonReader.endObject();
								throw e;
							}
							series = (EbookSeries) value;
							break;
						}
						case 8:
							publishedAt = (Instant) adapterContext.adapterFor(dateType).fromJson(jsonReader, adapterContext);
							break;
						default:
							if (id == null) {
								ReaderErrors.throwMissingField(jsonReader, "id");
								throw null;
							}
							if (databaseId == null) {
								ReaderErrors.throwMissingField(jsonReader, "databaseId");
								throw null;
							}
							if (publisherId == null) {
								ReaderErrors.throwMissingField(jsonReader, "publisherId");
								throw null;
							}
							if (title == null) {
								ReaderErrors.throwMissingField(jsonReader, "title");
								throw null;
							}
							if (series == null) {
								ReaderErrors.throwMissingField(jsonReader, "series");
								throw null;
							}
							// The publish time is checked last, after series, which follows the
							// order of the index list rather than the constructor's order.
							if (publishedAt == null) {
								ReaderErrors.throwMissingField(jsonReader, "publishedAt");
								throw null;
							}
							return new CardEbookData(typename, id, databaseId, publisherId, title, thumbnailUriTemplate,
									thumbnailUrl, series, publishedAt);
					}
				}
			}
			// This Episode branch uses a separate field list and a Series9 nested object; it is
			// unrelated to the Episode branch in readCollectionItem, which builds a different
			// class.
			case "Episode": {
				List options = EpisodeFieldNames2.RESPONSE_NAMES;
				String id = null;
				String databaseId = null;
				String publisherId = null;
				String title = null;
				String thumbnailUriTemplate = null;
				Instant publishedAt = null;
				Series9 series = null;

				while (true) {
					switch (jsonReader.selectName(options)) {
						case 0:
							typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 1: {
							IdEncoder encodedId = (IdEncoder) adapterContext.adapterFor(idType).fromJson(jsonReader, adapterContext);
							if (encodedId != null) {
								id = encodedId.value;
							} else {
								id = null;
							}
							break;
						}
						case 2:
							databaseId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 3:
							publisherId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 4:
							title = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
							break;
						case 5:
							thumbnailUriTemplate = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, adapterContext);
							break;
						case 6:
							publishedAt = (Instant) adapterContext.adapterFor(dateType).fromJson(jsonReader, adapterContext);
							break;
						case 7: {
							// Series9Adapter reads the nested object at index 7, and the result is
							// required by the checks below.
							JsonAdapter adapter = Series9Adapter.INSTANCE;
							TypeAdapter stringAdapter = Adapters.STRING;
							jsonReader.beginObject();
							Object value;
							try {
								value = adapter.fromJson(jsonReader, adapterContext);
								jsonReader.endObject();
							} catch (ReadException e) {
								while (jsonReader.hasNext()) {
									jsonReader.nextName();
									jsonReader.skipValue();
								}
								jsonReader.endObject();
								throw e;
							}
							series = (Series9) value;
							break;
						}
						default:
							if (id == null) {
								ReaderErrors.throwMissingField(jsonReader, "id");
								throw null;
							}
							if (databaseId == null) {
								ReaderErrors.throwMissingField(jsonReader, "databaseId");
								throw null;
							}
							if (publisherId == null) {
								ReaderErrors.throwMissingField(jsonReader, "publisherId");
								throw null;
							}
							if (title == null) {
								ReaderErrors.throwMissingField(jsonReader, "title");
								throw null;
							}
							// The checks name publishedAt before series; with both missing, only
							// "publishedAt" is reported.
							if (publishedAt == null) {
								ReaderErrors.throwMissingField(jsonReader, "publishedAt");
								throw null;
							}
							if (series == null) {
								ReaderErrors.throwMissingField(jsonReader, "series");
								throw null;
							}
							return new CardSeriesData(typename, id, databaseId, publisherId, title, thumbnailUriTemplate,
									publishedAt, series);
					}
				}
			}
		}

		// Summary card for every other type name: indexes 0 to 5 cover type, id, databaseId,
		// publisherId, title and an optional thumbnail template, with no nested objects or dates.
		List options = SummaryFieldNames.RESPONSE_NAMES;
		String id = null;
		String databaseId = null;
		String publisherId = null;
		String title = null;
		String thumbnailUriTemplate = null;

		while (true) {
			switch (jsonReader.selectName(options)) {
				case 0:
					typename = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
					break;
				case 1: {
					IdEncoder encodedId = (IdEncoder) adapterContext.adapterFor(idType).fromJson(jsonReader, adapterContext);
					if (encodedId != null) {
						id = encodedId.value;
					} else {
						id = null;
					}
					break;
				}
				case 2:
					databaseId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
					break;
				case 3:
					publisherId = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
					break;
				case 4:
					title = (String) Adapters.STRING.fromJson(jsonReader, adapterContext);
					break;
				case 5:
					thumbnailUriTemplate = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, adapterContext);
					break;
				// Four fields are required; the thumbnail template alone may be absent or null.
				default:
					if (id == null) {
						ReaderErrors.throwMissingField(jsonReader, "id");
						throw null;
					}
					if (databaseId == null) {
						ReaderErrors.throwMissingField(jsonReader, "databaseId");
						throw null;
					}
					if (publisherId == null) {
						ReaderErrors.throwMissingField(jsonReader, "publisherId");
						throw null;
					}
					if (title == null) {
						ReaderErrors.throwMissingField(jsonReader, "title");
						throw null;
					}
					// The result keeps the type name as read, so callers can still tell which
					// unlisted card type it came from.
					return new CardSummaryData(typename, id, databaseId, publisherId, title, thumbnailUriTemplate);
			}
		}
	}
}
