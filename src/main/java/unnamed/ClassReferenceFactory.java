/*
 * Hands out Kotlin class references, function references and lambda text by passing each request
 * straight to kotlin.jvm.internal.Reflection; the instance holds no state. Every class method ends
 * in getOrCreateKotlinClass, so the many names differ only in what callers ask for, and changing
 * that one method changes them all.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;

/**
 * Kotlin's class and function references as the compiled code asks for them under this name: each
 * hands on to kotlin.jvm.internal.Reflection, which uses kotlin-reflect where it is there.
 */
public final class ClassReferenceFactory {
    /**
     * One shared instance; the four fields below hold this same object under other names, so
     * identity checks across them hold.
     */
    public static final ClassReferenceFactory INSTANCE = new ClassReferenceFactory();
    public static final ClassReferenceFactory DEFAULT = INSTANCE;
    public static final ClassReferenceFactory factory = INSTANCE;
    public static final ClassReferenceFactory instance = INSTANCE;
    public static final ClassReferenceFactory reflection = INSTANCE;

    /**
     * Private, so INSTANCE and its aliases are the only instances.
     */
    private ClassReferenceFactory() {
    }

    public KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * Each name from here down to forClass forwards unchanged to getOrCreateKotlinClass.
     */
    public KClass classRef(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KClass classReference(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KClass create(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KClass fromClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KClass getClassRef(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KClass getOrCreate(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KClass kotlinClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KClass kotlinClassOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KClass of(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KClass classFor(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KClass classOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KClass forClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KFunction function(FunctionReference reference) {
        return Reflection.function(reference);
    }

    /**
     * Gives the text of the lambda's signature as Reflection renders it, for use in toString.
     */
    public String renderLambdaToString(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
