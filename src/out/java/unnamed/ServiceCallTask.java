/*
 * Runs one billing request against the service held by a BillingClientWrapper and returns its
 * result. call reads the service under the wrapper's lock and returns a DISCONNECTED result with
 * code 119 when no service is set. Otherwise it forwards the caller version, this app's package
 * name, the target, the action and the argument bundle to the stub. Exceptions are turned into
 * result bundles and are not thrown.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final BillingClientWrapper service;
    public final int callerVersion;
    public final String packageTarget;
    public final String action;
    public final Bundle args;

    public ServiceCallTask(BillingClientWrapper service, int apiVersion, String packageTarget, String action, BillingListener params, Bundle bundle) {
        this.service = service;
        this.callerVersion = apiVersion;
        this.packageTarget = packageTarget;
        this.action = action;
        this.args = bundle;
    }

    @Override
    public final Object call() {
        BillingClientWrapper billingclientwrapper = this.service;
        int callerVersion = this.callerVersion;
        String packageTarget = this.packageTarget;
        String action = this.action;
        Bundle bundle = this.args;
        BaseBundle result;
        try {
            BillingService service;
            // Only the read of the service field is locked, so the lock is not held during the
            // remote request.
            synchronized (billingclientwrapper.lock) {
                service = billingclientwrapper.service;
            }
            if (service == null) {
                return BundleResults.create(BillingResults.DISCONNECTED, 119);
            }
            String packageName = billingclientwrapper.context.getPackageName();
            return ((BillingServiceStub) service).request(callerVersion, packageName, packageTarget, action, bundle);
        } catch (DeadObjectException e) {
            BillingOutcome outcome = BillingResults.DISCONNECTED;
            String details = ExceptionDetails.describe(e);
            result = BundleResults.create(outcome, 5);
            if (details != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        } catch (Exception e2) {
            BillingOutcome outcome = BillingResults.ERROR;
            String details = ExceptionDetails.describe(e2);
            result = BundleResults.create(outcome, 5);
            if (details != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", details);
            }
        }
        return result;
    }
}
