/*
 * Touch listener with two behaviours chosen by kind. Kind 0 treats target as a popup host: a press
 * inside a showing popup's bounds schedules the host's runnable after 250 ms, and a release
 * cancels it. Any other kind forwards events to the GestureDetector in target, but only while the
 * touched view is checked.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public PopupTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action;
        switch (kind) {
            case 0:
                PopupHost popupHost = (PopupHost) target;
                PopupRunnable runnable = popupHost.runnable;
                Handler handler = popupHost.handler;
                PopupWindow popupWindow = popupHost.popupWindow;

                action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP. The touch coordinates, relative to
                // the view, must lie within the popup's width and height, so a press at x = width
                // is already outside.
                if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                    handler.postDelayed(runnable, 250L);
                } else if (action == 1) {
                    handler.removeCallbacks(runnable);
                }
                // Returning false leaves the touch unconsumed, so the view still handles it
                // normally.
                return false;
            default:
                Checkable checkable = (Checkable) view;
                if (checkable.isChecked()) {
                    return ((GestureDetector) target).onTouchEvent(motionEvent);
                }
                // While the view is unchecked the detector sees no events and the touch is not
                // consumed.
                return false;
        }
    }
}
