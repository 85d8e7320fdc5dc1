/*
 * Keeps a kind code and one untyped value whose shape the kind decides, and accessors cast value
 * to what they expect, throwing ClassCastException on a mismatch. Kind 3 reuses a FrameParams that
 * applyParams fills before calling evaluate. Kind 0 carries a receiver type that is read back
 * through type. List kinds collect ValueEntry records through addEntry, which addIfMatch and
 * findInSources call.
 */
package unnamed

import java.util.Arrays

abstract class ValueNode : HasType, Describable {

    val kind: Int

    var value: Any? = null

    // Kind 3 holds frame parameters, kind 4 starts without a value, any other kind collects entries.
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> value = FrameParams()
            4 -> {}
            else -> value = ArrayList<Any?>()
        }
    }

    /**
     * A null receiver type raises IllegalArgumentException via throwArgumentError(0).
     */
    constructor(receiverType: TypeInfo?) {
        kind = 0
        if (receiverType == null) {
            throwArgumentError(0)
        }
        value = receiverType
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    override val values: List<PermissionInfo>
        get() = value as List<PermissionInfo>

    /**
     * Kind 1 with two entries prints values=[a, b], and an empty list gives an empty string; other
     * kinds use the default toString.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> {
                val builder = StringBuilder()
                val list = value as List<*>
                if (!list.isEmpty()) {
                    builder.append("values=")
                    builder.append(Arrays.toString(list.toTypedArray()))
                }
                builder.toString()
            }
            else -> {  super.toString() }

        }
    }

    open fun applyParams(
        x: Float,
        y: Float,
        from: Any?,
        to: Any?,
        fraction: Float,
        offset: Float,
        scale: Float,
    ): Any? {

        // One FrameParams instance is overwritten on each call, so evaluate sees only the latest
        // arguments.
        val params = (value as FrameParams).apply {
            this.x = x
            this.y = y
            this.from = from
            this.to = to
            this.fraction = fraction
            this.offset = offset
            this.scale = scale
        }
        return evaluate(params)
    }

    override fun isTrivial(): Boolean {
        return values.isEmpty() || values.size == 1 && values[0].isDefault()
    }

    /**
     * Adds an entry only when value equals ContextNode; state is not used.
     */
    open fun addIfMatch(
        depth: Int, value: Any?, source: SourceNode?, state: Any?
    ) {
        if (value != ContextNode) {
            return
        }
        addEntry(depth, source, null)
    }

    /**
     * Null counts as satisfied for OptionalIntValue and only 0 fails; a subclass outside the three
     * listed throws NoWhenBranchMatchedException.
     */
    open fun isSatisfied(): Boolean {
        return when (this) {
            is OptionalIntValue -> {
                val count = value as Int?
                count == null || count != 0
            }
            is IntegerFieldValue -> true
            is SentinelValue -> false
            else -> throw NoWhenBranchMatchedException()
        }

    }

    abstract fun bindFrame(dialogState: DialogState)

    abstract fun label(): String

    /**
     * A null value throws IllegalStateException via throwArgumentError(1).
     */
    override val type: TypeInfo get() = value as TypeInfo?
        ?: throwArgumentError(1)

    companion object {
        @JvmStatic
        fun throwArgumentError(index: Int): Nothing {
            val message = if (index != 1 && index != 2) {
                "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            } else {
                "@NotNull method %s.%s must not return null"
            }
            val args = arrayOfNulls<Any>(if (index != 1 && index != 2) 3 else 2)
            if (index != 1 && index != 2) {
                args[0] = "receiverType"
            } else {
                args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue"
            }
            args[1] = when (index) {
                1 -> "getType"
                2 -> "getOriginal"
                else -> "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue"
            }
            if (index != 1 && index != 2) {
                args[2] = "<init>"
            }
            val format = String.format(message, *args)
            throw if (index != 1 && index != 2) {
                IllegalArgumentException(format)
            } else {
                IllegalStateException(format)
            }
        }
    }

    open fun findInSources(
        depth: Int,
        source: SourceNode,
        targetNode: Any?,
    ): Boolean {
        // A node with no children counts as found and gets an entry at the given depth.
        val sources =
            source.children
                ?: run {
                    addEntry(depth, source, null)
                    return true
                }
        // Depth-first: each node on the path to the target adds one depth-0 entry while the
        // recursion unwinds, so the innermost is recorded first.
        for (childInfo in sources) {
            when (childInfo) {
                is SourceLocation ->
                    if (childInfo === targetNode) {
                        addEntry(0, source, childInfo)
                        return true
                    }
                is SourceNode ->
                    if (findInSources(depth, childInfo, targetNode)) {
                        addEntry(0, source, childInfo)
                        return true
                    }
                else -> {
                    // An unknown child type is reported and ends the whole search with false,
                    // skipping later siblings.
                    ErrorReporter.report(
                        childInfo,
                        "Unexpected child source info ",
                    )
                    return false
                }
            }
        }
        return false
    }

    /**
     * Stores only depth; source and positional are dropped.
     */
    open fun addEntry(depth: Int, source: SourceNode?, positional: Any?) {
        (value as ArrayList<Any?>).add(
            ValueEntry(depth, null, null)
        )
    }

    abstract fun evaluate(args: FrameParams): Any?

}
