/*
 * Touch listener that passes each event to one of two static handlers chosen by kind, 0 to
 * adview.b.c and any other value to z1.H, and returns that handler's result.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int kind;

    public TouchDispatchListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return com.applovin.impl.adview.b.c(view, motionEvent);
            default:
                return com.applovin.impl.z1.H(view, motionEvent);
        }
    }
}
