/*
 * Android countdown timer with a one-second tick interval that ignores ticks and calls the
 * listener's a() once the given duration has elapsed.
 */
package unnamed;

import android.os.CountDownTimer;

public final class CountDownHelper extends CountDownTimer {
    public final t7b listener;

    public CountDownHelper(long millisInFuture, t7b listener) {
        super(millisInFuture, 1000L);
        this.listener = listener;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.listener.a();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
    }
}
