/*
 * Click listener that passes each click and its view to one of two static methods on the held
 * target, chosen by kind.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final com.applovin.impl.r target;

    public ClickHandler(com.applovin.impl.r target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 calls b; any other value calls a.
        switch (this.kind) {
            case 0:
                com.applovin.impl.r.b(this.target, view);
                return;

            default:
                com.applovin.impl.r.a(this.target, view);
        }
    }
}
