/*
 * Builds the entry list for a permission loader. Only the DataQuery constructor, which sets kind
 * 0, can yield an entry.
 */
package unnamed

class PermissionListLoader : AbstractPermissionLoader {
    private val kind: Int

    constructor(config: ClientConfig, query: DataQuery) : super(config, query) {
        kind = 0
    }

    constructor(params: ParamHolder, config: ClientConfig) : super(config, params) {
        kind = 1
    }

    override val items: List<BaseEntryView>
        get() = when (kind) {
            0 -> {
                val query = model as DataQuery
                // Mode A gives one view built with false, mode B one view built with true, and any
                // other mode gives none.
                when (query.mode) {
                    CapturePermissionModeA -> listOf(query.toEntryView(false))
                    CapturePermissionModeB -> listOf(query.toEntryView(true))
                    else -> emptyList()
                }
            }

            else -> emptyList()
        }

}
