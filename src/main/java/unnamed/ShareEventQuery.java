/*
 * Builds, once at class load, the static field-selection tree for a recordShareEvent GraphQL
 * operation. The non-null root field takes an argument bound to the input variable and selects a
 * non-null boolean isSuccess.
 */
package unnamed;

import java.util.List;

public abstract class ShareEventQuery
{
    public static final List FIELDS;
    
    static {
        final TypeReference successType = FieldBuilder.nonNull(DescriptorKind.BOOLEAN);
        final EmptyDirectives empty = EmptyDirectives.INSTANCE;
        final List selections = ResultHelper.singletonList(new FieldDefinition("isSuccess", successType, null, empty, empty, empty));
        FIELDS = ResultHelper.singletonList(new FieldDefinition("recordShareEvent", FieldBuilder.nonNull(RecordShareEventSchema.SCHEMA), null, empty, AdapterUtils.argumentsOf(GraphQlInputTypes.inputType23, new Present2(new VariableReference("input")), selections), selections));
    }
}
