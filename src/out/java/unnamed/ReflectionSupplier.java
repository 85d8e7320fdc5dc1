/*
 * Lazily computes one value from the input in value, with the computation chosen by kind. The
 * cases cover a parameter's Java type, class resolution, property accessors, optional list
 * suppliers and parameter annotations. They also cover built specs, snapshot copies, child scopes,
 * provider values, and new target arrays sized like a source array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ReflectionSupplier implements Function0 {
    public final Object value;
    public final int kind;

    public ReflectionSupplier(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Type type = null;
        switch (this.kind) {
            case 0:
                ParameterInfo parameterInfo = (ParameterInfo) this.value;
                CallableRef callableRef = parameterInfo.callable;
                // Parameter types are read by index only for callables in a package container or
                // for constructors. Other callables go to FeatureChecks.unsupported, and type
                // stays null.
                if ((callableRef.getContainer() instanceof PackageContainer) || (CallableChecks.isConstructor(callableRef))) {
                    type = (Type) callableRef.getCaller().getParameterTypes().get(parameterInfo.index);
                } else {
                    FeatureChecks.unsupported(callableRef, "Only constructors and top-level callables are supported for now: ");
                }
                return type;
            case 1:
                return SharedFunctions.resolve((ClassReference) this.value, true);
            case 2:
                PropertyModel propertyModel = (PropertyModel) this.value;
                return new PropertyAccessor(propertyModel);
            case 3:
                // A missing supplier yields null, not an empty list.
                Function0 function0 = ((LazyListSource) this.value).supplier;
                if (function0 != null) {
                    return (List) function0.invoke();
                }
                return null;
            case 4: {
                ReflectedParameter parameter = (ReflectedParameter) this.value;
                // The reflected parameter index is mapped to an index into the Java executable's
                // annotation arrays. Only static methods and constructors are handled, and any
                // other member returns null.
                Member member = parameter.getCallable().getCaller().getMember();
                IndexedEntry entry;
                if (member instanceof Method) {
                    if (!Modifier.isStatic(((Method) member).getModifiers())) {
                        FeatureChecks.unsupported(member, "Only static methods are supported for now: ");
                        return null;
                    }
                    entry = new IndexedEntry(parameter.getIndex(), (Executable) member);
                } else if (member instanceof Constructor) {
                    Class<?> declaringClass = ((Constructor) member).getDeclaringClass();
                    // Offset added to the reflected parameter index, zero by default.
                    int i = 0;
                    String property;
                    // For an inner class on a Java version string starting with "1.", the offset
                    // is -1, so reflected index 2 reads annotation slot 1.
                    if (KotlinClasses.instance.forClass(declaringClass).isInner()
                            && (property = System.getProperty("java.version")) != null
                            && StringsKt.startsWith(property, "1.", false)) {
                        i = -1;
                    } else if (((Constructor) member).getDeclaringClass().isEnum()) {
                        // For enum constructors the offset is the annotation array length minus
                        // the parameter type count, plus 2. For example, 2 annotation slots and 4
                        // parameter types give 2 - 4 + 2 = 0.
                        i = ((Constructor) member).getParameterAnnotations().length - ((Constructor) member).getParameterTypes().length + 2;
                    }
                    entry = new IndexedEntry(parameter.getIndex() + i, (Executable) member);
                } else {
                    ArgumentChecks.illegal(member, "Unsupported parameter owner: ");
                    return null;
                }
                int index = entry.index;
                Executable executable = (Executable) entry.value;
                List annotations;
                // The adjusted index selects that parameter's annotation array, which is turned
                // into a list and passed to AnnotationFilter.
                if (executable instanceof Method) {
                    Annotation[] annotationArr = ((Method) executable).getParameterAnnotations()[index];
                    annotations = ArrayUtils.toList(annotationArr);
                } else if (executable instanceof Constructor) {
                    Annotation[] annotationArr2 = ((Constructor) executable).getParameterAnnotations()[index];
                    annotations = ArrayUtils.toList(annotationArr2);
                } else {
                    // Any other executable contributes no annotations.
                    annotations = EmptyItems.INSTANCE;
                }
                return AnnotationFilter.filter(annotations);
            }
            case 5:
                return BuilderHelper.build((BuildSpec) ((SpecHolder) this.value).spec);
            case 6:
                SnapshotSource source = ((DataSnapshot) this.value).source;
                return new DataSnapshot(source);
            case 7:
                ScopedNode scopedNode = (ScopedNode) this.value;
                return scopedNode.attach(ScopeFactory.child(scopedNode.scope, null, 3));
            case 8:
                return ((ValueProvider) this.value).provide();
            default:
                // Returns a new array as long as the source array, with every slot null; for
                // example, 3 source slots give 3 empty target slots.
                return new TargetSlot[((SourceSlot[]) this.value).length];
        }
    }
}
