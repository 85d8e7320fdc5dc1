/*
 * Stateless singleton content provider that supplies fixed padding and reads its text style from
 * the type scale provided through the composer. Equality treats every instance as the same value,
 * which agrees with the constant hash code and the name "Default".
 */
package unnamed;

public final class DefaultPaddingStyle implements ContentProvider {

    public static final DefaultPaddingStyle INSTANCE = new DefaultPaddingStyle();

    /**
     * Four padding values, 4, 2, 4 and 2, in the order ProvidedValues takes them.
     */
    public static final ProvidedValues DEFAULT_PADDING = new ProvidedValues(4.0f, 2.0f, 4.0f, 2.0f);

    @Override // unnamed.ContentProvider
    public final ProvidedValues getPadding() {
        return DEFAULT_PADDING;
    }

    @Override // unnamed.ContentProvider
    public final ContentModifier getTextStyle(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The group start and end must pair up around consume so the composer's group nesting
        // stays balanced.
        composerImpl.startGroup(1577106803);
        ContentModifier contentModifier = ((TypeScale) composerImpl.consume(TypeScaleLocals.localTypeScale)).labelStyle;
        composerImpl.endGroup(false);
        return contentModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultPaddingStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1184919913;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
