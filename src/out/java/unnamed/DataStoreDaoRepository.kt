/*
 * On fetch, emits an EmitRequest to the data store and then runs ColorUtils2.perform on the dao's
 * source; keys come from DefaultKeySet.
 */
package unnamed

class DataStoreDaoRepository(private val dataStore: SharedFlowEmitter, private val dao: Dao) : SuspendableLoader {

    override suspend fun fetch() {
        val emitRequest = EmitRequest(2, null, 2)
        dataStore.emit(emitRequest)
        // The dao must be a ProviderImpl, or this cast throws ClassCastException.
        ColorUtils2.perform((dao as ProviderImpl).source, false, true, ContentTypeProvider(6))
    }

    override val keys: Set<ClassDescriptor>
        get() = DefaultKeySet.value
}
