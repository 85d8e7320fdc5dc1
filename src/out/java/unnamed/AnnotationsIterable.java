/*
 * Annotation container whose annotation list is produced by the given function, held in a
 * LazyValue backed by the given storage, and read through a delegated-property accessor. Emptiness
 * checks and iteration read the list through that accessor, and lookups by qualified name go to
 * shared AnnotationsDefaults helpers that receive this container.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class AnnotationsIterable implements AnnotationsContainer {
    /**
     * Describes the annotations getter; element 0 is the key handed to DelegateAccess whenever the
     * lazy list is read.
     */
    public static final PropertyReference[] delegatedProperties = {new PropertyReferenceImpl(AnnotationsIterable.class, "annotations", "getAnnotations()Ljava/util/List;", 0)};
    public final LazyValue annotationsValue;

    public AnnotationsIterable(ValueStorage storage, Function0 function) {
        // The function is stored here, not run; the list is obtained only when a reader goes
        // through DelegateAccess.
        annotationsValue = new LazyValue(storage, function);
    }

    @Override
    public boolean isEmpty() {
        PropertyReference property = delegatedProperties[0];
        // Both isEmpty and iterator read through the same LazyValue and property reference, so
        // they work on the same source list.
        return ((List) DelegateAccess.getValue(annotationsValue, property)).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        PropertyReference property = delegatedProperties[0];
        return ((List) DelegateAccess.getValue(annotationsValue, property)).iterator();
    }

    @Override
    public final boolean hasAnnotation(QualifiedName name) {
        return AnnotationsDefaults.hasAnnotation(this, name);
    }

    @Override
    public final AnnotationEntry findAnnotation(QualifiedName name) {
        return AnnotationsDefaults.findAnnotation(this, name);
    }
}
