/*
 * Applies each value emitted to it to a target chosen at construction, where kind decides what the
 * value means and what happens to the target. Kinds 1 to 4 forward to a suspending call and pass
 * back its suspension marker. The other kinds update state or views synchronously and return Unit.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlin.Unit
import kotlin.jvm.functions.Function0

class SwitchingContinuation(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : b15 {
    /**
     * Kind 10 routes every value to the else branch, with the state as the target.
     */
    constructor(viewModel: ViewerViewModel, state: a5d) : this(10, state)

    override fun d(value: Any?, continuation: ei2): Any? = when (kind) {
        0 -> {
            val holder = target as ParamHolder
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Calls.call(holder.host(), holder.view as View)
            }
            Unit
        }
        1 -> {
            // Kinds 1 to 4 return the callee's COROUTINE_SUSPENDED marker unchanged so that the
            // caller suspends too, and return Unit otherwise.
            val result = uk9.w((value as Number).toInt(), continuation, target as uk9)
            if (result !== dk2.COROUTINE_SUSPENDED) Unit else result
        }
        2 -> {
            val producer = target as e4a
            // A null value is replaced by ml.e before the call.
            val result = producer.d.a(continuation, value ?: ml.e)
            if (result !== dk2.COROUTINE_SUSPENDED) Unit else result
        }
        3 -> {
            val result = (target as ForwardingCollector).d(value, continuation)
            if (result !== dk2.COROUTINE_SUSPENDED) Unit else result
        }
        4 -> {
            val index = (value as Number).toInt()
            val scroller = target as PageScroller
            val pagerState = scroller.pagerState
            // The emitted index is mapped through resolvePage before the pager state is driven
            // with it.
            val lambda = SuspendRefreshLambda(pagerState, scroller.resolvePage(index), null, 2)
            val result = pagerState.c(tn8.Default, lambda, continuation)
            if (result !== dk2.COROUTINE_SUSPENDED) Unit else result
        }
        5 -> {
            val viewModel = target as PreferenceViewModel
            ViewModelStateUpdater.update(viewModel, viewModel.state, EventWrapper(value), 6)
            Unit
        }
        6 -> {
            val list = value as List<*>
            val viewModel = target as CampaignViewModel
            ViewModelStateUpdater.update(viewModel, viewModel.loaded, list, 6)
            Unit
        }
        7 -> {
            val interaction = value as nd6
            val counter = target as rm9
            // Keeps a running count: two interaction types add one, three subtract one, and any
            // other type leaves the count unchanged.
            when (interaction) {
                is f2a, is s55 -> counter.g(counter.f() + 1)
                is g2a, is t55, is e2a -> counter.g(counter.f() - 1)
                else -> {}
            }
            Unit
        }
        8 -> {
            val progress = (value as Number).toFloat()
            // The comparison is strictly greater, so a progress of exactly 1.0 does not invoke the
            // callback.
            if (progress > 1.0f) {
                (target as Function0<*>).invoke()
            }
            Unit
        }
        9 -> {
            val currentPage = (value as Number).toInt()
            val listState = target as ListState
            if (listState is PagedContentState) {
                val state = listState
                // getOrNull yields null for an index outside the page list. That case is reported
                // as an IndexOutOfBoundsException naming the page and the pager's count, and no
                // state changes.
                var entry = state.pages().getOrNull(currentPage) as PageEntry?
                if (entry == null) {
                    wnd.a.b(IndexOutOfBoundsException(AdapterUtils.concat(currentPage, state.pager.f(), "currentPage/pageCount: ", "/")))
                } else {
                    if (entry is SpreadPageEntry) {
                        // A spread resolves to its first page, or to the second when there is none.
                        entry = entry.first ?: entry.second
                    }
                    state.currentContent.value = entry
                    val contents = state.contents
                    // indexOf gives -1 when the resolved entry is not in contents, and that -1 is
                    // stored as it is.
                    val indexOf = contents.indexOf(entry)
                    state.currentContentIndex.g(indexOf)
                    // While suppression is set, the current content and its index still update,
                    // but currentPage keeps its old value.
                    if (!(state.isPageUpdateSuppressed.value as Boolean)) {
                        state.currentPage.g(currentPage)
                    }
                }
            }
            Unit
        }
        else -> {
            val optionalValue = value as OptionalValue
            val tree = wnd.a
            tree.h(ViewerViewModel::class.java.name)
            PreviewLogger.log(optionalValue, tree)
            val state = target as a5d
            // Rereads state.value on each pass and retries until state.i returns true for a copy
            // of that value. The copy has the loading flag set to false and the value wrapped in
            // an EventWrapper.
            while (true) {
                val current = state.value
                if (state.i(current, (current as LoadingFlag).copy(false, EventWrapper(optionalValue)))) {
                    break
                }
            }
            Unit
        }
    }
}
