/*
 * Runnable that later applies one of two a2 calls to an ad view with the stored long value.
 */
package unnamed;

public final class AdViewRunnable implements Runnable {
   public final int action;
   public final com.applovin.impl.adview.l adView;
   public final long value;

   public AdViewRunnable(com.applovin.impl.adview.l adView, long value, int action) {
      this.action = action;
      this.adView = adView;
      this.value = value;
   }

   @Override
   public final void run() {
      // Action 0 calls d; every other value, negatives included, falls through to c.
      switch (this.action) {
         case 0:
            com.applovin.impl.a2.d(this.adView, this.value);
            break;
         default:
            com.applovin.impl.a2.c(this.adView, this.value);
      }
   }
}
