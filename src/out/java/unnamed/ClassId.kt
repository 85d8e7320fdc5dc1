/*
 * Names a class by a qualifier, a possibly nested short name and a local flag, and renders it
 * either as a dotted name or as a slash-separated internal name. Nesting is walked through the
 * short name's parent and child.
 */
package unnamed

public data class ClassId(
    public val qualifier: QualifiedName,
    public val shortName: QualifiedName,
    public val isLocal: Boolean,
) {
    init {
        shortName.raw.isRoot()
    }

    /**
     * Builds a top-level, non-local ID.
     */
    constructor(
        packageFqName: QualifiedName,
        topLevelName: SimpleName,
    ) : this(packageFqName, QualifiedNames.topLevel(topLevelName), false)

    public fun packageFqName(): SimpleName = shortName.raw.shortName()

    public fun parentOrNull(): ClassId? {
        val parent = shortName.parent()
        if (parent.raw.isRoot()) return null

        return ClassId(qualifier, parent, isLocal)
    }

    public fun fullyQualifiedName(): QualifiedName {
        // With qualifier a.b and short name C.D this gives a.b.C.D, and a root qualifier returns
        // the short name unchanged.
        return if (!qualifier.raw.isRoot()) QualifiedName(qualifier.raw.value + "." + shortName.raw.value) else
            shortName
    }

    public fun internalName(): String {
        // Only the qualifier's dots become slashes, so a.b with C.D gives a/b/C.D.
        return if (!qualifier.raw.isRoot()) qualifier.raw.value.replace('.', '/') + "/" +
                escapeIfNeeded(shortName) else escapeIfNeeded(shortName)
    }

    public fun mapSimpleName(name: SimpleName): ClassId {
        return ClassId(qualifier, shortName.child(name), isLocal)
    }

    public fun isNestedClass(): Boolean = !shortName.parent().raw.isRoot()

    override fun toString(): String = if (qualifier.raw.isRoot()) "/" + internalName() else
            internalName()

    public companion object {
        @JvmStatic
        public fun escapeIfNeeded(fqName: QualifiedName): String {
            val name = fqName.raw.value

            // A name containing a slash is passed to TextFormat.surround with backticks, and any
            // other name is returned unchanged.
            return if (!name.contains('/')) name else TextFormat.surround('`', "`", name)
        }
    }
}
