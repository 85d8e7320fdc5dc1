/*
 * Factory that, whatever kind it was built with, creates an AppSetServiceClient from the given
 * context, looper, client settings and two connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory extends ArrayConverters {

    @Override
    public final ServiceClient createClient(Context context, Looper looper, ClientConfig clientSettings, Object object, ConnectionCallback callbacks, ConnectionCallback failedListener) {
        TvStub tvStub = (TvStub) object;
        // The 300 is fixed and passed on to the client unchanged. Both listeners are forwarded in
        // the order received.
        return new AppSetServiceClient(context, looper, 300, clientSettings, callbacks, failedListener);
    }

    public ServiceClientFactory(int kind) {
        super(kind);
    }
}
