/*
 * Holds a shared HashMap cache created at class load; the static block also builds a name set and
 * a UID/PID label string.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreConstants {
    public static final HashMap CACHE = new HashMap();

    static {
        new HashSet(Arrays.asList(new String[]{"native", "unity"}));
        DataClassHelpers.concatParts(android.os.Process.myUid(), "UID: [", "]  PID: [", android.os.Process.myPid(), "] ")
                .concat("PlayCoreVersion");
    }
}
