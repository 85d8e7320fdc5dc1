package unnamed;

import java.util.List;

// Field selections of a fragment: lastViewedAt and lastViewedPosition, where the
// position selects __typename and, on PageIndexReadableProductPosition, index.
public abstract class LastViewedPositionFields
{
    /**
     * Holds the two selections, lastViewedAt then lastViewedPosition. It is assigned once, when
     * the class loads, and never reassigned.
     */
    public static final List<FieldDefinition> fields;

    static
    {
        // Leaf field: lastViewedAt (no selections).
        final FieldDefinition lastViewedAtField =
            new FieldDefinition("lastViewedAt", FieldBuilder.notNull(NullableKey.type), null,
                Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);

        // index - sub-field selected on the fragment type.
        final List<FieldDefinition> positionSubFields = ResultHelper.singletonList(
            new FieldDefinition("index", FieldBuilder.notNull(DelayUtils.scalarType), null,
                Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE));

        // FragmentDefinition restricted to PageIndexReadableProductPosition.
        final FragmentDefinition progressFragment = new FragmentDefinition(
            "PageIndexReadableProductPosition",
            Strings.possibleTypes("PageIndexReadableProductPosition", positionSubFields),
            Absent.INSTANCE,
            positionSubFields);

        // lastViewedPosition composite field, with sub-selection.
        final FieldDefinition lastViewedPositionField = new FieldDefinition(
            "lastViewedPosition",
            FieldBuilder.notNull(ProductPositionType.type),
            null,
            Absent.INSTANCE,
            Absent.INSTANCE,
            Lists.of(new Selectable[]{
                new FieldDefinition("__typename",
                    FieldBuilder.notNull(ComposeColorsFactory.scalarType), null,
                    Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                progressFragment
            })
        );

        // The order of this list is the order of the selections. The position field carries both
        // __typename and the fragment, so index comes along only for that one type.
        fields = Lists.of(new FieldDefinition[]{
            lastViewedAtField,
            lastViewedPositionField
        });
    }
}
