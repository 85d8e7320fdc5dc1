/*
 * Packs many unrelated zero-argument actions into one Function0 type. Each instance keeps a
 * numeric case id and a target object, and invoke casts the target to the type that case expects
 * before acting on it. If the id and target do not match, the cast throws ClassCastException when
 * the action is invoked, not when it is built. Cases either return a computed value or perform a
 * side effect and return Unit.
 */
package unnamed

import android.app.RemoteAction
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.webkit.WebView

import giga.data.notice.database.ReadNoticeDatabase_Impl

import java.io.Closeable
import java.util.concurrent.Callable

/** Runs one of several small actions on [target], chosen by [id]. */
class DispatchFunction3(
    val id: Int,
    val target: Any?
) : Function0<Any?> {
    /**
     * Any id not listed, including negatives and values above 28, falls through to the else
     * branch, which casts the target to LazyHolder.
     */
    override fun invoke(): Any? = when (id) {
        0 -> {
            val queueHolder = target as ObservableQueueHolder
            val pageIndex = queueHolder.pageIndex
            // Acts only while loading is true and the current index is non-negative; the !! throws
            // NullPointerException if that page slot is null.
            if (queueHolder.loading.value && pageIndex.current() >= 0) {
                queueHolder.pages[pageIndex.current()]!!
                PagerEvents.onCurrentPage()
            }
            null
        }

        1 -> {
            val hoistingState = target as ProgressProvider
            // The provider is invoked on every call, so the height is derived from its current
            // value each time.
            val height = CoroutineLauncher.interpolate(24.0f, 16.0f, hoistingState.invoke())
            FloatCompareKt(height)
        }

        2 -> {
            val polymorphicSerializer = target as ry9
            val descriptor = m12.k(
                "kotlinx.serialization.Polymorphic",
                py9.i,
                emptyArray<dyb>(),
                ActionDispatcher(7, polymorphicSerializer)
            )
            wh2(descriptor, polymorphicSerializer.a)
        }

        3 -> {
            val decoder = target as DecryptingImageDecoder
            // use closes both the source and its stream even if decryption or decoding throws, and
            // the whole payload is read into memory before it is decrypted.
            decoder.source.e0().use { source ->
                source.inputStream().use { stream ->
                    val input = stream.readBytes()
                    val decrypted = decoder.decryptor.decrypt(input)
                    val bitmap: Bitmap = BitmapFactory.decodeByteArray(decrypted, 0, decrypted.size)
                    val resources: Resources = decoder.options.a.resources
                    val image = xbg.o(BitmapDrawable(resources, bitmap))
                    pu2(image, true)
                }
            }
        }

        4 -> {
            val pageCursor = target as PagingConfig
            // The client is cast to RemoteRepository, so a PagingConfig holding any other client
            // type fails at this point.
            val repository = pageCursor.client as RemoteRepository
            repository.execute(pageCursor.operation, ur4.CacheOnly, false)
        }

        5 -> {
            val database = target as ReadNoticeDatabase_Impl
            ProviderImpl(database)
        }

        6 -> {
            tlf.b(target as ccf)
            Unit
        }

        7 -> {
            val holder = target as ValueHolder4<*>
            // The held value must be Closeable, otherwise the cast throws before tlf.b runs.
            tlf.b(holder.value as Closeable)
            Unit
        }

        8 -> {
            val handle = target as CancelHandle
            handle.task.cancel()
            Unit
        }

        9 -> {
            val callable = target as Callable<*>
            callable.call()
        }

        10 -> {
            val runnable = target as Runnable
            runnable.run()
            Unit
        }

        11 -> {
            val viewModel = target as ViewModelN
            viewModel.reload(null, true)
            Unit
        }

        12 -> {
            val supplier = target as ValueSupplier
            supplier.compute()
        }

        13 -> {
            val controller = target as SeriesLoadViewModel
            controller.load(true)
            Unit
        }

        14 -> {
            val textStyle = target as ShaderTextStyle
            val size = textStyle.size
            // 9205357640488583168L is the packed value of an unspecified size
            if (size.value.packedValue != 9205357640488583168L && !size.value.isEmpty()) {
                textStyle.brush.shader
            } else {
                null
            }
        }

        15 -> {
            val holder = target as HeightHolder
            holder.height
        }

        16 -> {
            val buttonState = target as ActionButtonState
            // The click is dropped while loading is true, and a null onClick is simply skipped.
            val loading = buttonState.loading.value
            if (!loading) {
                buttonState.onClick?.invoke()
            }
            Unit
        }

        17 -> {
            val action = target as RemoteAction
            val intent = action.actionIntent
            // API 34 and later send through Api34Impl, while older releases call
            // PendingIntent.send directly; a cancelled PendingIntent throws CanceledException, and
            // nothing here catches it.
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Impl.send(intent)
            } else {
                intent.send()
            }
            Unit
        }

        18 -> {
            val node = target as ComposeNodeHolder
            if (node.n) x8d.e(node) else hhd.b
        }

        19 -> {
            val priceInfo = target as PriceInfo
            val remainingTimeMillis = priceInfo.remainingTimeMillis()
            PackedPair(remainingTimeMillis)
        }

        20 -> {
            val toggle = target as npd
            toggle.O.invoke(!toggle.N)
            Unit
        }

        21 -> {
            val item = target as EditState
            // Reports true when the draft differs from the source's current value, when lastEdit
            // holds anything other than Long.MIN_VALUE, or when the dirty flag is set.
            item.draft.value != item.source.currentValue() ||
                item.lastEdit.get() != Long.MIN_VALUE ||
                item.dirty.value
        }

        22 -> {
            val overscroll = target as OverscrollEffect
            (overscroll.offset == 0.0f)
        }

        23 -> {
            val sorting = target as SortingDelegate
            val animatedValue = sorting.delegate as AnimatedFloat
            val position = animatedValue.value.position()
            // Zero counts as non-negative, and NaN also yields true because NaN < 0 is false.
            val negative = position < 0.0f
            !negative
        }

        24 -> {
            val body = target as rbe
            val buffer = lk2()
            val writer = uwa(buffer)
            body.b(writer)
            writer.flush()
            val size = buffer.a
            val entries = body.a.values.iterator()
            // If any value remains in body.a's values after writing, this case throws instead of
            // returning the size.
            if (entries.hasNext()) {
                throw Closeables.entryError(entries)
            }
            size
        }

        25 -> {
            val engine = target as TextLayoutEngine
            engine.result()
        }

        26 -> {
            val state = target as jm7
            (state.value as Number).toFloat()
        }

        27 -> {
            val viewModel = target as VolumeSortingViewModel
            viewModel.error(true)
            Unit
        }

        28 -> {
            // A null target is allowed in this case only, and the safe call makes it a no-op.
            val webView = target as WebView?
            webView?.goBack()
            Unit
        }

        else -> {
            val holder = target as LazyHolder
            holder.lazyValue.value
        }
    }
}
