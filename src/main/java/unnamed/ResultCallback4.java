/*
 * Callback interface that delivers a long time value, a bundle and two strings.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback4 extends IInterface {
    void notifyResult(long time, Bundle bundle, String first, String second);

}
