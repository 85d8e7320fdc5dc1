/*
 * Property delegate that holds one value for a RenderOptions owner. Reads return the stored value,
 * and writes take effect only while options.locked is false.
 */
package unnamed;

public final class ObservableOption implements PropertyDelegate
{
    public final RenderOptions options;
    public Object value;

    public ObservableOption(Object obj, RenderOptions renderOptions)
    {
        options = renderOptions;
        value = obj;
    }

    @Override
    public Object getValue(Object obj, PropertyReference3 propertyreference3)
    {
        propertyreference3.getClass();
        return value;
    }

    @Override
    public void setValue(Object obj, PropertyReference3 propertyreference3, Object obj1)
    {
        propertyreference3.getClass();
        // Once the owner is locked, a write goes to Preconditions.fail with the readonly message
        // and the value is not assigned.
        if (!options.locked)
        {
            value = obj1;
            return;
        } else
        {
            Preconditions.fail("Cannot modify readonly DescriptorRendererOptions");
        }
    }

    public String toString()
    {
        return (new StringBuilder("ObservableProperty(value=")).append(value).append(")").toString();
    }
}
