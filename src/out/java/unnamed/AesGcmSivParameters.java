/*
 * Immutable settings for an AES-GCM-SIV key: the key size in bytes and an output variant.
 * newBuilder starts a builder with no key size and the NONE variant. Equality and hashing cover
 * both fields, and hasIdRequirement is true for every variant except NONE.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends KeyParameters {
    public final int keySizeBytes;
    public final NamedValue variant;

    public AesGcmSivParameters(int keySizeBytes, NamedValue variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    public static ParametersBuilder newBuilder() {
        NamedValue variant = NamedValue.NONE;
        ParametersBuilder builder = new ParametersBuilder(3);
        builder.keySizeBytes = null;
        builder.variant = variant;
        return builder;
    }

    @Override
    public final boolean hasIdRequirement() {
        return this.variant != NamedValue.NONE;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters other = (AesGcmSivParameters) o;
        int otherKeySize = other.keySizeBytes;
        int keySize = this.keySizeBytes;
        if (otherKeySize != keySize) {
            return false;
        }
        NamedValue otherVariant = other.variant;
        NamedValue variant = this.variant;
        // Variants are compared by reference, so each variant must be one shared instance.
        return otherVariant == variant;
    }

    @Override
    public final int hashCode() {
        // Including the class object in the hash separates it from other types built from the same
        // field values.
        return Objects.hash(new Object[]{AesGcmSivParameters.class, Integer.valueOf(this.keySizeBytes), this.variant});
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AesGcmSiv Parameters (variant: ");
        sb.append(this.variant);
        sb.append(", ");
        sb.append(this.keySizeBytes);
        sb.append("-byte key)");
        return sb.toString();
    }
}
