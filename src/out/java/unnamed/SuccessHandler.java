/*
 * Success listener for Firebase Messaging tasks, with two behaviours chosen by kind. Kind 0
 * receives a topic sync task and schedules an immediate sync when firebaseMessaging.e.l() is true,
 * a pending entry exists and no sync is already scheduled. Any other kind logs a received
 * notification, when it is non-null, and then calls firebaseMessaging.e().
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class SuccessHandler implements OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public SuccessHandler(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                TopicSyncTask task = (TopicSyncTask) obj;
                if (firebaseMessaging.e.l() && task.pendingStore.peek() != null) {
                    // syncScheduled is read under the task's monitor so a sync that is already
                    // pending is not scheduled again.
                    synchronized (task) {
                        if (task.syncScheduled) {
                            return;
                        }
                    }
                    // A delay of zero asks for the sync right away.
                    task.scheduleSync(0L);
                    return;
                }
                return;
            default:
                NotificationData notificationData = (NotificationData) obj;
                if (notificationData != null) {
                    ColorUtils2.logReceived(notificationData.content());
                    firebaseMessaging.e();
                    return;
                }
                return;
        }
    }
}
