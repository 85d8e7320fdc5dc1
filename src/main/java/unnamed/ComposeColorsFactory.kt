package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * A scalar type of the schema under the last of its names (see [ScalarType]), and a holder merged from
 * several origins: its statics that the selection lists read are the schema's String scalar type,
 * under the names that each list gives it; its precondition checks are Guava's.
 */
class ComposeColorsFactory(name: String, className: String) : ScalarTypeDefinition(name, className) {
    companion object {
        /** Modifier.padding in dp (LikeButtonKt). */
        @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier3 =
            Modifier3.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
        @JvmField val STRING = ComposeColorsFactory("String", "kotlin.String")
        @JvmField val stringType = STRING
        @JvmField val STRING_TYPE = STRING
        @JvmField val STRING_ADAPTER = STRING
        @JvmField val stringScalar = STRING
        @JvmField val textScalar = STRING
        @JvmField val typenameScalar = STRING
        @JvmField val TITLE_TYPE = STRING
        @JvmField val DATE = STRING
        @JvmField val dateType = STRING
        @JvmField val DATE_TYPE = STRING
        @JvmField val LONG = STRING
        @JvmField val INT = STRING
        @JvmField val SCALAR = STRING
        @JvmField val SCALAR_TYPE = STRING
        @JvmField val emptyDataSource = STRING
        @JvmField val TEXT_TYPE = STRING
        @JvmField val scalarType = STRING

        /** Fails with an IllegalArgumentException when [condition] is false. */
        @JvmStatic fun checkArgument(condition: Boolean) = require(condition)

        /** Gives [value], failing with a NullPointerException when it is null. */
        @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

        /** Gives [value], failing with an IllegalArgumentException of [message] when it is empty. */
        /** The settings list's padding: [horizontal] and [vertical] in dp (the defaults mask, the composer and flags aside). */
        @JvmStatic fun rememberSpacing(defaults: Int, horizontal: Float, vertical: Float, composer: ComposerImpl, changed: Int, defaults1: Int) =
            androidx.compose.foundation.layout.PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)

        /** A lazy list (Compose's LazyColumn) of [body]'s items, with [padding] around them. */
        @JvmStatic fun renderSurface(modifier: androidx.compose.ui.Modifier, state: Any?, padding: androidx.compose.foundation.layout.PaddingValues, reverse: Any?,
            arrangement: Any?, alignment: Any?, fling: Boolean, scroll: Any?, body: Function1<*, *>, composer: ComposerImpl, changed: Int, defaults: Int) =
            ComposeUiUtils.renderSurface(modifier, padding, body, composer)

        @JvmStatic fun rememberScrollPosition(defaults: Int, horizontal: Float, vertical: Float, composer: ComposerImpl, changed: Int, defaults1: Int) =
            rememberSpacing(defaults, horizontal, vertical, composer, changed, defaults1)

        /** A lazy list (Compose's LazyColumn) of [body]'s items on [state], with [padding] around them. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun lazyList(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.LazyListState, padding: androidx.compose.foundation.layout.PaddingValues?,
            reverse: Any?, arrangement: Any?, alignment: Any?, fling: Boolean, scroll: Any?, body: Function1<*, *>, composer: ComposerImpl, changed: Int, defaults: Int) =
            DropdownMenu(modifier, state, padding ?: androidx.compose.foundation.layout.PaddingValues(), reverse, arrangement, alignment, fling, scroll, body, composer, changed, defaults)

        @JvmStatic fun DropdownMenu(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.LazyListState, padding: androidx.compose.foundation.layout.PaddingValues,
            reverse: Any?, arrangement: Any?, alignment: Any?, fling: Boolean, scroll: Any?, body: Function1<*, *>, composer: ComposerImpl, changed: Int, defaults: Int) = composer.compose {
            androidx.compose.foundation.lazy.LazyColumn(modifier, state, padding, content = body as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
        }

        @JvmStatic fun requireNotEmpty(value: String, message: String): String = value.also { require(it.isNotEmpty()) { message } }
    }
}
