/*
 * Builds, once at class load, a static list of two field definitions: seriesCampaign paired with
 * the name "pickupGroup" and argument value "APP_ONESHOT_PICKUP", then serialGroup paired with
 * "oneshotGroup" and "app/読切". Each field's selection set is __typename plus an inline fragment on
 * one type condition that reuses another class's field list, so edits there flow into these
 * selections.
 */
package unnamed;

import java.util.List;

public abstract class GroupSelections {
	public static final List GROUP_FIELDS;
    
    static {
    	DateType type = ComposeColorsFactory.STRING_TYPE;
    	// This __typename is wrapped by FieldBuilder.notNull, while the second selection set's
    	// uses a plain TypeReference.
    	FieldDefinition field1 = new FieldDefinition(
    		"__typename",
            FieldBuilder.notNull(type),
            null,
            Absent.INSTANCE,
            Absent.INSTANCE,
            Absent.INSTANCE
    	);
    	List inlineSeriesCampaign = ResultHelper.singletonList("SeriesCampaignGroup");
    	// getClass here and on the object types below acts only as a null check.
    	inlineSeriesCampaign.getClass();
    	List seriesCampaignGroupFields = SeriesCampaignGroupFields.FIELDS;
    	List selections1 = Lists.listOf(new Selectable[]{
    		field1,
    		AdapterUtils.inlineFragment(
    			seriesCampaignGroupFields,
    			"SeriesCampaignGroup",
    			inlineSeriesCampaign,
    			Absent.INSTANCE,
    			seriesCampaignGroupFields
    		)
    	});
    	FieldDefinition field3 = new FieldDefinition(
			"__typename",
			new TypeReference(type),
			null,
			Absent.INSTANCE,
			Absent.INSTANCE,
			Absent.INSTANCE
    	);
    	List inlineSerialGroup = ResultHelper.singletonList("SerialGroup");
    	inlineSerialGroup.getClass();
    	List SerialGroupFields = SeriesQueryFields.FIELDS;
    	List selections2 = Lists.listOf(new Selectable[]{
    		field3,
    		AdapterUtils.inlineFragment(
    			SerialGroupFields,
    			"SerialGroup",
    			inlineSerialGroup,
    			Absent.INSTANCE,
    			SerialGroupFields
    		)
    	});
    	// Array order fixes list order: the campaign group is at index 0 and the serial group at
    	// 1.
    	FieldDefinition[] fields = new FieldDefinition[2];
    	ObjectType seriesCampaignGroup = SeriesCampaignType.INSTANCE;
    	seriesCampaignGroup.getClass();
    	// The argument pairs a key from QueryTypeArguments with a present value and is built with
    	// the same selections later passed to the field.
    	List arguments4 = AdapterUtils.argumentList(
    		QueryTypeArguments.groupNameAlias,
    		new Present2("APP_ONESHOT_PICKUP"),
    		selections1
    	);
    	FieldDefinition field5 = new FieldDefinition(
    		"seriesCampaign",
    		seriesCampaignGroup,
    		"pickupGroup",
    		Absent.INSTANCE,
    		arguments4,
    		selections1
    	);
    	fields[0] = field5;
    	ObjectType serialGroup = SerialGroupType.INSTANCE;
    	serialGroup.getClass();
    	List arguments5 = AdapterUtils.argumentList(
    		QueryTypeArguments.groupNameLookup,
    		new Present2("app/読切"),
    		selections2
    	);
    	fields[1] = new FieldDefinition(
    		"serialGroup",
    		serialGroup,
    		"oneshotGroup",
    		Absent.INSTANCE,
    		arguments5,
    		selections2
    	);
    	GROUP_FIELDS = Lists.listOf(fields);
    }
    
}
