/*
 * Gathers unrelated static helpers in one companion: MPEG audio header arithmetic backed by
 * bitrate and sample-rate tables, a bit-repacking routine, key-event helpers, wake-lock
 * bookkeeping around service starts, a direct-boot storage probe, sealed-subclass collection over
 * member scopes, caption SEI parsing, and composable screens for a product list and a password
 * reset. The composable functions all follow one pattern. They fold per-argument change checks
 * into a dirty bit mask and pass it to impl.R. They keep callbacks in impl.M()/impl.k0 slots and
 * finish by storing a restart object that holds every argument. The wakeful helpers set up
 * sessionHelper through initWakefulHelper and read and flip the intent flag only while holding
 * wakeLockLock.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.util.Log
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Modifier
import com.comic_gardo.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Instances exist only to supply the five abstract put and compare-and-set operations at the
 * bottom. Every other member lives in the companion and needs no instance.
 */
abstract class ScreenRenderer {
    companion object {
        /**
         * Stays null until the first wakeful start calls initWakefulHelper, and is never reset
         * afterwards. While it is null, completeWakefulIntent does nothing.
         */
        var sessionHelper: xaf? = null

        /**
         * Filled on the first successful clearSessionRepository call. Reading it before then
         * throws, so that method checks isInitialized first.
         */
        lateinit var sharedSessionRepository: tsc

        val blockCounts = intArrayOf(1, 2, 3, 6)
        /**
         * getMpegSampleCount indexes this with its header argument, which must be 0, 1 or 2. The
         * value read picks one of three formulas there.
         */
        val sampleRatesMpeg1 = intArrayOf(48000, 44100, 32000)
        val sampleRatesMpeg2 = intArrayOf(24000, 22050, 16000)
        val channelCounts = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
        /**
         * Has 19 entries, matching the index < 19 bound in getMpegSampleCount. That method uses
         * this table for every sample rate except 44100.
         */
        val bitrateTableMpeg1Layer3 = intArrayOf(
            32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384,
            448, 512, 576, 640,
        )
        /**
         * Also has 19 entries. getMpegSampleCount reads it only when the selected rate is 44100.
         */
        val bitrateTableMpeg2Layer3 =
            intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393)

        /**
         * Companion properties and init blocks run in textual order when the companion is first
         * loaded. These e62 constructions therefore run before the tables declared further down
         * exist.
         */
        val cacheLoaderA = e62(m62(15), false, -1200621046)
        val cacheLoaderB = e62(s62(13), false, 935435424)
        val cacheLoaderC = e62(s62(14), false, -1918767529)
        val cacheLoaderD = e62(r62(4), false, 1001364653)

        init {
            e62(r62(5), false, 1356944532)
        }

        val cacheLoaderE = e62(q62(10), false, 426190052)
        val cacheLoaderF = e62(q62(11), false, 308987712)
        val cacheLoaderG = e62(q62(20), false, -84634197)
        val cacheLoaderH = e62(q62(21), false, -1034823853)

        init {
            e62(q62(22), false, -135630590)
            e62(q62(23), false, -1142019664)
        }

        val cacheLoaderI = e62(a72(18), false, -413650617)
        val cacheLoaderJ = e62(k72(9), false, -1196692797)

