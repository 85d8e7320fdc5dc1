package unnamed;

import com.five_corp.ad.AdLoader;

/**
 * Holds an AdLoader, a load callback and a kind code, and on a hands each result back to the
 * loader together with the callback.
 */
public final class LoadInterstitialAdCallbackAdapter implements com.five_corp.ad.h {
   public final AdLoader loader;
   public final AdLoader.LoadInterstitialAdCallback callback;
   // Selects which loader method receives the result
   public final int kind;

   public LoadInterstitialAdCallbackAdapter(AdLoader loader, AdLoader.LoadInterstitialAdCallback callback, int kind) {
      this.kind = kind;
      this.loader = loader;
      this.callback = callback;
   }

   @Override
   public final void a(com.five_corp.ad.internal.context.i result) {
       // Only kind 0 goes to loader.b; every other value, negative ones included, goes to
       // loader.a.
       switch (this.kind) {
           case 0:
               loader.b(callback, result);
               break;
           default:
               loader.a(callback, result);
               break;
       }
   }
}
