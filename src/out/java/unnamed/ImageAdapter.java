/*
 * Converts image records to and from JSON objects with six keys. write emits the keys in
 * FIELD_NAMES order, sending strings and ints to shared adapters and each clickable area through a
 * union adapter inside its own object. read matches each key with selectName and keeps the value
 * in a local. Once selectName yields an index outside 0 to 5, read requires src, width, height and
 * clickableAreas before building ImageData, and the two URL fields may stay null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImageAdapter  implements JsonAdapter
{
  public static final ImageAdapter INSTANCE = new ImageAdapter();

  /**
   * read switches on the position that selectName returns, so this order fixes case 0 as src
   * through case 5 as clickableAreas.
   */
  public static final List FIELD_NAMES = Lists.listOf(
      "src", "width", "height", "tshirtUrl", "kirinukiUrl", 
      "clickableAreas"
  );

  public ImageAdapter() {}

  @Override
  public void write( JsonWriter writer,  AdapterContext context,  Object value)
  {
    ImageData imageData;
    Iterator it;
    Object element;

    imageData = (ImageData) value;
    // Calling getClass on writer, context and value fails with NullPointerException on a null
    // argument before any output is written.
    writer.getClass();
    context.getClass();

    imageData.getClass();
    writer.name("src");
    Adapters.INT_ADAPTER_7.write(writer, context, imageData.src);
    writer.name("width");
    TypeAdapter intAdapter = Adapters.INT_ADAPTER_5;
    // The trailing string is the key written next: no separate name call precedes the height or
    // tshirtUrl values, so these helpers emit it after the value.
    AdapterUtils.writeIntField(imageData.width, intAdapter, writer, context, "height");
    AdapterUtils.writeIntField(imageData.height, intAdapter, writer, context, "tshirtUrl");
    NullableAdapter2 stringAdapter = Adapters.LIST_ADAPTER_7;
    stringAdapter.write(writer, context, imageData.tshirtUrl);
    writer.name("kirinukiUrl");
    stringAdapter.write(writer, context, imageData.kirinukiUrl);
    writer.name("clickableAreas");
    JsonAdapter clickableAreaAdapter = UnionTypeAdapter.CLICKABLE_AREA_ADAPTER;
    // Each area gets its own begin and end object around the union adapter, the same framing that
    // read expects.
    writer.beginArray();
    it = imageData.clickableAreas.iterator();
    while (it.hasNext()) {
      element = it.next();
      writer.beginObject();
      clickableAreaAdapter.write(writer, context, element);
      writer.endObject();
    }
    writer.endArray();
  }

  @Override
  public Object read( JsonReader reader,  AdapterContext context)
  {
    // Every field starts null so the default branch can tell which keys never appeared.
    Integer width = null;
    String src = null;
    Integer height = null;
    String tshirtUrl = null;
    String kirinukiUrl = null;
    ArrayList clickableAreas = null;

    reader.getClass();
    context.getClass();
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          src = (String) Adapters.INT_ADAPTER_7.read(reader, context);
          continue;
          
        case 1:
          width = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
          continue;
          
        case 2:
          height = (Integer) Adapters.INT_ADAPTER_5.read(reader, context);
          continue;
          
        case 3:
          tshirtUrl = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
          continue;
          
        case 4:
          kirinukiUrl = (String) Adapters.LIST_ADAPTER_7.read(reader, context);
          continue;
          
        case 5:
          JsonAdapter clickableAreaAdapter = UnionTypeAdapter.CLICKABLE_AREA_ADAPTER;
          TypeAdapter stringAdapter = Adapters.INT_ADAPTER_7;
          // readList provides the list that collects the areas; the loop stops when the array has
          // no more elements, and endArray closes it.
          clickableAreas = Closeables.readList(reader);
          try {
            while (reader.hasNext()) {
              reader.beginObject();
              Object clickableArea;
              try {
                clickableArea = clickableAreaAdapter.read(reader, context);
                reader.endObject();
              } catch (ReadException e) {
                while (reader.hasNext()) {
                  reader.nextName();
                  reader.skipValue();
                }
                reader.endObject();
                throw e;
              }
              clickableAreas.add(clickableArea);
            }
            reader.endArray();
          } catch (ReadException e) {
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
          
          continue;
          
        default:
          // throwMissingField is expected to throw; the following throw null only runs if it
          // returns, and then it raises NullPointerException.
          if (src == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "src");
            throw null;
          }
          
          if (width == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "width");
            throw null;
          }
          int intValue = width.intValue();
          
          if (height == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "height");
            throw null;
          }
          int intValue2 = height.intValue();
          
          if (clickableAreas == null) {
            ComposeAndConfigUtils.throwMissingField(reader, "clickableAreas");
            throw null;
          }
          
          return new ImageData(src, intValue, intValue2, tshirtUrl, kirinukiUrl, clickableAreas);
      }
    }
  }
}
