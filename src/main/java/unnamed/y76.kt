package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.reflect.KClass

/** Kotlin's class-reference helpers as the compiled code calls them under this name, and Compose's HorizontalPager (c). */
object y76 {
    /** The Java class of [kClass] (kotlin.jvm's KClass.java). */
    @JvmStatic fun u(kClass: KClass<*>): Class<*> = kClass.java

    /** HorizontalPager: a page of [pageContent] (pager scope, page) for each of [state]'s pages, keyed by [key]. */
    @JvmStatic fun c(pageSpacing: Float, changed: Int, changed1: Int, contentPadding: Any?, verticalAlignment: Alignment.Vertical, pageContent: ComposableLambdaImpl,
                     composer: Any?, flingBehavior: Any?, modifier: Modifier?, pageSize: Any?, snapPosition: Any?, state: PagerState, beyondViewportPageCount: Any?,
                     nestedScroll: Any?, key: Function1<Any?, Any?>, reverseLayout: Boolean, userScrollEnabled: Boolean) = (composer as ComposerImpl).compose {
        HorizontalPager(state, modifier ?: Modifier, pageSpacing = pageSpacing.dp, verticalAlignment = verticalAlignment, key = { key.invoke(it)!! }) { page ->
            pageContent.real.invoke(this, page, currentComposer, 0)
        }
    }
}
