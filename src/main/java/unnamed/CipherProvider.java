/*
 * Factory contract whose single create method builds a cipher object from a transformation name
 * and a JCA Provider.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherProvider {
   Object create(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
