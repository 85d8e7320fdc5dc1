package unnamed

/** Entry whose equality and hash depend only on [key]. */
class CacheKeyEntry(@JvmField val key: ClassId, @JvmField val value: CacheValue?) {

    /**
     * value is ignored, so entries with equal keys are equal even when their values differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CacheKeyEntry) {
            val otherKey = other.key
            if (key == otherKey) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
