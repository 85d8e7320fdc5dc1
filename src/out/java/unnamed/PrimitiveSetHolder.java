/*
 * Shares one process-wide b3a, held in an AtomicReference so getPrimitive reads the current set
 * without taking a lock. Each add method seeds a new PrimitiveSetBuilder from the current set,
 * applies one change, and stores a fresh b3a in its place.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveSetHolder {
    public final AtomicReference primitiveSet;

    public static final PrimitiveSetHolder INSTANCE;

    static {
        PrimitiveSetHolder object = new PrimitiveSetHolder();
        INSTANCE = object;
    }

    public PrimitiveSetHolder() {
        PrimitiveSetBuilder builder = new PrimitiveSetBuilder(2);
        b3a primitiveSet = new b3a(builder);
        this.primitiveSet = new AtomicReference(primitiveSet);
    }

    public final Object getPrimitive(NumberAdapters numberAdapters, Class cls) throws GeneralSecurityException {
        b3a data = (b3a) this.primitiveSet.get();
        return data.a(numberAdapters, cls);
    }

    /**
     * Synchronized so that two adders cannot start from the same old set and lose one change. If
     * addKey throws, set is never reached and the old set stays in place.
     */
    public final synchronized void addKey(ConverterPair converterPair) throws GeneralSecurityException {
        b3a primitiveSet = (b3a) this.primitiveSet.get();
        PrimitiveSetBuilder builder = new PrimitiveSetBuilder(primitiveSet);
        builder.addKey(converterPair);
        b3a primitiveSet2 = new b3a(builder);
        this.primitiveSet.set(primitiveSet2);
    }

    public final synchronized void addKeyData(ge keyData) throws GeneralSecurityException {
        b3a primitiveSet = (b3a) this.primitiveSet.get();
        PrimitiveSetBuilder builder = new PrimitiveSetBuilder(primitiveSet);
        builder.addKeyData(keyData);
        b3a primitiveSet2 = new b3a(builder);
        this.primitiveSet.set(primitiveSet2);
    }
}
