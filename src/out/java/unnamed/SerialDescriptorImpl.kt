/*
 * Describes a serializable structure whose elements are registered one at a time through
 * addElement into fixed-size arrays sized by elementCount. Once the last slot is filled, a
 * name-to-index map is built, so keys and getElementIndex reflect names only after every element
 * has been added. Element descriptors, the element array and the hash code are computed lazily
 * through SerialDescriptorInit. equals compares names, counts and each element's serial name and
 * kind.
 */
package unnamed

open class SerialDescriptorImpl(
        final override val serialName: String,
        val routeSerializer: RouteSerializer?,
        val elementCount: Int
) : ElementDescriptor, KeySetProvider2 {
        final override val keys: Set<String>
            get() = indexMap.keys

        /**
         * Returns -3 for an unknown name, and for every name until the index map has been built.
         */
        final override fun getElementIndex(name: String): Int =
            indexMap[name] ?: -3

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SerialDescriptorImpl) return false
            if (serialName != other.serialName) return false
            if (!(elementArray.value as Array<ElementDescriptor>).contentEquals(other.elementArray.value as Array<ElementDescriptor>)) return false
            if (elementsCount != other.elementsCount) return false
            for (index in 0 until elementsCount) {
                if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
                if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
            }
            return true
        }

        override fun hashCode(): Int =
            (hash.value as Number).toInt()

        override fun toString(): String =
            Strings.describe(this)

        final override val elementsCount: Int
            get() = elementCount
        override val kind: DescriptorKind
            get() = ProtoFieldType.TYPE_INT

        val elementNames =
            Array(elementCount) { "[UNINITIALIZED]" }
        var position = -1
        val elementAnnotations: Array<List<Annotation>?> =
            arrayOfNulls(elementCount)
        val elementOptional: BooleanArray =
            BooleanArray(elementCount)
        var indexMap: Map<String, Int> =
            emptyMap()
        /**
         * PUBLICATION mode lets racing threads each run the initializer, but only one result is
         * stored and returned by all later reads.
         */
        val entries =
            lazy(LazyThreadSafetyMode.PUBLICATION, SerialDescriptorInit(this, 0))
        val elementArray =
            lazy(LazyThreadSafetyMode.PUBLICATION, SerialDescriptorInit(this, 1))
        val hash =
            lazy(LazyThreadSafetyMode.PUBLICATION, SerialDescriptorInit(this, 2))

        /**
         * Fills the next slot; a call beyond elementCount throws ArrayIndexOutOfBoundsException
         * because position passes the last index.
         */
        fun addElement(name: String, isOptional: Boolean) {
            position = position + 1
            elementNames[position] = name
            elementOptional[position] = isOptional
            elementAnnotations[position] = null
            // Once the last element is added, build the name-to-index lookup
            if (position == elementCount - 1) {
                // For elementCount 2, adding a and then b puts a at 0 and b at 1; on the second
                // call position equals 1, so the map becomes {a=0, b=1}. A duplicate name keeps
                // its later index.
                indexMap = HashMap<String, Int>()
                var index = 0
                var length = elementNames.size
                // The key is read before index++ runs, so each name maps to its own slot and the
                // loop still advances.
                while (index < length) {
                    (
                            indexMap as HashMap<String, Int>).set(
                        elementNames[index],
                        index++
                    )
                }
            }
        }

        override fun getElementDescriptor(index: Int): ElementDescriptor =
            ((
                    entries.value as Array<ElementSerializer>
                    )[index]).descriptor

        final override fun getElementName(index: Int): String =
            elementNames[index]

        final override fun getElementAnnotations(index: Int): List<Annotation> =
            elementAnnotations[index] ?: emptyList()

        final override fun isElementOptional(index: Int): Boolean =
            elementOptional[index]

        final override val annotations: List<Annotation>
            get() = emptyList()
    }
