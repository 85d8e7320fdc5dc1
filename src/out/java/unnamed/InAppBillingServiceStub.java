package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stub for the in-app billing service interface.
 */
public abstract class InAppBillingServiceStub extends ServiceStub implements IInAppBillingService {
    /**
     * Casts an {@link IBinder} object into an {@link IInAppBillingService} object, returning an
     * already-local implementation if there is one, or a proxy otherwise.
     *
     * @param binder binder
     * @return a {@link IInAppBillingService} object for the binder
     */
    public static IInAppBillingService asInterface(final IBinder binder) {
        // A null binder gives null, not a proxy.
        if (binder == null) {
            return null;
        }
        // This descriptor must match the one the service registers, or the local lookup and the
        // proxy calls will not line up.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
        // In the same process the local implementation is returned directly, with no proxy in
        // between.
        if (queryLocalInterface instanceof IInAppBillingService) {
            return (IInAppBillingService)queryLocalInterface;
        }
        return new ServiceProxy(binder, "com.android.vending.billing.IInAppBillingService", 2);
    }

    protected InAppBillingServiceStub() {
        super(0);
    }
}
