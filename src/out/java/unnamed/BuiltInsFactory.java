/*
 * A Function0 whose invoke() picks one fixed result by the integer id set at construction; the
 * nine public constants use ids 0 to 8. Results include offset constants, the BuiltInsLoader found
 * through ServiceLoader, a new default built-ins instance, the empty directives singleton, a
 * wrapped false and a deprecation-message map. Branches 4 and 8 only read a static field and
 * return Void.TYPE, and reading that field makes its class initialise first.
 */
package unnamed;

import java.util.ServiceLoader;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class BuiltInsFactory implements Function0 {
    public final int id;
    public static final BuiltInsFactory CONSTANT_OFFSET_FACTORY = new BuiltInsFactory(0);
    public static final BuiltInsFactory BUILT_INS_LOADER_FACTORY = new BuiltInsFactory(1);
    public static final BuiltInsFactory DEFAULT_OFFSET_FACTORY = new BuiltInsFactory(2);
    public static final BuiltInsFactory BUILT_INS_FACTORY = new BuiltInsFactory(3);
    public static final BuiltInsFactory PROPERTIES_FACTORY = new BuiltInsFactory(4);
    public static final BuiltInsFactory EMPTY_SET_FACTORY = new BuiltInsFactory(5);
    public static final BuiltInsFactory WRAP_FALSE_FACTORY = new BuiltInsFactory(6);
    public static final BuiltInsFactory DEPRECATED_FACTORY = new BuiltInsFactory(7);
    public static final BuiltInsFactory KOTLIN_TYPE_FACTORY = new BuiltInsFactory(8);

    @Override
    public final Object invoke() {
        // Stays null unless the ServiceLoader branch finds an implementation.
        BuiltInsLoader builtInsLoader = null;

        switch (id) {
            case 0:
                // Case 0 converts a fixed int through ColorUtils2.constant and wraps the resulting
                // long in OffsetConstants.
                long constant = ColorUtils2.constant(1308617531);
                return new OffsetConstants(constant);
            case 1:
                BuiltInsLoaderHolder builtInsLoaderHolder = BuiltInsLoaderHolder.INSTANCE;
                // Passes BuiltInsLoader's own class loader, so the lookup searches that loader
                // rather than the thread context loader.
                ServiceLoader load = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                load.getClass();
                // A null result from CollectionsKt.L is treated as no implementation found.
                BuiltInsLoader builtInsLoader2 = (BuiltInsLoader) CollectionsKt.L(load);
                if (builtInsLoader2 != null) {
                    builtInsLoader = builtInsLoader2;
                } else {
                    // Reached when no provider was loaded; the message names stripped service
                    // metadata or a security manager as likely causes.
                    StateChecks.fail("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                }
                return builtInsLoader;
            case 2:
                long defaultValue = OffsetConstants.DEFAULT_VALUE;
                return new OffsetConstants(defaultValue);
            case 3:
                // Each call builds a new DefaultBuiltInsImpl backed by its own
                // MemoryStorageManager, so two invocations never share an instance.
                BuiltInsBase instance = new DefaultBuiltInsImpl(new MemoryStorageManager("DefaultBuiltIns"));
                instance.setReady(false);
                return instance;
            case 4:
                PropertyRef[] properties = PropertyTable.PROPERTIES;
                // Reading the static array makes PropertyTable initialise; this branch itself
                // yields only Void.TYPE.
                return Void.TYPE;
            case 5:
                Set emptySet = TypeSets.EMPTY_SET;
                return EmptyDirectives.INSTANCE;
            case 6:
                return ResultUtils.wrap(Boolean.FALSE);
            case 7:
                // Reading ResultHolder.PROPERTIES makes that class initialise before the map is
                // built.
                PropertyRef[] resultProperties = ResultHolder.PROPERTIES;
                StringKey messageKey = DeprecationKeys.MESSAGE;
                StringValue messageValue = new StringValue((Object) "Deprecated in Java");
                // Returns a one-entry map from the deprecation message key to the text "Deprecated
                // in Java".
                return MapFactory.mapOf(new Pair<>(messageKey, messageValue));
            case 8:
                LookupTable table = LookupTables.INSTANCE;
                return Void.TYPE;
            default:
                // Any id outside 0 to 8, including the 9 set by the LiteralTypeSource constructor,
                // ends here and throws a NullPointerException.
                throw null;
        }
    }

    /**
     * The argument is not stored; the id is always 9.
     */
    public BuiltInsFactory(LiteralTypeSource value) {
        this.id = 9;
    }

    /**
     * The id picks the branch that invoke() takes; the shared constants use 0 to 8.
     */
    public BuiltInsFactory(int value) {
        this.id = value;
    }
}
