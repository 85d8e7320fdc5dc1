package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// ShelfViewModel's collaborators, as ServiceFactory2's case 27 hands them: the report client, the account
// repository (id 32), the shelf source's holder, the component's geoProvider and its linkResolver.
typealias ShelfUseCase = ReportClient
typealias ShelfSettings = account.UserAccountRepository
typealias ShelfItems = ShelfSourceHolder
typealias ShelfStore = SetRepository

/** What the use case loads: no file says; the reading history is read per content (ReportClient.find). */
suspend fun ReportClient.load() = Unit

/** The account's data holds no download states. */
val Authentication.downloadStates: List<Any?> get() = emptyList()

/** The shelf's items; ShelfSource.create() starts it empty. */
class ShelfSource(@JvmField val items: List<Any?>) {
    companion object {
        @JvmStatic fun create() = ShelfSource(emptyList())
    }
}

class ShelfSourceAdapter(@JvmField val source: ShelfSource)

class ShelfSourceHolder(@JvmField val adapter: ShelfSourceAdapter) {
    fun isNotEmpty() = adapter.source.items.isNotEmpty()
}

/** The component's linkResolver: ShelfViewModel's state, new for each view model; nothing in the first commit sets it. */
class ShelfStateHolder {
    val state = MutableStateFlow<Any?>(null)
}
