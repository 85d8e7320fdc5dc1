/*
 * Supplies fallback values chosen by a case index that is fixed at construction. Some cases return
 * a default object, Unit or null. Others fail at once, either through LocalNotProvided.fail with a
 * name or with an IllegalStateException naming the missing content, so invoking those cases never
 * yields a value. The second constructor ignores its scope argument and behaves exactly like the
 * first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int caseIndex;

    public DefaultValueProvider(int i) {
        this.caseIndex = i;
    }

    /**
     * The scope parameter is not stored; only the case index affects invoke.
     */
    public DefaultValueProvider(LocalsScope localsScope, int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        MappedStateFlow mappedStateFlow;
        switch (this.caseIndex) {
            case 0:
                // The throw null that follows ends the branch without a value; if fail returned
                // normally, it would raise a NullPointerException.
                LocalNotProvided.fail("GigaIcon");
                throw null;
            case 1:
                LocalNotProvided.fail("GigaString");
                throw null;
            case 2:
                LocalNotProvided.fail("MediaColor");
                throw null;
            case 3:
                return ResultUtils.of(PaneType.General);
            case 4:
                return new EmptyState();
            case 5:
                return Unit.INSTANCE;
            case 6:
                // The local read here goes unused, and the branch returns the shared ThemeDefaults
                // value.
                ThemeLocal themeLocal = ThemeLocals.local;
                return ThemeDefaults.INSTANCE.value;
            case 7:
                return (FallbackStyle) StyleDefaults.lazyStyle.getValue();
            case 8:
                // mappedStateFlow is assigned in several cases but never read; each of those cases
                // returns a fixed result.
                mappedStateFlow = ScreenLocals.local;
                return EmptyScreenContent.INSTANCE;
            case 9:
                StaticLocal staticLocal = IconLocals.local;
                return null;
            case 10:
                FlagLocal flagLocal = FlagLocals.local;
                return Boolean.TRUE;
            case 11:
                // Case 11 yields a new SizeSpec of 48.0f on every call rather than a shared
                // instance.
                return new SizeSpec(48.0f);
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return DefaultPaddingStyle.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                StaticLocal staticLocal2 = PaddingLocals.local;
                return EmptyContent.INSTANCE;
            case 17:
                mappedStateFlow = PanelLocals.local;
                return null;
            case 18:
                // Cases 18 to 28, apart from 25, fail fast with a message naming the content or
                // local that was not provided.
                throw new IllegalStateException("No BookshelfEmptyContentPanel provided");
            case 19:
                throw new IllegalStateException("No EpisodeViewerImprintPage provided");
            case 20:
                throw new IllegalStateException("No GlobalError provided");
            case 21:
                throw new IllegalStateException("No KandokuPointGettableEpisodeSnackbarContent provided");
            case 22:
                throw new IllegalStateException("No KandokuPointReceivedSnackbarContent provided");
            case 23:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24:
                throw new IllegalStateException("No MyPageListItemSupportingContent provided");
            case 25:
                mappedStateFlow = ListItemLocals.local;
                return null;
            case 26:
                throw new IllegalStateException("No NavigationIcon provided");
            case 27:
                throw new IllegalStateException("No PluggableCreateUserAccountSubmitArea provided");
            case 28:
                throw new IllegalStateException("No PluggableMyPageContentHeader provided");
            // Any index not listed above, including negative ones and values above 28, falls
            // through to here and yields null.
            default:
                mappedStateFlow = NavigationLocals.local;
                return null;
        }
    }
}
