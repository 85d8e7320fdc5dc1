/*
 * Interface through which an implementer supplies five shared objects, including the Android
 * Context.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies {

  ku1 getImageLoader();

  h8g getStorage();

  ctf getComponent();

  Context getAppContext();

  o5g getLogger();
}
