/*
 * Implements three suspend blocks as one class, chosen by mode. Mode 0 turns loaded episode data
 * and local read history into list UI state. Mode 1 builds an offer-wall redirect for a host and
 * payload. Mode 2 handles a viewer load error by clearing the loading flag and sending
 * locked-content, login or error-report events. Each invoke call builds a fresh instance for the
 * same mode, stores the arguments in firstArg and secondArg, and runs invokeSuspend directly.
 */
package unnamed

import giga.navigation.viewer.ViewerType

class ViewerSuspendLambda : SuspendLambda, ComposableFunction3<Any?, Any?, Any?, Any?> {
    /**
     * firstArg and secondArg are filled in by invoke before invokeSuspend runs; in mode 2 the
     * first constructor puts the view model in secondArg.
     */
    var firstArg: Any? = null
    val mode: Int
    val target: Any?
    var secondArg: Any? = null

    constructor(viewModel: ViewerViewModel, type: ViewerType, continuation: Continuation?) : super(3, continuation) {
        mode = 2
        secondArg = viewModel
        target = type
    }

    /**
     * Used for modes 0 and 1, where target holds the owning view model.
     */
    constructor(mode: Int, continuation: Continuation?, owner: BaseViewModel) : super(3, continuation) {
        this.mode = mode
        target = owner
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                val state = firstArg as ViewerDataState
                val records = secondArg as List<ReadHistoryRecord>
                val viewModel = target as EpisodeListViewModel
                val data = state.data
                if (data != null) {
                    val items = ArrayList<Any>()
                    for (edge in data.items.nodes) {
                        val node = edge.node
                        val item: Any? = if (node is EpisodeNode) {
                            // unread is null when the server gives no read state.
                            val unread = node.isRead?.not()
                            // An episode recorded locally counts as read even before the server knows about it.
                            val alreadyRead = records.any { it.key.id == node.id }
                            // Worked cases: server unread and no local record gives showUnread
                            // true; a local record gives false whatever the server says; no server
                            // state and no local record gives true.
                            var showUnread = !alreadyRead
                            if (unread != null) {
                                showUnread = unread && !alreadyRead
                            }
                            EpisodeItem(node, showUnread)
                        } else if (node is LinkNode) {
                            LinkItem(node)
                        } else {
                            // Nodes that are neither episodes nor links are left out of the list.
                            null
                        }
                        if (item != null) {
                            items.add(item)
                        }
                    }
                    return EpisodeListUiState(items, data, viewModel.listConfig)
                } else {
                    // Missing data throws IllegalStateException, not an empty list.
                    error("Required value was null.")
                }
            }

            1 -> {
                val host = firstArg as String
                val payload = secondArg as String
                val env = AppEnv.instance
                if (env != null) {
                    // A null scheme becomes empty, so the URL then starts with "://" followed by
                    // the host.
                    var scheme = env.baseUri.scheme
                    if (scheme == null) {
                        scheme = ""
                    }
                    // The view model's query string is appended directly after the fixed redirect
                    // path.
                    val url = scheme + "://" + host + "/app_driver_offer_wall/redirect_offer_wall_request_url" +
                        (target as OfferWallViewModel).query
                    return OfferWallRedirect(url, scheme, host, payload)
                } else {
                    error("AppEnv not registered. You should call AppEnv.register().")
                }
            }

            else -> {
                val throwable = firstArg as Throwable
                val viewModel = secondArg as ViewerViewModel
                val reporter = viewModel.errorReporter
                val uiState = viewModel.uiState
                // Compare-and-set retry loop: it clears isLoading without overwriting a state
                // change made by another thread between the read and the write.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, value.copy(isLoading = false))) {
                        break
                    }
                }
                if (throwable is ContentLockedException) {
                    reporter.report(throwable)
                    // ViewerType has exactly these three cases here, and each wraps the locked
                    // content id in its own id type.
                    val contentId = when (target as ViewerType) {
                        ViewerType.episode -> EpisodeId(throwable.contentId)
                        ViewerType.magazine -> MagazineId(throwable.contentId)
                        ViewerType.volume -> VolumeId(throwable.contentId)
                    }
                    val lockedContent = LockedContent(
                        throwable.title,
                        contentId,
                        throwable.price,
                        throwable.accessibility,
                        throwable.campaign
                    )
                    viewModel.lockedContentEvent.value = Event(lockedContent)
                } else if (throwable is LoginRequiredException) {
                    viewModel.loginEvent.value = Event(throwable)
                } else {
                    // Errors other than locked content and login are converted before they are
                    // reported; locked content is reported unchanged.
                    reporter.report(ErrorConverter.convert(throwable))
                }
                return Unit
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                // A new instance per call keeps the arguments of concurrent calls apart.
                val lambda = ViewerSuspendLambda(0, p3 as Continuation, target as EpisodeListViewModel)
                lambda.firstArg = p1 as ViewerDataState
                lambda.secondArg = p2 as List<*>
                return lambda.invokeSuspend(Unit)
            }

            1 -> {
                val lambda = ViewerSuspendLambda(1, p3 as Continuation, target as OfferWallViewModel)
                lambda.firstArg = p1 as String
                lambda.secondArg = p2 as String
                return lambda.invokeSuspend(Unit)
            }

            else -> {
                // The error path ignores p1, takes the throwable from p2 and reuses this
                // instance's view model and viewer type.
                val lambda = ViewerSuspendLambda(secondArg as ViewerViewModel, target as ViewerType, p3 as Continuation)
                lambda.firstArg = p2 as Throwable
                return lambda.invokeSuspend(Unit)
            }
        }
    }
}
