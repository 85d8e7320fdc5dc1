/*
 * Converts VisitorPoint to and from JSON with a boolean visitorCanGetPoint and an integer
 * gettablePoint. read collects boxed values so that an absent field can be told apart from false
 * or zero, then unboxes them after the missing-field checks.
 */
package unnamed;

import java.util.List;

public final class VisitorPointAdapter implements JsonAdapter {
  public static final VisitorPointAdapter INSTANCE = new VisitorPointAdapter();

  public static final List FIELD_NAMES = Lists.listOf("visitorCanGetPoint", "gettablePoint");

  @Override
  public void write(JsonWriter out, AdapterContext context, Object value) {
    VisitorPoint item = (VisitorPoint) value;
    out.name("visitorCanGetPoint");
    TypeAdapter adapter2 = Adapters.INT_ADAPTER_2;
    // The next field name "gettablePoint" is handed to writeValue instead of being written here.
    AdapterUtils.writeValue(item.visitorCanGetPoint, adapter2, out, context, "gettablePoint");
    TypeAdapter adapter = Adapters.INT_ADAPTER_5;
    adapter.write(out, context, item.gettablePoint);
  }

  @Override
  public Object read(JsonReader in, AdapterContext context) {
    boolean visitorCanGetPoint;
    int gettablePoint;

    // Boxed so that null means not yet seen; unboxing before the null checks would throw
    // NullPointerException instead of raising the missing-field error.
    Boolean visitorCanGetPoint2 = null;
    Integer gettablePoint2 = null;
    while (true) {
      switch (in.selectName(FIELD_NAMES)) {
        case 0:
          visitorCanGetPoint2 = (Boolean) Adapters.INT_ADAPTER_2.read(in, context);
          break;
        case 1:
          gettablePoint2 = (Integer) Adapters.INT_ADAPTER_5.read(in, context);
          break;
        default:
          if (visitorCanGetPoint2 == null) {
            ReaderErrors.throwMissingField(in, "visitorCanGetPoint");
            throw null;
          }
          visitorCanGetPoint = visitorCanGetPoint2;
          if (gettablePoint2 == null) {
            ReaderErrors.throwMissingField(in, "gettablePoint");
            throw null;
          }
          gettablePoint = gettablePoint2;
          // The constructor takes gettablePoint first, the reverse of the JSON field order.
          return new VisitorPoint(gettablePoint, visitorCanGetPoint);
      }
    }
  }
}
