/*
 * Array-argument visitor that stores the finished string array on the class header reader held in
 * target.data. Index 0 fills primaryStrings and any other index fills secondaryStrings. A null
 * result is not stored; it is reported through Preconditions.fail instead.
 */
package unnamed;

public final class KotlinMetadataStringsVisitor extends ArgumentVisitorBase {
    public final int index;
    public final CancelAction target;

    public KotlinMetadataStringsVisitor(CancelAction cancelAction, int i) {
        super(6);
        this.index = i;
        this.target = cancelAction;
    }

    @Override
    public final void visitEnd(String[] result) {
        switch (this.index) {
            case 0:
                // target.data is cast, so it must hold a ClassHeaderReader by the time visiting
                // ends.
                if (result != null) {
                    ((ClassHeaderReader) this.target.data).primaryStrings = result;
                } else {
                    Preconditions.fail("Argument for @NotNull parameter 'result' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$KotlinMetadataArgumentVisitor$1.visitEnd must not be null");
                }
                break;
            default:
                if (result != null) {
                    ((ClassHeaderReader) this.target.data).secondaryStrings = result;
                } else {
                    Preconditions.fail("Argument for @NotNull parameter 'result' of kotlin/reflect/jvm/internal/impl/load/kotlin/header/ReadKotlinClassHeaderAnnotationVisitor$KotlinMetadataArgumentVisitor$2.visitEnd must not be null");
                }
                break;
        }
    }
}
