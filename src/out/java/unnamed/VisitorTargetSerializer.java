/*
 * Converts StampCardEpisodeInfo to and from a JSON object holding the single boolean
 * isVisitorTarget. Reading and writing of the value itself are delegated to the built-in boolean
 * adapter.
 */
package unnamed;

import java.util.List;

public final class VisitorTargetSerializer implements ValueAdapter {

    public static final  VisitorTargetSerializer INSTANCE = new VisitorTargetSerializer();
    public static final  List                FIELD_NAMES = ResultHelper.singletonList("isVisitorTarget");

    @Override
    public final void toJson(JsonOutput jsonWriter, AdapterContext adapterContext, Object obj) {
        StampCardEpisodeInfo stampCardEpisodeInfo = (StampCardEpisodeInfo) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        // All three arguments are null-checked before anything is written.
        stampCardEpisodeInfo.getClass();
        jsonWriter.name("isVisitorTarget");
        BuiltinAdapters.BOOLEAN_ADAPTER.toJson(jsonWriter, adapterContext, stampCardEpisodeInfo.isVisitorTarget);
    }

    @Override
    public final Object fromJson(JsonInput jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        Boolean bool = null;
        // Loops while selectName reports index 0, the position of isVisitorTarget in FIELD_NAMES;
        // any other result ends the loop, and a repeated field keeps the last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            bool = (Boolean) BuiltinAdapters.BOOLEAN_ADAPTER.fromJson(jsonReader, adapterContext);
        }
        // A missing field goes to throwMissingField, and throw null keeps the method from falling
        // through if that call returns.
        if (bool == null) {
            ComposeAndConfigUtils.throwMissingField(jsonReader, "isVisitorTarget");
            throw null;
        }
        return new StampCardEpisodeInfo(bool);
    }
}
