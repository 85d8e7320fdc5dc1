/*
 * Runs one of many small actions picked by kind, casting payload to the type that action needs and
 * returning its result or Unit. Kind 2 does the image decoding for ImageDecodeTask: it reads the
 * bounds and EXIF orientation from peeked copies of the source, picks the bitmap config, sample
 * size and density scaling from the request, decodes once, then mirrors or rotates into a new
 * bitmap. Read errors on the source are collected by a tracking wrapper and thrown after each
 * pass. The other kinds call view model, view, connection or state methods directly, and any
 * unlisted kind invokes payload as a PendingAction.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.IOException
import java.time.Instant

/**
 * Acts as a plain function so it can be passed where a lambda is taken; kind is fixed at
 * construction and selects the branch on every call.
 */
class SwitchableTask(
    val kind: Int,
    val payload: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // Each branch casts payload to one type, so a payload of another type fails with an
        // exception inside that branch; branches that only run an action return Unit.
        return when (kind) {
            0 -> (payload as PreviewState).current()
            1 -> (payload as ProvidedValue)
            2 -> {
                val task = payload as ImageDecodeTask
                val boundsOpts = BitmapFactory.Options()
                val request = task.request
                val source = task.source.getMeta()
                // The tracker's exception is checked and thrown after each read pass, so a source
                // failure surfaces as that exception rather than as a bad or null decode.
                val tracker = FailureTrackingSource(source)
                val buffered = PeekSource(tracker)
                // First pass only reads the image size and MIME type.
                boundsOpts.inJustDecodeBounds = true
                // With inJustDecodeBounds set, BitmapFactory returns no bitmap and fills outWidth,
                // outHeight, outMimeType and outConfig, which the steps below read.
                BitmapFactory.decodeStream(SourceInputStream(buffered.peek()), null, boundsOpts)
                tracker.exception?.let { throw it }
                // Cleared so the same options object drives the real decode at the end.
                boundsOpts.inJustDecodeBounds = false
                val paint = DecodePaints.paint
                val mime = boundsOpts.outMimeType
                val hint: ImageOrientation =
                    if (mime != null && (mime == "image/jpeg" || mime == "image/webp" || mime == "image/heic" || mime == "image/heif")) {
                        val exifFlag = ExifReader.debug
                        val exifStream = ExifInputStream(SourceInputStream(buffered.peek()))
                        val exif = ExifReader(exifStream)
                        // Orientations 2, 4, 5 and 7 are the mirrored ones; for example 7 gives a
                        // flip plus 90 degrees, 4 a flip plus 180, and 2 a flip alone.
                        val isFlip = exif.orientation() == 2 || exif.orientation() == 7 || exif.orientation() == 4 || exif.orientation() == 5
                        val angle = when (exif.orientation()) {
                            6, 7 -> 90
                            3, 4 -> 180
                            5, 8 -> 270
                            else -> 0
                        }
                        ImageOrientation(angle, isFlip)
                    } else {
                        ImageOrientation.NONE
                    }
                val orient = hint.rotationDegrees
                val mirror = hint.isFlipped
                tracker.exception?.let { throw it }
                boundsOpts.inMutable = false
                // A color space is set only when the request holds one; otherwise the option keeps
                // its default.
                if (OptionLookup.get(request, DecodeKeys.colorSpace) != null) {
                    boundsOpts.inPreferredColorSpace = OptionLookup.get(request, DecodeKeys.colorSpace) as ColorSpace
                }
                boundsOpts.inPremultiplied = OptionLookup.get(request, DecodeKeys.premultiplied) as Boolean
                var bp = OptionLookup.get(request, DecodeKeys.bitmapConfig) as Bitmap.Config?
                // Rotated or mirrored output is drawn onto a new bitmap, which cannot be a hardware one.
                if ((mirror || orient > 0) && (bp == null || bp == Bitmap.Config.HARDWARE)) {
                    bp = Bitmap.Config.ARGB_8888
                }
                // Only JPEG, which has no alpha channel, is switched to RGB_565, and only when the
                // request allows it and the config is ARGB_8888, including ARGB_8888 forced above
                // for rotation.
                if (OptionLookup.get(request, DecodeKeys.allowRgb565) as Boolean && bp === Bitmap.Config.ARGB_8888 && boundsOpts.outMimeType == "image/jpeg") {
                    bp = Bitmap.Config.RGB_565
                }
                // A source whose bounds pass reported RGBA_F16 keeps that format unless hardware
                // was asked for; with bp ARGB_8888 it still decodes as RGBA_F16, with bp HARDWARE
                // it uses HARDWARE.
                boundsOpts.inPreferredConfig =
                    if (boundsOpts.outConfig == Bitmap.Config.RGBA_F16 && bp != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        bp
                    }
                val rawW = boundsOpts.outWidth
                val rawH = boundsOpts.outHeight
                // A missing or invalid size from the bounds pass turns off both sampling and
                // density scaling, so the image decodes at its own size.
                if (rawW <= 0 || rawH <= 0) {
                    boundsOpts.inSampleSize = 1
                    boundsOpts.inScaled = false
                } else {
                    // For 90 or 270 degrees width and height are swapped so targets match the
                    // image as shown; a 4000x3000 photo rotated 90 is treated as 3000x4000.
                    val srcW = if (orient == 90 || orient == 270) rawH else rawW
                    val srcH = if (orient == 90 || orient == 270) rawW else rawH
                    val maxSize = OptionLookup.get(request, SizeKeys.maxBitmapSize) as ImageSize
                    // Target width and height are packed into the high and low 32 bits.
                    val packedSize = SizeMath.targetSize(srcW, srcH, request.size, request.scale, maxSize)
                    val baseW = (packedSize shr 32).toInt()
                    val baseH = (packedSize and 0xFFFFFFFFL).toInt()
                    // Integer division gives the whole shrink per axis and highestOneBit rounds
                    // each down to a power of two; for a 1000x750 target, 4000x3000 gives 4 and 4,
                    // while 3000/1000 would give 3 and then 2.
                    val sw = srcW / baseW
                    val sh = srcH / baseH
                    val lfW = Integer.highestOneBit(sw)
                    val lfH = Integer.highestOneBit(sh)
                    // Ordinal 0 takes the smaller factor, so neither side falls below its target;
                    // ordinal 1 takes the larger and shrinks more, so factors 4 and 2 give 2 or 4.
                    val lastLog = when (request.scale.ordinal) {
                        0 -> kotlin.math.min(lfW, lfH)
                        1 -> kotlin.math.max(lfW, lfH)
                        else -> {
                            Preconditions.noWhenBranchMatched(); return null
                        }
                    }
                    // highestOneBit returns 0 when the source is smaller than the target, so the
                    // sample size is kept at least 1.
                    val sampleSize = if (lastLog >= 1) lastLog else 1
                    boundsOpts.inSampleSize = sampleSize
                    // Size after sampling; 4000x3000 with sample 4 gives 1000x750.
                    val cw = srcW / sampleSize.toDouble()
                    val ch = srcH / sampleSize.toDouble()
                    val sizeLimit = OptionLookup.get(request, SizeKeys.maxBitmapSize) as ImageSize
                    // wf and hf are the remaining scale per axis; ordinal 0 takes the larger and
                    // ordinal 1 the smaller, matching the sample choice above.
                    val wf = baseW / cw
                    val hf = baseH / ch
                    var frac = when (request.scale.ordinal) {
                        0 -> kotlin.math.max(wf, hf)
                        1 -> kotlin.math.min(wf, hf)
                        else -> {
                            Preconditions.noWhenBranchMatched(); return null
                        }
                    }
                    // The scale is capped by each fixed maximum dimension; cw 1000 with an 800 px
                    // width limit caps it at 0.8.
                    var finalFrac = frac
                    val widthLimit = sizeLimit.width
                    if (widthLimit is FixedDimension) {
                        var t = widthLimit.px / cw
                        if (finalFrac > t) finalFrac = t
                    }
                    val heightLimit = sizeLimit.height
                    if (heightLimit is FixedDimension) {
                        var t = heightLimit.px / ch
                        if (finalFrac > t) finalFrac = t
                    }
                    // Inexact precision never upscales: any scale above 1 becomes 1, leaving the
                    // sampled size.
                    if (request.precision == Precision.INEXACT && finalFrac > 1.0) {
                        finalFrac = 1.0
                    }
                    // Only an exact 1.0 means no density scaling.
                    val raw = finalFrac == 1.0
                    boundsOpts.inScaled = !raw
                    // Scaling is expressed through the density ratio.
                    if (!raw) {
                        // The scale is the ratio inTargetDensity over inDensity, with the larger
                        // side fixed at Int.MAX_VALUE to keep rounding error small; a scale of 2
                        // gives Int.MAX_VALUE over the rounded half of it, and 0.5 gives the
                        // rounded half over Int.MAX_VALUE.
                        if (finalFrac > 1.0) {
                            boundsOpts.inDensity = Rounding.round(2147483647.0 / finalFrac)
                            boundsOpts.inTargetDensity = Integer.MAX_VALUE
                        } else {
                            boundsOpts.inDensity = Integer.MAX_VALUE
                            boundsOpts.inTargetDensity = Rounding.round(2147483647.0 * finalFrac)
                        }
                    }
                }
                // The real decode reads buffered itself inside use, so it is closed when decoding
                // ends, also on failure.
                val decoded = buffered.use {
                    BitmapFactory.decodeStream(SourceInputStream(it), null, boundsOpts)
                }
                // A read error in this pass is thrown before the null-bitmap check below.
                tracker.exception?.let { throw it }
                when (decoded) {
                    null -> {
                        // If illegalState returns, this branch yields null.
                        Preconditions.illegalState(
                            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                        )
                        null
                    }
                    else -> {
                        // Giving the bitmap the display's density makes it draw at one bitmap
                        // pixel per screen pixel.
                        decoded.setDensity(request.context.resources.displayMetrics.densityDpi)
                        val finalBitmap = if (mirror || orient > 0) {
                            // The matrix mirrors, then rotates, both about the centre; the mapped
                            // bounds show how far the result moved off the origin and the
                            // translation moves it back to 0,0, so a 100x50 bitmap rotated 90 maps
                            // to left 25, top -25 and is shifted by -25 and +25.
                            val m = Matrix()
                            val cx = decoded.width / 2f
                            val cy = decoded.height / 2f
                            if (mirror) m.postScale(-1f, 1f, cx, cy)
                            if (orient > 0) m.postRotate(orient.toFloat(), cx, cy)
                            val bounds = RectF(0f, 0f, decoded.width.toFloat(), decoded.height.toFloat())
                            m.mapRect(bounds)
                            if (bounds.left != 0f || bounds.top != 0f) m.postTranslate(
                                -bounds.left,
                                -bounds.top
                            )
                            // For 90 and 270 degrees the new bitmap swaps width and height; the
                            // decoded config is kept, or ARGB_8888 when the bitmap reports none.
                            val h = if (orient == 90 || orient == 270) Bitmap.createBitmap(
                                decoded.height,
                                decoded.width,
                                decoded.config ?: Bitmap.Config.ARGB_8888
                            )
                            else Bitmap.createBitmap(
                                decoded.width,
                                decoded.height,
                                decoded.config ?: Bitmap.Config.ARGB_8888
                            )
                            Canvas(h).drawBitmap(decoded, m, DecodePaints.paint)
                            // The decoded bitmap is recycled after the copy, since only the
                            // transformed copy is returned.
                            decoded.recycle()
                            h
                        } else {
                            decoded
                        }
                        DecodeResult(
                            drawable = BitmapDrawable(request.context.resources, finalBitmap).asImage(),
                            isSampled = boundsOpts.inSampleSize > 1 || boundsOpts.inScaled
                        )
                    }
                }
            }

            // Kinds 3 and 4 return the payload itself after the cast.
            3 -> payload as Float
            4 -> payload as CachedResult
            5 -> (payload as ListState2).currentValue()
            6 -> (payload as HostActivity).reportFullyDrawn()
            7 -> (payload as ComposerImpl).resolve()
            8 -> (payload as ParamHolder).open(":memory:")
            9 -> (payload as ValueSupplier).supply()
            10 -> {
                val orientation = payload as Orientation2
                // A new swipe state for the given orientation, starting at offset 0.
                SwipeOffsetState(orientation, 0f)
            }
            11 -> {
                (payload as ContentScope).close()
                Unit
            }
            12 -> {
                (payload as RefreshableViewModel).refresh()
                Unit
            }
            13 -> {
                (payload as CancellableHandle).cancel()
                Unit
            }
            14 -> {
                val model = payload as ScreenModel
                // Returns a BoundAction of kind 1 for the model instead of running anything.
                BoundAction(1, model)
            }
            15 -> {
                (payload as DefaultDispatcherHolder).update("")
                Unit
            }
            16 -> {
                (payload as EpisodeListViewModel).reload(true)
                Unit
            }
            17 -> {
                val pageState = payload as ScrollableState
                // With zero pages lastPage is -1, which matches no visible item, so the result is
                // LastPageHidden.
                val lastPage = pageState.pageCount() - 1
                val hasReported = pageState.currentPage() == lastPage
                var nearBottom = false
                pageState.layoutInfo().visibleItems.forEach {
                    val info = it as PageItemInfo
                    // The last page counts as near the end when its offset is within 100 of the
                    // upper 32 bits of viewportSize; with 1080 there it needs an offset of at
                    // least 980.
                    if (info.index == lastPage && info.offset >= (pageState.layoutInfo().viewportSize() shr 32).toInt() - 100) {
                        nearBottom = true
                    }
                }
                val lastPageVisible = pageState.layoutInfo().visibleItems.any { (it as PageItemInfo).index == lastPage }
                if (lastPageVisible) {
                    // Checks run in order, so being on the last page wins over the near-end,
                    // scrolling and plain visible states.
                    when {
                        hasReported -> OnLastPage
                        nearBottom -> LastPageNearEnd
                        pageState.isScrolling() -> LastPageScrolling
                        else -> LastPageVisible
                    }
                } else {
                    LastPageHidden
                }
            }
            18 -> {
                val conn = payload as MultiplexedConnection
                try {
                    // Only an IOException from the ping fails the connection, with PROTOCOL_ERROR
                    // for both codes; other exceptions pass up to the caller.
                    conn.writer.ping(false, 2, 0)
                } catch (e: IOException) {
                    conn.fail(StreamErrorCode.PROTOCOL_ERROR, StreamErrorCode.PROTOCOL_ERROR, e)
                }
                Unit
            }
            19 -> {
                // Looks up the input method manager through the context of the View held in the
                // holder.
                val ph = payload as ParamHolder
                (ph.value as View).context.getSystemService("input_method") as InputMethodManager
            }
            // Yields null when the element is not a TypedElement.
            20 -> (((payload as ElementRef).element as? TypedElement))?.type()
            21 -> {
                val inputHolder = payload as InputHost
                // Created with fullEditor false, the BaseInputConnection setting for a view that
                // is not a full text editor.
                BaseInputConnection(inputHolder.view, false)
            }
            22 -> (payload as StateReader).read()
            23 -> {
                (payload as BookshelfSyncViewModel).sync(true)
                Unit
            }
            24 -> {
                (payload as ActionHolder).action.invoke()
                Unit
            }
            25 -> ValueMapper.map((payload as ScrollSource).rawDelta()) as MouseWheelScrollDelta
            26 -> {
                val vm = payload as PagedListViewModel
                val working = vm.pagedItems.flow.value
                // A load starts only when there is no page data or it is stale, and no load is
                // running; stale data during a load starts nothing.
                if ((working == null || (working as LoadState).isStale()) && !(vm.result.flow.value as LoadingFlag).isLoading) {
                    CoroutineLauncher.launch(
                        ScopeFactory.scopeOf(vm),
                        null,
                        null,
                        PagedListJob(vm, null, 1),
                        3
                    )
                }
                Unit
            }
            27 -> (payload as ClockedViewModel).let {
                // The instant comes from the view model's own clock at the time of this call and
                // is handed to the launched task.
                val instant = Instant.now(it.clock)
                CoroutineLauncher.launch(ScopeFactory.scopeOf(it), null, null, ScopedTask(it, instant, null, 16), 3)
                Unit
            }
            28 -> (payload as ValueFactory).create()
            else -> {
                (payload as PendingAction).invoke()
                // Reached for every kind not listed, including negative ones, after payload runs
                // as a PendingAction.
                Unit
            }
        }
    }
}
