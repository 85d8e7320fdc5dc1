package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.comic_gardo.R;

import giga.data.download.DownloadWorker;

/**
 * Builds a DownloadWorker from the dependency component.
 */
public final class WorkerFactory {
    public final ProviderFactory3 dependencies;

    public WorkerFactory(ProviderFactory3 dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Reads the dependencies afresh on each call. binding19 and retryExecutor must yield a
     * DownloadJobHandler and an AnalyticsSink, or the casts throw ClassCastException.
     */
    public final DownloadWorker createWorker(Context context, WorkerParameters parameters) {
        ServiceModule module;
        return new DownloadWorker(
            context,
            parameters,
            (module = this.dependencies.component).createBidManager(),
            module.createConnectivityMonitor(),
            (DownloadJobHandler) module.binding19.get(),
            R.drawable.ic_logo_notification,
            module.createReportClient(),
            (AnalyticsSink) module.retryExecutor.get()
        );
    }
}
