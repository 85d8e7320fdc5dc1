/*
 * Declares one BooleanFlag, created once at class load by a FlagFactory on FlagUris.baseUri() with
 * both boolean options true, and defaulting to false.
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final BooleanFlag removeConflictingFirstPartyApisFlag;

    static {
        BooleanFlag flag =
                new FlagFactory(FlagUris.baseUri(), true, true)
                        .booleanFlag("measurement.remove_conflicting_first_party_apis.dev", false);
        removeConflictingFirstPartyApisFlag = flag;
    }
}
