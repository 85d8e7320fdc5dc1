/*
 * Describes a bound Google Play services connection to the App Set service. It supplies the
 * descriptor, start action, feature list and minimum version to its GmsServiceClient base.
 * iInterfaceFactory turns the returned binder into an AppSetServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends GmsServiceClient {
    @Override
    public final int getMinimumVersion() {
        return 212800000;
    }

    @Override
    public final IInterface iInterfaceFactory(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // When the binder lives in the same process, queryLocalInterface can hand back an existing
        // AppSetServiceProxy, which is reused; otherwise the binder is wrapped in a new proxy.
        if (localInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) localInterface;
        }
        return new AppSetServiceProxy(binder);
    }

    @Override
    public final NamedVersion[] getFeatures() {
        return com.google.android.gms.appset.zze.zzb;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor passed to queryLocalInterface in iInterfaceFactory, or the
        // local-interface lookup will not find the same service.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean requiresServiceBinding() {
        return true;
    }

    public AppSetServiceClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