        /**
         * Holds 16 entries, one for every 4-bit index value.
         */
        val layerIndexTable = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)
        /**
         * Also holds 16 entries, one for every 4-bit index. Some slots hold -1 instead of a rate,
         * so a caller must check for it.
         */
        val sampleRateTable = intArrayOf(
            -1,
            8000, 16000, 32000, -1, -1, 11025, 22050, 44100,
            -1, -1, 12000, 24000, 48000, -1, -1,
        )
        val frameSizeTable = intArrayOf(
            64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024,
            1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823,
            2944, 3072, 3840, 4096, 6144, 7680,
        )
        val sampleRateTableV2 = intArrayOf(
            8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800,
            12000, 24000, 48000, 96000, 192000, 384000,
        )
        val scaleFactorBandsA = intArrayOf(5, 8, 10, 12)
        val scaleFactorBandsB = intArrayOf(6, 9, 12, 15)
        val scaleFactorBandsC = intArrayOf(2, 4, 6, 8)
        val scaleFactorBandsD = intArrayOf(9, 11, 13, 16)
        val scaleFactorBandsE = intArrayOf(5, 8, 10, 12)

        val emptyPayloadHolder = d06()

        val mimeTypes = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")
        /**
         * Indexed by the 2-bit sample-rate field in getMpegFrameLength. Index 3 is rejected before
         * the lookup, and the rate read here is halved for MPEG 2 and quartered for MPEG 2.5.
         */
        val mpeg1SampleRates = intArrayOf(44100, 48000, 32000)
        /**
         * Each bitrate table has 14 entries and is read at bitrateIndex - 1. getMpegFrameLength
         * rejects indices 0 and 15, so the lookup stays within 0..13.
         */
        val mpeg1Layer1Bitrates =
            intArrayOf(
                32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000,
                384000, 416000, 448000,
            )
        val mpeg2Layer1Bitrates =
            intArrayOf(
                32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000,
                192000, 224000, 256000,
            )
        val mpeg1Layer2Bitrates =
            intArrayOf(
                32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
                256000, 320000, 384000,
            )
        val mpeg1Layer3Bitrates =
            intArrayOf(
                32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
                224000, 256000, 320000,
            )
        val mpeg2Layer2And3Bitrates =
            intArrayOf(
                8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000,
                128000, 144000, 160000,
            )

        val emptyDescriptors = arrayOf<xq6>()
        val sharedBuffer = wo(1022)
        /**
         * A single monitor shared by both start methods and by completeWakefulIntent. Reading the
         * intent flag, flipping it and acquiring or releasing through sessionHelper therefore
         * happen as one step.
         */
        val wakeLockLock: Any = Any()

        /**
         * A boolean extra marking that a wake lock was already taken for this intent. The start
         * methods set it to true and completeWakefulIntent sets it back to false.
         */
        private const val EXTRA_WAKEFUL_INTENT =
            "com.google.firebase.iid.WakeLockHolder.wakefulintent"

        /**
         * Returns the frame size in bytes for a 32-bit MPEG audio header, or -1 when any field
         * holds an invalid value. For example, an MPEG 1 Layer III header with bitrate index 9,
         * sample-rate index 0 and no padding gives 128000 * 144 / 44100 = 417.
         */
        fun getMpegFrameLength(header: Int): Int {
            // -0x200000 is 0xFFE00000. All eleven top sync bits must be set.
            if (header and -0x200000 != -0x200000) return -1

            val versionBits = header ushr 19 and 0x3
            // Version bits: 3 is MPEG 1, 2 is MPEG 2, 0 is MPEG 2.5. The value 1 is reserved, so
            // the header is refused.
            if (versionBits == 1) return -1

            val layerBits = header ushr 17 and 0x3
            // Layer bits: 3 is Layer I, 2 is Layer II, 1 is Layer III. The value 0 is reserved.
            if (layerBits == 0) return -1

            val bitrateIndex = header ushr 12 and 0xF
            // Index 0 and index 15 have no table entry. Rejecting them keeps bitrateIndex - 1
            // inside the 14-entry tables.
            if (bitrateIndex == 0 || bitrateIndex == 0xF) return -1

            val sampleRateIndex = header ushr 10 and 0x3
            if (sampleRateIndex == 3) return -1

            var sampleRate = mpeg1SampleRates[sampleRateIndex]
            if (versionBits == 2) {
                sampleRate /= 2 // MPEG 2
            } else if (versionBits == 0) {
                sampleRate /= 4 // MPEG 2.5
            }

            val padding = header ushr 9 and 0x1
            if (layerBits == 3) {
                val bitrate =
                    if (versionBits == 3) mpeg1Layer1Bitrates[bitrateIndex - 1] else mpeg2Layer1Bitrates[bitrateIndex - 1]
                return (bitrate * 12 / sampleRate + padding) * 4
            }
            val bitrate: Int
            if (versionBits == 3) { // MPEG 1
                bitrate = if (layerBits == 2) mpeg1Layer2Bitrates[bitrateIndex - 1] else mpeg1Layer3Bitrates[bitrateIndex - 1]
            } else { // MPEG 2 or 2.5
                bitrate = mpeg2Layer2And3Bitrates[bitrateIndex - 1]
            }
            // MPEG 1 Layer II and Layer III share the 144 factor. The largest product here, 384000
            // * 144, still fits in an Int.
            if (versionBits == 3) { // MPEG 1
                return bitrate * 144 / sampleRate + padding
            }
            // Only MPEG 2 and 2.5 reach this line, and they use 72 for Layer III. For example,
            // MPEG 2 Layer III, bitrate index 8 (64000), 22050 Hz: 72 * 64000 / 22050 = 208 bytes
            // before padding.
            val samplesPerFrame = if (layerBits == 1) 72 else 144 // Layer 3 or 2
            return samplesPerFrame * bitrate / sampleRate + padding
        }

        /**
         * The result depends only on the key code, so the action and modifier state of the event
         * have no effect.
         */
        fun keyEventToId(event: KeyEvent): Long = mp3.g(event.keyCode)

        /**
         * Returns a bit array over the bytes. When the first byte is one of the four values tested
         * first, the input is wrapped as is. Otherwise a copy may be byte-pair swapped and then
         * repacked. data must not be empty, because data[0] is read unconditionally.
         */
        fun unsynchronizeBytes(data: ByteArray): ok1 {
            val firstByte = data[0]
            if (firstByte != 0x7f.toByte() && firstByte != 0x64.toByte() && firstByte != 0x40.toByte() && firstByte != 0x71.toByte()) {
                // Both the swap and the repack write into this copy, so the caller's array keeps
                // its original contents.
                val copied = Arrays.copyOf(data, data.size)
                val first = copied[0]
                // Swap byte pairs for these sync bytes.
                if (first == 0xfe.toByte() ||
                    first == 0xff.toByte() ||
                    first == 0x25.toByte() ||
                    first == 0xf2.toByte() ||
                    first == 0xe8.toByte()
                ) {
                    var index = 0
                    // The loop stops before the last byte, so an odd trailing byte stays in place.
                    while (index < copied.size - 1) {
                        val temp = copied[index]
                        copied[index] = copied[index + 1]
                        copied[index + 1] = temp
                        index += 2
                    }
                }

                // This writer and the scratch reader below both wrap the same copied array. Every
                // pass reads 16 bits and writes only 14, so the write position stays behind the
                // read position.
                val parsableBitArray = ok1(copied, copied.size)

                // Repack 14-bit words stored in 16-bit slots into contiguous bits.
                if (copied[0] == 0x1f.toByte()) {
                    val scratchParsableBitArray = ok1(copied, copied.size)
                    while (scratchParsableBitArray.b() >= 16) {
                        scratchParsableBitArray.t(2)
                        // The mask keeps the low 14 bits of each 16-bit group. The 2 bits before
                        // them were skipped by the t(2) call.
                        val value = scratchParsableBitArray.i(14) and 0x3fff

                        // Counts the free bits in the current target byte, capped at 14. For
                        // example, bitOffset 3 gives 5 bits here, firstByteShift 0 and
                        // remainingBits 9. The inner loop then writes one whole byte, leaving 1
                        // bit for the next byte's top position.
                        val spaceInFirstByte = minOf(8 - parsableBitArray.d, 14)
                        val bitOffset = parsableBitArray.d
                        val firstByteShift = 8 - bitOffset - spaceInFirstByte
                        val target = parsableBitArray.b
                        val byteOffset = parsableBitArray.c
                        target[byteOffset] =
                            ((0xff00 shr bitOffset or ((1 shl firstByteShift) - 1)) and target[byteOffset].toInt()).toByte()
                        var remainingBits = 14 - spaceInFirstByte
                        target[byteOffset] =
                            (target[byteOffset].toInt() or (value ushr remainingBits shl firstByteShift)).toByte()
                        var position = byteOffset + 1
                        // Whole bytes are written while more than 8 bits remain. This leaves 1 to
                        // 8 bits for the partial last byte.
                        while (remainingBits > 8) {
                            parsableBitArray.b[position] = (value ushr (remainingBits - 8)).toByte()
                            remainingBits -= 8
                            position++
                        }
                        val trailingShift = 8 - remainingBits
                        val last = parsableBitArray.b
                        // Clears the top remainingBits of the last byte, then ORs in the value's
                        // low bits shifted to that top position. The lower bits already in the
                        // byte are kept.
                        last[position] = (last[position].toInt() and ((1 shl trailingShift) - 1)).toByte()
                        last[position] =
                            ((value and ((1 shl remainingBits) - 1)) shl trailingShift or last[position].toInt()).toByte()
                        parsableBitArray.t(14)
                        parsableBitArray.a()
                    }
                }

                parsableBitArray.o(copied.size, copied)

                return parsableBitArray
            }
            return ok1(data, data.size)
        }

        // 2 for key down, 1 for key up, 0 otherwise.
        fun getKeyActionType(event: KeyEvent): Int = when (event.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

        fun scheduleDelayed(timeMillis: Long, runnable: Runnable, coroutineContext: CoroutineContext): ve3 =
            fx2.a.T(timeMillis, runnable, coroutineContext)

        fun isCtrlDown(event: KeyEvent): Boolean = event.isCtrlPressed

        fun isShiftDown(event: KeyEvent): Boolean = event.isShiftPressed

        /**
         * Builds one cfa request per item from ye9.k and the item's a field, and sends them with
         * count wrapped in d91. The client result must be an ox, or the cast throws.
         */
        suspend fun fetchItemsSuspend(client: qx, items: List<u36>, count: Int): Any? {
            val requests = items.map { item ->
                cfa(ye9.k, item.a)
            }
            val result = client.k(jb1(requests, d91(count)), null)
            return lgb.t(result as ox)
        }

        /**
         * Looks up the repository once through jw4 and calls b() only while its i flag is true.
         * Any Exception, including a failed lookup or cast, is swallowed. After a failed lookup
         * the property stays uninitialized, so the next call tries again.
         */
        fun clearSessionRepository() {
            try {
                if (!::sharedSessionRepository.isInitialized) {
                    sharedSessionRepository = (jw4.c().b(gy4::class.java) as iq2).o.get() as tsc
                }
                if (sharedSessionRepository.i) {
                    sharedSessionRepository.b()
                }
            } catch (e: Exception) {
                // Failures are ignored.
            }
        }

        /**
         * Reads a variable-length value: a unary prefix of up to three set bits selects the suffix width.
         */
        fun readHuffmanValue(ok: ok1, iss: IntArray): Int {
            // Worked example with iss = {1, 2, 3, 4} and the bits 1 then 0: prefix becomes 1 and
            // the offset is 1 shl 1 = 2. Then 2 bits are read, so the result falls in 2..5. iss
            // needs at least four entries whenever three set bits can appear.
            var prefix = 0
            while (prefix < 3 && ok.h()) prefix++
            var value = 0
            for (j in 0 until prefix) {
                value += 1 shl iss[j]
            }
            return ok.i(iss[prefix]) + value
        }

        /**
         * Reads the ViewConfiguration of the context reached from node through jn1.h0 and wraps it
         * in a tgb with the fixed first argument 5.
         */
        fun getViewConfiguration(node: ipb): tgb =
            tgb(5, ViewConfiguration.get(jn1.h0(node).context))

        /**
         * Returns [array] if it can hold [size] elements, setting the slot after them to null when it is larger;
         * otherwise returns a new array of the same component type.
         */
        @Suppress("UNCHECKED_CAST")
        fun <E> resizeArray(size: Int, array: Array<E?>): Array<E?> {
            if (array.size < size) {
                // The new array holds only nulls. No elements of the given array are copied into
                // it.
                return java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<E?>
            }
            // Example: size 3 with an array of length 5 sets array[3] to null and returns the same
            // array. A length of exactly 3 is returned untouched.
            if (array.size > size) {
                array[size] = null
            }
            return array
        }

        /**
         * Starts the service intent, acquiring the wake lock unless the intent is already wakeful.
         */
        fun startWakefulService(context: Context, connection: bhf, newIntent: Intent) {
            synchronized(wakeLockLock) {
                initWakefulHelper(context)
                // The flag is read before it is overwritten. An intent that already carries it
                // does not trigger a second a() call on sessionHelper.
                val hbExtra = newIntent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)
                newIntent.putExtra(EXTRA_WAKEFUL_INTENT, true)
                if (!hbExtra) {
                    // initWakefulHelper has just run under the same lock, so sessionHelper is
                    // non-null at this point.
                    sessionHelper!!.a()
                }
                // The completion listener is attached to whatever connection.b returns for the
                // flagged intent.
                connection.b(newIntent).addOnCompleteListener(qad(4, newIntent))
            }
        }

        /**
         * Like [startWakefulService] but starts the service with [Context.startService].
         */
        fun startWakefulServiceComponent(context: Context, newIntent: Intent): ComponentName? {
            synchronized(wakeLockLock) {
                initWakefulHelper(context)
                val hbExtra = newIntent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)
                newIntent.putExtra(EXTRA_WAKEFUL_INTENT, true)
                // startService runs before the acquire. When it returns null, the method returns
                // without calling a(), but the flag set on the line above stays on the intent.
                val componentName = context.startService(newIntent) ?: return null
                if (!hbExtra) {
                    sessionHelper!!.a()
                }
                return componentName
            }
        }

        /**
         * Returns either ex itself or ex wrapped in wc3. It wraps only when the per-user property
         * does not report "true", dataDir is given, and creating a probe file in dataDir fails
         * with IOException.
         */
        fun getDirectBootException(dataDir: String?, ex: FileNotFoundException): Exception {
            var cePathExists = false
            try {
                // android.os.SystemProperties is reached through reflection, so any lookup or
                // invocation failure lands in the outer catch with cePathExists still false.
                val getMethod = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java, String::class.java)
                // The current user handle is written into a Parcel and its first int is read back
                // as the user id. Any failure falls back to 0.
                val userId = try {
                    val parcel = Parcel.obtain()
                    android.os.Process.myUserHandle().writeToParcel(parcel, 0)
                    parcel.setDataPosition(0)
                    parcel.readInt()
                } catch (t: Throwable) {
                    Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
                    0
                }
                // Builds the property key from the user id, for example sys.user.0.ce_available
                // for user 0. "false" is returned when the property is unset.
                val available = getMethod.invoke(null, "sys.user." + userId + ".ce_available", "false")
                cePathExists = (available as String) == "true"
            } catch (t: Throwable) {
                // The throwable is handed to wl4.a together with ex. Execution then continues with
                // cePathExists still false.
                wl4.a(ex, t)
            }
            if (cePathExists || dataDir == null) {
                return ex
            }

            // Probe whether a file can be created in the directory.
            val sibling = File(dataDir, "siblingTestFile.txt")
            // A leftover probe file is removed first, so createNewFile actually has to create one.
            if (sibling.exists()) {
                sibling.delete()
            }
            try {
                sibling.createNewFile()
            } catch (e: IOException) {
                return wc3(ex)
            } finally {
                // The finally block removes the probe on both the success path and the wc3 return
                // path.
                sibling.delete()
            }
            return ex
        }

        /**
         * Resolves a ProductListViewModel, builds callbacks bound to it and to navigator, and
         * renders productListScaffold with its ui and pagination states. When impl.R returns
         * false, it only records the restart object with the viewModel it received.
         */
        fun productListRoute(navigator: AppNavigator, viewModel: ProductListViewModel?, composer: n82, changed: Int) {
            val impl = composer as u82
            impl.c0(-1116258483)
            // The 0x10 keeps the viewModel parameter's group fixed. Example: navigator unchanged
            // and changed = 0 gives dirty = 2 | 0x10 = 0x12, so (dirty and 0x13) equals 18 and the
            // second argument to R is false. A changed navigator gives 0x14 and true.
            val dirty = (if (impl.h(navigator)) 4 else 2) or changed or 0x10
            val resolvedViewModel: ProductListViewModel?
            if (impl.R(dirty and 1, (dirty and 0x13) != 18)) {
                impl.W()
                val current: ProductListViewModel
                // The passed viewModel is used only when changed bit 0 is set and impl.z() is
                // false. It must then be non-null, or the !! throws. Every other case resolves it
                // from the current ViewModelStoreOwner.
                if ((changed and 1) != 0 && !impl.z()) {
                    impl.U()
                    current = viewModel!!
                } else {
                    val owner = fh7.a(impl)
                    if (owner == null) {
                        // Without an owner, ji0.v runs and the function returns early. That skips
                        // impl.r(), all rendering and the restart record.
                        ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ep5.o(owner, impl)
                    // Creation extras come from the owner only when it is an xt5. Otherwise kn2.b
                    // is used.
                    val extras = if (owner is xt5) owner.defaultViewModelCreationExtras else kn2.b
                    current = xbg.H(
                        c4b.a.b(ProductListViewModel::class.java), owner, null, factory, extras, impl,
                    ) as ProductListViewModel
                }
                impl.r()
                val startChanged = impl.h(current)
                var startEffect = impl.M()
                val empty = l82.a
                // Each remembered value is rebuilt only when its inputs report a change or the
                // slot still holds l82.a. Otherwise the stored instance is reused and passed on
                // unchanged.
                if (startChanged || startEffect === empty) {
                    startEffect = bt0(current, 0)
                    impl.k0(startEffect)
                }
                ohf.a(startEffect as Function0<*>, impl, 0)
                val stopChanged = impl.h(current)
                var stopEffect = impl.M()
                if (stopChanged || stopEffect === empty) {
                    stopEffect = bt0(current, 1)
                    impl.k0(stopEffect)
                }
                c51.c(stopEffect as Function0<*>, impl, 0)
                // uiState and paginationState come from yb6.j and are read at their value only
                // further down, just before the scaffold call.
                val uiState = yb6.j(current.uiState, impl)
                val paginationState = yb6.j(current.paginationState, impl)
                // The action handler is fetched through the entry point on this context and cast
                // to AppComponentImpl. It is fetched again only when the context changes.
                val context = impl.j(wl.b) as Context
                val contextChanged = impl.f(context)
                var actionHandler = impl.M()
                if (contextChanged || actionHandler === empty) {
                    actionHandler =
                        (vzf.x(context, ItemActionHandlerEntryPoint::class.java) as AppComponentImpl).itemActionHandler()
                    impl.k0(actionHandler)
                }
                val handler = actionHandler as ItemActionHandler
                val eventChanged = impl.h(navigator)
                var onEvent = impl.M()
                if (eventChanged || onEvent === empty) {
                    onEvent = m6(navigator, 1)
                    impl.k0(onEvent)
                }
                val trackChanged = impl.h(current)
                var trackOnResume = impl.M()
                if (trackChanged || trackOnResume === empty) {
                    // Built with the final argument 7. A separate trackScreen reference with final
                    // argument 6 is built further down for the scaffold.
                    trackOnResume = x6(0, current, ProductListViewModel::class.java, "trackScreen", "trackScreen()V", 0, 7)
                    impl.k0(trackOnResume)
                }
                mv3.f(onEvent as Function1<*, *>, null, trackOnResume as Function0<*>, impl, 0, 2)
                val state = uiState.value as ScreenUiState
                val pagination = paginationState.value as PaginationState
                val backChanged = impl.h(navigator)
                var onBack = impl.M()
                if (backChanged || onBack === empty) {
                    onBack = k6(navigator, 6)
                    impl.k0(onBack)
                }
                val refreshChanged = impl.h(current)
                var onRefresh = impl.M()
                if (refreshChanged || onRefresh === empty) {
                    onRefresh = bt0(current, 2)
                    impl.k0(onRefresh)
                }
                val sortingChanged = impl.h(current)
                var onSortingChange = impl.M()
                if (sortingChanged || onSortingChange === empty) {
                    onSortingChange = p(
                        1, current, ProductListViewModel::class.java, "updateSorting",
                        "updateSorting(Lgiga/graphql/type/ReadableProductSorting;)V", 0, 2,
                    )
                    impl.k0(onSortingChange)
                }
                val itemClickChanged = impl.h(navigator)
                var onItemClick = impl.M()
                if (itemClickChanged || onItemClick === empty) {
                    onItemClick = m6(navigator, 2)
                    impl.k0(onItemClick)
                }
                // Uses the non-short-circuit or, so h runs for handler, navigator and context on
                // every pass. The callback is rebuilt if any of the three changed.
                val actionChanged = impl.h(handler) or impl.h(navigator) or impl.h(context)
                var onItemActionClick = impl.M()
                if (actionChanged || onItemActionClick === empty) {
                    onItemActionClick = zi0(handler, navigator, context, 3)
                    impl.k0(onItemActionClick)
                }
                val titleChanged = impl.h(navigator)
                var onTitleClick = impl.M()
                if (titleChanged || onTitleClick === empty) {
                    onTitleClick = jt0(navigator, 0)
                    impl.k0(onTitleClick)
                }
                val subChanged = impl.h(navigator)
                var onItemSubClick = impl.M()
                if (subChanged || onItemSubClick === empty) {
                    onItemSubClick = m6(navigator, 3)
                    impl.k0(onItemSubClick)
                }
                val extraChanged = impl.h(navigator)
                var onItemExtraClick = impl.M()
                if (extraChanged || onItemExtraClick === empty) {
                    onItemExtraClick = m6(navigator, 4)
                    impl.k0(onItemExtraClick)
                }
                val rangeChanged = impl.h(current)
                var onPageRangeSelect = impl.M()
                if (rangeChanged || onPageRangeSelect === empty) {
                    onPageRangeSelect = p(
                        1, current, ProductListViewModel::class.java, "updatePaginationRangeSelectedIndex",
                        "updatePaginationRangeSelectedIndex(I)V", 0, 1,
                    )
                    impl.k0(onPageRangeSelect)
                }
                val trackScreenChanged = impl.h(current)
                var onTrackScreen = impl.M()
                if (trackScreenChanged || onTrackScreen === empty) {
                    onTrackScreen = x6(0, current, ProductListViewModel::class.java, "trackScreen", "trackScreen()V", 0, 6)
                    impl.k0(onTrackScreen)
                }
                // Recorded so the restart object at the end receives the view model actually used,
                // not the possibly null argument.
                resolvedViewModel = current
                productListScaffold(
                    state, pagination, onBack as Function0<*>, onRefresh as Function0<*>,
                    onSortingChange as Function1<*, *>, onItemClick as Function1<*, *>,
                    onItemActionClick as Function1<*, *>, onTitleClick as Function1<*, *>,
                    onItemSubClick as Function1<*, *>, onItemExtraClick as Function1<*, *>,
                    onPageRangeSelect as Function1<*, *>, onTrackScreen as Function0<*>, impl, 0,
                )
            } else {
                impl.U()
                resolvedViewModel = viewModel
            }
            // When impl.s() returns null, nothing is recorded. Otherwise its d field receives an
            // nn5 with navigator, the resolved view model, changed and the tag 3.
            impl.s()?.d = nn5(navigator, resolvedViewModel, changed, 3)
        }

        /**
         * Renders the top-level frame with a title, an elevation or colors chosen by
         * header.isEmbedded, and a body lambda dt0 that receives every callback. impl.R receives a
         * decision built from two dirty masks.
         */
        fun productListScaffold(
            state: ScreenUiState,
            pagination: PaginationState,
            onBack: Function0<*>,
            onRefresh: Function0<*>,
            onSortingChange: Function1<*, *>,
            onItemClick: Function1<*, *>,
            onItemActionClick: Function1<*, *>,
            onTitleClick: Function1<*, *>,
            onItemSubClick: Function1<*, *>,
            onItemExtraClick: Function1<*, *>,
            onPageRangeSelect: Function1<*, *>,
            onTrackScreen: Function0<*>,
            composer: n82,
            changed: Int,
        ) {
            val impl = composer as u82
            impl.c0(1950632291)
            // Each argument adds a 2-bit group whose higher value means changed. With every
            // argument unchanged and changed = 0, the groups sum to 306783378, so the first mask
            // test is false.
            val dirty = changed or (if (impl.f(state)) 4 else 2) or (if (impl.f(pagination)) 32 else 16) or
                (if (impl.h(onBack)) 256 else 128) or (if (impl.h(onRefresh)) 2048 else 1024) or
                (if (impl.h(onSortingChange)) 16384 else 8192) or (if (impl.h(onItemClick)) 131072 else 65536) or
                (if (impl.h(onItemActionClick)) 1048576 else 524288) or (if (impl.h(onTitleClick)) 8388608 else 4194304) or
                (if (impl.h(onItemSubClick)) 67108864 else 33554432) or (if (impl.h(onItemExtraClick)) 536870912 else 268435456)
            // Holds the groups for the two parameters that do not fit in the first Int. Both
            // unchanged gives 2 | 16 = 18, so (dirtyExtra and 0x13) != 18 is false.
            val dirtyExtra = (if (impl.h(onPageRangeSelect)) 4 else 2) or (if (impl.h(onTrackScreen)) 32 else 16)
            if (impl.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x13) != 18)) {
                val cached = impl.M()
                // Uses the slot value when one is present, and otherwise creates the scroll
                // behavior with x53.h.
                val scrollBehavior = (if (cached === l82.a) x53.h(impl) else cached) as dyc
                // content may be null. A missing header then means the screen is not embedded and
                // the title is the empty string.
                val content = state.content as ProductListContent?
                val header = content?.header
                val isEmbedded = header != null && header.isEmbedded
                val elevation = if (isEmbedded) null else pff(32)
                val title = if (header != null) header.info.d else ""
                val colors: def
                // The embedded case uses yt2.d() colors with no elevation. Otherwise j97 builds
                // colors from the theme palette with 32 and pff(32) supplies the elevation. Each
                // branch opens its own a0 group under a distinct key.
                if (isEmbedded) {
                    impl.a0(380285781)
                    impl.q(false)
                    colors = yt2.d()
                } else {
                    impl.a0(380334544)
                    kff.w
                    val palette = ku8.o(impl).l
                    val themed = j97(palette, 32)
                    impl.q(false)
                    colors = themed
                }
                // dirty shl 3 and 0x1c00 moves onBack's group from bits 7-9 into bits 10-12, the
                // slot where this call expects its fourth argument.
                gp5.f(
                    title, elevation, null, onBack, null,
                    m12.f0(-578018753, ct0(state, onTitleClick, 0), impl), scrollBehavior, null, null,
                    0, colors, 0L,
                    m12.f0(
                        -271321682,
                        dt0(
                            state, onRefresh, scrollBehavior, onTrackScreen, pagination, onSortingChange,
                            onItemClick, onItemActionClick, onItemSubClick, onItemExtraClick, onPageRangeSelect,
                        ),
                        impl,
                    ),
                    impl, dirty shl 3 and 0x1c00 or 0x1b0000, 384, 2964,
                )
            } else {
                impl.U()
            }
            // Captures every argument plus changed, so the whole function can be called again with
            // the same inputs.
            impl.s()?.d = et0(
                state, pagination, onBack, onRefresh, onSortingChange, onItemClick, onItemActionClick,
                onTitleClick, onItemSubClick, onItemExtraClick, onPageRangeSelect, onTrackScreen, changed,
            )
        }

        /**
         * Lays out a sort header, an optional page-range selector and the item list for one
         * ProductListContent. The padding depends on whether the header is embedded.
         */
        fun productListContent(
            content: ProductListContent,
            pagination: PaginationState,
            onSortingChange: Function1<*, *>,
            onItemClick: Function1<*, *>,
            onItemActionClick: Function1<*, *>,
            onItemSubClick: Function1<*, *>,
            onItemExtraClick: Function1<*, *>,
            onPageRangeSelect: Function1<*, *>,
            modifier: Modifier?,
            composer: n82,
            changed: Int,
        ) {
            val impl = composer as u82
            impl.c0(1628176290)
            val dirty = changed or (if (impl.f(content)) 4 else 2) or (if (impl.f(pagination)) 32 else 16) or
                (if (impl.h(onSortingChange)) 256 else 128) or (if (impl.h(onItemClick)) 2048 else 1024) or
                (if (impl.h(onItemActionClick)) 16384 else 8192) or (if (impl.h(onItemSubClick)) 131072 else 65536) or
                (if (impl.h(onItemExtraClick)) 1048576 else 524288) or (if (impl.h(onPageRangeSelect)) 8388608 else 4194304) or
                // The modifier group is forced to 0x6000000 instead of being compared.
                0x6000000
            val resolvedModifier: Modifier?
            if (impl.R(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                val contentPadding: dj9
                // An embedded header gets zero padding on every side. Otherwise lj1.X supplies the
                // padding with 32.
                if (content.header.isEmbedded) {
                    impl.a0(1934648989)
                    impl.q(false)
                    contentPadding = fj9(0.0f, 0.0f, 0.0f, 0.0f)
                } else {
                    impl.a0(1934691800)
                    contentPadding = lj1.X(32, 0.0f, 0.0f, impl, 0, 30)
                    impl.q(false)
                }
                // The layout node is opened by impl.e0() and configured through the h82 keys. It
                // is closed by impl.q(true) after the list, so every statement in between becomes
                // its content.
                val fillModifier = uvc.c
                val measurePolicy = jx1.a(tr2.c, tu5.n, impl, 0)
                val compositeKeyHash = impl.T.hashCode()
                val localMap = impl.l()
                val materialized = u71.z(impl, fillModifier)
                val factory = h82.b
                impl.e0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.n0()
                }
                u71.H(impl, measurePolicy, h82.f)
                u71.H(impl, localMap, h82.e)
                u71.w(impl, compositeKeyHash, h82.g)
                u71.E(impl, h82.h)
                u71.H(impl, materialized, h82.d)
                val listState = n57.a(0, 0, 3, impl)
                var cachedScope = impl.M()
                val empty = l82.a
                // The coroutine scope is created once and kept. No input is checked, so the same
                // scope is used for the lifetime of the slot.
                if (cachedScope === empty) {
                    cachedScope = gp5.y(EmptyCoroutineContext, impl)
                    impl.k0(cachedScope)
                }
                val scope = cachedScope as ck2
                val count = content.header.pageInfo.b
                val sortOption = content.sortOption
                // (dirty and 0x380) == 256 is true when onSortingChange was reported changed. The
                // callback is also rebuilt when the scope or listState changes, because it
                // captures both.
                val sortChanged = ((dirty and 0x380) == 256) or impl.h(scope) or impl.f(listState)
                var onSortSelected = impl.M()
                if (sortChanged || onSortSelected === empty) {
                    onSortSelected = ht0(onSortingChange, scope, listState, 0)
                    impl.k0(onSortSelected)
                }
                pag.b(count, sortOption, onSortSelected as Function1<*, *>, null, impl, 0)
                val size = pagination.ranges.size
                val base = oi8.b
                // The range selector and its 8.0f spacer appear only with two or more ranges. The
                // other branch still opens and closes an empty group under its own key.
                if (size > 1) {
                    impl.a0(1282998991)
                    // dirty shr 15 and 0x380 moves onPageRangeSelect's group from bits 22-24 into
                    // bits 7-9, where bu3.k expects its third argument.
                    bu3.k(pagination.ranges, pagination.selectedIndex, onPageRangeSelect, null, null, impl, dirty shr 15 and 0x380)
                    s3b.c(impl, uvc.d(base, 8.0f))
                    impl.q(false)
                } else {
                    impl.a0(1283270954)
                    impl.q(false)
                }
                // Only the content group and the four item-callback groups trigger a rebuild.
                // Pagination and sorting changes reuse the stored item lambda.
                val itemsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048) or
                    ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or ((dirty and 0x380000) == 1048576)
                var itemContent = impl.M()
                if (itemsChanged || itemContent === empty) {
                    itemContent = pn(content, onItemClick, onItemActionClick, onItemSubClick, onItemExtraClick)
                    impl.k0(itemContent)
                }
                lj1.c(null, listState, contentPadding, null, null, null, false, null, itemContent as Function1<*, *>, impl, 0, 505)
                impl.q(true)
                // The restart record gets oi8.b here rather than the modifier argument.
                resolvedModifier = base
            } else {
                impl.U()
                resolvedModifier = modifier
            }
            impl.s()?.d = it0(
                content, pagination, onSortingChange, onItemClick, onItemActionClick, onItemSubClick,
                onItemExtraClick, onPageRangeSelect, resolvedModifier, changed,
            )
        }

        /**
         * Draws one ccd.a surface filled by uvc.a whose content wraps onClick through ft0. The
         * 0x30 forces the modifier group, and the restart record stores oi8.b as the modifier.
         */
        fun fullSizeSurface(onClick: Function0<*>, modifier: Modifier?, composer: n82, changed: Int) {
            val impl = composer as u82
            impl.c0(1257933903)
            val dirty = (if (impl.h(onClick)) 4 else 2) or changed or 0x30
            val resolvedModifier: Modifier?
            if (impl.R(dirty and 1, (dirty and 0x13) != 18)) {
                ccd.a(
                    uvc.a, null, 0L, 0L, 0.0f, 4.0f, null,
                    m12.f0(-1623848748, ft0(onClick, 0, 0.toByte()), impl), impl, 12779520, 94,
                )
                resolvedModifier = oi8.b
            } else {
                impl.U()
                resolvedModifier = modifier
            }
            // gt0 also serves as the restart object for paddedList and resetPasswordSentDialog.
            // The last argument (0, 2 or 14) tells the three apart.
            impl.s()?.d = gt0(onClick, resolvedModifier, changed, 0)
        }

        /**
         * Wraps the caller's modifier in lj1.Q with 16.0f and shows one list whose content is
         * x80(5, onClick). (dirty and 0xe) == 4 means onClick was reported changed.
         */
        fun paddedList(onClick: Function0<*>, modifier: Modifier, composer: n82, changed: Int) {
            val impl = composer as u82
            impl.c0(220149684)
            val dirty = (if (impl.h(onClick)) 4 else 2) or changed
            if (impl.R(dirty and 1, (dirty and 0x13) != 18)) {
                val padded = lj1.Q(modifier, 16.0f)
                val clickChanged = (dirty and 0xe) == 4
                var itemContent = impl.M()
                if (clickChanged || itemContent === l82.a) {
                    itemContent = x80(5, onClick)
                    impl.k0(itemContent)
                }
                lj1.c(padded, null, null, null, null, null, false, null, itemContent as Function1<*, *>, impl, 0, 510)
            } else {
                impl.U()
            }
            impl.s()?.d = gt0(onClick, modifier, changed, 2)
        }

        fun wrapString(value: String): em = em(pnc.b(value))

        /**
         * A group is compared only when the caller left its bits of changed at zero. Otherwise the
         * caller's bits are taken as given. defaultContent is the fixed pag.d, yet it is still
         * compared like a parameter.
         */
        fun composeWithHolder(modifier: Modifier, provider: s9a, content: e62, composer: n82, changed: Int) {
            val defaultContent = pag.d
            val impl = composer as u82
            impl.c0(-714464401)
            var dirty = if ((changed and 6) == 0) (if (impl.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(provider)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(content)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, the pattern where all four groups are unchanged.
            if (impl.R(dirty and 1, (dirty and 0x493) != 1170)) {
                var cached = impl.M()
                // holderState is an um9 with an initial null value and the policy mfd.m. It is
                // created once and never rebuilt from the inputs.
                if (cached === l82.a) {
                    val policy = mfd.m
                    val state = um9(null, policy)
                    impl.k0(state)
                    cached = state
                }
                val holderState = cached as nn8
                // dirty shr 6 and 0xe moves defaultContent's group from bits 7-9 into bits 1-3,
                // the slot that rememberHolder reads for its content.
                val holder = rememberHolder(defaultContent, impl, dirty shr 6 and 0xe)
                jn1.c(provider.a(holder), m12.f0(274270255, p39(modifier, holderState, content, holder, 2), impl), impl, 56)
            } else {
                impl.U()
            }
            impl.s()?.d = czb(changed, 3, modifier, provider, content)
        }

        /**
         * Follows the same view-model resolution as productListRoute and renders the reset form.
         * It then shows the error and, after success, the sent dialog.
         */
        fun resetPasswordRoute(navigator: AppNavigator, viewModel: ResetPasswordViewModel?, composer: n82, changed: Int) {
            val impl = composer as u82
            impl.c0(-1412245907)
            val dirty = (if (impl.h(navigator)) 4 else 2) or changed or 0x10
            val resolvedViewModel: ResetPasswordViewModel?
            if (impl.R(dirty and 1, (dirty and 0x13) != 18)) {
                impl.W()
                val current: ResetPasswordViewModel
                if ((changed and 1) != 0 && !impl.z()) {
                    impl.U()
                    current = viewModel!!
                } else {
                    val owner = fh7.a(impl)
                    if (owner == null) {
                        ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ep5.o(owner, impl)
                    val extras = if (owner is xt5) owner.defaultViewModelCreationExtras else kn2.b
                    current = xbg.H(
                        c4b.a.b(ResetPasswordViewModel::class.java), owner, null, factory, extras, impl,
                    ) as ResetPasswordViewModel
                }
                impl.r()
                val uiState = yb6.j(current.uiState, impl)
                val emailField = current.emailField.value as EmailFieldState
                val vmChanged = impl.h(current)
                var startEffect = impl.M()
                val empty = l82.a
                if (vmChanged || startEffect === empty) {
                    startEffect = w6(current, null, 28)
                    impl.k0(startEffect)
                }
                // The effect is keyed by Unit, so its key never changes between recompositions.
                // Only the stored w6 instance changes, when the view model does.
                gp5.h(impl, Unit, startEffect as Function2<*, *, *>)
                val backChanged = impl.h(navigator)
                var onBack = impl.M()
                if (backChanged || onBack === empty) {
                    onBack = ub5(navigator, 24)
                    impl.k0(onBack)
                }
                val isLoading = (uiState.value as ScreenUiState).isLoading
                val submitChanged = impl.h(current)
                var onSubmit = impl.M()
                if (submitChanged || onSubmit === empty) {
                    onSubmit = fy8(13, current)
                    impl.k0(onSubmit)
                }
                resetPasswordScaffold(onBack as Function0<*>, emailField, isLoading, onSubmit as Function1<*, *>, impl, 0)
                // When impl.j(mg7.a) is non-null, c05.g() runs and the function returns. The error
                // view, dialog and restart record are all skipped.
                if (impl.j(mg7.a) != null) {
                    c05.g()
                    return
                }
                impl.a0(1282422881)
                impl.q(false)
                impl.a0(41373219)
                // The error view is drawn on every pass where rendering runs. nr3.b receives
                // whatever error the current ui state holds.
                nr3.b((uiState.value as ScreenUiState).error, null, null, null, null, null, impl, 0, 510)
                impl.q(false)
                val result = (uiState.value as ScreenUiState).content as ResetPasswordResult?
                if (result != null && result.status.a) {
                    impl.a0(1282689823)
                    val closeChanged = impl.h(navigator)
                    var onClose = impl.M()
                    if (closeChanged || onClose === empty) {
                        onClose = ub5(navigator, 25)
                        impl.k0(onClose)
                    }
                    resetPasswordSentDialog(onClose as Function0<*>, null, impl, 0)
                    impl.q(false)
                } else {
                    impl.a0(1282803221)
                    impl.q(false)
                }
                resolvedViewModel = current
            } else {
                impl.U()
                resolvedViewModel = viewModel
            }
            impl.s()?.d = zn5(navigator, resolvedViewModel, changed, 21)
        }

        /**
         * The emailField group is always compared. The other groups are compared only when the
         * caller left their bits of changed at zero.
         */
        fun resetPasswordScaffold(
            onBack: Function0<*>,
            emailField: EmailFieldState,
            isLoading: Boolean,
            onSubmit: Function1<*, *>,
            composer: n82,
            changed: Int,
        ) {
            val impl = composer as u82
            impl.c0(436220758)
            var dirty = (if ((changed and 6) == 0) (if (impl.h(onBack)) 4 else 2) or changed else changed) or
                (if (impl.f(emailField)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(isLoading)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(onSubmit)) 2048 else 1024)
            }
            if (impl.R(dirty and 1, (dirty and 0x493) != 1170)) {
                // The title comes from a string resource. dirty shl 9 and 0x1c00 moves onBack's
                // group from bits 1-3 into bits 10-12, and 0x30 is ORed in on top.
                gp5.f(
                    m12.p0(impl, R.string.reset_password_title), null, null, onBack, null, null, null, null, null, 0,
                    yt2.d(), 0L, m12.f0(1901500961, mj3(emailField, isLoading, onSubmit, 5), impl), impl,
                    dirty shl 9 and 0x1c00 or 0x30, 384, 3060,
                )
            } else {
                impl.U()
            }
            impl.s()?.d = l03(onBack, emailField, isLoading, onSubmit, changed)
        }

        /**
         * Shows the lock image, description, email field and send button in one vertical node.
         * Both the field's done action and the button submit through onSubmit.
         */
        fun resetPasswordForm(
            emailField: EmailFieldState,
            isLoading: Boolean,
            onSubmit: Function1<*, *>,
            modifier: Modifier,
            composer: n82,
            changed: Int,
        ) {
            val impl = composer as u82
            impl.c0(1578297260)
            val dirty = changed or (if (impl.f(emailField)) 4 else 2) or (if (impl.g(isLoading)) 32 else 16) or
                (if (impl.h(onSubmit)) 256 else 128)
            if (impl.R(dirty and 1, (dirty and 0x493) != 1170)) {
                val keyboardController = impl.j(la2.p) as c0d?
                val enabledChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var cached = impl.M()
                val empty = l82.a
                if (enabledChanged || cached === empty) {
                    cached = yb6.r(ul1(isLoading, emailField, 1))
                    impl.k0(cached)
                }
                val isEnabled = cached as x4d
                val centerAlignment = tu5.o
                val measurePolicy = jx1.a(tr2.c, centerAlignment, impl, 48)
                val compositeKeyHash = impl.T.hashCode()
                val localMap = impl.l()
                val materialized = u71.z(impl, modifier)
                val factory = h82.b
                impl.e0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.n0()
                }
                u71.H(impl, measurePolicy, h82.f)
                u71.H(impl, localMap, h82.e)
                u71.w(impl, compositeKeyHash, h82.g)
                u71.E(impl, h82.h)
                u71.H(impl, materialized, h82.d)
                j36.b(
                    ohf.G(impl, R.drawable.password_reset_lock), null, null,
                    pw1.b((impl.j(cg2.a) as pw1).a, 0.5f), impl, 56, 4,
                )
                val base = oi8.b
                val description = x53.o(base, 12.0f, impl, R.string.reset_password_description, impl)
                val bodyStyle = (impl.j(v5e.a) as t5e).f
                nkd.d(description, null, 0L, 0L, null, 0L, qgd(3), 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 130046)
                val emailLabel = x53.o(base, 24.0f, impl, R.string.reset_password_email_label, impl)
                val leadingIcon = zlc.n
                val submitBits = dirty and 0x380
                val fieldBits = dirty and 0xe
                // The keyboard controller may be null. It is compared as well, because the done
                // action captures it along with onSubmit, emailField and isEnabled.
                val doneChanged = (submitBits == 256) or (fieldBits == 4) or impl.f(keyboardController)
                var onDone = impl.M()
                if (doneChanged || onDone === empty) {
                    onDone = rl1(onSubmit, emailField, keyboardController, isEnabled, 1)
                    impl.k0(onDone)
                }
                // dirty shl 3 and 0x70 moves emailField's group from bits 1-3 into bits 4-6, the
                // slot for hs3.a's second argument.
                hs3.a(emailLabel, emailField, null, leadingIcon, 0, null, onDone as Function0<*>, impl, dirty shl 3 and 0x70 or 0xc00, 52)
                val sendLabel = x53.o(base, 24.0f, impl, R.string.reset_password_send_label, impl)
                val sendChanged = (submitBits == 256) or (fieldBits == 4)
                var onSend = impl.M()
                if (sendChanged || onSend === empty) {
                    onSend = sl1(onSubmit, emailField, 1)
                    impl.k0(onSend)
                }
                // The button is enabled by the current isEnabled value. Its width is capped with
                // 700.0f through uvc.o, and dirty shl 6 and 0x1c00 moves isLoading's group from
                // bits 4-6 into bits 10-12.
                hp5.r(
                    sendLabel, onSend as Function0<*>, isEnabled.value as Boolean, isLoading,
                    uvc.o(0.0f, 700.0f, 1, gy5(centerAlignment)).e(uvc.a), impl, dirty shl 6 and 0x1c00,
                )
                impl.q(true)
            } else {
                impl.U()
            }
            impl.s()?.d = cx0(emailField, isLoading, onSubmit, modifier, changed, 10)
        }

        /**
         * All three texts come from string resources. onDismiss is passed twice, so confirming and
         * dismissing run the same callback.
         */
        fun resetPasswordSentDialog(onDismiss: Function0<*>, modifier: Modifier?, composer: n82, changed: Int) {
            val impl = composer as u82
            impl.c0(724089591)
            val dirty = (if (impl.h(onDismiss)) 4 else 2) or changed or 0x30
            var resolvedModifier = modifier
            if (impl.R(dirty and 1, (dirty and 0x13) != 18)) {
                val confirmLabel = m12.p0(impl, R.string.label_ok)
                val title = m12.p0(impl, R.string.label_send_mail)
                val message = m12.p0(impl, R.string.reset_password_send_completely_text)
                val dialogOptions = nc3(4)
                val base = oi8.b
                kn3.b(
                    confirmLabel, onDismiss, onDismiss, base, null, null, title, message, null, dialogOptions, impl,
                    (dirty shl 6 and 0x380) or (dirty shl 3 and 0x70 or 0x30000000) or 0xc00, 304,
                )
                resolvedModifier = base
            } else {
                impl.U()
            }
            impl.s()?.d = gt0(onDismiss, resolvedModifier, changed, 14)
        }

        /**
         * Draws an outer node holding an optional image and an inner node with title, description
         * and an optional trailing slot. The second impl.q(true) at the end closes the outer node.
         */
        fun itemDetail(
            imageUrl: String?,
            title: String,
            description: String,
            imageSize: Float,
            modifier: Modifier,
            trailing: Function2<*, *, *>?,
            composer: n82,
            changed: Int,
        ) {
            val impl = composer as u82
            impl.c0(8976006)
            val dirty = changed or (if (impl.f(imageUrl)) 4 else 2) or (if (impl.f(title)) 32 else 16) or
                (if (impl.f(description)) 256 else 128) or (if (impl.c(imageSize)) 2048 else 1024) or
                (if (impl.f(modifier)) 16384 else 8192) or (if (impl.h(trailing)) 131072 else 65536)
            // 74898 is the sum of the six unchanged-group values 2, 16, 128, 1024, 8192 and 65536.
            if (impl.R(dirty and 1, (0x12493 and dirty) != 74898)) {
                val arrangement = tr2.c
                val alignment = tu5.n
                val outerPolicy = jx1.a(arrangement, alignment, impl, 0)
                val outerHash = impl.T.hashCode()
                val outerLocals = impl.l()
                val outerModifier = u71.z(impl, modifier)
                val factory = h82.b
                impl.e0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.n0()
                }
                val setMeasurePolicy = h82.f
                u71.H(impl, outerPolicy, setMeasurePolicy)
                val setLocals = h82.e
                u71.H(impl, outerLocals, setLocals)
                val setHash = h82.g
                u71.w(impl, outerHash, setHash)
                val applyHash = h82.h
                u71.E(impl, applyHash)
                val setModifier = h82.d
                u71.H(impl, outerModifier, setModifier)
                // The image is drawn only for a non-null imageUrl. dirty shr 6 and 0x70 moves the
                // imageSize group from bits 10-12 into bits 4-6 for mp3.e.
                if (imageUrl != null) {
                    impl.a0(348658617)
                    mp3.e(imageUrl, imageSize, null, impl, dirty and 0xe or (dirty shr 6 and 0x70))
                    impl.q(false)
                } else {
                    impl.a0(348774898)
                    impl.q(false)
                }
                val fillWidth = uvc.a
                val textModifier = lj1.U(
                    lj1.U(lj1.U(fillWidth, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    16.0f, 0.0f, 0.0f, 0.0f, 14,
                )
                val innerPolicy = jx1.a(arrangement, alignment, impl, 0)
                val innerHash = impl.T.hashCode()
                val innerLocals = impl.l()
                val innerModifier = u71.z(impl, textModifier)
                impl.e0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.n0()
                }
                u71.H(impl, innerPolicy, setMeasurePolicy)
                u71.H(impl, innerLocals, setLocals)
                i0d.w(innerHash, impl, setHash, impl, applyHash)
                u71.H(impl, innerModifier, setModifier)
                val typography = v5e.a
                val titleStyle = (impl.j(typography) as t5e).e
                nkd.d(
                    title, fillWidth, 0L, 0L, d85.e, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, impl,
                    dirty shr 3 and 0xe or 0x180030, 24960, 110524,
                )
                val base = oi8.b
                s3b.c(impl, uvc.d(base, 4.0f))
                nkd.d(
                    description, fillWidth, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, null,
                    (impl.j(typography) as t5e).k, impl, dirty shr 6 and 0xe or 0x30, 24960, 110588,
                )
                // A trailing slot adds an 8.0f spacer before it. Without one, an empty group under
                // a neighbouring key is opened and closed.
                if (trailing == null) {
                    impl.a0(605298041)
                    impl.q(false)
                } else {
                    impl.a0(605298042)
                    s3b.c(impl, uvc.d(base, 8.0f))
                    i0d.y(dirty shr 15 and 0xe, trailing, impl, false)
                }
                impl.q(true)
                impl.q(true)
            } else {
                impl.U()
            }
            impl.s()?.d = bxc(imageUrl, title, description, imageSize, modifier, trailing, changed)
        }

        /**
         * Bit 0x100 of defaults marks the modifier, the ninth parameter, as not supplied. Its
         * group is then forced to 0x6000000 and oi8.b is used. The card content zwc receives every
         * display argument.
         */
        fun itemCard(
            onClick: Function0<*>,
            highlighted: Boolean,
            imageUrl: String?,
            title: String?,
            description: String?,
            imageSize: Float,
            caption: String?,
            decoration: kh2?,
            modifier: Modifier?,
            trailing: Function2<*, *, *>?,
            composer: n82,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as u82
            impl.c0(-1071963341)
            var dirty = if ((changed and 6) == 0) (if (impl.h(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.g(highlighted)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.f(imageUrl)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.f(title)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.f(description)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.c(imageSize)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.f(caption)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.f(decoration)) 8388608 else 4194304)
            }
            val modifierDefault = defaults and 0x100
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (impl.h(trailing)) 536870912 else 268435456)
            }
            if (impl.R(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                if (modifierDefault != 0) {
                    resolvedModifier = oi8.b
                }
                uf6.f(
                    cq5.v(resolvedModifier, IntrinsicSize.Min), ghb.b(8.0f), null, null,
                    m12.f0(
                        -2117109083,
                        zwc(highlighted, onClick, title, description, caption, imageSize, trailing, imageUrl, decoration),
                        impl,
                    ),
                    impl, 196608,
                )
            } else {
                impl.U()
            }
            impl.s()?.d = axc(
                onClick, highlighted, imageUrl, title, description, imageSize, caption, decoration,
                resolvedModifier, trailing, changed, defaults,
            )
        }

        /**
         * Returns the argument itself only when alpha is exactly 1.0f. Any other value, including
         * one above 1, is passed to jn1.S.
         */
        fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
            if (alpha == 1.0f) {
                return modifier
            }
            return jn1.S(modifier, alpha, null, 520187)
        }

        fun rememberHolder(content: e62, composer: n82, changed: Int): nm0 {
            // The test is true when content's group is exactly 4. It is also true when the group
            // is 0 and impl.f(content) reports a change. Group 2 gives 2 xor 6 = 4, which is not
            // above 4, and group 6 gives 0, so neither triggers a rebuild.
            val invalid = (changed and 0xe xor 6) > 4 && (composer as u82).f(content) || (changed and 6) == 4
            val impl = composer as u82
            var cached = impl.M()
            val empty = l82.a
            if (invalid || cached === empty) {
                cached = nm0(content)
                impl.k0(cached)
            }
            val holder = cached as nm0
            // The n0(7, holder) effect is rebuilt whenever a new holder is made. gp5.c receives
            // the holder and the matching effect together.
            val holderChanged = impl.f(holder)
            var effect = impl.M()
            if (holderChanged || effect === empty) {
                effect = n0(7, holder)
                impl.k0(effect)
            }
            gp5.c(holder, effect as Function1<*, *>, impl)
            return holder
        }

        /**
         * Takes no lock of its own, so callers must hold wakeLockLock. The helper is created only
         * once, and its g flag is set under the helper's own a monitor.
         */
        fun initWakefulHelper(context: Context) {
            if (sessionHelper == null) {
                val helper = xaf(context)
                sessionHelper = helper
                synchronized(helper.a) {
                    helper.g = true
                }
            }
        }

        /**
         * Clears the wakeful flag of the intent and releases the wake lock taken for it.
         */
        fun completeWakefulIntent(intent: Intent) {
            synchronized(wakeLockLock) {
                // The flag is cleared before c() runs, so a second call with the same intent
                // releases nothing.
                if (sessionHelper != null && intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
                    intent.putExtra(EXTRA_WAKEFUL_INTENT, false)
                    sessionHelper!!.c()
                }
            }
        }

        /**
         * Returns xt3.a for any class that is not SEALED. Otherwise it gathers subclasses from the
         * containing ri9 scope, if any, and recursively from the class's own scope, then sorts
         * them with mk2(8).
         */
        fun getSealedSubclasses(wi: wi8): List<*> {
            if (wi.x() != hi8.SEALED) return xt3.a

            // LinkedHashSet keeps a deterministic order and excludes duplicates.
            val result = LinkedHashSet<wi8>()

            val container = wi.p_2()
            if (container is ri9) {
                // The container scope is scanned without descending into the classes it finds.
                // Only the class's own scope below is walked recursively.
                collectSealedSubclasses(wi, result, container.N(), false)
            }

            val scope = wi.Y()
            collectSealedSubclasses(wi, result, scope, true)

            return result.sortedWith(mk2(8))
        }

        fun collectSealedSubclasses(
            wi: wi8,
            result: LinkedHashSet<wi8>,
            memberScope: hc8,
            isRecursiveStep: Boolean,
        ) {
            for (descriptor in kn3.y(memberScope, n83.o, 2) as Collection<bu2>) {
                if (descriptor is wi8) {
                    var candidate: wi8? = descriptor
                    // When F() is true, the descriptor is looked up again by name. A ba3 result is
                    // replaced by its K0(), and any other non-wi8 result skips the entry.
                    if (descriptor.F()) {
                        val name = descriptor.name
                        val refined = memberScope.e(name, z09.WHEN_GET_ALL_DESCRIPTORS)
                        candidate = when (refined) {
                            is wi8 -> refined
                            is ba3 -> refined.K0()
                            else -> null
                        }
                    }
                    if (candidate == null) {
                        continue
                    }
                    x83.a
                    // Add the candidate when one of its supertypes is the sealed class itself.
                    for (supertype in candidate.l().d() as Collection<tx6>) {
                        if (x83.n(supertype, wi.P_2())) {
                            result.add(candidate)
                            break
                        }
                    }
                    // The search descends into every candidate's scope, including candidates that
                    // were not added. Subclasses nested inside unrelated classes are still found.
                    if (isRecursiveStep) {
                        collectSealedSubclasses(wi, result, candidate.Y(), isRecursiveStep)
                    }
                }
            }
        }

        /**
         * Reads SEI messages while more than one byte remains. Each message gets a type and a
         * size, and only type 4 messages with at least 8 bytes and the matching country, provider
         * and data-type values reach parseSeiPayload.
         */
        fun parseSeiMessages(l: Long, textInformationFrame: an9, nrds: Array<nrd>) {
            while (textInformationFrame.a() > 1) {
                var payloadType = 0
                // Type and size each add bytes while the byte read is 0xFF. For example, FF FF 05
                // sums to 255 + 255 + 5 = 515. Running out of bytes yields -1.
                do {
                    if (textInformationFrame.a() == 0) {
                        payloadType = -1
                        break
                    }
                    val b = textInformationFrame.t()
                    payloadType += b
                } while (b == 0xFF)
                var payloadSize = 0
                do {
                    if (textInformationFrame.a() == 0) {
                        payloadSize = -1
                        break
                    }
                    val b = textInformationFrame.t()
                    payloadSize += b
                } while (b == 0xFF)
                // The next position is fixed from the start of the payload plus its size, so it
                // does not depend on how many bytes the caption parsing consumed.
                var nextPayloadPosition = textInformationFrame.b + payloadSize
                // A type of -1 means the input ran out, so the size loop also hits zero remaining
                // bytes and yields -1. Both cases fall through to the malformed branch.
                if (payloadSize != -1 && payloadSize <= textInformationFrame.a()) {
                    if (payloadType == 4 && payloadSize >= 8) {
                        val countryCode = textInformationFrame.t()
                        val providerCode = textInformationFrame.z()
                        val userIdentifier = if (providerCode == 0x31) textInformationFrame.g() else 0
                        val userDataType = textInformationFrame.t()
                        if (providerCode == 0x2F) {
                            textInformationFrame.G(1)
                        }
                        var messageIsSupportedCeaCaption =
                            countryCode == 0xB5 && (providerCode == 0x31 || providerCode == 0x2F) && userDataType == 3
                        if (providerCode == 0x31) {
                            messageIsSupportedCeaCaption =
                                messageIsSupportedCeaCaption and (userIdentifier == 0x47413934) // ATSC_user_identifier
                        }
                        if (messageIsSupportedCeaCaption) {
                            parseSeiPayload(l, textInformationFrame, nrds)
                        }
                    }
                } else {
                    // Malformed input is logged, and the position jumps to textInformationFrame.c
                    // rather than to the computed next payload.
                    mvf.p0("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    nextPayloadPosition = textInformationFrame.c
                }
                textInformationFrame.F(nextPayloadPosition)
            }
        }

        /**
         * Parses the payload of a SEI message and appends the sample data to the given track outputs.
         */
        fun parseSeiPayload(
            l: Long,
            sessionKey: an9,
            nrds: Array<nrd>,
        ) {
            // Payload data is written only when bit 0x40 is set. For example, 0x45 gives (0x45 and
            // 0x1F) * 3 = 15 for sampleCount.
            val flagsAndSize = sessionKey.t()
            if ((flagsAndSize and 0x40) != 0) {
                sessionKey.G(1)
                val sampleCount = (flagsAndSize and 0x1F) * 3
                val sampleCount1 = sessionKey.b
                for (output in nrds) {
                    // Every output starts reading from the same saved position, so each one
                    // receives the same bytes.
                    sessionKey.F(sampleCount1)
                    output.b(sessionKey, sampleCount, 0)
                    // zc9.p is called with a check that l is not -9223372036854775807, once per
                    // output before its a() call.
                    zc9.p(l != -9223372036854775807L)
                    output.a(l, 1, sampleCount, 0, null)
                }
            }
        }

        /**
         * Returns -1 unless header is 0..2, frameLength is non-negative and frameLength / 2 is
         * below 19. Examples: header 1 (44100) with frameLength 3 reads 87 and gives (1 + 87) * 2
         * = 176. Header 0 with frameLength 0 gives 32 * 4 = 128.
         */
        fun getMpegSampleCount(header: Int, frameLength: Int): Int {
            val index = frameLength / 2
            if (header >= 0 && header < 3 && frameLength >= 0 && index < 19) {
                val sampleRate = sampleRatesMpeg1[header]
                if (sampleRate == 44100) {
                    val size = bitrateTableMpeg2Layer3[index]
                    return (frameLength % 2 + size) * 2
                }
                val size = bitrateTableMpeg1Layer3[index]
                if (sampleRate == 32000) {
                    return size * 6
                }
                return size * 4
            }
            return -1
        }

        @Suppress("UNCHECKED_CAST")
        fun toStringArray(source: oh2): Array<String> =
            ((source as em).b as Collection<String>).toTypedArray()
    }

    abstract fun putNext(waiter: p3?, next: p3?)

    abstract fun putThread(waiter: p3?, thread: Thread?)

    abstract fun casListeners(future: q3?, expect: m3?, update: m3?): Boolean

    abstract fun casValue(future: q3?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: q3?, expect: p3?, update: p3?): Boolean
}
