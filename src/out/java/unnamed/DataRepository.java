/*
 * Declares loading operations keyed by operation or fragment handles, record keys, key sets and
 * UUIDs. Methods that take a SuspendContinuation or RestrictedContinuation return Object. loadMap,
 * loadRequest, createCache and loadResult return typed values directly.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

public interface DataRepository {
    /**
     * Makes RepositoryDefaults.DEFAULT reachable through the interface itself.
     */
    RepositoryDefaults DEFAULT = RepositoryDefaults.DEFAULT;

    Object loadItems(FragmentHandle uri, RecordKey fragments, FragmentData size, AdapterContext args, RequestOptions options, boolean isExpedited, SuspendContinuation cont);

    Map loadMap(OperationHandle handle, OperationData loadAll, AdapterContext context);

    CacheAccess createCache();

    OperationData loadRequest(OperationHandle handle, AdapterContext context, RequestOptions options);

    Object loadPage(OperationHandle endpoint, OperationData state, AdapterContext context, RequestOptions options, boolean responseReceived, RestrictedContinuation cont);

    Object loadSet(Set keys, SuspendContinuation cont);

    Object loadById(UUID id, RestrictedContinuation cont);

    Object loadByUuid(OperationHandle operation, OperationPayload variables, UUID requestUuid, AdapterContext interceptor, boolean result, SuspendContinuation cont);

    ContentNode loadResult(ScreenMarker screenMarker, RecordKey configMap, AdapterContext variables, RequestOptions remoteFetchResult);
}
