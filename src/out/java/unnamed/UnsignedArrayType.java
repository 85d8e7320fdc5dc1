/*
 * Lists Kotlin's four unsigned array classes; each stores the package name of a class id parsed
 * from a slash-separated path.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(RememberHelper.parseClassId("kotlin/UByteArray", false)),
    USHORTARRAY(RememberHelper.parseClassId("kotlin/UShortArray", false)),
    UINTARRAY(RememberHelper.parseClassId("kotlin/UIntArray", false)),
    ULONGARRAY(RememberHelper.parseClassId("kotlin/ULongArray", false));

    public final QualifiedName fqName;

    UnsignedArrayType(ClassId classId) {
        this.fqName = classId.packageFqName();
    }
}
