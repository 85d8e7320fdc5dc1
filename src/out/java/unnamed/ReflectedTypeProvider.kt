/*
 * Computes a java.lang.reflect.Type for owner on each call. Kind 0 converts the resolved
 * descriptor through ReflectionCache.javaTypeOf. Any other kind reads the caller's parameter type
 * at owner.key, or, for a matching property that is a fake override or whose declaration kind is
 * 2, the receiver's Java type.
 */
package unnamed

import java.lang.reflect.Type

class ReflectedTypeProvider(
    val owner: ReflectedOwner,
    val kind: Int,
) : () -> Type? {

    override fun invoke(): Type? =
        when (kind) {
            0 -> ReflectionCache.javaTypeOf(owner.resolveDescriptor())
            else -> {
                val resolved = owner.resolveDescriptor()
                val declaration = owner.descriptor
                // Falls back to the caller's parameter list whenever resolved is not a
                // ReflectedProperty, differs from the declaration's descriptor, or is neither a
                // fake override nor of declaration kind 2.
                if (resolved !is ReflectedProperty || ReflectionCache.descriptorOf(declaration) != resolved ||
                    !declaration.memberInfo.isFakeOverride && declaration.getDeclaration().declarationKind() != 2
                ) {
                    declaration.caller().parameterTypes()[owner.key] as Type?
                } else {
                    val baseType =
                        (declaration.memberInfo.instanceReceiverParameter
                            ?: declaration.getDeclaration()).typeOf()

                    ReflectionCache.receiverJavaType(baseType as Collector2)
                        ?: run {
                            CrashReportEnqueuer.throwParseError(
                                resolved,
                                "Cannot determine receiver Java type of inherited declaration: "
                            )
                            null
                        }
                }
            }
        }
}
