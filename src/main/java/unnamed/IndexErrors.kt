package unnamed

/** A serializer's decoder gave an element index that the descriptor doesn't hold. */
object IndexErrors {
    @JvmStatic fun throwUnknownIndex(index: Int): Nothing = throw UnknownFieldIndexException(index)
}
