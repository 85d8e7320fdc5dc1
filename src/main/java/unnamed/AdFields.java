/*
 * Builds four field definitions once, when the class loads, and publishes them in FIELDS. Three
 * are scalar fields typed by DateType.TYPE. The fourth is a link field of AdLinkType.TYPE whose
 * last constructor argument is a two-entry list holding the text and url definitions.
 */
package unnamed;

import java.util.List;

public abstract class AdFields {

	/**
	 * Assigned once in the static block and holds adText1, adText2, imageUriTemplate and link, in
	 * that order.
	 */
	public static final List FIELDS;

	static {
		// Slots are filled by index below, so slot order is the order of FIELDS.
		FieldDefinition[] adFields = new FieldDefinition[4];
		FieldDefinition[] linkSelections = new FieldDefinition[2];

		ScalarType scalarType = DateType.TYPE;
		TypeReference typeReference = TypeReferences.of(scalarType);
		EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
		linkSelections[0] = new FieldDefinition("text", typeReference, null, emptyDirectives, emptyDirectives, emptyDirectives);
		typeReference = new TypeReference(scalarType);
		linkSelections[1] = new FieldDefinition("url", typeReference, null, emptyDirectives, emptyDirectives, emptyDirectives);
		// Built before the top-level fields because the link definition at slot 3 takes this list.
		List list = Lists.listOf(linkSelections);

		// Each definition gets its own TypeReference, and every one of them wraps the same scalar
		// type.
		typeReference = new TypeReference(scalarType);
		adFields[0] = new FieldDefinition("adText1", typeReference, null, emptyDirectives, emptyDirectives, emptyDirectives);

		typeReference = new TypeReference(scalarType);
		adFields[1] = new FieldDefinition("adText2", typeReference, null, emptyDirectives, emptyDirectives, emptyDirectives);

		typeReference = new TypeReference(scalarType);
		adFields[2] = new FieldDefinition("imageUriTemplate", typeReference, null, emptyDirectives, emptyDirectives, emptyDirectives);

		// the link field carries the text and url sub-fields as its selections
		ObjectType linkType = AdLinkType.TYPE;
		FieldDefinition linkField = new FieldDefinition("link", linkType, null, emptyDirectives, emptyDirectives, list);
		adFields[3] = linkField;
		FIELDS = Lists.listOf(adFields);
	}
}
