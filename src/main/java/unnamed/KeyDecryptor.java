/*
 * Single-method contract that turns NumberAdapters parameters into a result object and may fail
 * with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyDecryptor {
   Object decrypt(NumberAdapters params) throws GeneralSecurityException;
}
