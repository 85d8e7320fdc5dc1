/*
 * Provides a class descriptor for exactly one class, the one named by StandardFqNames.cloneable.
 * findClassDescriptor and getFunctions hand out the same descriptor only when the requested id or
 * package matches the constants built in the companion. hasClassifier checks both the kind and the
 * name. The descriptor is built lazily once through the storage manager, so every matching lookup
 * shares the same instance.
 */
package unnamed

class CloneableClassDescriptorFactory(storageManager: StorageManager, moduleDescriptor: ModuleDescriptorImpl) : ClassDescriptorFactory {
    companion object {
        @JvmField
        val cloneableName: FqName = StandardPackageNames.builtIns

        @JvmField
        val cloneableType: EnumType

        @JvmField
        val cloneableClassId: ClassId

        /**
         * The class id is split into the parent package of the safe name and its short name. A
         * ClassId built from any other split would never equal a lookup id.
         */
        init {
            val cloneableFqName = StandardFqNames.cloneable
            cloneableType = cloneableFqName.shortName()
            val safeFqName = cloneableFqName.toSafe()
            cloneableClassId = ClassId(safeFqName.parent(), safeFqName.unsafeName.shortName())
        }
    }

    @JvmField
    val moduleDescriptor: ModuleDescriptor = moduleDescriptor

    @JvmField
    val classDescriptorFilter: Function1<*, *> = DescriptorFunctions.defaultFilter

    /**
     * Created on first use through the storage manager and reused afterwards. No descriptor is
     * built if no matching id or package is ever looked up.
     */
    private val cloneable: ClassDescriptorImpl by StorageLazyValue(storageManager, DescriptorFactoryLambda(2, this, storageManager))

    override fun findClassDescriptor(classId: ClassId): ClassDescriptor? =
        if (classId == cloneableClassId) cloneable else null

    override fun getFunctions(packageFqName: FqName): Collection<ClassDescriptor> =
        if (packageFqName == cloneableName) setOf(cloneable) else emptySet()

    override fun hasClassifier(name: FqName, type: EnumType): Boolean =
        type == cloneableType && name == cloneableName
}
