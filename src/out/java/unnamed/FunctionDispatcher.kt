/*
 * A single function object whose kind chooses one of many small conversions to apply to its
 * argument. Each branch first casts the argument to the type it expects, so a wrong type throws
 * ClassCastException. The branches set view tags, format Kotlin type projections as text, halve
 * integers, map a load status to 100 or 0, unwrap query data and convert coded values. Several
 * kinds, and every kind not listed, share one hw8 setup.
 */
package unnamed

import android.content.res.Resources
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

class FunctionDispatcher(private val kind: Int) : (Any?) -> Any? {

    /**
     * The t4e argument is ignored, and the object is always built as the type-projection
     * formatter, kind 3.
     */
    constructor(type: t4e) : this(3)

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            TagSetters.setTag(value as TagReceiver, coverTag)
            Unit
        }
        1 -> {
            TagSetters.setTag(value as TagReceiver, titleTag)
            Unit
        }
        // Takes the first list element as a Float; an empty list throws IndexOutOfBoundsException.
        2 -> FloatHolder(((value as List<*>)[0] as Number).toFloat())
        3 -> {
            val projection = value as KTypeProjection
            val variance = projection.variance
            // A null variance marks a star projection, printed as *; otherwise an IN projection of
            // type T, for example, prints "in T".
            if (variance == null) {
                "*"
            } else {
                val type = projection.type
                val typeReference = type as? t4e
                // t4e types are named through their own e(true), and any other type falls back to
                // toString.
                val typeName = if (typeReference != null) typeReference.e(true) else type.toString()
                when (variance) {
                    KVariance.INVARIANT -> typeName
                    KVariance.IN -> "in $typeName"
                    KVariance.OUT -> "out $typeName"
                }
            }
        }
        // The cast only checks the argument, and both kinds return null; a null argument fails the
        // non-null cast.
        4, 5 -> {
            value as Throwable
            null
        }
        6 -> {
            // Unlike kinds 4 and 5, this accepts null, and it always returns FailureState.
            value as Throwable?
            FailureState
        }
        7 -> {
            TagSetters.setTag(value as TagReceiver, rowTag)
            Unit
        }
        8 -> {
            TagSetters.setTag(value as TagReceiver, buttonTag)
            Unit
        }
        9 -> {
            TagSetters.setTag(value as TagReceiver, footerTag)
            Unit
        }
        10 -> {
            TagSetters.setTag(value as TagReceiver, headerTag)
            Unit
        }
        11 -> {
            TagSetters.setTag(value as TagReceiver, imageTag)
            Unit
        }
        12 -> {
            TagSetters.setTag(value as TagReceiver, textTag)
            Unit
        }
        // These kinds and the else branch run the same hw8 setup, in which e is false while a(-1)
        // runs and true afterwards.
        13, 14, 18, 19, 20, 21, 28 -> {
            val builder = value as hw8
            builder.g = RootRoute::class
            builder.e = false
            builder.a(-1)
            builder.e = true
            builder.f = false
            Unit
        }
        // Integer division truncates, so 7 gives 3.
        15, 16 -> (value as Int) / 2
        // Returns true for any Resources, including null.
        17 -> {
            value as Resources?
            true
        }
        22 -> {
            value as jk2
            // The argument is ignored apart from its cast, and each call returns a fresh
            // StoredSettings.createDefault().
            val defaultSettings: StoredSettings = StoredSettings.createDefault()
            defaultSettings
        }
        23 -> {
            val state = value as ItemState
            Pair(state.item.position, state.isChecked)
        }
        // Returns 100L only when the pair's first element equals LoadingStatus, and 0L otherwise.
        24 -> if ((value as Pair<*, *>).first as LoadStatus == LoadingStatus) 100L else 0L
        25 -> {
            val data = (value as ox).a() as QueryData
            // Throws IllegalStateException when the node, its fragments or its content fragment is
            // null.
            checkNotNull(data.node?.fragments?.contentFragment)
        }
        // Kinds 26 and 27 convert a CodedValue to its code and back.
        26 -> (value as CodedValue).toCode()
        27 -> CodedValue.fromCode(value as String)
        else -> {
            val builder = value as hw8
            builder.g = RootRoute::class
            builder.e = false
            builder.a(-1)
            builder.e = true
            builder.f = false
            Unit
        }
    }
}
