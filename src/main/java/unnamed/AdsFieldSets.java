/*
 * Builds, once at class load, a constant GraphQL-style selection tree for an "ads" list field and
 * publishes it as FIELDS. The static block first assembles the selections of a "filler" field. It
 * then wraps that field in an AdMobAd fragment. Finally it combines that fragment with a second
 * __typename field and an Ad fragment to form the selections of "ads". Later steps embed objects
 * built earlier, so the order of statements in the block matters.
 */
package unnamed;

import java.util.List;

public abstract class AdsFieldSets {
    public static final List FIELDS;

    static {
        DateType dateType = ComposeColorsFactory.SCALAR_TYPE;
        TypeReference type = FieldBuilder.nonNull(dateType);
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        FieldDefinition typenameField = new FieldDefinition("__typename", type, null, emptyDirectives, emptyDirectives, emptyDirectives);

        // MaxAd, MapAd and AdMobAd form the type list of the Ad fragment inside "filler"; an equal
        // but separate list is built for the outer Ad fragment.
        List list = ListHelpers.listOf(new String[]{"MaxAd", "MapAd", "AdMobAd"});
        list.getClass();

        List maxAdTypes = MaxAdTypes.TYPES;
        List selections1 = ListHelpers.listOf(new Selectable[]{typenameField, AdapterUtils.fragment(maxAdTypes, "Ad", list, emptyDirectives, maxAdTypes)});
        ObjectType fillerType = AdType.AD_TYPE;
        // These getClass calls throw a NullPointerException if the type or the selection list is
        // null, before either is stored in a field.
        fillerType.getClass();
        selections1.getClass();

        List filler_fields = ResultHelper.singletonList(new FieldDefinition("filler", fillerType, null, emptyDirectives, emptyDirectives, selections1));

        TypeReference listTypeRef = new TypeReference(dateType);
        EmptyDirectives emptyDirectives2;
        FieldDefinition typenameField2 = new FieldDefinition("__typename", listTypeRef, null, emptyDirectives, emptyDirectives2 = emptyDirectives, emptyDirectives);

        List adTypesList2 = ListHelpers.listOf(new String[]{"MaxAd", "MapAd", "AdMobAd"});
        FragmentDefinition fragmentTypes2 = AdapterUtils.fragment(maxAdTypes, "Ad", adTypesList2, emptyDirectives, maxAdTypes);

        // The AdMobAd fragment's selections reuse the already built "filler" field list, which is
        // why that list has to exist first.
        List possibleTypes = BuilderHelpers.listOfChecked("AdMobAd", filler_fields);

        List selections = ListHelpers.listOf(new Selectable[]{typenameField2, fragmentTypes2, new FragmentDefinition("AdMobAd", possibleTypes, emptyDirectives, filler_fields)});
        TypeReference filler_fields_ref = new TypeReference(fillerType);

        FIELDS = ResultHelper.singletonList(new FieldDefinition("ads", AdapterUtils.withSelections(new ListType(filler_fields_ref), selections), null, emptyDirectives, emptyDirectives2, selections));
    }
}
