/*
 * Set at class load: true when the manufacturer is Amazon and the model matches a listed value.
 */
package unnamed;

import android.os.Build;

public abstract class AmazonStoreCheck {
    public static final boolean IS_AMAZON_STORE = "Amazon".equals(Build.MANUFACTURER)
            && ("".equals(Build.MODEL) || "".equals(Build.MODEL));
}
