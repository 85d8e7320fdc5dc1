/*
 * Parameter value for an AES-CMAC PRF that holds only a key size in bytes. create accepts just 16
 * or 32 and otherwise throws InvalidAlgorithmParameterException without declaring it. Equality,
 * hashing and the text form all depend only on that size.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Objects;

public final class te extends KeyParameters
{
    public final int keySizeBytes;
    
    public te(final int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }
    
    public static te create(final int keySizeBytes) {
        try {
            // 16 and 32 bytes are the only sizes accepted. For example, 24 gives the message
            // "Invalid key size 192".
            if (keySizeBytes == 16 || keySizeBytes == 32) {
                return new te(keySizeBytes);
            }
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit are supported", keySizeBytes * 8));
        }
        catch (final Throwable thrown) {
            // The catch hands the exception to sneakyThrow unchanged, so the checked exception
            // escapes without a throws clause on create.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final boolean requiresKeyId() {
        return false;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof te)) {
            return false;
        }
        final te parameters = (te)o;
        // Any two instances with the same key size are equal, e.g. two create(16) results.
        return parameters.keySizeBytes == this.keySizeBytes;
    }
    
    @Override
    public final int hashCode() {
        // Mixing the class into the hash keeps it consistent with equals, which looks only at
        // keySizeBytes.
        return Objects.hash(te.class, this.keySizeBytes);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AesCmac PRF Parameters (");
        // Produces text such as "AesCmac PRF Parameters (16-byte key)".
        return AdapterUtils.appendAndFinish(this.keySizeBytes, "-byte key)", sb);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
