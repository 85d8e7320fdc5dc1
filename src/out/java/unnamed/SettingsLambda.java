/*
 * Renders a settings screen as a three-argument composable lambda whose branch is picked by arity.
 * Arity 0 shows a scaffold titled with the settings label, whose body is a fresh SettingsLambda
 * with arity 1 carrying the same callbacks and theme, followed by a divider. Any other arity lays
 * out the body: a notification settings row wired to onSettingsClick, a viewer settings row wired
 * to onViewerSettingsClick, a section header, and, when the registered AppConfig allows it, a
 * theme selector. Both branches call skipToGroupEnd instead when composer.shouldExecute returns
 * false.
 */
package unnamed;

import com.comic_gardo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsLambda implements ComposableFunction3 {
    public final int arity;
    public final Function1 onThemeChange;
    public final Function0 onSettingsClick;
    public final Function0 onViewerSettingsClick;
    public final ThemeMode themeMode;

    public SettingsLambda(Function0 onSettingsClick, Function0 onViewerSettingsClick, ThemeMode themeMode, Function1 onThemeChange, int arity) {
        this.arity = arity;
        this.onSettingsClick = onSettingsClick;
        this.onViewerSettingsClick = onViewerSettingsClick;
        this.themeMode = themeMode;
        this.onThemeChange = onThemeChange;
    }

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.arity) {
            case 0: {
                SettingsLambda settingsContent;
                String string;
                ScreenScope boxWithConstraints = (ScreenScope) receiver;
                boolean isFullyLinear = false;

                UiComposer composer = (UiComposer) composerObject;
                // changedFlags must be an Integer; it carries the change bits tested below.
                int $dirty = (Integer) changedFlags;
                // getClass() on a null receiver throws NullPointerException, so a null scope fails
                // here.
                boxWithConstraints.getClass();
                // Only bits 0 and 4 are looked at (mask 17): the flag is false just when bit 4 is
                // set and bit 0 clear, so 16 gives false while 0, 1 and 17 give true.
                if ((($dirty & 17) != 16) == true) {
                    isFullyLinear = true;
                }

                // The low bit and the flag decide together whether the body runs; otherwise
                // skipToGroupEnd is called.
                if (composer.shouldExecute($dirty & 1, isFullyLinear)) {
                    string = ComposableLambdas.stringResource(composer, R.string.label_settings);
                    // Arity 1 selects the default branch, so the scaffold's content is the
                    // settings rows, with the same callbacks and theme.
                    settingsContent = new SettingsLambda(this.onSettingsClick, this.onViewerSettingsClick, this.themeMode, this.onThemeChange, 1);
                    // The nested lambda goes through ComposableLambdas.rememberLambda with a fixed
                    // key before being handed to the scaffold along with the title.
                    ComposeScreens.scaffold(null, string, ComposableLambdas.rememberLambda(1852473083, settingsContent, composer), composer, 0x0180, 1);
                    // The divider is emitted after the scaffold call, in the same branch.
                    ComposeBox.divider(null, 0.0f, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                SettingsListScope boxWithConstraints = (SettingsListScope) receiver;
                boolean shouldRun = false;

                UiComposer composer = (UiComposer) composerObject;
                int $dirty = (Integer) changedFlags;
                boxWithConstraints.getClass();
                // Same bit test as case 0: false only when bit 4 is set and bit 0 clear.
                if ((($dirty & 17) != 16) == true) {
                    shouldRun = true;
                }
                if (composer.shouldExecute($dirty & 1, shouldRun)) {
                    String string = ComposableLambdas.stringResource(composer, R.string.notification_setting_label);
                    Function0 onClick = this.onSettingsClick;
                    // Clicking the notification row calls onSettingsClick.
                    EmptyMessageText.row(string, null, null, onClick, false, null, composer, 0, 0x0036);
                    // This label is read from the Context of the AndroidStringProvider supplied
                    // through StringLocals.PROVIDER rather than through stringResource; the cast
                    // fails if another provider type is supplied.
                    String string2 = ((AndroidStringProvider)composer.consume(StringLocals.PROVIDER)).context.getString(R.string.viewer_settings);
                    // getClass() makes a null string fail here before it reaches the row.
                    string2.getClass();
                    EmptyMessageText.row(string2, null, null, this.onViewerSettingsClick, false, null, composer, 0, 0x0036);
                    // A non-null OverrideLocals.CURRENT value hands off to
                    // CompositionFailures.raise and returns null, so the header and theme item are
                    // not composed.
                    if (composer.consume(OverrideLocals.CURRENT) != null) {
                        CompositionFailures.raise();
                        return null;
                    }

                    // An empty group is opened and closed at once under its own key before the
                    // header.
                    composer.startReplaceGroup(991272061);
                    composer.endGroup(false);
                    // The palette consumed from ThemeLocals.CURRENT is passed to the section
                    // header.
                    ThemePalette palette = (ThemePalette)composer.consume(ThemeLocals.CURRENT);
                    SectionHeader.render(null, palette, composer, 0);
                    AppConfig app = AppEnvHolder.current;
                    // AppEnvHolder.current must be set beforehand; when it is null,
                    // Checks.illegalState is called and null is returned.
                    if (app == null) {
                        Checks.illegalState("AppEnv not registered. You should call AppEnv.register().");
                        return null;
                    } else {
                        // Each branch opens a group under its own key, so flipping themeSelectable
                        // swaps one group for the other; the second one is empty.
                        if (app.themeSelectable) {
                            composer.startReplaceGroup(991412120);
                            string = ComposableLambdas.stringResource(composer, R.string.settings_theme_item_label);
                            int labelId = 0;
                            ThemeMode theme = this.themeMode;
                            // Ordinals 0, 1 and 2 map to the light, dark and follow-system labels;
                            // any other ordinal reaches Checks.noWhenBranchMatched and returns
                            // null.
                            switch (theme.ordinal()) {
                                case 0:
                                    labelId = R.string.label_theme_light;
                                    break;
                                case 1:
                                    labelId = R.string.label_theme_dark;
                                    break;
                                case 2:
                                    labelId = R.string.label_theme_follow_system;
                                    break;
                                default:
                                    Checks.noWhenBranchMatched();
                                    return null;
                            }
                            String settingValue = ComposableLambdas.stringResource(composer, labelId);
                            ThemeMode.Companion.getClass();
                            // The selector gets every mode in ThemeMode.ALL together with the
                            // current one, and is handed onThemeChange.
                            DisplayHelper.selectionItem(string, settingValue, ThemeMode.ALL, theme, new ComposeBlockLambda(14), this.onThemeChange, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(991887815);
                            composer.endGroup(false);
                        }

                        return Unit.INSTANCE;
                    }
                } else {
                    // Skipping still returns Unit, unlike the early exits above that return null.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
