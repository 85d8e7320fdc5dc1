/*
 * Computes one of three values for a Java annotation descriptor, chosen by the step index. Step 0
 * gives the qualified name of the annotation's Java class. Step 1 resolves the annotation's type.
 * Any other step builds a map from argument names to resolved argument values.
 */
package unnamed

// The index selects which of the owner's lazily computed values this instance produces
class LazyValue(val owner: JavaAnnotationDescriptor, val localCoroutineStepIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (localCoroutineStepIndex) {
            0 -> ClassIds.classIdOf(owner.javaAnnotation.annotation.annotationClass.java).toFqName()
            1 -> {
                val fqName = owner.fqName
                val javaAnnotation = owner.javaAnnotation
                val context = owner.context
                // With no qualified name, step 1 returns an error type that carries the
                // annotation's text.
                if (fqName == null) {
                    ErrorTypes.errorType(ErrorTypeKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, javaAnnotation.toString())
                } else {
                    val components = context.components
                    val module = components.module
                    val builtIns = module.builtIns
                    // Mapped built-in classes take precedence over the annotation's own class
                    var classDescriptor = JavaClassMapping.mapJavaToKotlin(fqName)?.let { builtIns.findClass(it.toFqName()) }
                    // With no mapped built-in, the Java class resolver is tried next, and as a
                    // last resort a class is found or created from the name's parent and short
                    // name.
                    if (classDescriptor == null) {
                        val javaClass = ReflectedJavaClass(javaAnnotation.annotation.annotationClass.java)
                        classDescriptor = components.classResolution.resolver.resolveClass(javaClass)
                            ?: ClassLookup.findOrCreateClass(module, ClassId(fqName.parent(), fqName.unsafeName.shortName()), components.descriptorResolver.deserializationComponents.notFoundClasses)
                    }
                    classDescriptor.defaultType
                }
            }
            else -> {
                owner.javaAnnotation.arguments.mapNotNull { argument ->
                    val name = argument.name ?: AnnotationNames.DEFAULT_NAME
                    owner.resolveArgumentValue(argument)?.let { name to it }
                }.toMap()
            }
        }
    }
}
