/*
 * Keyed set of 29 flag resolvers that double as a component factory. Each public ENTRY_n constant
 * carries an index, and resolve switches on it to read one flag value, returned as a Boolean,
 * Long, int or String depending on the index. Most branches first touch a holder, either through
 * get() or by casting its supplier value, and only then read the flag. Every branch reads
 * FlagDefinitions.ALL into a local, which triggers that class's static initialization before any
 * flag is read. getComponents ignores the index and delegates to the analytics connector
 * registrar.
 */
package unnamed;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.List;

/**
 * Every instance answers both resolve and getComponents; only resolve depends on index.
 */
public final class RemoteConfigKey implements ComponentFactoryFn, ValueSource2 {
    /**
     * Indices run from 1 to 29. Values 2 through 28 each have their own branch in resolve, while 1
     * and 29 both reach the default branch.
     */
    public static final RemoteConfigKey ENTRY_1 = new RemoteConfigKey(1);
    public static final RemoteConfigKey ENTRY_2 = new RemoteConfigKey(2);
    public static final RemoteConfigKey ENTRY_3 = new RemoteConfigKey(3);
    public static final RemoteConfigKey ENTRY_4 = new RemoteConfigKey(4);
    public static final RemoteConfigKey ENTRY_5 = new RemoteConfigKey(5);
    public static final RemoteConfigKey ENTRY_6 = new RemoteConfigKey(6);
    public static final RemoteConfigKey ENTRY_7 = new RemoteConfigKey(7);
    public static final RemoteConfigKey ENTRY_8 = new RemoteConfigKey(8);
    public static final RemoteConfigKey ENTRY_9 = new RemoteConfigKey(9);
    public static final RemoteConfigKey ENTRY_10 = new RemoteConfigKey(10);
    public static final RemoteConfigKey ENTRY_11 = new RemoteConfigKey(11);
    public static final RemoteConfigKey ENTRY_12 = new RemoteConfigKey(12);
    public static final RemoteConfigKey ENTRY_13 = new RemoteConfigKey(13);
    public static final RemoteConfigKey ENTRY_14 = new RemoteConfigKey(14);
    public static final RemoteConfigKey ENTRY_15 = new RemoteConfigKey(15);
    public static final RemoteConfigKey ENTRY_16 = new RemoteConfigKey(16);
    public static final RemoteConfigKey ENTRY_17 = new RemoteConfigKey(17);
    public static final RemoteConfigKey ENTRY_18 = new RemoteConfigKey(18);
    public static final RemoteConfigKey ENTRY_19 = new RemoteConfigKey(19);
    public static final RemoteConfigKey ENTRY_20 = new RemoteConfigKey(20);
    public static final RemoteConfigKey ENTRY_21 = new RemoteConfigKey(21);
    public static final RemoteConfigKey ENTRY_22 = new RemoteConfigKey(22);
    public static final RemoteConfigKey ENTRY_23 = new RemoteConfigKey(23);
    public static final RemoteConfigKey ENTRY_24 = new RemoteConfigKey(24);
    public static final RemoteConfigKey ENTRY_25 = new RemoteConfigKey(25);
    public static final RemoteConfigKey ENTRY_26 = new RemoteConfigKey(26);
    public static final RemoteConfigKey ENTRY_27 = new RemoteConfigKey(27);
    public static final RemoteConfigKey ENTRY_28 = new RemoteConfigKey(28);
    public static final RemoteConfigKey ENTRY_29 = new RemoteConfigKey(29);

    /**
     * Selects the branch taken by resolve; getComponents never reads it.
     */
    public final int index;

    public RemoteConfigKey(int index) {
        this.index = index;
    }

