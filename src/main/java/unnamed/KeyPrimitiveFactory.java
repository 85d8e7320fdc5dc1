package unnamed;

import java.security.GeneralSecurityException;

/**
 * Factory for creating primitive instances for a given key.
 */
public interface KeyPrimitiveFactory {
    /**
     * Implementations signal that a key cannot be used by throwing GeneralSecurityException.
     */
    KeyPrimitive create(NumberAdapters key) throws GeneralSecurityException;
}
