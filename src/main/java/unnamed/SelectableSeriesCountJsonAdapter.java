/*
 * Converts OnetimeFreeCampaign objects to and from a JSON object with an id and a
 * selectableSeriesCount field. toJson writes the id through the context's adapter for the ID type
 * and the count through Adapters.b. fromJson reads fields in any order inside a loop keyed on the
 * index that reader.X returns against FIELD_NAMES. Any result other than 0 or 1 ends the loop and
 * builds the campaign from what was collected.
 */
package unnamed;

import java.util.List;

public final class SelectableSeriesCountJsonAdapter
  implements JsonAdapter
{
  public static final SelectableSeriesCountJsonAdapter INSTANCE = new SelectableSeriesCountJsonAdapter();
  /**
   * The switch in fromJson maps result 0 to id and 1 to selectableSeriesCount, so this list and
   * the case numbers must keep the same order.
   */
  public static final List FIELD_NAMES = Lists.h(new String[] { "id", "selectableSeriesCount" });
  
  @Override
  public final void toJson(JsonWriter writer, AdapterContext context, Object value)
  {
    OnetimeFreeCampaign campaign = (OnetimeFreeCampaign)value;
    writer.getClass();
    context.getClass();
    campaign.getClass();
    writer.d0("id");
    JsonAdapter idAdapter = context.adapterFor(CommonAdapters.ID_TYPE);
    // The helper is passed the next field name, selectableSeriesCount, and the line below writes
    // only the count's value, so that name comes from this call.
    AdapterUtils.writeScalarThenName(campaign.id, idAdapter, writer, context, "selectableSeriesCount");
    Adapters.b.write(writer, context, campaign.selectableSeriesCount);
  }
  
  @Override
  public final Object fromJson(JsonReader reader, AdapterContext context)
  {
    reader.getClass();
    context.getClass();
    String id = null;
    Integer selectableSeriesCount = null;
    for (;;) {
      switch (reader.X(FIELD_NAMES)) {
      case 0: 
      {
        // The ID adapter returns an IdEncoder wrapper and only its value is kept. A null result
        // leaves id null, which later reaches the missing-field path.
        IdEncoder decoded = (IdEncoder)context.adapterFor(CommonAdapters.ID_TYPE).fromJson(reader, context);
        if (decoded != null) {
          id = decoded.value;
        } else {
          id = null;
        }
        break;
      }
      case 1: 
        selectableSeriesCount = (Integer)Adapters.b.read(reader, context);
        break;
      default: 
        // Both fields are required, and absence is reported through missingField. The throw null
        // that follows ends the branch, and if missingField returns normally it raises a
        // NullPointerException.
        if (id == null)
        {
          ComposeAndConfigUtils.missingField(reader, "id");
          throw null;
        }
        if (selectableSeriesCount == null)
        {
          ComposeAndConfigUtils.missingField(reader, "selectableSeriesCount");
          throw null;
        }
        return new OnetimeFreeCampaign(id, selectableSeriesCount);
      }
    }
  }
}
