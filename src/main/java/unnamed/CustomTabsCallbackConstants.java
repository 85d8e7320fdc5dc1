/*
 * Holds the callback interface descriptor, built by replacing each '$' with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsCallbackConstants extends IInterface {
    String CALLBACK_NAME = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
