package unnamed

/**
 * A member of a class; [signature] is `classInternalName.name(parameters)returnType`.
 */
data class NameAndSignature(
    val classInternalName: String,
    val name: MemberName,
    val parameters: String,
    val returnType: String
) {
    /**
     * Built once at construction from name's string form, for example "a/B.f(I)V".
     */
    val signature: String = "$classInternalName.$name($parameters)$returnType"
}
