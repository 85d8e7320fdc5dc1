/*
 * Initializes the Audience Network SDK's dynamic loader on whatever thread runs this task. It
 * registers activity lifecycle callbacks for the context, then tries up to three times, holding
 * the DynamicLoaderFactory class lock, to create a loader, pausing between failures. The loader,
 * or the last failure when all attempts fail, is passed with the settings and listener to
 * DynamicLoaderFactory.doCallInitialize, after which the factory's sInitializing flag is cleared.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class DynamicLoaderInitTask implements Runnable {
  public final Context context;
  public final boolean fallbackAllowed;
  public final AudienceNetworkAds.InitListener initListener;
  public final MultithreadedBundleWrapper settings;

  public DynamicLoaderInitTask(
      Context context,
      MultithreadedBundleWrapper settings,
      AudienceNetworkAds.InitListener initListener,
      boolean fallbackAllowed) {
    this.context = context;
    this.fallbackAllowed = fallbackAllowed;
    this.settings = settings;
    this.initListener = initListener;
  }

  /** {@inheritDoc} */
  @Override
  public void run() {
    ANActivityLifecycleCallbacksListener.registerActivityCallbacks(context);

    DynamicLoader loader = null;
    Throwable error = null;
    // Holding the class lock keeps two tasks from creating loaders at the same time, retry pauses
    // included.
    synchronized (DynamicLoaderFactory.class) {
      // Up to three attempts to create the loader
      for (int i = 0; i < 3; i++) {
        try {
          loader = DynamicLoaderFactory.doMakeLoader(context, false);
          // Leaving on the first success keeps error null, so doCallInitialize gets a loader and
          // no failure.
          break;
        } catch (Throwable e) {
          // True only on the third attempt (i == 2); earlier failures sleep 200 ms each, so a full
          // failure waits about 400 ms before giving up.
          if (i == 3 - 1) {
            // Only the third throwable is kept; the first two are discarded.
            error = e;
            // With fallbackAllowed true, nothing is reported and fallback mode is left unchanged
            // here; the failure still reaches doCallInitialize through error.
            if (!fallbackAllowed) {
              // Report the failure with a 0.1 rate
              DexLoadErrorReporter.reportDexLoadingIssue(
                  context,
                  DynamicLoaderFactory.createErrorMessage(e),
                  0.1);
              // Switch to the fallback implementation
              DynamicLoaderFactory.setFallbackMode(true);
            }
          } else {
            // Short pause before the next attempt
            SystemClock.sleep(200L);
          }
        }
      }
    }

    // Called on every run, outside the lock, with loader null and error set when every attempt
    // failed.
    DynamicLoaderFactory.doCallInitialize(
        context, loader, error, fallbackAllowed, settings, initListener);

    // Release the initialization flag
    DynamicLoaderFactory.sInitializing.set(false);
  }
}
