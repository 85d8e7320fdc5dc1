/*
 * Lazily produces call machinery for one callable, with the work chosen by kind. Kind 0 always
 * builds a caller, and kind 1 builds one only for callables that ArrayConverters reports as bound,
 * returning the value parameters otherwise. Kinds 2 and above look up a Java constructor or method
 * by reflection, bind it, and wrap the binding with extra argument data. They differ in mode: kind
 * 2 uses POSITIONAL_CALL and throws when no member is found, while the default uses CALL_BY_NAME,
 * passes varargs and extension-receiver details, and returns null when nothing matches.
 */
package unnamed;

import java.lang.reflect.Executable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FunctionCallerFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and every other value takes the
     * default.
     */
    public final int kind;
    public final CallableInfo callable;

    public FunctionCallerFactory(CallableInfo callableInfo, int i) {
        this.kind = i;
        this.callable = callableInfo;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Used only in the default branch, where it records whether any value parameter is an
        // extension receiver.
        boolean z = false;
        CallableInfo callableInfo = this.callable;
        switch (i) {
            case 0:
                // The final true is the only difference from the bound case below, which passes
                // false to the same factory.
                return ErrorMapper.createCaller(callableInfo, callableInfo.getReceiver(), callableInfo.getArguments(), callableInfo.getReturnType(), callableInfo.getDefaultArguments(), true);
            case 1:
                if (ArrayConverters.isBoundCallable(callableInfo)) {
                    return ErrorMapper.createCaller(callableInfo, callableInfo.getReceiver(), callableInfo.getArguments(), callableInfo.getReturnType(), callableInfo.getDefaultArguments(), false);
                }
                return callableInfo.getValueParameters();
            case 2:
                // Only constructors and top-level callables, or callables owned by a NamedScope,
                // are handled; anything else reaches the throw helper below.
                if (ArrayConverters.isConstructorOrTopLevel(callableInfo) || (callableInfo.owner instanceof NamedScope)) {
                    CallableDescriptor descriptor = callableInfo.descriptor();
                    PropertyOwner propertyOwner = callableInfo.owner;
                    String str = descriptor.methodName;
                    Executable executable;
                    // Constructors and top-level callables whose owner is not an anonymous
                    // TypeToken take the constructor path; the rest look up a declared function by
                    // descriptor and name.
                    if (ArrayConverters.isConstructorOrTopLevel(callableInfo) && (!(propertyOwner instanceof TypeToken) || !((TypeToken) propertyOwner).isAnonymous())) {
                        // When this check holds, no reflective lookup is done; the caller is built
                        // from the owner's class and the ordered parameter names.
                        if (ArrayConverters.hasNoArgConstructor(callableInfo)) {
                            java.lang.Class javaClass = propertyOwner.getJavaClass();
                            Iterable valueParameters = callableInfo.getParameters();
                            // Presized from the parameters with 10 as the fallback size, then
                            // filled with one name per parameter, keeping their order.
                            final java.util.ArrayList arrayList = new java.util.ArrayList(CollectionHelpers.capacityFor(valueParameters, 10));
                            java.util.Iterator it = valueParameters.iterator();
                            while (it.hasNext()) {
                                arrayList.add(((DescriptorBase) it.next()).getName());
                            }
                            ArgumentCaller argumentCaller = new ArgumentCaller(javaClass, arrayList, ArgumentMode.POSITIONAL_CALL);
                            return argumentCaller;
                        }
                        propertyOwner.getClass();
                        str.getClass();
                        java.lang.Class javaClass2 = propertyOwner.getJavaClass();
                        // Parameter types come from the members found under this method name and
                        // are then used to pick the matching declared constructor.
                        List parameterTypes = ReflectionCache.findMembers(ClassHelpers.toKotlin(propertyOwner.getJavaClass()), str, false).getParameterTypes();
                        executable = null;
                        try {
                            // A missing constructor leaves executable null, which falls through to
                            // the error branch below.
                            executable = javaClass2.getDeclaredConstructor((java.lang.Class[]) parameterTypes.toArray(new java.lang.Class[0]));
                        } catch (NoSuchMethodException unused) {
                        }
                    } else {
                        executable = propertyOwner.findDeclaredFunction(descriptor.methodDesc, str);
                    }
                    MemberCaller memberCaller;
                    if (executable instanceof java.lang.reflect.Constructor) {
                        memberCaller = callableInfo.bindConstructor((java.lang.reflect.Constructor) executable, false);
                    } else if (executable instanceof java.lang.reflect.Method) {
                        memberCaller = callableInfo.bindMethod((java.lang.reflect.Method) executable, false);
                    } else {
                        // Reached when neither a constructor nor a method was found; return null
                        // runs only if the helper returns.
                        CrashReportEnqueuer.throwParseError(callableInfo, "Could not compute caller for function: ");
                        return null;
                    }
                    // Wraps the binding with the empty list and false; the default branch passes
                    // its collected signature items and true.
                    return AppUtils.wrapType(memberCaller, callableInfo, EmptyDirectives.EMPTY, false);
                }
                // Reached for callables outside the supported kinds; the return only runs if the
                // helper does not throw.
                ThrowHelper.throwIllegalArgumentWithValue(callableInfo, "Only constructors and top-level functions are supported for now: ");
                return null;
            default:
                if (ArrayConverters.isConstructorOrTopLevel(callableInfo) || (callableInfo.owner instanceof NamedScope)) {
                    CallableDescriptor descriptor2 = callableInfo.descriptor();
                    PropertyOwner propertyOwner2 = callableInfo.owner;
                    // Collects the extra items that resolveSignature returns, so the final wrapper
                    // receives them.
                    java.util.ArrayList arrayList3 = new java.util.ArrayList();
                    Executable executable2;
                    if (ArrayConverters.isConstructorOrTopLevel(callableInfo) && (!(propertyOwner2 instanceof TypeToken) || !((TypeToken) propertyOwner2).isAnonymous())) {
                        if (ArrayConverters.hasNoArgConstructor(callableInfo)) {
                            java.lang.Class javaClass3 = propertyOwner2.getJavaClass();
                            Iterable valueParameters3 = callableInfo.getParameters();
                            final java.util.ArrayList arrayList4 = new java.util.ArrayList(CollectionHelpers.capacityFor(valueParameters3, 10));
                            java.util.Iterator it3 = valueParameters3.iterator();
                            while (it3.hasNext()) {
                                arrayList4.add(((DescriptorBase) it3.next()).getName());
                            }
                            // Same as kind 2, except that the argument caller is built in
                            // CALL_BY_NAME mode.
                            ArgumentCaller argumentCaller2 = new ArgumentCaller(javaClass3, arrayList4, ArgumentMode.CALL_BY_NAME);
                            return argumentCaller2;
                        }
                        // resolveSignature gives a pair: first is the name to look up, second is a
                        // set of items added to the wrapper's list.
                        ValuePair resolveSignature = ComposeHelpers2.resolveSignature(callableInfo, callableInfo.descriptor().methodName);
                        arrayList3.addAll((Set) resolveSignature.second);
                        executable2 = propertyOwner2.findFunction((String) resolveSignature.first);
                    } else {
                        ValuePair resolveSignature2 = ComposeHelpers2.resolveSignature(callableInfo, descriptor2.methodName);
                        arrayList3.addAll((Set) resolveSignature2.second);
                        String str2 = descriptor2.methodDesc;
                        String str3 = (String) resolveSignature2.first;
                        java.lang.reflect.Member caller = callableInfo.getCaller().getMember();
                        caller.getClass();
                        // The lookup needs to know whether the current caller's member is an
                        // instance member, which is the case when it is not static.
                        boolean z2 = !java.lang.reflect.Modifier.isStatic(caller.getModifiers());
                        List valueParameters4 = callableInfo.getValueParameters();
                        if (valueParameters4 == null || !valueParameters4.isEmpty()) {
                            Iterator it4 = valueParameters4.iterator();
                            // Stops at the first parameter of kind EXTENSION_RECEIVER; if there is
                            // none, the flag stays false.
                            while (it4.hasNext()) {
                                if (((DescriptorBase) it4.next()).getKind() == Visibility.EXTENSION_RECEIVER) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        executable2 = propertyOwner2.findFunctionWithFlags(str2, str3, z2, z);
                    }
                    MemberCaller memberCaller2;
                    if (executable2 instanceof java.lang.reflect.Constructor) {
                        memberCaller2 = callableInfo.bindConstructor((java.lang.reflect.Constructor) executable2, true);
                    } else if (executable2 instanceof java.lang.reflect.Method) {
                        // Varargs handling follows the existing caller's member, while a
                        // constructor here is always bound with true.
                        memberCaller2 = callableInfo.bindMethod((java.lang.reflect.Method) executable2, callableInfo.getCaller().isVarArgs());
                    } else {
                        // An unmatched lookup gives null here, and the method returns null instead
                        // of throwing as kind 2 does.
                        memberCaller2 = null;
                    }
                    if (memberCaller2 != null) {
                        return AppUtils.wrapType(memberCaller2, callableInfo, arrayList3, true);
                    }
                    return null;
                }
                ThrowHelper.throwIllegalArgumentWithValue(callableInfo, "Only constructors and top-level functions are supported for now: ");
                return null;
        }
    }
}
