/*
 * Runnable that carries an ad manager, an ad and a Context. On run it passes all three to one of
 * two static methods of the manager's class.
 */
package unnamed;

import android.content.Context;

public final class AdRunnable implements Runnable {
   // Selects which ad manager call run makes
   public final int classId;
   public final com.applovin.impl.sdk.m adManager;
   public final com.applovin.impl.sdk.ad.b ad;
   public final Context context;

   public AdRunnable(com.applovin.impl.sdk.m adManager, com.applovin.impl.sdk.ad.b ad, Context context, int classId) {
      this.classId = classId;
      this.adManager = adManager;
      this.ad = ad;
      this.context = context;
   }

   @Override
   public void run() {
      // classId 0 calls b; every other value, negatives included, falls to the default branch and
      // calls a.
      switch (this.classId) {
         case 0:
            com.applovin.impl.sdk.m.b(this.adManager, this.ad, this.context);
            return;
         default:
            com.applovin.impl.sdk.m.a(this.adManager, this.ad, this.context);
      }
   }
}
