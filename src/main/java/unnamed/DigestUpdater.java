/*
 * Declares one callback that feeds an input object into a MessageDigest.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {

    void updateDigest(byte[] digestHolder, Object input, MessageDigest messageDigest);

}
