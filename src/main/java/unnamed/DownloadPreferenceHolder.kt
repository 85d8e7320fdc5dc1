package unnamed

/**
 * The download store of the component (id 18), which the data source is given. No code of the first
 * commit reads or writes an entry of it, so it holds none.
 */
object DownloadPreferenceHolder : SharedFlowEmitter
