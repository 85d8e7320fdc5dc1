/*
 * Builds, once at class load, the field list for an image: a non-null string uriTemplate, then
 * nullable int width and height, with the other constructor slots left null or Absent.
 */
package unnamed;

import java.util.List;

public abstract class ImageFieldSchema
{
    public static final List fields;

    static 
    {
        Absent absent = Absent.INSTANCE;
        fields = Lists.listOf(new FieldDefinition[]{new FieldDefinition("uriTemplate", FieldBuilder.nonNull(NodeCoordinator.stringType), null, absent, absent, absent), new FieldDefinition("width", DelayUtils.intType, null, absent, absent, absent), new FieldDefinition("height", DelayUtils.intType, null, absent, absent, absent)});
    }
}