    @Override
    public Object resolve() {
        switch (this.index) {
            case 2: {
                // Index 2 boxes the result with new Boolean, so each call returns a fresh object;
                // compare the result with equals, not ==.
                boolean a = Entry2Flag.isEnabled();
                return new Boolean(a);
            }
            case 3: {
                List definitions = FlagDefinitions.ALL;
                // The holder's supplier value is cast before the flag is read; a value of another
                // type throws ClassCastException here.
                Entry3Flags flags = (Entry3Flags) Entry3FlagsHolder.INSTANCE.supplier.value;
                Boolean b = (Boolean) Entry3Flags.FLAG.value();
                // getClass() throws NullPointerException if the flag yields null, so this branch
                // never returns null.
                b.getClass();
                return b;
            }
            case 4: {
                List definitions = FlagDefinitions.ALL;
                // Index 4 returns FeatureFlagProvider.isEnabled directly, with no holder access
                // and no null check.
                return FeatureFlagProvider.isEnabled();
            }
            case 5: {
                List definitions = FlagDefinitions.ALL;
                // Indices 5 through 14 and 17 through 22 call FeatureFlagHolder0.INSTANCE.get()
                // and discard its result before reading the matching FlagKeys entry.
                FeatureFlagHolder0.INSTANCE.get();
                // The Long flag is narrowed to int and boxed as an Integer; a null flag value
                // throws NullPointerException when it is unboxed.
                return (int) ((Long) FlagKeys.ENTRY_5_FLAG.value()).longValue();
            }
            case 6: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                // String entries 6, 15, 19 and 20 return the value as it is, with no getClass()
                // check, so they can return null.
                return (String) FlagKeys.ENTRY_6_FLAG.value();
            }
            case 7: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                // Long entries 7, 9, 10, 11, 12 and 21 return the boxed Long after a null check
                // and keep the full 64-bit value.
                Long l = (Long) FlagKeys.ENTRY_7_FLAG.value();
                l.getClass();
                return l;
            }
            case 8: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                // Entries 5, 8, 13, 14, 16, 17, 18 and 22 are the narrowed int entries.
                return (int) ((Long) FlagKeys.ENTRY_8_FLAG.value()).longValue();
            }
            case 9: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                Long l = (Long) FlagKeys.ENTRY_9_FLAG.value();
                l.getClass();
                return l;
            }
            case 10: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                Long l = (Long) FlagKeys.ENTRY_10_FLAG.value();
                l.getClass();
                return l;
            }
            case 11: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                Long l = (Long) FlagKeys.ENTRY_11_FLAG.value();
                l.getClass();
                return l;
            }
            case 12: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                Long l = (Long) FlagKeys.ENTRY_12_FLAG.value();
                l.getClass();
                return l;
            }
            case 13: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                return (int) ((Long) FlagKeys.ENTRY_13_FLAG.value()).longValue();
            }
            case 14: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                return (int) ((Long) FlagKeys.ENTRY_14_FLAG.value()).longValue();
            }
            case 15: {
                List definitions = FlagDefinitions.ALL;
                // Indices 15 and 16 use DoubleFlagsHolder and DoubleFlagKeys in place of
                // FeatureFlagHolder0 and FlagKeys.
                DoubleFlagsHolder.INSTANCE.get();
                return (String) DoubleFlagKeys.ENTRY_15_FLAG.value();
            }
            case 16: {
                List definitions = FlagDefinitions.ALL;
                DoubleFlagsHolder.INSTANCE.get();
                return (int) ((Long) DoubleFlagKeys.ENTRY_16_FLAG.value()).longValue();
            }
            case 17: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                return (int) ((Long) FlagKeys.ENTRY_17_FLAG.value()).longValue();
            }
            case 18: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                return (int) ((Long) FlagKeys.ENTRY_18_FLAG.value()).longValue();
            }
            case 19: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                return (String) FlagKeys.ENTRY_19_FLAG.value();
            }
            case 20: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                return (String) FlagKeys.ENTRY_20_FLAG.value();
            }
            case 21: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                Long l = (Long) FlagKeys.ENTRY_21_FLAG.value();
                l.getClass();
                return l;
            }
            case 22: {
                List definitions = FlagDefinitions.ALL;
                FeatureFlagHolder0.INSTANCE.get();
                return (int) ((Long) FlagKeys.ENTRY_22_FLAG.value()).longValue();
            }
            case 23: {
                List definitions = FlagDefinitions.ALL;
                // Boolean entries 3, 23, 25, 26 and 28 each cast their own holder's supplier
                // value, read FLAG on the matching flags class, and null-check the result.
                Entry23Flags flags = (Entry23Flags) ProviderHolder4.INSTANCE.supplier.value;
                Boolean b = (Boolean) Entry23Flags.FLAG.value();
                b.getClass();
                return b;
            }
            case 24: {
                List definitions = FlagDefinitions.ALL;
                // Index 24 returns Entry24Flag.value() with no cast and no null check.
                return Entry24Flag.value();
            }
            case 25: {
                List definitions = FlagDefinitions.ALL;
                Entry25Flags flags = (Entry25Flags) Entry25FlagsHolder.INSTANCE.supplier.value;
                Boolean b = (Boolean) Entry25Flags.FLAG.value();
                b.getClass();
                return b;
            }
            case 26: {
                List definitions = FlagDefinitions.ALL;
                Entry26Flags flags = (Entry26Flags) Entry26FlagsHolder.INSTANCE.supplier.value;
                Boolean b = (Boolean) Entry26Flags.FLAG.value();
                b.getClass();
                return b;
            }
            case 27: {
                List definitions = FlagDefinitions.ALL;
                BooleanFlagHolder.INSTANCE.get();
                // Index 27 follows the get-then-read pattern with BooleanFlagHolder and
                // BooleanFlagKeys, and returns a null-checked Boolean.
                Boolean b = (Boolean) BooleanFlagKeys.ENTRY_27_FLAG.value();
                b.getClass();
                return b;
            }
            case 28: {
                List definitions = FlagDefinitions.ALL;
                MeasurementFlags2 flags = (MeasurementFlags2) MeasurementFlags.INSTANCE.supplier.value;
                Boolean b = (Boolean) MeasurementFlags2.FLAG.value();
                b.getClass();
                return b;
            }
            default: {
                List definitions = FlagDefinitions.ALL;
                // Indices 1 and 29, and any index outside 2 to 28, return DefaultEntryFlag.value()
                // without a check.
                return DefaultEntryFlag.value();
            }
        }
    }

    @Override
    public Object getComponents(DependencyContainer container) {
        // The same for every index: the container is passed straight to
        // AnalyticsConnectorRegistrar.zza.
        return AnalyticsConnectorRegistrar.zza(container);
    }
}
