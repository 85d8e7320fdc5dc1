/*
 * Runnable that defers one of three stored calls: setting a TextView typeface with a style,
 * calling C on a BottomSheetBehavior with a view and a state, or passing a code and a Bundle to a
 * NavigationTarget's callback. Each constructor fixes kind, and run casts target and arg back to
 * the types that constructor accepted.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredCall implements Runnable {

    /**
     * Set by the constructors to 0, 1 or 2; run sends 2 and any other value to the navigation
     * branch.
     */
    public final int kind;
    public final Object target;
    public final int intArg;
    public final Object arg;

    public DeferredCall(TextView arg, Typeface target, int intArg) {
        this.kind = 0;

        this.arg = arg;
        this.target = target;
        this.intArg = intArg;
    }

    public DeferredCall(BottomSheetBehavior target, View arg, int intArg) {
        this.kind = 1;
        this.target = target;
        this.arg = arg;
        this.intArg = intArg;
    }

    public DeferredCall(int intArg, NavigationTarget target, Bundle arg) {
        this.kind = 2;

        this.target = target;
        this.intArg = intArg;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TextView view = (TextView) arg;
                Typeface tf = (Typeface) target;

                view.setTypeface(tf, intArg);
                break;
            }
            case 1: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                View view = (View) arg;
                int newState = intArg;

                // The state comes from intArg, and the final flag is always false.
                behavior.C(view, newState, false);
                break;
            }
            default: {
                NavigationTarget tgt = (NavigationTarget) target;
                int code = intArg;
                Bundle bundle = (Bundle) arg;

                tgt.callback.onNavigationEvent(code, bundle);
                break;
            }
        }
    }
}
