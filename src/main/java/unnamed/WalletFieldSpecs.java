/*
 * Builds a static, nested field-selection tree once at class load. The root has databaseId,
 * isLoggedIn, userProfile and pointWallet. The profile selects nickname and iconImage, which in
 * turn selects iconImageId and iconImageUrl. The wallet selects __typename, paidDetail (paid and
 * bonus) and a PointWallet fragment. The tree is built bottom-up because each parent
 * FieldDefinition takes its child selection list as its last argument.
 */
package unnamed;

import java.util.List;

public abstract class WalletFieldSpecs {

    public static final List fields;

    static {
        // Each array is sized to the number of fields at its level: four at the root, two for the
        // profile and two for the icon image.
        FieldDefinition[] rootFields = new FieldDefinition[4];
        FieldDefinition[] profileFields = new FieldDefinition[2];
        FieldDefinition[] iconImageFields = new FieldDefinition[2];
        DateType stringType = ComposeColorsFactory.STRING_TYPE;
        ScalarValue iconImageIdType = FieldBuilder.wrap(stringType);
        Absent empty = Absent.INSTANCE;
        // The final argument Absent.INSTANCE means a field has no sub-selections, which makes it a
        // leaf.
        iconImageFields[0] = new FieldDefinition("iconImageId", iconImageIdType, null, empty, empty, empty);
        iconImageFields[1] = new FieldDefinition("iconImageUrl", new ScalarValue(stringType), null, empty, empty, empty);
        List iconImageSelections = Lists.of(iconImageFields);
        profileFields[0] = new FieldDefinition("nickname", stringType, null, empty, empty, empty);
        // iconImage gets the icon-image list built just above, so that list must exist before this
        // line.
        profileFields[1] = new FieldDefinition("iconImage", IconImageSchema.TYPE, null, empty, empty, iconImageSelections);
        List profileSelections = Lists.of(profileFields);
        DateType intType = DelayUtils.INT_TYPE;
        FieldDefinition paid = new FieldDefinition("paid", FieldBuilder.wrap(intType), null, empty, empty, empty);
        // paidDetail's children are paid, which uses the wrapped int type, and bonus, which uses a
        // plain ScalarValue.
        List paidDetailSelections = Lists.of(new FieldDefinition[]{paid, new FieldDefinition("bonus", new ScalarValue(intType), null, empty, empty, empty)});
        FieldDefinition typename = new FieldDefinition("__typename", new ScalarValue(stringType), null, empty, empty, empty);
        FieldDefinition paidDetail = new FieldDefinition("paidDetail", PaidDetailSchema.TYPE, null, empty, empty, paidDetailSelections);
        // The fragment below applies only when the runtime type is "PointWallet".
        List possibleTypes = ResultHelper.singletonList("PointWallet");
        List pointWalletItems = PointWalletItems.SELECTIONS;
        // __typename precedes the fragment, so the concrete type is selected alongside the
        // fragment's fields.
        List pointWalletSelections = Lists.of(new Selectable[]{typename, paidDetail, AdapterUtils.fragment(pointWalletItems, "PointWallet", possibleTypes, empty, pointWalletItems)});
        rootFields[0] = new FieldDefinition("databaseId", new ScalarValue(stringType), null, empty, empty, empty);
        rootFields[1] = new FieldDefinition("isLoggedIn", FieldBuilder.wrap(ScalarTypes.BOOLEAN_TYPE), null, empty, empty, empty);
        rootFields[2] = new FieldDefinition("userProfile", UserProfileSchema.TYPE, null, empty, empty, profileSelections);
        rootFields[3] = new FieldDefinition("pointWallet", PointWalletSchema.TYPE, null, empty, empty, pointWalletSelections);
        // The four root fields become the published list, in the order they were assigned.
        fields = Lists.of(rootFields);
    }
}
