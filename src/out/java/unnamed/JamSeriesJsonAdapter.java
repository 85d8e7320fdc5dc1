/*
 * Converts JamSeries to and from JSON field by field. toJson writes the seven fields in NAMES
 * order and writes explicit nulls for absent optional objects. fromJson loops on selectName, whose
 * index into NAMES picks the case, and a repeated key keeps its last value. Any other index checks
 * the four required fields and then builds the JamSeries. The case numbers depend on NAMES keeping
 * its current order.
 */
package unnamed;

import java.util.List;

public final class JamSeriesJsonAdapter implements FieldAdapter {
	public static final JamSeriesJsonAdapter INSTANCE = new JamSeriesJsonAdapter();
	public static final List NAMES = ListHelpers.asList(new String[]{
			"id", "databaseId", "publisherId", "title", "serialUpdateScheduleLabel", "jamEpisodeWorkType", "ticket"
	});

	@Override
	public final void toJson(ResponseWriter writer, AdapterContext context, Object value) {
		JamSeries series = (JamSeries) value;
		writer.name("id");
		FieldAdapter adapter = context.adapterFor(AdapterKeys.idType);
		// No writer.name call comes before databaseId or publisherId. Each helper is given the
		// next field's name instead, so inserting a field between them means changing these
		// arguments.
		AdapterUtils.writeIdThenName(series.id, adapter, writer, context, "databaseId");
		adapter = context.adapterFor(NumberAdapters.databaseIdType);
		AdapterUtils.writeDatabaseIdThenName(series.databaseId, adapter, writer, context, "publisherId");
		StringAdapter stringAdapter = BuiltInAdapters.STRING;
		stringAdapter.toJson(writer, context, series.publisherId);
		writer.name("title");
		stringAdapter.toJson(writer, context, series.title);
		writer.name("serialUpdateScheduleLabel");
		BuiltInAdapters.NULLABLE_STRING.toJson(writer, context, series.serialUpdateScheduleLabel);
		writer.name("jamEpisodeWorkType");
		BookItemAdapter2 itemAdapter = BookItemAdapter2.WORK_TYPE;
		ApiEnum jamWorkType = series.jamEpisodeWorkType;
		// A null work type becomes an explicit JSON null instead of being passed to the adapter.
		if (jamWorkType == null) {
			writer.nullValue();
		} else {
			itemAdapter.toJson(writer, context, jamWorkType);
		}

		writer.name("ticket");
		BatteryStateAdapter ticketAdapter = BatteryStateAdapter.INSTANCE;
		ObjectAdapterWrapper nullableAdapter = new ObjectAdapterWrapper(ticketAdapter, 1);
		Ticket3 ticket = series.ticket;
		if (ticket == null) {
			writer.nullValue();
		} else {
			nullableAdapter.toJson(writer, context, ticket);
		}
	}

	@Override
	public final Object fromJson(ResponseReader reader, AdapterContext context) {
		String id = null, databaseId = null, publisherId = null, title = null, serialUpdateScheduleLabel = null;
		ApiEnum jamEpisodeWorkType = null;
		Ticket3 ticket = null;

		while (true) {
			// Each key's index in NAMES picks a case below. The method returns only from the
			// default branch.
			switch (reader.selectName(NAMES)) {
				case 0: {
					IdEncoder encodedId = (IdEncoder) context.adapterFor(AdapterKeys.idType).fromJson(reader, context);
					// A missing wrapper leaves id null, and the required-field check at the end
					// then reports it.
					id = encodedId != null ? encodedId.value : null;
					continue;
				}

				case 1: {
					DatabaseIdFormatter formattedId = (DatabaseIdFormatter) context.adapterFor(NumberAdapters.databaseIdType).fromJson(reader, context);
					databaseId = formattedId != null ? formattedId.value : null;
					continue;
				}

				case 2:
					publisherId = (String) BuiltInAdapters.STRING.fromJson(reader, context);
					continue;

				case 3:
					title = (String) BuiltInAdapters.STRING.fromJson(reader, context);
					continue;

				case 4:
					serialUpdateScheduleLabel = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, context);
					continue;

				case 5: {
					BookItemAdapter2 itemAdapter = BookItemAdapter2.WORK_TYPE;
					StringAdapter stringAdapter = BuiltInAdapters.STRING;
					Object result;
					// skipValue consumes a JSON null so the reader moves past it, and the field
					// stays null.
					if (reader.peek() == ReaderToken.NULL) {
						reader.skipValue();
						result = null;
					} else {
						result = itemAdapter.fromJson(reader, context);
					}

					jamEpisodeWorkType = (ApiEnum) result;
					continue;
				}

				case 6: {
					BatteryStateAdapter ticketAdapter = BatteryStateAdapter.INSTANCE;
					StringAdapter stringAdapter = BuiltInAdapters.STRING;
					ObjectAdapterWrapper nullableAdapter = new ObjectAdapterWrapper(ticketAdapter, 1);
					Object result;
					if (reader.peek() == ReaderToken.NULL) {
						reader.skipValue();
						result = null;
					} else {
						result = nullableAdapter.fromJson(reader, context);
					}

					ticket = (Ticket3) result;
					continue;
				}

				default:
					// The checks run in a fixed order, so if both id and title are missing, only
					// id is reported.
					if (id == null) {
						ComposeAndConfigUtils.throwMissingField(reader, "id");
						throw null;
					} else if (databaseId == null) {
						ComposeAndConfigUtils.throwMissingField(reader, "databaseId");
						throw null;
					} else if (publisherId == null) {
						ComposeAndConfigUtils.throwMissingField(reader, "publisherId");
						throw null;
					} else if (title == null) {
						ComposeAndConfigUtils.throwMissingField(reader, "title");
						throw null;
					} else {
						// serialUpdateScheduleLabel, jamEpisodeWorkType and ticket are optional
						// and may still be null here.
						return new JamSeries(id, databaseId, publisherId, title, serialUpdateScheduleLabel, jamEpisodeWorkType, ticket);
					}
			}
		}
	}
}
