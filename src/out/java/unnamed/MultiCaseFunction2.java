/*
 * Bundles several unrelated zero-argument computations into one function object, selected by the
 * kind code given at construction. target is cast to a different type in each case. The cases
 * include building wrappers and arrays from the target, copying and freezing a config, running a
 * builtins initializer once, resolving annotations and indexing ranges. Any kind without its own
 * case returns an error value for an erased bound it cannot compute. Checked exceptions raised
 * inside, such as from reflection, leave through sneakyThrow undeclared.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class MultiCaseFunction2 implements Function0 {
    /**
     * Picks the switch branch in invoke: 0 through 10 each have a case, and any other value falls
     * to the default.
     */
    public final int kind;
    public final Object target;

    public MultiCaseFunction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return new ItemCollection2(((AbstractTypeKey) this.target).getSupertypes());
                case 1: {
                    ColorComponents components = ((ColorHolder) this.target).color;
                    // Packs x and y with the minimum value of component 0 of the srgb color space.
                    return new OffsetConstants(ColorUtils2.packColor(components.x, components.y, ColorSpaces.srgb.getMinValue(0.0F)));
                }
                case 2: {
                    // Copies the source config into a fresh Config, applies the default updater,
                    // freezes the copy and wraps it in a new holder.
                    ConfigHolder wa = (ConfigHolder) this.target;
                    ConfigUpdater configure = ConfigUpdater.DEFAULT;
                    Config source = wa.config;
                    Config propertyImpl = new Config();
                    // Copy every non-static option field into the new config, bound to it
                    for (Field field : Config.class.getDeclaredFields()) {
                        // Bit 8 is Modifier.STATIC, so static fields are skipped and only instance
                        // options are copied.
                        if ((field.getModifiers() & 8) == 0) {
                            // Private fields need setAccessible before get and set can reach them.
                            field.setAccessible(true);
                            Object obj = field.get(source);
                            ObservableOption optional;
                            if (obj instanceof ObservableOption) {
                                optional = (ObservableOption) obj;
                            } else {
                                optional = null;
                            }
                            if (optional != null) {
                                String name = field.getName();
                                kotlin.text.c.o(name, "is", false);
                                TypeReference type = ClassReferenceFactory.INSTANCE.create(Config.class);
                                field.getName();
                                String name2 = field.getName();
                                if (name2.length() > 0) {
                                    Character.toUpperCase(name2.charAt(0));
                                    name2.substring(1);
                                }
                                ((ClassReferenceImpl) type).initialize();
                                Object value = optional.value;
                                // Each copy keeps the source option's value but is built with
                                // propertyImpl as its owner.
                                field.set(propertyImpl, new ObservableOption(value, propertyImpl));
                            }
                        }
                    }
                    configure.invoke(propertyImpl);
                    // Freezing happens after configure.invoke, so the updater's changes are in
                    // place first.
                    propertyImpl.frozen = true;
                    return new ConfigHolder(propertyImpl);
                }
                case 3: {
                    ModuleInfo moduleInfo = (ModuleInfo) this.target;
                    // Produces a string array: the module path name, then an under-migration entry
                    // if one is set, then one @key:level entry per annotation. For path m with no
                    // migration and annotation A at level warn, the result is [m, @A:warn].
                    ArrayBuilder createListBuilder = ResultHelper.createEmpty();
                    createListBuilder.add(moduleInfo.path.name);
                    MigrationLevel underMigration = moduleInfo.underMigration;
                    if (underMigration != null) {
                        createListBuilder.add("under-migration:".concat(underMigration.level));
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) moduleInfo.annotations.entrySet()) {
                        createListBuilder.add("@" + entry.getKey() + ":" + ((MigrationLevel) entry.getValue()).level);
                    }
                    return (String[]) ResultHelper.finishOrEmpty(createListBuilder).toArray(new String[0]);
                }
                case 4: {
                    BuiltinsHolder booleanArray = (BuiltinsHolder) this.target;
                    Builtins builtins = null;
                    BuiltinsInitializer initializer = booleanArray.initializer;
                    // The initializer is cleared after its first use, so a later call on the same
                    // holder takes the other branch and its initialization check.
                    if (initializer != null) {
                        builtins = (Builtins) initializer.invoke();
                        booleanArray.initializer = null;
                    } else {
                        Preconditions.checkInitialized("JvmBuiltins instance has not been initialized properly");
                    }
                    return builtins;
                }
                case 5: {
                    LazyHolder resolve = (LazyHolder) this.target;
                    LazyClassData data = resolve.data;
                    // Reads the values of the members map, then resolves each key through the
                    // container's resolver and keeps only non-null results.
                    Iterable values = (Iterable) ((Map) ToStringHelpers.getValue(data.members, LazyClassData.delegatedProperties[0])).values();
                    ArrayList arrayList = new ArrayList<>();
                    for (MemberKey key : (Iterable<MemberKey>) values) {
                        BaseAnnotationWrapper wrapper = ((ComponentHolder) resolve.container.component).resolver.resolve(data, key);
                        if (wrapper != null) {
                            arrayList.add(wrapper);
                        }
                    }
                    return (Annotation[]) CollectionHelpers.toImmutableList(arrayList).toArray(new Annotation[0]);
                }
                case 6:
                    return ListUtils.asArray(((PropertyOwner) this.target).getProperties());
                case 7:
                    return new NamedScopeWrapper((NamedScope) this.target);
                case 8: {
                    Annotation annotation = (Annotation) ((Function0) this.target).invoke();
                    if (annotation instanceof Wrapper) {
                        // Wrapped annotations are unwrapped before being returned; others are
                        // returned as they are.
                        return ((Wrapper) annotation).unwrap();
                    }
                    return annotation;
                }
                case 9: {
                    ArrayList arrayList2 = ((RangeIndex) this.target).ranges;
                    // Each range item is keyed by its priority alone, or by a priority-and-item
                    // pair when item is non-null.
                    IndexBuilder builder = new IndexBuilder(arrayList2.size());
                    int index = 0;
                    int size = arrayList2.size();
                    while (index < size) {
                        Item qualifier = (Item) arrayList2.get(index);
                        Object value = qualifier.item;
                        int priority = qualifier.priority;
                        Index.add(builder, value != null ? new Pair2(Integer.valueOf(priority), qualifier.item) : Integer.valueOf(priority), qualifier);
                        index++;
                    }
                    return new Index(builder);
                }
                case 10:
                    // Calls the stored factory with the default mode.
                    return (Annotation) ((LazyFactory) this.target).factory.invoke(Mode.DEFAULT);
                default:
                    return ErrorReporter.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, new String[]{((TypeWrapper) this.target).toString()});
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
