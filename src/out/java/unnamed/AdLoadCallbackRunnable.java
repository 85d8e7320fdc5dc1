/*
 * Ad-library callback that, when a is invoked with an ad context, hands the stored load callback
 * and that context back to the loader. The kind chosen at construction picks which loader method
 * receives them.
 */
package unnamed;

import com.five_corp.ad.AdLoader;

public final class AdLoadCallbackRunnable implements com.five_corp.ad.h {
    public final int kind;
    public final AdLoader loader;
    public final AdLoader.LoadRewardAdCallback callback;

    public AdLoadCallbackRunnable(AdLoader loader, AdLoader.LoadRewardAdCallback callback, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public final void a(com.five_corp.ad.internal.context.i adContext) {
        // Kind 0 calls loader.a; any other kind calls loader.b.
        switch (this.kind) {
            case 0:
                this.loader.a(this.callback, adContext);
                return;
            default:
                this.loader.b(this.callback, adContext);
                return;
        }
    }
}
