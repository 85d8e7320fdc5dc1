/*
 * Bundles many single-method interface implementations into one class whose constructor kind
 * changes behavior only in combineFloatPair, createCipher and toString. The stream, list, byte and
 * string overrides are casts or pass-throughs over the object they receive. The remaining helpers
 * stand alone, though forJavaName and registerCipherSuite both write the shared
 * CipherSuite.instances map.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.channels.FileLock
import java.security.MessageDigest
import java.security.Provider
import javax.crypto.KeyAgreement
import kotlin.math.max

class TypedAdapter(@JvmField val kind: Int) : ObjectFactory, CipherProvider, kotlin.coroutines.f, StringCodec,
    StreamOpener, ByteCodec, ListFiller, DescriptorChecker, ScaleCalculator, TypedValue, ListClearer,
    VoidResultHandler, Action, Condition, Marker {
    override fun createAdapter(context: AdapterContext): Any = WireHelper(context)

    override val streamType get(): Class<*> = InputStream::class.java

    override fun closeStream(o: Any) {
        (o as InputStream).close()
    }

    override fun encode(o: Any?) = o as String?
    override fun fillList(source: ItemSource?, list: ArrayList<*>) = Unit
    /**
     * Non-null input returns with no effect; null throws IllegalArgumentException naming the
     * descriptor parameter and the class and method quoted below.
     */
    override fun checkDescriptorNotNull(descriptor: ValueNode?) {
        if (descriptor == null) {
            throw IllegalArgumentException(
                String.format(
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                    "descriptor",
                    "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter\$1",
                    "reportCannotInferVisibility"
                )
            )
        }
    }

    // Sizes and the resulting scale are two floats packed into one Long (high and low 32 bits).
    override fun combineFloatPair(srcSize: Long, dstSize: Long): Long {
        return when (kind) {
            // Kind 4 takes the larger axis ratio, so the source covers the destination on both
            // axes: src (100, 200) into dst (300, 300) gives ratios 3 and 1.5, and 3f fills both
            // halves.
            4 -> {
                val scale = max(
                    Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
                    Float.fromBits((dstSize and 0xFFFFFFFFL).toInt()) / Float.fromBits((srcSize and 0xFFFFFFFFL).toInt())
                )
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFFFFFFL)
            }

            else -> if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) && Float.fromBits((srcSize and 0xFFFFFFFFL).toInt()) <= Float.fromBits((dstSize and 0xFFFFFFFFL).toInt())) {
                (1f.toRawBits().toLong() shl 32) or (1f.toRawBits().toLong() and 0xFFFFFFFFL)
            } else {
                // Reached only when the source exceeds the destination on at least one axis; src
                // (50, 50) in dst (100, 100) instead returns 1f in both halves, never scaling up.
                val scale = IntAdapter.fitScale(srcSize, dstSize)
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFFFFFFL)
            }
        }
    }

    override fun createCipher(algorithm: String, provider: Provider?): Any = when (kind) {
        // Kind 11 yields a KeyAgreement and any other kind a MessageDigest; a null provider uses
        // the default lookup, and an unknown algorithm makes getInstance throw
        // NoSuchAlgorithmException.
        11 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
        else -> if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
    }
    override fun getType(): ResultHolder = throw IllegalStateException("This method should not be called")
    override fun openFileInput(file: File) = FileInputStream(file)
    override fun decode(s: String?): Any? = s
    override fun clearList(o: Any) {
        (o as MutableList<*>).clear()
    }
    override fun wrapBytes(bytes: ByteArray?) = bytes

    suspend fun fetchSessionDetails(installations: SessionScope): SessionInfo {
        // Each lookup fails on its own: the exception is logged under FirebaseSessions and
        // replaced by an empty string, as is a null installation id, so a SessionInfo is always
        // returned.
        val token = try {
            ((installations as InstallationsApi).authTokenTask().await() as AuthToken).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }

        val fid = try {
            (installations as InstallationsApi).installationIdTask().await() as String? ?: ""
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
            ""
        }

        return SessionInfo(fid, token)
    }

    /**
     * Beyond the Void cast the value is ignored; the source is cut back to position and 0 is
     * always returned.
     */
    override fun onVoidResult(source: ByteSource, position: Int, value: Any?, flags: Int): Int {
        value as Void?
        source.truncate(position)
        return 0
    }

    // Falls back to the suite registered under the other prefix (TLS_/SSL_) and caches it under the given name.
    @Synchronized
    fun forJavaName(javaName: String): CipherSuite {
        val instances = CipherSuite.instances
        var suite = instances[javaName]
        // A miss on TLS_RSA_WITH_AES_128_CBC_SHA retries SSL_RSA_WITH_AES_128_CBC_SHA; a name with
        // neither prefix retries itself and, still missing, gets a new CipherSuite.
        if (suite == null) {
            suite = instances[when {
                javaName.startsWith("TLS_") -> "SSL_" + javaName.substring(4)
                javaName.startsWith("SSL_") -> "TLS_" + javaName.substring(4)
                else -> javaName
            }] ?: CipherSuite(javaName)
            instances[javaName] = suite
        }
        return suite
    }

    /**
     * Returns the signatures field of package info fetched with GET_SIGNATURES; an unknown package
     * throws NameNotFoundException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<out Signature?>? = manager.getPackageInfo(
        packageName,
        PackageManager.GET_SIGNATURES
    ).signatures

    override fun run() = Unit

    override fun test(value: Any?): Boolean {
        return true
    }

    /**
     * Kinds 3, 17 and 26 report fixed names; any other kind falls back to the default
     * Any.toString.
     */
    override fun toString(): String = when (kind) {
        3 -> "CompositionErrorContext"
        17 -> "EmptyAction"
        26 -> "internal:health-check-consumer-listener"
        else -> super.toString()
    }

    override fun castBytes(value: Any?): ByteArray? {
        return value as ByteArray?
    }

    companion object {
        // Retries with a doubling wait while the lock reports a deadlock, then makes one last attempt.
        @JvmStatic
        @Throws(IOException::class)
        suspend fun lockFileWithRetry(stream: FileOutputStream): FileLock {
            // Waits run 10, 20, 40 up to 40960, thirteen retries, before 81920 ends the loop;
            // other IOExceptions rethrow at once, and the final call lets its failure propagate.
            var waitTime = 10L
            while (waitTime <= 60000L) {
                try {
                    return stream.channel.lock(0L, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    if (e.message?.contains("Resource deadlock would occur") == true) {
                        DelayUtils.delay(waitTime)
                        waitTime *= 2L
                    } else {
                        throw e
                    }
                }
            }
            return stream.channel.lock(0L, Long.MAX_VALUE, false)
        }

        /**
         * Always builds a new suite and replaces any entry already cached under s.
         */
        @JvmStatic
        fun registerCipherSuite(adapter: TypedAdapter, s: String): CipherSuite = CipherSuite(s).also { CipherSuite.instances[s] = it }
    }
}
