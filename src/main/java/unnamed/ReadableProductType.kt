package unnamed

/** The kind of readable product in the analytics events (the values that FontProvider passes). */
enum class ReadableProductType { Episode, Volume, Ebook, Magazine;

    companion object {
        /** The schema's ReadableProduct type, which ProductPageQueryFields reads under this name. */
        @JvmField val TYPE = NamedObjectType("ReadableProduct")
        @JvmField val INSTANCE = TYPE
    }
}

/** ViewerEventParameter's name for the readable product type. */
typealias ReadableProductCategory = ReadableProductType
