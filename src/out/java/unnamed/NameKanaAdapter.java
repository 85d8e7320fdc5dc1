/*
 * Serializes and parses an author record as a JSON object with id, databaseId, name and nameKana.
 * The id goes through the context's adapter for the ID type, and on read that adapter yields a
 * wrapper whose value is kept. databaseId and name use INT_ADAPTER_7, and nameKana uses
 * LIST_ADAPTER_7. read gathers fields until selectName returns an index outside 0 to 3, then
 * requires the first three.
 */
package unnamed;

import java.util.List;

// AuthorData の JSON アダプタ
public final class NameKanaAdapter implements JsonAdapter {

    public static final NameKanaAdapter instance = new NameKanaAdapter();

    public static final List<String> FIELD_NAMES = Lists.listOf(new String[]{"id", "databaseId", "name", "nameKana"});

    @Override
    public final void write(JsonWriter writer, AdapterContext context, Object value_) {
        AuthorData value = (AuthorData) value_;

        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("id");

        // The id adapter is looked up from the context on each call instead of being held in a
        // static field.
        JsonAdapter idEncoder = context.adapterFor(CommonAdapters.ID);
        // id を書き込んだ後、次のフィールド名を書き込む
        AdapterUtils.writeAdapterAndName(value.id, idEncoder, writer, context, "databaseId");

        TypeAdapter listOfNames = Adapters.INT_ADAPTER_7;

        listOfNames.write(writer, context, value.databaseId);
        writer.name("name");
        listOfNames.write(writer, context, value.name);
        writer.name("nameKana");
        TypeAdapter nameKanas = Adapters.LIST_ADAPTER_7;
        nameKanas.write(writer, context, value.nameKana);
    }

    @Override
    public final Object read(JsonReader reader, AdapterContext context) {
        String id = null;
        String databaseId = null;
        String name = null;
        String nameKana = null;
        reader.getClass();
        context.getClass();

        while(true) {
            switch( reader.selectName( FIELD_NAMES ) ) {
                case 0:
                    IdEncoder idEncoder = (IdEncoder)((AdapterContext)context).adapterFor(CommonAdapters.ID).read(reader,
                            (AdapterContext)context);
                    // A null wrapper leaves id null, which the required-field check below then
                    // reports.
                    if(idEncoder != null) {
                        id = idEncoder.value;
                } else {
                    id = null;
                }
                    continue;
                case 1:
                    databaseId = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    continue;
                case 2:
                    name = (String) Adapters.INT_ADAPTER_7.read(reader, context);
                    continue;
                case 3:
                    // nameKana may stay null, because it is the only field not checked before
                    // construction.
                    nameKana = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
                    continue;
                default:
                    // A missing id, databaseId or name is reported through throwMissingField
                    // before AuthorData is built.
                    if(id == null)
                        ComposeAndConfigUtils.throwMissingField(reader,"id");
                    if(databaseId == null)
                        ComposeAndConfigUtils.throwMissingField(reader,"databaseId");
                    if(name == null)
                        ComposeAndConfigUtils.throwMissingField(reader,"name");
                    return new AuthorData(id,databaseId,name,nameKana);
            }
        }
    }


}
