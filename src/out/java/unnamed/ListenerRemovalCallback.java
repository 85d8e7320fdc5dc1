/*
 * A BaseTask that completes a TaskCompletionSource. execute removes an entry from the request's
 * feature map and, when nothing was removed, sets the result to FALSE. Failures are turned into
 * exceptions on the same source.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerRemovalCallback extends BaseTask {
    public final TaskCompletionSource completionSource;

    public ListenerRemovalCallback(TaskCompletionSource source) {
        super(4);
        this.completionSource = source;
    }

    @Override
    public final boolean isFeatureSupported(FeatureRequest feature) {
        // Reports no feature support in every case; a present entry only triggers a log.
        if (feature.features.get(null) != null) {
            CancellationLogger.log();
        }
        return false;
    }

    @Override
    public final NamedVersion[] getFeatures(FeatureRequest feature) {
        if (feature.features.get(null) != null) {
            CancellationLogger.log();
            return null;
        }
        return null;
    }

    @Override
    public final void failWithStatus(Status status) {
        this.completionSource.trySetException(new ApiException(status));
    }

    @Override
    public final void failWithException(Exception e) {
        this.completionSource.trySetException(e);
    }

    @Override
    public final void execute(FeatureRequest featureRequest) throws DeadObjectException {
        try {
            // DeadObjectException must be caught before its superclass RemoteException. It fails
            // the task and is rethrown, while other remote errors are only reported through the
            // task.
            removeAndComplete(featureRequest);
        } catch (DeadObjectException e) {
            failWithStatus(BaseTask.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            failWithStatus(BaseTask.toStatus(e2));
        } catch (RuntimeException e3) {
            // Runtime errors go to the task as they are, without being converted to a Status.
            this.completionSource.trySetException(e3);
        }
    }

    @Override
    public final void onFinished(ProtoEnumConverter notifier, boolean complete) {
    }

    public final void removeAndComplete(FeatureRequest feature) {
        // When an entry was removed, only the log runs and this method leaves the task result
        // unset.
        if (feature.features.remove(null) != null) {
            CancellationLogger.log();
        } else {
            this.completionSource.trySetResult(Boolean.FALSE);
        }
    }
}
