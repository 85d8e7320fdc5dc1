/*
 * Collects intents for a back stack and launches them together through Context.startActivities.
 * addParentStack walks an activity's declared parents through NavUtils, and iteration returns the
 * collected intents in list order.
 */
package unnamed;

import androidx.core.app.NavUtils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
    public final ArrayList intents;
    public final Context context;

    public TaskStackBuilder(Context context) {
        this.intents = new ArrayList();
        this.context = context;
    }

    /**
     * Each parent is inserted at the size captured before the walk, which pushes earlier parents
     * to the right: with [A] and parents P1 then P2, the list becomes [A, P2, P1], root ancestor
     * first. An unknown component is logged and rethrown as IllegalArgumentException.
     */
    public final void addParentStack(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        int size = arrayList.size();
        try {
            Intent parentIntent = NavUtils.getParentActivityIntent(context, componentName);
            while (parentIntent != null) {
                arrayList.add(size, parentIntent);
                parentIntent = NavUtils.getParentActivityIntent(context, parentIntent.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (!arrayList.isEmpty()) {
            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
            // The flags go on a copy of the first intent, so the intent stored in the list is left
            // unchanged.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            this.context.startActivities(intentArr, null);
        } else {
            // An empty list is handed to Errors.illegalState and no activity is started.
            Errors.illegalState("No intents added to TaskStackBuilder; cannot startActivities");
        }
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
