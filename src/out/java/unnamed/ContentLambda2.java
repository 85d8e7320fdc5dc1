/*
 * Builds composable content in two stages. The default kind provides a composition local with a
 * null value, then composes a remembered kind-0 instance of this class with the same index, host
 * and provider. Kind 0 emits a layout node from ComposeColorsFactory. On that node it sets a
 * colour scheme from schemeFor, the current locals, the compound key hash and a modifier, then
 * invokes the host lambda with index converted to Dp by provider. Both kinds first check the
 * change mask through shouldExecute and skip to the group end when it returns false.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl host;
    public final DensityProvider provider;
    /**
     * Converted to Dp by provider only inside kind 0; the default kind passes it on unchanged to
     * the kind-0 instance it creates.
     */
    public final int index;

    public ContentLambda2(int index, int kind, ComposableLambdaImpl host, DensityProvider provider) {
        this.kind = kind;
        this.host = host;
        this.provider = provider;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int index = this.index;
        DensityProvider provider = this.provider;
        ComposableLambdaImpl host = this.host;
        Composer $this$CompositionLocalProvider = (Composer) obj;
        int $dirty = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Mask with 3: a $dirty of 2 makes the flag false, while 0, 1 or 3 make it true.
                boolean $dirty1 = ($dirty & 3) != 2;
                int i2 = $dirty & 1;
                ComposerImpl composer = (ComposerImpl) $this$CompositionLocalProvider;
                if (composer.shouldExecute(i2, $dirty1)) {
                    ColorScheme materialDawnColors = ComposeCommon.schemeFor(ClientConfig.ALIGNMENT, false);
                    // The 64-bit compoundKeyHash is folded to an int by Long.hashCode so that it
                    // can be stored through setInt below.
                    int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
                    ScopeMap currentCompositionLocalMap = composer.currentScope();
                    ComposeState applier = Lists2.materialize(composer, Modifiers.EMPTY);
                    ComposeNodeFactory constructor = ComposeColorsFactory.CONSTRUCTOR;
                    // startNode must come before createNode or useNode, and end(true) closes that
                    // node after the host content is composed; while inserting, a new node is
                    // created, otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Lists2.set(composer, materialDawnColors, ComposeColorsFactory.SET_POLICY);
                    Lists2.set(composer, currentCompositionLocalMap, ComposeColorsFactory.SET_LOCALS);
                    Lists2.setInt(composer, compositeKeyHashCode, ComposeColorsFactory.SET_KEY_HASH);
                    Lists2.init(composer, ComposeColorsFactory.INIT);
                    Lists2.set(composer, applier, ComposeColorsFactory.SET_MODIFIER);
                    // The host lambda receives index as Dp wrapped in a FloatCompareKt, with a
                    // change mask of 0.
                    host.invoke(new FloatCompareKt(provider.toDp(index)), composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean $dirty12 = ($dirty & 3) != 2;
                int i22 = $dirty & 1;
                ComposerImpl composer2 = (ComposerImpl) $this$CompositionLocalProvider;
                if (composer2.shouldExecute(i22, $dirty12)) {
                    // The kind-0 instance is built with the same index, host and provider, so both
                    // stages act on one configuration.
                    LocalProviders.provide(Locals.current.provides(null), ComposableLambdas.remember(-974308155, new ContentLambda2(index, 0, host, provider), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
