/*
 * Runs one of three zero-argument jobs picked by variant, casting receiver and argument to the
 * types each case needs and passing index along. Variants 0 and 1 look up a markup item through a
 * Resolver and query its registry, returning Absent.INSTANCE instead of null. Any other variant
 * reads the annotation qualifier of one type argument for a chosen usage.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SwitchingThunk implements Function0 {
    public final int variant;
    public final Object receiver;
    public final Object argument;
    public final int index;

    public SwitchingThunk(Object receiver, Object argument, int index, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (variant) {
            case 0: {
                Resolver resolver = (Resolver) receiver;
                ParseContext parseContext = (ParseContext) argument;
                ResolverContext resolverContext = resolver.context;
                // The two resolving cases differ only in the registry call: case 0 passes lookup's
                // result through CollectionsKt.n0, case 1 uses find directly.
                MarkupItem item = resolver.resolve((Key) resolverContext.key);
                if (item != null) {
                    result = CollectionsKt.n0(((ParserConfig) resolverContext.config).registry.lookup(item, parseContext, index));
                }
                return result == null ? Absent.INSTANCE : result;
            }
            case 1: {
                Resolver resolver = (Resolver) receiver;
                ParseContext parseContext = (ParseContext) argument;
                ResolverContext resolverContext = resolver.context;
                MarkupItem item = resolver.resolve((Key) resolverContext.key);
                if (item != null) {
                    result = ((ParserConfig) resolverContext.config).registry.find(item, parseContext, index);
                }
                return result == null ? Absent.INSTANCE : result;
            }
            default: {
                Enhancer enhancer = (Enhancer) receiver;
                // argument must be an ArrayList holding a TypeArgument at position index.
                TypeArgument typeArgument = (TypeArgument) ((ArrayList) argument).get(index);
                boolean valueMissing = typeArgument.value == null;
                TypeUsage usage = enhancer.typeUsage;
                boolean isParameterBounds = usage == TypeUsage.TYPE_PARAMETER_BOUNDS;
                // TYPE_USE replaces the enhancer's usage unless the argument has no value or the
                // usage is TYPE_PARAMETER_BOUNDS; for example, a present value under any other
                // usage is looked up under TYPE_USE.
                TypeUsage appliedUsage = !valueMissing && !isParameterBounds ? TypeUsage.TYPE_USE : usage;
                AnnotationMap annotations = typeArgument.annotations;
                // A type argument without an annotation map yields null.
                return annotations != null ? (QualifierInfo) annotations.byUsage.get(appliedUsage) : result;
            }
        }
    }
}
