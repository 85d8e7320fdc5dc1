/*
 * Holds a fixed, ordered list of six FieldDefinition entries describing the fields databaseId,
 * title, point, isFreePoint, occurredAt and expiresAt. Each entry pairs a name with a type and
 * passes null plus three EmptyDirectives.INSTANCE values for its remaining arguments.
 */
package unnamed;

import java.util.List;

public abstract class PointEventFields {
    /**
     * This list is built once in the static initializer and shared by every reader; its order is
     * the order in which the six definitions appear.
     */
    public static final List FIELDS;

    static {
        // databaseId, point, isFreePoint and occurredAt wrap their type in FieldBuilder.of, title
        // wraps ComposeColorsFactory.DATE_TYPE in new TypeReference, and expiresAt uses
        // NullableKey.KEY bare. Switching a wrapper therefore changes the type that definition
        // carries.
        FIELDS = Lists.of(
                new FieldDefinition(
                        "databaseId",
                        FieldBuilder.of(ComposeColorsFactory.DATE_TYPE),
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE),
                new FieldDefinition(
                        "title",
                        new TypeReference(ComposeColorsFactory.DATE_TYPE),
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE),
                new FieldDefinition(
                        "point",
                        FieldBuilder.of(DelayUtils.POINT),
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE),
                new FieldDefinition(
                        "isFreePoint",
                        FieldBuilder.of(DescriptorKind.FREE_POINT),
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE),
                new FieldDefinition(
                        "occurredAt",
                        FieldBuilder.of(NullableKey.KEY),
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE),
                new FieldDefinition(
                        "expiresAt",
                        NullableKey.KEY,
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE)
        );
    }
}
