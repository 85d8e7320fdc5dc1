/*
 * Supplies a value chosen by kind on each get call. Kind 0 builds a video frame processor factory
 * through reflection, kind 1 returns a fresh random URL-safe Base64 string, and any other kind
 * returns a new TokenHolder.
 */
package unnamed;

import android.util.Base64;

import java.util.Objects;

public final class ObjectProvider implements Supplier2 {
    public final int kind;

    public ObjectProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                TypeAdapterRegistration instance = null;
                try {
                    // Any failure is logged and yields null, including a missing class, a failed
                    // build call or a failed cast to TypeAdapterRegistration.
                    Class<?> builderClass = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object invoke = builderClass.getConstructor(new Class[0]).newInstance(new Object[0]);
                    Object invoke2 = builderClass.getMethod("build", new Class[0]).invoke(invoke, new Object[0]);
                    Objects.requireNonNull(invoke2);
                    instance = (TypeAdapterRegistration) invoke2;
                } catch (Exception e) {
                    Logger4.logException(e);
                }
                return instance;
            }
            case 1: {
                // Twelve random bytes encode to exactly 16 characters with no padding, because 12
                // is a multiple of 3.
                byte[] bArr = new byte[12];
                SecureRandomHolder.RANDOM.nextBytes(bArr);
                // URL_SAFE | NO_WRAP
                return Base64.encodeToString(bArr, 10);
            }
            default:
                return new TokenHolder();
        }
    }
}
