/*
 * Holds an immutable set of conditions for running background work: a required network type, an
 * optional platform NetworkRequest inside a holder, charging, idle, battery and storage flags, and
 * content-URI trigger delays and URIs. Values are set only by the default, copy or full internal
 * constructors, and afterwards only getters read them. equals and hashCode cover every field but
 * compare the unwrapped NetworkRequest rather than the holder. DEFAULT is one shared instance
 * built by the no-argument constructor.
 */
package unnamed

import android.net.NetworkRequest

class Constraints {
    /**
     * Wraps the optional request. getNetworkRequest unwraps it with a cast, so the stored value
     * must be a NetworkRequest or null.
     */
    private val networkRequestHolder: NetworkRequestHolder
    private val networkType: NetworkType
    private val requiresCharging: Boolean
    private val requiresDeviceIdle: Boolean
    private val requiresBatteryNotLow: Boolean
    private val requiresStorageNotLow: Boolean
    /**
     * The default constructor stores -1 in both delay fields when no content trigger is
     * configured.
     */
    private val contentTriggerUpdateDelayMillis: Long
    private val contentTriggerMaxDelayMillis: Long
    /**
     * The element type is star-projected and is not checked. The full constructor only accepts a
     * LinkedHashSet, which keeps the caller's insertion order.
     */
    private val contentUriTriggers: Set<*>

    /**
     * The holder wraps null, so getNetworkRequest returns null for the default. No network or
     * device conditions are required, both delays are -1 and the trigger set is empty.
     */
    constructor() {
        this.networkRequestHolder = NetworkRequestHolder(null)
        this.networkType = NetworkType.NOT_REQUIRED
        this.requiresDeviceIdle = false
        this.requiresCharging = false
        this.requiresBatteryNotLow = false
        this.requiresStorageNotLow = false
        this.contentTriggerUpdateDelayMillis = -1
        this.contentTriggerMaxDelayMillis = -1
        this.contentUriTriggers = emptySet<Any?>()
    }

    /**
     * Copies references, so the holder and trigger set are shared with the source instance, not
     * duplicated.
     */
    internal constructor(constraint: Constraints) {
        this.networkRequestHolder = constraint.networkRequestHolder
        this.networkType = constraint.networkType
        this.requiresDeviceIdle = constraint.requiresDeviceIdle
        this.requiresCharging = constraint.requiresCharging
        this.requiresBatteryNotLow = constraint.requiresBatteryNotLow
        this.requiresStorageNotLow = constraint.requiresStorageNotLow
        this.contentTriggerUpdateDelayMillis = constraint.contentTriggerUpdateDelayMillis
        this.contentTriggerMaxDelayMillis = constraint.contentTriggerMaxDelayMillis
        this.contentUriTriggers = constraint.contentUriTriggers
    }

    internal constructor(
        networkRequestHolder: NetworkRequestHolder,
        requiredNetworkType: NetworkType,
        requiresCharging: Boolean,
        requiresDeviceIdle: Boolean,
        requiresBatteryNotLow: Boolean,
        requiresStorageNotLow: Boolean,
        contentTriggerUpdateDelayMillis: Long,
        contentTriggerMaxDelayMillis: Long,
        contentUriTriggers: LinkedHashSet<*>,
    ) {
        this.networkRequestHolder = networkRequestHolder
        this.networkType = requiredNetworkType
        this.requiresCharging = requiresCharging
        this.requiresDeviceIdle = requiresDeviceIdle
        this.requiresBatteryNotLow = requiresBatteryNotLow
        this.requiresStorageNotLow = requiresStorageNotLow
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis
        this.contentUriTriggers = contentUriTriggers
    }

    /**
     * The cast throws ClassCastException if the holder contains any non-null value that is not a
     * NetworkRequest.
     */
    fun getNetworkRequest(): NetworkRequest? = this.networkRequestHolder.request as NetworkRequest?

    fun getNetworkRequestHolder(): NetworkRequestHolder = this.networkRequestHolder

