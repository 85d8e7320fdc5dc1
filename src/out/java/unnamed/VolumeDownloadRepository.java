/*
 * Download repository that forwards every DownloadRepository call unchanged to a wrapped delegate
 * and adds three observers built on SQL over the VolumeDownloadStatus, VolumeDownloadContent and
 * Series tables. Each observer casts the database handler to ContentRepository, builds a query
 * object and passes it with the table names to CoroutineLauncher.observe, then wraps the result in
 * a flow object that also holds this repository. The dispatcher is always IoDispatcher.DEFAULT,
 * and the dao is stored as given. Because of the cast, the handler passed to the constructor must
 * be a ContentRepository, or the observers fail with ClassCastException.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class VolumeDownloadRepository implements DownloadRepository {
    public final BaseCoroutineDispatcher dispatcher;
    public final DownloadJobHandler database;
    public final DownloadDao dao;
    public final DownloadRepository delegate;

    public VolumeDownloadRepository(DownloadJobHandler database, DownloadDao dao, DownloadRepository delegate) {
        // database and delegate are null-checked through getClass(); dao is not, so a null dao is
        // stored as is.
        database.getClass();
        delegate.getClass();
        DispatcherFactory d = DispatcherProvider.INSTANCE;
        BaseCoroutineDispatcher dispatcher = IoDispatcher.DEFAULT;
        dispatcher.getClass();
        this.delegate = delegate;
        this.database = database;
        this.dao = dao;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object enqueue(FetchRequest request, LambdaImpl continuation) {
        // This and each override below forward to delegate with the same arguments and return its
        // result untouched.
        return this.delegate.enqueue(request, continuation);
    }

    @Override
    public final Object update(FetchRequest request, LambdaImpl continuation) {
        return this.delegate.update(request, continuation);
    }

    @Override
    public final Object remove(FetchRequest request, Continuation3 continuation) {
        return this.delegate.remove(request, continuation);
    }

    @Override
    public final Object clear(Continuation3 continuation) {
        return this.delegate.clear(continuation);
    }

    @Override
    public final Object updateTime(Instant instant, TimeContinuation continuation) {
        return this.delegate.updateTime(instant, continuation);
    }

    @Override
    public final SuspendHandler getStatusFlow() {
        return this.delegate.getStatusFlow();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Object fetchStatus(MagazineKind kind, String id, AppActionContinuation continuation) {
        return this.delegate.fetchStatus(kind, id, continuation);
    }

    @Override
    public final Object markAll(boolean flag, ResetRequest continuation) {
        return this.delegate.markAll(flag, continuation);
    }

    public final SuspendHandler observeStatusesForVolumes(List volumes) {
        volumes.getClass();
        // Only the volumeId of each request is kept, in list order, as the bind values for the IN
        // clause.
        ArrayList volumeIds = new ArrayList<>(CollectionUtils.sizeOrDefault(volumes, 10));

        for (Object volume : volumes) {
            // Each element must be a VolumeFetchRequest, or the cast throws ClassCastException.
            volumeIds.add(((VolumeFetchRequest) volume).volumeId);
        }

        DownloadState state = DownloadState.Enqueue;
        ContentRepository repository = (ContentRepository) this.database;
        repository.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM VolumeDownloadStatus WHERE volumeId IN (");
        int size = volumeIds.size();
        // appendPlaceholders gets the id count for the IN list, and the literal ? after status =
        // adds one more bind slot.
        SqlPlaceholders.appendPlaceholders(size, builder);
        builder.append(") AND status = ");
        builder.append("?");
        String sql = builder.toString();
        TransformingCollector query = CoroutineLauncher.observe(repository.database, false, new String[]{"VolumeDownloadStatus"}, new VolumeStatusQuery(sql, volumeIds, size, repository, 1));

        // The observed query is wrapped in a FlowCollectorDispatch with code 21 and this
        // repository; observeCompletedSeries uses code 22 for its content flow.
        return CollectFlowKt.collect(new FlowCollectorDispatch(21, query, this));
    }

    public final StatusFlow observeDownloadStatuses(ArrayList volumes) {
        // statuses starts empty and is handed to StatusFlow together with the query.
        LinkedHashMap statuses = new LinkedHashMap();
        ArrayList volumeIds = new ArrayList<>(CollectionUtils.sizeOrDefault(volumes, 10));

        for (VolumeFetchRequest volume : (ArrayList<VolumeFetchRequest>) volumes) {
            volumeIds.add(volume.volumeId);
        }

        ContentRepository repository = (ContentRepository) this.database;
        repository.getClass();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM VolumeDownloadStatus WHERE volumeId IN (");
        SqlPlaceholders.appendPlaceholders(volumeIds.size(), builder);
        builder.append(")");
        String sql = builder.toString();

        // Unlike observeStatusesForVolumes, this query has no status filter, so every row for the
        // given volumes is read.
        TransformingCollector query = CoroutineLauncher.observe(repository.database, false, new String[]{"VolumeDownloadStatus"}, new DownloadQueryFunction(sql, volumeIds, repository, 0));

        return new StatusFlow(query, statuses, this, 4);
    }

    public final CombinedFlow observeCompletedSeries(CompletionKind kind) {
        TransformingCollector seriesQuery;
        // The three cases build the same Series query and differ only in the last SeriesListQuery
        // argument: ordinal 0 passes 1, ordinal 1 passes 0, and ordinal 2 passes 2.
        switch (kind.ordinal()) {
            case 0:
                DownloadState completed0 = DownloadState.Completed;
                ContentRepository repository0 = (ContentRepository) this.database;
                repository0.getClass();
                seriesQuery = CoroutineLauncher.observe(repository0.database, false, new String[]{"Series", "VolumeDownloadContent", "VolumeDownloadStatus"}, new SeriesListQuery(repository0, completed0, 1));
                break;
            case 1:
                DownloadState completed1 = DownloadState.Completed;
                ContentRepository repository1 = (ContentRepository) this.database;
                repository1.getClass();
                seriesQuery = CoroutineLauncher.observe(repository1.database, false, new String[]{"Series", "VolumeDownloadContent", "VolumeDownloadStatus"}, new SeriesListQuery(repository1, completed1, 0));
                break;
            case 2:
                DownloadState completed2 = DownloadState.Completed;
                ContentRepository repository2 = (ContentRepository) this.database;
                repository2.getClass();
                seriesQuery = CoroutineLauncher.observe(repository2.database, false, new String[]{"Series", "VolumeDownloadContent", "VolumeDownloadStatus"}, new SeriesListQuery(repository2, completed2, 2));
                break;
            default:
                // Any other ordinal calls Preconditions.fail and returns null if that call
                // returns.
                Preconditions.fail();
                return null;
        }

        SuspendHandler seriesFlow = CollectFlowKt.collect(seriesQuery);
        DownloadJobHandler handler = this.database;
        handler.getClass();
        DownloadState enqueued = DownloadState.Enqueue;
        ContentRepository repository = (ContentRepository) this.database;
        // The content query watches VolumeDownloadContent and VolumeDownloadStatus and does not
        // depend on which series query was chosen.
        TransformingCollector contentQuery = CoroutineLauncher.observe(repository.database, false, new String[]{"VolumeDownloadContent", "VolumeDownloadStatus"}, new DownloadContentReader(repository));
        SuspendHandler contentFlow = CollectFlowKt.collect(contentQuery);
        FlowCollectorDispatch dispatch = new FlowCollectorDispatch(22, contentFlow, this);
        VolumeThumbnailMapper mapper = new VolumeThumbnailMapper(this, null);

        // CombinedFlow receives the series flow, the dispatched content flow and a
        // VolumeThumbnailMapper bound to this repository.
        return new CombinedFlow(seriesFlow, dispatch, mapper);
    }
}
