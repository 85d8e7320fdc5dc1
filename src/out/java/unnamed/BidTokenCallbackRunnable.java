/*
 * Runnable that passes a stored listener and token string to one of two static helpers in
 * com.applovin.impl.q2, picked by kind: 0 uses N, any other value uses A.
 */
package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class BidTokenCallbackRunnable implements Runnable {
    public final int kind;
    public final AppLovinBidTokenCollectionListener listener;
    public final String token;

    public BidTokenCallbackRunnable(AppLovinBidTokenCollectionListener appLovinBidTokenCollectionListener, String str, int i) {
        this.kind = i;
        this.listener = appLovinBidTokenCollectionListener;
        this.token = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.q2.N(this.listener, this.token);
                break;
            default:
                com.applovin.impl.q2.A(this.listener, this.token);
                break;
        }
    }
}
