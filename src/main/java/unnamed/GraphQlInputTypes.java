/*
 * Holds argument descriptors and a root Mutation type definition as shared static constants. Most
 * FieldArgument fields describe an argument named "input", and bulkPurchaseInput is the only one
 * with a different name. Every descriptor here is built with the same 11 and false values, so the
 * fields differ only by name and identity. The Mutation type is built once in the static
 * initializer, after the field initializers above have run.
 */
package unnamed;

public abstract class GraphQlInputTypes {
    public static final FieldArgument inputType1 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType2 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType3 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType4 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType5 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType6 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType7 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType8 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType9 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType10 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType11 = new FieldArgument("input", 11, false);
    /**
     * The only FieldArgument whose name differs from "input"; anything reading it by name must use
     * "bulkPurchaseInput".
     */
    public static final FieldArgument bulkPurchaseInput = new FieldArgument("bulkPurchaseInput", 11, false);
    public static final FieldArgument inputType12 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType13 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType14 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType15 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType16 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType17 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType18 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType19 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType20 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType21 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType22 = new FieldArgument("input", 11, false);
    public static final FieldArgument inputType23 = new FieldArgument("input", 11, false);
    /** The bulk purchase's products (its argument "input"). */
    public static final ArgumentDefinition inputs = new ArgumentDefinition("input", 11, false);
    /**
     * Assigned only in the static block below, so class initialization sets it before any outside
     * code can read it.
     */
    public static final CampaignTypeDef mutationType;

    static {
        // One EmptyDirectives singleton fills every directive slot of the Mutation type, so all
        // three slots share one object.
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        mutationType = new CampaignTypeDef("Mutation", emptyDirectives, emptyDirectives, emptyDirectives);
    }
}
