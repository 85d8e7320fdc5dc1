/*
 * Evaluates a zero-argument dynamic function against a shared AdvertisingIdCache. Type 0 yields
 * the advertising ID string; any other type yields whether ad tracking is allowed. Both paths
 * first make sure the cache holds info: with nothing cached they start a refresh and wait briefly,
 * otherwise they still request a refresh. Info fetched more than an hour ago is then discarded
 * before the result is read.
 */
package unnamed;

import android.content.Context;

public final class AdvertisingIdProvider implements DynamicFunction {
    public final AdvertisingIdCache cache;
    public final int type;

    public AdvertisingIdProvider(Context context, int i) {
        this.type = i;
        // Both branches create the cache the same way; the type only selects the branch taken in
        // evaluate.
        switch (i) {
            case 1:
                this.cache = AdvertisingIdCache.create(context);
                return;
            default:
                this.cache = AdvertisingIdCache.create(context);
                return;
        }
    }

    @Override
    public final DynamicValue evaluate(EvaluationContext evaluationContext, DynamicValue... dynamicValueArr) {
        int i = this.type;
        switch (i) {
            case 0:
                ComposeColorsFactory.checkArgument(dynamicValueArr != null);
                ComposeColorsFactory.checkArgument(dynamicValueArr.length == 0);
                AdvertisingIdCache advertisingIdCache = this.cache;
                // With no info yet, refresh is called while holding the cache's monitor, and the
                // thread then waits up to 500 ms for a notify; an interrupt ends the wait
                // silently, so info can still be null afterwards.
                if (advertisingIdCache.info == null) {
                    synchronized (advertisingIdCache) {
                        try {
                            advertisingIdCache.refresh();
                            advertisingIdCache.wait(500L);
                        } catch (InterruptedException unused) {
                        }
                    }
                } else {
                    // Info that is already present is used as is, but refresh is still called on
                    // every evaluation.
                    advertisingIdCache.refresh();
                }
                // Cached info older than an hour is dropped
                if (System.currentTimeMillis() - advertisingIdCache.lastFetchTime > 3600000) {
                    advertisingIdCache.info = null;
                }
                String id = advertisingIdCache.info != null ? advertisingIdCache.info.getId() : null;
                // A missing or expired ID maps to the NULL constant rather than to a wrapped
                // value.
                return id == null ? DynamicValueConstants.NULL : new Wrapper2(id);
            default:
                ComposeColorsFactory.checkArgument(dynamicValueArr != null);
                ComposeColorsFactory.checkArgument(dynamicValueArr.length == 0);
                AdvertisingIdCache advertisingIdCache2 = this.cache;
                Object defaultValue = BooleanDynamicValue.DEFAULT;
                if (advertisingIdCache2.info == null) {
                    synchronized (advertisingIdCache2) {
                        try {
                            advertisingIdCache2.refresh();
                            advertisingIdCache2.wait(500L);
                        } catch (InterruptedException unused2) {
                        }
                    }
                } else {
                    advertisingIdCache2.refresh();
                }
                if (System.currentTimeMillis() - advertisingIdCache2.lastFetchTime > 3600000) {
                    advertisingIdCache2.info = null;
                }
                boolean limitAdTracking;
                // Missing info counts as limited tracking, so the result is false; otherwise the
                // result is the inverse of the limit flag.
                if (advertisingIdCache2.info == null) {
                    limitAdTracking = true;
                } else {
                    limitAdTracking = advertisingIdCache2.info.isLimitAdTrackingEnabled();
                }
                return new BooleanDynamicValue(!limitAdTracking);
        }
    }
}
