/*
 * Composable modifier factory: combines a scope-based modifier built from the captured state with
 * an interaction node that carries the enabled flag, the theme config and the click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentWrapper implements ComposableFunction3 {
    public final Function0 onClick;
    public final boolean enabled;
    public final Resolver3 state;
    public final ThemeConfig config;


    public ContentWrapper(Resolver3 screenState, boolean isEnabled, ThemeConfig data, Function0 clickHandler) {
        this.state = screenState;
        this.enabled = isEnabled;
        this.config = data;
        this.onClick = clickHandler;
    }

    /**
     * The result starts from ModifierFactory.create, not from the incoming Modifier3. The third
     * argument must be a Number or the cast throws. A slot value equal to SharedLimiter.limiter is
     * replaced with a fresh scope from Strings.createScope. startGroup and endGroup must stay
     * paired around the body.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier = (Modifier3) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1525724089);
        Object currentValue = composerImpl.nextSlot();
        if (currentValue == SharedLimiter.limiter) {
            currentValue = Strings.createScope(composerImpl);
        }
        ModifierScope scope = (ModifierScope) currentValue;

        Modifier3 baseModifier = ModifierFactory.create(EmptyState3.DEFAULT, scope, this.state);
        // Only scope, enabled, config and onClick are supplied; the remaining arguments are null
        // or false.
        ModifierNode interactionModifier = new ModifierNode(
                scope, null, false, this.enabled, null, this.config, this.onClick);

        Modifier3 result = baseModifier.then(interactionModifier);
        composerImpl.endGroup(false);
        return result;
    }
}
