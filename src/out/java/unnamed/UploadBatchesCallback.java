/*
 * Binder stub for the given descriptor that handles only transaction code 2. For that code it runs
 * the stored task and reports the call as handled; every other code returns false without running
 * anything.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallback extends BinderStub implements UploadBatchesCallbackBase {
    public final UploadBatchesTask callback;

    public UploadBatchesCallback(UploadBatchesService service, UploadBatchesTask callback) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = callback;
    }

    @Override
    public final void onBatchesUploaded() {
        this.callback.run();
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code != 2) {
            return false;
        }
        onBatchesUploaded();
        return true;
    }
}
