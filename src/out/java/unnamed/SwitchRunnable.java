/*
 * Runnable that carries two objects and a boolean and, when run, makes one of four calls chosen by
 * classId, casting first and second to the types that call needs. Ids 0, 1 and 2 select fixed
 * targets, and any other value falls through to the MaxAdRevenueListener call. The two
 * constructors store the same four fields and differ only in parameter order.
 */
package unnamed;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SwitchRunnable implements Runnable {
    public final int classId;
    public final boolean flag;
    public final Object first;
    public final Object second;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                // Here first must be a Context and second a TaskCompletionSource, or the cast
                // throws ClassCastException.
                BlendModeMapper.completeTask((Context) this.first, this.flag, (TaskCompletionSource) this.second);
                return;
            case 1:
                com.applovin.impl.g0.a((com.applovin.impl.g0) this.first, this.flag, (Runnable) this.second);
                return;
            case 2:
                // In this case and the default case, first is the listener, and second is a String
                // here and a MaxAd in the default case.
                com.applovin.impl.q2.y(this.flag, (MaxAdRequestListener) this.first, (String) this.second);
                return;
            default:
                com.applovin.impl.q2.M(this.flag, (MaxAdRevenueListener) this.first, (MaxAd) this.second);
                return;
        }
    }

    public SwitchRunnable(boolean z, Object obj, Object obj2, int i) {
        this.classId = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    public SwitchRunnable(Object obj, boolean z, Object obj2, int i) {
        this.classId = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }
}
