/*
 * Builds, once at class load, a nested selection tree rooted at one campaigns list field. Inner
 * lists are built first because each enclosing FieldDefinition takes its child list as its last
 * argument. The series fields feed volume, volume feeds each campaign, and the campaign list
 * becomes the public fields.
 */
package unnamed;

import java.util.List;

public abstract class ProductFieldSchema2
{
    public static final List fields;

    static 
    {
        Absent absent = Absent.INSTANCE;
        // Fields selected under series: a non-null global-id field, non-null databaseId and title,
        // and a nullable shortDescription.
        List list = Lists.listOf(new FieldDefinition[]{new FieldDefinition("", FieldBuilder.nonNull(AdapterKeys.globalIdType), null, absent, absent, absent), new FieldDefinition("databaseId", FieldBuilder.nonNull(DatabaseIdAdapters.f), null, absent, absent, absent), new FieldDefinition("title", FieldBuilder.nonNull(NodeCoordinator.stringType), null, absent, absent, absent), new FieldDefinition("shortDescription", NodeCoordinator.stringType, null, absent, absent, absent)});
        List list1 = SingletonList.of(new FieldDefinition("srcTemplate", new FieldType(NodeCoordinator.stringType), null, absent, absent, absent));
        // Fields selected under volume. ichioshiPageImages passes list1 both into its list type
        // through withSelections and as its own child list.
        List list2 = Lists.listOf(new FieldDefinition[]{new FieldDefinition("", new FieldType(AdapterKeys.globalIdType), null, absent, absent, absent), new FieldDefinition("databaseId", new FieldType(NodeCoordinator.stringType), null, absent, absent, absent), new FieldDefinition("series", FieldBuilder.nonNull(QueryArgs.SERIES_TYPE), null, absent, absent, list), new FieldDefinition("ichioshiPageImages", AdapterUtils.withSelections(new ListType(FieldBuilder.nonNull(PageImageType.INSTANCE)), list1), null, absent, absent, list1)});
        Absent absent1 = Absent.INSTANCE;
        List list3 = Lists.listOf(new FieldDefinition[]{new FieldDefinition("volume", FieldBuilder.nonNull(VolumeTypes.volume), null, absent1, absent1, list2), new FieldDefinition("volumeTitle", new FieldType(NodeCoordinator.stringType), null, absent1, absent1, absent1), new FieldDefinition("thumbnailUriTemplate", new FieldType(NodeCoordinator.stringType), null, absent1, absent1, absent1), new FieldDefinition("catchPhrase", NodeCoordinator.stringType, null, absent1, absent1, absent1)});
        // The public result has exactly one entry, and every other field is reached only through
        // its child lists.
        fields = SingletonList.of(new FieldDefinition("campaigns", AdapterUtils.withSelections(new ListType(FieldBuilder.nonNull(CampaignType.INSTANCE)), list3), null, absent1, absent1, list3));
    }
}
