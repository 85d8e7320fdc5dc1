/*
 * Builds, once at class load, a two-entry list of field definitions for readingDirection and
 * startPosition, with null and Absent in the remaining slots of each.
 */
package unnamed;

import java.util.List;

public abstract class ReaderSettingsKeys {

    public static final List keys;

    static {
        FieldDefinition[] definitions = new FieldDefinition[2];
        // The reading direction descriptor goes through FieldBuilder.of, while the start position
        // descriptor is used as it is.
        FieldType readingDirection = FieldBuilder.of(ReadingDirectionHolder.DESCRIPTOR);
        Absent a = Absent.INSTANCE;
        FieldDefinition fieldDefinition = new FieldDefinition("readingDirection", readingDirection, null, a, a, a);
        definitions[0] = fieldDefinition;

        ScalarType startPosition = StartPositionType.DESCRIPTOR;
        FieldDefinition fieldDefinition0 = new FieldDefinition("startPosition", startPosition, null, a, a, a);
        definitions[1] = fieldDefinition0;
        keys = Lists.of(definitions);

    }
}
