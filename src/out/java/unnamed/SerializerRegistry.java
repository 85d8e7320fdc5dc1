/*
 * A static initializer fills an ImmutableRankMap with pairs of class descriptors and serializer
 * singletons, then freezes it with build into SERIALIZERS; serializerFor only reads that frozen
 * map, so class loading is the only setup a lookup needs. Entries for primitive, primitive array,
 * unsigned, Unit and Void types are added without a guard, so a failure there aborts class
 * initialization. Six further types are each wrapped in their own try, so a type that cannot be
 * loaded leaves only its own key absent.
 */
package unnamed;

import kotlin.Unit;

/**
 * Maps class descriptors to serializers for built-in types. The map is built once when the class
 * initializes.
 */
public abstract class SerializerRegistry {
    /**
     * Assigned exactly once, at the end of the static initializer, so its contents are fixed
     * before any caller can reach serializerFor.
     */
    public static final ImmutableRankMap SERIALIZERS;

    static {
        // Each primitive is registered together with its array form where one exists.
        ImmutableRankMap map = new ImmutableRankMap();
        // The guarded block below calls ClassReferenceFactory.INSTANCE directly, which is this
        // same factory object, so all descriptors come from one source.
        ReflectionFactory factory = ClassReferenceFactory.INSTANCE;
        ClassDescriptor stringClass = factory.classRef(String.class);
        // Each companion is touched before its entry is added, and a null companion throws here.
        NullChecks.checkNotNull(StringCompanion.INSTANCE);
        map.put(stringClass, StringSerializer.INSTANCE);
        ClassDescriptor charClass = factory.classRef(char.class);
        // The getClass result is discarded; the call is made only so that a null companion throws
        // before its entry is put.
        CharCompanion.INSTANCE.getClass();
        map.put(charClass, CharSerializer.INSTANCE);
        map.put(factory.classRef(char[].class), CharArraySerializer.INSTANCE);
        ClassDescriptor doubleClass = factory.classRef(double.class);
        DoubleCompanion.INSTANCE.getClass();
        map.put(doubleClass, DoubleSerializer.INSTANCE);
        map.put(factory.classRef(double[].class), DoubleArraySerializer.INSTANCE);
        ClassDescriptor floatClass = factory.classRef(float.class);
        FloatCompanion.INSTANCE.getClass();
        map.put(floatClass, FloatSerializer.INSTANCE);
        map.put(factory.classRef(float[].class), FloatArraySerializer.INSTANCE);
        ClassDescriptor longClass = factory.classRef(long.class);
        LongCompanion.INSTANCE.getClass();
        map.put(longClass, LongSerializer.INSTANCE);
        map.put(factory.classRef(long[].class), LongArraySerializer.INSTANCE);
        ClassDescriptor unsignedLongClass = factory.classRef(UnsignedLong.class);
        // Unsigned scalar types are registered here without a guard, while their array forms are
        // among the guarded entries further down.
        UnsignedLong.Companion.getClass();
        map.put(unsignedLongClass, ULongAdapter.INSTANCE);
        ClassDescriptor intClass = factory.classRef(int.class);
        IntCompanion.INSTANCE.getClass();
        map.put(intClass, IntSerializer.INSTANCE);
        map.put(factory.classRef(int[].class), IntArraySerializer.INSTANCE);
        ClassDescriptor unsignedIntClass = factory.classRef(UnsignedInt.class);
        UnsignedInt.Companion.getClass();
        map.put(unsignedIntClass, UnsignedIntSerializer.INSTANCE);
        ClassDescriptor shortClass = factory.classRef(short.class);
        ShortCompanion.INSTANCE.getClass();
        map.put(shortClass, ShortSerializer.INSTANCE);
        map.put(factory.classRef(short[].class), ShortArraySerializer.INSTANCE);
        ClassDescriptor unsignedShortClass = factory.classRef(UnsignedShort.class);
        UnsignedShort.Companion.getClass();
        map.put(unsignedShortClass, UnsignedShortSerializer.INSTANCE);
        ClassDescriptor byteClass = factory.classRef(byte.class);
        ByteCompanion.INSTANCE.getClass();
        map.put(byteClass, ByteSerializer.INSTANCE);
        map.put(factory.classRef(byte[].class), ByteArraySerializer.INSTANCE);
        ClassDescriptor unsignedByteClass = factory.classRef(UnsignedByte.class);
        UnsignedByte.Companion.getClass();
        map.put(unsignedByteClass, UnsignedByteSerializer.INSTANCE);
        ClassDescriptor booleanClass = factory.classRef(boolean.class);
        BooleanCompanion.INSTANCE.getClass();
        map.put(booleanClass, BooleanAdapter.instance);
        map.put(factory.classRef(boolean[].class), BooleanArrayAdapter.INSTANCE);
        ClassDescriptor unitClass = factory.classRef(Unit.class);
        Unit.a.getClass();
        map.put(unitClass, UnitSerializer.INSTANCE);
        // Void is the one unconditional entry with no companion check before its put.
        map.put(factory.classRef(Void.class), VoidSerializer.INSTANCE);
        // the following types may be missing at runtime and are then skipped
        try {
            // The dead throw makes catching the checked ClassNotFoundException legal. Each type
            // has its own try, so one missing class skips only its own entry.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassDescriptor durationClass = factory.classRef(TimeDuration.class);
            TimeDuration.Companion.getClass();
            // The companion check sits inside the try, so a missing TimeDuration companion class
            // skips this entry instead of failing the whole initializer.
            map.put(durationClass, TimeDurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Unlike the entries above, these guarded array entries touch no companion; only the
            // class reference itself can fail.
            map.put(ClassReferenceFactory.INSTANCE.classRef(UnsignedLongArray.class), UnsignedLongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassReferenceFactory.INSTANCE.classRef(UnsignedIntArray.class), UnsignedIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassReferenceFactory.INSTANCE.classRef(UnsignedShortArray.class), UnsignedShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassReferenceFactory.INSTANCE.classRef(UnsignedByteArray.class), ByteArrayAdapter.DEFAULT);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassReferenceFactory.INSTANCE.classRef(UniqueId.class), UniqueIdSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassDescriptor instantClass = ClassReferenceFactory.INSTANCE.classRef(TimeInstant.class);
            // Reading DEFAULT forces TimeInstant to initialize here, so a load failure is caught
            // by this try and only this entry is skipped.
            TimeInstant defaultInstant = TimeInstant.DEFAULT;
            map.put(instantClass, TimeInstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // SERIALIZERS is assigned once, after every entry has been added.
        SERIALIZERS = map.build();
    }

    /**
     * A null descriptor throws from getClass before the lookup.
     */
    public static final ContentSlot serializerFor(ClassDescriptor classDescriptor) {
        classDescriptor.getClass();
        // Each stored value must be a ContentSlot or this cast throws ClassCastException; a
        // descriptor with no entry gets whatever get returns for a missing key.
        return (ContentSlot) SERIALIZERS.get(classDescriptor);
    }
}
