package unnamed

/** The answer to removing a device from an account: whether it was removed. */
data class RemoveUserDevice(@JvmField val removed: Boolean) {
    override fun toString(): String = "RemoveUserDevice(isSuccess=$removed)"
}
