/*
 * Builds a PairRequest from the two ids in params and sends it through ParcelWriter, either
 * plainly or with an extra key. The primary id is wrapped twice, and each wrapper fills its own
 * argument slot.
 */
package unnamed

class PairLoader(val service: RemoteRepository, val params: PairParams) {
    /**
     * The argument order is secondary, primary copy, primary. The result is cast to
     * AddUserDeviceData, so any other result type throws ClassCastException.
     */
    suspend fun loadPair(): Any? {
        val primaryId = params.primaryId
        val primaryArg = Present2(primaryId)
        val primaryArgCopy = Present2(primaryId)
        val secondaryId = params.secondaryId
        val secondaryArg = Present2(secondaryId)
        val request = PairRequest(secondaryArg, primaryArgCopy, primaryArg)
        val result = ParcelWriter.fetch(service, request)
        return (result as AddUserDeviceData).addUserDevice
    }

    /**
     * Builds the same request as loadPair but calls fetchByKey with key. It expects a ResultHolder
     * and returns that holder's value.
     */
    suspend fun loadPairByKey(key: String): Any? {
        val primaryId = params.primaryId
        val primaryArg = Present2(primaryId)
        val primaryArgCopy = Present2(primaryId)
        val secondaryId = params.secondaryId
        val secondaryArg = Present2(secondaryId)
        val request = PairRequest(secondaryArg, primaryArgCopy, primaryArg)
        val result = ParcelWriter.fetchByKey(service, request, key)
        return (result as ResultHolder).value
    }
}
