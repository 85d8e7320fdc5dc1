/*
 * Converts an object with a type name, a series and a banner to and from JSON, passing the nested
 * series and banner to their own adapters. toJson opens and closes each nested object around the
 * nested adapter's call, so those adapters read and write only the members. fromJson collects keys
 * in any order and, when the key scan ends, requires all three before building an
 * AppVolumesRecommend.
 */
package unnamed;

import java.util.List;

public final class SeriesBannerJsonAdapter implements JsonAdapter
{
    public static final SeriesBannerJsonAdapter INSTANCE = new SeriesBannerJsonAdapter();
    /**
     * The indices in this list are the case numbers used in fromJson.
     */
    public static final List RESPONSE_FIELDS = Lists.asList(new String[]{"__typename", "series", "banner"});

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object value)
    {
        AppVolumesRecommend info = (AppVolumesRecommend) value;
        // These getClass() calls act as null checks, so nothing is written if any argument is
        // null.
        writer.getClass();
        customScalarAdapters.getClass();
        info.getClass();

        writer.name("__typename");
        Adapters.INT_ADAPTER_7.write(writer, customScalarAdapters, info.typename);

        writer.name("series");
        JsonAdapter seriesAdapter = SeriesJsonAdapter.INSTANCE;
        Series series = info.series;
        // beginObject and endObject are written here rather than by SeriesJsonAdapter, which puts
        // the nested adapter's output inside braces. The banner below follows the same pattern.
        writer.beginObject();
        seriesAdapter.toJson(writer, customScalarAdapters, series);
        writer.endObject();

        writer.name("banner");
        JsonAdapter bannerAdapter = BannerJsonAdapter.INSTANCE;
        Banner banner = info.banner;
        writer.beginObject();
        bannerAdapter.toJson(writer, customScalarAdapters, banner);
        writer.endObject();
    }

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters)
    {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;
        Series series = null;
        Banner banner = null;

        while (true)
        {
            // For example, {"__typename": ..., "series": {...}, "banner": {...}} visits cases 0, 1
            // and 2 once each before the default branch returns.
            int index = reader.selectName(RESPONSE_FIELDS);
            switch (index)
            {
                case 0:
                {
                    typename = (String) Adapters.INT_ADAPTER_7.read(reader, customScalarAdapters);
                    break;
                }

                case 1:
                {
                    JsonAdapter adapter = SeriesJsonAdapter.INSTANCE;
                    TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
                    // The reader is positioned at the start of the nested object. This branch
                    // consumes the whole object, closing brace included, so the outer loop resumes
                    // at the next key.
                    reader.beginObject();
                    Object result;
                    // Only AdapterReadException triggers the cleanup below, which leaves the
                    // reader just past the nested object when the exception leaves. Other
                    // exceptions propagate with the reader still inside the object.
                    try
                    {
                        result = adapter.fromJson(reader, customScalarAdapters);
                        reader.endObject();
                    }
                    catch (AdapterReadException e)
                    {
                        // Skip the rest of the object before rethrowing
                        while (reader.hasNext())
                        {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    series = (Series) result;
                    break;
                }

                case 2:
                {
                    // Handled the same way as the series case, but with BannerJsonAdapter.
                    JsonAdapter adapter = BannerJsonAdapter.INSTANCE;
                    TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
                    reader.beginObject();
                    Object result;
                    try
                    {
                        result = adapter.fromJson(reader, customScalarAdapters);
                        reader.endObject();
                    }
                    catch (AdapterReadException e)
                    {
                        // Skip the rest of the object before rethrowing
                        while (reader.hasNext())
                        {
                            reader.nextName();
                            reader.skipValue();
                        }
                        reader.endObject();
                        throw e;
                    }
                    banner = (Banner) result;
                    break;
                }

                default:
                {
                    // A key seen twice keeps its last value. Missing keys are checked in the order
                    // typename, series, banner.
                    if (typename == null)
                    {
                        ComposeAndConfigUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (series == null)
                    {
                        ComposeAndConfigUtils.throwMissingField(reader, "series");
                        throw null;
                    }
                    if (banner == null)
                    {
                        ComposeAndConfigUtils.throwMissingField(reader, "banner");
                        throw null;
                    }
                    return new AppVolumesRecommend(typename, series, banner);
                }
            }
        }
    }
}
