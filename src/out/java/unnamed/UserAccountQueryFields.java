/*
 * Static selection tree with two root fields. The first is a non-null userAccount selecting
 * __typename, databaseId, emailAddress, a UserAccount fragment from WalletFieldSpecs and a
 * non-null isManualGuestAccountMergeable. The second is stampCard, selecting __typename and a
 * StampCard fragment from StampCardFieldSpecs.
 */
package unnamed;

import java.util.List;

public abstract class UserAccountQueryFields {
    /**
     * Only types wrapped in FieldBuilder.nonNull are declared non-null. databaseId and the
     * stampCard __typename use a plain TypeReference, and emailAddress and stampCard use their
     * types as is.
     */
    public static final List FIELDS = Lists.toList(new FieldDefinition[]{new FieldDefinition("userAccount", FieldBuilder.nonNull(ObjectTypes.USER_ACCOUNT), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, Lists.toList(new Selectable[]{new FieldDefinition("__typename", FieldBuilder.nonNull(ComposeColorsFactory.SCALAR), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE), new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.SCALAR), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE), new FieldDefinition("emailAddress", ComposeColorsFactory.SCALAR, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE), AdapterUtils.createFragment(WalletFieldSpecs.fields, "UserAccount", ResultHelper.singletonList("UserAccount"), EmptyDirectives.INSTANCE, WalletFieldSpecs.fields), new FieldDefinition("isManualGuestAccountMergeable", FieldBuilder.nonNull(DescriptorKind.BOOLEAN), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)})), new FieldDefinition("stampCard", StampCardSchemas.STAMP_CARD, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, Lists.toList(new Selectable[]{new FieldDefinition("__typename", new TypeReference(ComposeColorsFactory.SCALAR), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE), AdapterUtils.createFragment(StampCardFieldSpecs.fields, "StampCard", ResultHelper.singletonList("StampCard"), EmptyDirectives.INSTANCE, StampCardFieldSpecs.fields)}))});
}
