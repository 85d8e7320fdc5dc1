/*
 * Converts Volume2 to and from JSON. toJson writes all thirteen fields in NAMES order. Scalars go
 * through built-in adapters and dates through the context's date adapter. series and spine become
 * nested objects, and tableOfContents becomes an array of objects. Absent closeAt, packedImage and
 * viewHistory become explicit nulls. fromJson loops on selectName, whose index into NAMES picks
 * the case. Any other index checks nine required fields and builds the Volume2. If the date
 * adapter is already a NullableAdapter2, toJson fails through Checks.fail, and so does fromJson
 * when it reads a closeAt key.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class SerialVolumeJsonAdapter implements FieldAdapter {
	public static final SerialVolumeJsonAdapter INSTANCE = new SerialVolumeJsonAdapter();
	public static final List NAMES = ListHelpers.asList(new String[]{
			"id", "databaseId", "publisherId", "title", "openAt", "closeAt",
			"number", "series", "thumbnailUri", "packedImage", "spine", "tableOfContents", "viewHistory"
	});

	@Override
	public final void toJson(ResponseWriter writer, AdapterContext context, Object value) {
		Volume2 volume = (Volume2) value;
		writer.name("id");
		FieldAdapter idAdapter = context.adapterFor(AdapterKeys.idType);
		// The helper is given "databaseId" as the following name, so no writer.name call for it
		// appears before the databaseId string.
		AdapterUtils.writeIdThenName(volume.id, idAdapter, writer, context, "databaseId");
		StringAdapter stringAdapter = BuiltInAdapters.STRING;
		stringAdapter.toJson(writer, context, volume.databaseId);
		writer.name("publisherId");
		stringAdapter.toJson(writer, context, volume.publisherId);
		writer.name("title");
		stringAdapter.toJson(writer, context, volume.title);
		writer.name("openAt");
		DateType dateType = NullableKey.dateTime;
		context.adapterFor(dateType).toJson(writer, context, volume.openAt);
		writer.name("closeAt");
		FieldAdapter closeAtAdapter = context.adapterFor(dateType);
		// Everything from closeAt onward sits inside this check. With an already-nullable date
		// adapter, toJson stops after openAt and calls Checks.fail.
		if (!(closeAtAdapter instanceof NullableAdapter2)) {
			Instant closeAt = volume.closeAt;
			if (closeAt == null) {
				writer.nullValue();
			} else {
				closeAtAdapter.toJson(writer, context, closeAt);
			}

			writer.name("number");
			BuiltInAdapters.DOUBLE.toJson(writer, context, volume.number);
			writer.name("series");
			FieldAdapter seriesAdapter = SeriesRefAdapter.INSTANCE;
			SeriesRef series = volume.series;
			// The braces are written here around the adapter call, not by the adapter. spine and
			// each table entry follow the same pattern.
			writer.beginObject();
			seriesAdapter.toJson(writer, context, series);
			writer.endObject();
			writer.name("thumbnailUri");
			BuiltInAdapters.NULLABLE_STRING.toJson(writer, context, volume.thumbnailUri);
			writer.name("packedImage");
			PackedImageAdapter imageAdapter = PackedImageAdapter.INSTANCE;
			ObjectAdapterWrapper wrappedImageAdapter = new ObjectAdapterWrapper(imageAdapter, 1);
			PackedImage packedImage = volume.packedImage;
			if (packedImage == null) {
				writer.nullValue();
			} else {
				wrappedImageAdapter.toJson(writer, context, packedImage);
			}

			writer.name("spine");
			FieldAdapter spineAdapter = ReadingOptionsAdapter.INSTANCE;
			Spine3 spine = volume.spine;
			writer.beginObject();
			spineAdapter.toJson(writer, context, spine);
			writer.endObject();
			writer.name("tableOfContents");
			FieldAdapter entryAdapter = EntryAdapter.INSTANCE;
			Iterable entries = volume.tableOfContents;
			// tableOfContents must be non-null. An empty list writes [].
			writer.beginArray();

			for (Object entry : entries) {
				writer.beginObject();
				entryAdapter.toJson(writer, context, entry);
				writer.endObject();
			}

			writer.endArray();
			writer.name("viewHistory");
			ViewHistoryAdapter historyAdapter = ViewHistoryAdapter.INSTANCE;
			ObjectAdapterWrapper wrappedHistoryAdapter = new ObjectAdapterWrapper(historyAdapter, 1);
			ViewHistory viewHistory = volume.viewHistory;
			if (viewHistory == null) {
				writer.nullValue();
			} else {
				wrappedHistoryAdapter.toJson(writer, context, viewHistory);
			}

		} else {
			Checks.fail("The adapter is already nullable");
		}
	}

	@Override
	public final Object fromJson(ResponseReader reader, AdapterContext context) {
		// Fetched once, because cases 4 and 5 both look up the date adapter with this key.
		DateType dateType = NullableKey.dateTime;

		Double number = null;
		String id = null;
		String databaseId = null;
		String publisherId = null;
		String title = null;
		Instant openAt = null;
		Instant closeAt = null;
		SeriesRef series = null;
		String thumbnailUri = null;
		PackedImage packedImage = null;
		Spine3 spine = null;
		ArrayList tableOfContents = null;
		ViewHistory viewHistory = null;
		while (true) {
			// Cases that end in break behave like those that end in continue: break only leaves
			// the switch, and the loop reads the next name.
			switch (reader.selectName(NAMES)) {
				case 0:
					{
						// A missing wrapper sets id to null, and the final check reports it as a
						// missing field.
						IdEncoder encodedId = (IdEncoder) context.adapterFor(AdapterKeys.idType).fromJson(reader, context);
						if (encodedId != null) {
							id = encodedId.value;
							break;
						}
						id = null;
						break;
					}
				case 1:
					databaseId = (String) BuiltInAdapters.STRING.fromJson(reader, context);
					continue;
				case 2:
					publisherId = (String) BuiltInAdapters.STRING.fromJson(reader, context);
					continue;
				case 3:
					title = (String) BuiltInAdapters.STRING.fromJson(reader, context);
					continue;
				case 4:
					openAt = (Instant) context.adapterFor(dateType).fromJson(reader, context);
					continue;
				case 5:
					{
						FieldAdapter closeAtAdapter = context.adapterFor(dateType);
						StringAdapter stringAdapter = BuiltInAdapters.STRING;
						// Same guard as in toJson. A JSON null is skipped and leaves closeAt null.
						if (!(closeAtAdapter instanceof NullableAdapter2)) {
							Object result;
							if (reader.peek() == ReaderToken.NULL) {
								reader.skipValue();
								result = null;
							} else {
								result = closeAtAdapter.fromJson(reader, context);
							}
							closeAt = (Instant) result;
							break;
						}
						Checks.fail("The adapter is already nullable");
						return null;
					}
				case 6:
					number = (Double) BuiltInAdapters.DOUBLE.fromJson(reader, context);
					continue;
				case 7:
					{
						FieldAdapter seriesAdapter = SeriesRefAdapter.INSTANCE;
						StringAdapter stringAdapter = BuiltInAdapters.STRING;
						// The object is opened here and closed after the adapter reads its fields,
						// matching how toJson writes it.
						reader.beginObject();
						Object result;
						try {
							result = seriesAdapter.fromJson(reader, context);
							reader.endObject();
						} catch (ReadException readError) {
							// Skip the rest of the object before rethrowing
							while (reader.hasNext()) {
								reader.nextName();
								reader.skipValue();
							}
							// Closing after draining leaves the reader past the series object
							// before the error propagates.
							reader.endObject();
							throw readError;
						}
						series = (SeriesRef) result;
						break;
					}
				case 8:
					thumbnailUri = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, context);
					continue;
				case 9:
					{
						PackedImageAdapter imageAdapter = PackedImageAdapter.INSTANCE;
						StringAdapter stringAdapter = BuiltInAdapters.STRING;
						ObjectAdapterWrapper wrappedAdapter = new ObjectAdapterWrapper(imageAdapter, 1);
						Object result;
						// skipValue consumes a JSON null so the reader moves on to the next key.
						if (reader.peek() == ReaderToken.NULL) {
							reader.skipValue();
							result = null;
						} else {
							result = wrappedAdapter.fromJson(reader, context);
						}
						packedImage = (PackedImage) result;
						break;
					}
				case 10:
					{
						FieldAdapter spineAdapter = ReadingOptionsAdapter.INSTANCE;
						StringAdapter stringAdapter = BuiltInAdapters.STRING;
						reader.beginObject();
						Object result;
						try {
							result = spineAdapter.fromJson(reader, context);
							reader.endObject();
						} catch (ReadException readError) {
							while (reader.hasNext()) {
								reader.nextName();
								reader.skipValue();
							}
							reader.endObject();
							throw readError;
						}
						spine = (Spine3) result;
						break;
					}
				case 11:
					{
						FieldAdapter entryAdapter = EntryAdapter.INSTANCE;
						StringAdapter stringAdapter = BuiltInAdapters.STRING;
						// beginList supplies the list that collects entries, and the matching
						// endArray follows the loop. An empty array gives an empty list, which
						// passes the required check.
						tableOfContents = ReaderLists.beginList(reader);
						try {
							while (reader.hasNext()) {
								reader.beginObject();
								Object entry;
								try {
									entry = entryAdapter.fromJson(reader, context);
									reader.endObject();
								} catch (ReadException entryError) {
									// A failed entry is drained and closed. Its error then reaches
									// the outer catch, which drains the rest of the array before
									// rethrowing.
									while (reader.hasNext()) {
										reader.nextName();
										reader.skipValue();
									}
									reader.endObject();
									throw entryError;
								}
								tableOfContents.add(entry);
							}
							reader.endArray();
							break;
						} catch (ReadException listError) {
							// Skip the remaining entries before rethrowing
							while (reader.hasNext()) {
								reader.skipValue();
							}
							reader.endArray();
							throw listError;
						}
					}
				case 12:
					{
						ViewHistoryAdapter historyAdapter = ViewHistoryAdapter.INSTANCE;
						StringAdapter stringAdapter = BuiltInAdapters.STRING;
						ObjectAdapterWrapper wrappedAdapter = new ObjectAdapterWrapper(historyAdapter, 1);
						Object result;
						if (reader.peek() == ReaderToken.NULL) {
							reader.skipValue();
							result = null;
						} else {
							result = wrappedAdapter.fromJson(reader, context);
						}
						viewHistory = (ViewHistory) result;
						break;
					}
				default:
					{
						// Required fields are checked in this order: id, databaseId, publisherId,
						// title, openAt, number, series, spine, tableOfContents. Only the first
						// missing one is reported.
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
						if (openAt == null) {
							ComposeAndConfigUtils.throwMissingField(reader, "openAt");
							throw null;
						}
						if (number == null) {
							ComposeAndConfigUtils.throwMissingField(reader, "number");
							throw null;
						}
						// Unboxed only after the null check above, so the constructor gets a
						// primitive double.
						double numberValue = number;
						if (series == null) {
							ComposeAndConfigUtils.throwMissingField(reader, "series");
							throw null;
						}
						if (spine == null) {
							ComposeAndConfigUtils.throwMissingField(reader, "spine");
							throw null;
						}
						if (tableOfContents == null) {
							ComposeAndConfigUtils.throwMissingField(reader, "tableOfContents");
							throw null;
						}
						// closeAt, thumbnailUri, packedImage and viewHistory are optional and may
						// be null here. A repeated key keeps its last value.
						return new Volume2(id, databaseId, publisherId, title, openAt, closeAt, numberValue, series, thumbnailUri, packedImage, spine, tableOfContents, viewHistory);
					}
			}
		}
	}
}
