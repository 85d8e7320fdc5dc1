/*
 * Builds, at class load, a three-entry selection list: __typename followed by two fragments, each
 * holding a single field. The MaxAd fragment's field is non-null, while the other fragment's field
 * is nullable. Each fragment's possible types come from Strings.possibleTypes applied to its type
 * condition and its own selections.
 */
package unnamed;

import java.util.List;

public abstract class MaxAdTypes {

    public static final List TYPES;

    static {
        ScalarType stringType = ComposeColorsFactory.STRING;
        TypeReference firstFieldType = CompiledTypes.notNull(stringType);
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        List maxAdSelections = ResultHelper.singletonList(new FieldDefinition("", firstFieldType, null, empty, empty, empty));
        TypeReference secondFieldType = new TypeReference(stringType);
        List otherSelections = ResultHelper.singletonList(new FieldDefinition("", secondFieldType, null, empty, empty, empty));
        TypeReference typenameType = new TypeReference(stringType);
        FieldDefinition typenameField = new FieldDefinition("__typename", typenameType, null, empty, empty, empty);
        List maxAdPossibleTypes = Strings.possibleTypes("MaxAd", maxAdSelections);
        FragmentDefinition maxAdFragment = new FragmentDefinition("MaxAd", maxAdPossibleTypes, empty, maxAdSelections);
        List otherPossibleTypes = Strings.possibleTypes("", otherSelections);
        // The list order is __typename, then the MaxAd fragment, then the other fragment.
        TYPES = Lists.of(new Selectable[]{typenameField, maxAdFragment, new FragmentDefinition("", otherPossibleTypes, empty, otherSelections)});
    }
}
