/*
 * Creates a cryptographic object by name through a CipherProvider, with mode choosing how the JCA
 * provider is picked. Mode 0 passes a null provider. Any other mode tries the installed providers
 * from a fixed name list, in that order, and returns the first object the delegate builds.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CryptoProviderFactory implements CryptoFactory {
    public final int mode;
    public final CipherProvider delegate;

    public CryptoProviderFactory(CipherProvider cipherProvider, int mode) {
        this.mode = mode;
        this.delegate = cipherProvider;
    }

    @Override
    public final Object newInstance(String str) throws GeneralSecurityException {
        CipherProvider cipherProvider = this.delegate;
        switch(mode) {
            case 0:
                return cipherProvider.createCipher(str, null);
            default:
                Provider security = null;
                String[] preferredProviders = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
                List availableProviders = new ArrayList();
                // Providers that are not installed are skipped, so the list may end up empty.
                for (int i = 0; i < 3; i++) {
                    security = Security.getProvider(preferredProviders[i]);
                    if (security != null) {
                        availableProviders.add(security);
                    }
                }
                Exception firstException = null;
                Iterator it = availableProviders.iterator();
                while (it.hasNext()) {
                    try {
                        return cipherProvider.createCipher(str, (Provider) it.next());
                    } catch (Exception e) {
                        // Only the first failure is kept, as the cause of the final exception; if
                        // no provider was installed, the cause is null.
                        if (firstException == null) {
                            firstException = e;
                        }
                    }
                }
                throw new GeneralSecurityException("No good Provider found.", firstException);
        }
    }
}