    fun getRequiredNetworkType(): NetworkType = this.networkType

    fun requiresCharging(): Boolean = this.requiresCharging

    fun requiresDeviceIdle(): Boolean = this.requiresDeviceIdle

    fun requiresBatteryNotLow(): Boolean = this.requiresBatteryNotLow

    fun requiresStorageNotLow(): Boolean = this.requiresStorageNotLow

    fun getContentTriggerUpdateDelayMillis(): Long = this.contentTriggerUpdateDelayMillis

    fun getContentTriggerMaxDelayMillis(): Long = contentTriggerMaxDelayMillis

    fun getContentUriTriggers(): Set<*> = this.contentUriTriggers

    /**
     * Returns false for the default instance and true once any trigger URI is present.
     */
    fun hasContentUriTriggers(): Boolean = !this.contentUriTriggers.isEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }

        val constraints = other as Constraints

        return if (this.requiresCharging != constraints.requiresCharging) {
            false
        } else if (this.requiresDeviceIdle != constraints.requiresDeviceIdle) {
            false
        } else if (this.requiresBatteryNotLow != constraints.requiresBatteryNotLow) {
            false
        } else if (this.requiresStorageNotLow != constraints.requiresStorageNotLow) {
            false
        } else if (this.contentTriggerUpdateDelayMillis != constraints.contentTriggerUpdateDelayMillis) {
            false
        } else if (this.contentTriggerMaxDelayMillis != constraints.contentTriggerMaxDelayMillis) {
            // Compares the unwrapped requests, so two different holders around equal requests
            // still count as equal.
            false
        } else if (this.getNetworkRequest() != constraints.getNetworkRequest()) {
            false
        } else if (this.networkType != constraints.networkType) {
            false
        } else {
            // Set equality ignores order, so trigger sets with the same members in different
            // insertion order match.
            this.contentUriTriggers == constraints.contentUriTriggers
        }
    }

    override fun hashCode(): Int {
        var result = this.networkType.hashCode()
        result = 31 * result + (if (this.requiresCharging) 1 else 0)
        result = 31 * result + (if (this.requiresDeviceIdle) 1 else 0)
        result = 31 * result + (if (this.requiresBatteryNotLow) 1 else 0)
        result = 31 * result + (if (this.requiresStorageNotLow) 1 else 0)
        // Folds the 64-bit delay into 32 bits by xoring the high half into the low half. For -1
        // the result is 0xFFFFFFFF00000000, whose low 32 bits give 0.
        result = 31 * result + (this.contentTriggerUpdateDelayMillis xor (this.contentTriggerUpdateDelayMillis ushr 32)).toInt()
        result = 31 * result + (this.contentTriggerMaxDelayMillis xor (this.contentTriggerMaxDelayMillis ushr 32)).toInt()
        result = 31 * result + this.contentUriTriggers.hashCode()
        // Hashes the unwrapped request, using 0 for null, to stay consistent with equals.
        val request = this.getNetworkRequest()
        return 31 * result + (request?.hashCode() ?: 0)
    }

    /**
     * The network request is left out of the text, so two unequal instances can print the same.
     */
    override fun toString(): String {
        return ("Constraints{"
            + "requiredNetworkType="
            + this.networkType
            + ", requiresCharging="
            + this.requiresCharging
            + ", requiresDeviceIdle="
            + this.requiresDeviceIdle
            + ", requiresBatteryNotLow="
            + this.requiresBatteryNotLow
            + ", requiresStorageNotLow="
            + this.requiresStorageNotLow
            + ", contentTriggerUpdateDelayMillis="
            + this.contentTriggerUpdateDelayMillis
            + ", contentTriggerMaxDelayMillis="
            + this.contentTriggerMaxDelayMillis
            + ", contentUriTriggers="
            + this.contentUriTriggers
            + ", "
            + '}')
    }

    companion object {
        /**
         * JvmField exposes DEFAULT to Java as a plain static field with no getter.
         */
        @JvmField
        val DEFAULT: Constraints = Constraints()
    }
}
