/*
 * Packs thirty callback branches into one Function2, chosen by the integer given at construction.
 * Indices 0 to 28 each have their own branch, and every other value falls into the default. Most
 * branches treat the first argument as a composer and the second as an Integer flag word. They
 * pass the flags to the composer's R, then either emit one icon, label, divider or helper text, or
 * call U. Branches 13, 14 and 20 only null-check their first argument. Branch 19 builds a sample
 * list and hands a nested ContentLambda3(20) to a pager scaffold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import com.comic_gardo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    /**
     * Selects the switch branch for every invoke; it is fixed at construction, so one instance
     * always runs the same branch.
     */
    public final int caseIndex;

    /**
     * Any int is accepted; values outside 0 to 28 reach the default branch, which emits the same
     * helper text as branches 7, 8 and 28.
     */
    public ContentLambda3(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.caseIndex;
        // Fetched once before the switch because branches 9, 11 and 12 pass it as the base
        // argument to contentPadding or alignCornerTop.
        EmptyState3 emptyState3 = EmptyState3.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each branch returns the shared Unit instance; no branch returns any other value.
        switch (i) {
            case 0: {
                // The double cast throws ClassCastException unless arg1 is both types, and
                // unboxing arg2 throws NullPointerException when it is null; every composer branch
                // depends on these two conversions.
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                // R receives the low flag bit and whether the two low bits differ from 2. Flags 2
                // gives R(0, false), flags 3 gives R(1, true) and flags 0 gives R(0, true).
                // Content is emitted only when R returns true; otherwise U runs instead.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The icon is tinted with the color read through j from
                    // ThemeLocals.contentColor; branch 4 repeats this exact call.
                    ActionItem.show(ColorUtils2.painterResource(composer, R.drawable.ic_clear_24dp), ComposableLambdas.stringResource(composer, R.string.delete_downloaded_description), null, ((ThemeHolder2) composer.j(ThemeLocals.contentColor)).color, composer, 8, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Passes a literal description and 0L as the color, where branch 0 uses a
                    // string resource and the theme color, together with different trailing ints.
                    ActionItem.show(ColorUtils2.painterResource(composer, R.drawable.ic_close_24), "ダウンロード削除モードを解除", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                // Branches 2, 3 and 5 emit nothing; they only call U when R returns false.
                if (!composer.R(flags & 1, (flags & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (!composer.R(flags & 1, (flags & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // This call is identical to branch 0, so indices 0 and 4 produce the same icon
                    // and description.
                    ActionItem.show(ColorUtils2.painterResource(composer, R.drawable.ic_clear_24dp), ComposableLambdas.stringResource(composer, R.string.delete_downloaded_description), null, ((ThemeHolder2) composer.j(ThemeLocals.contentColor)).color, composer, 8, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (!composer.R(flags & 1, (flags & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    ActionItem.show(ColorUtils2.painterResource(composer, R.drawable.ic_cancel_outlined_24), "入力をクリアする", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Branches 7, 8, 28 and default all emit the same literal helper text.
                    TextHelpers.helperText("HelperText", null, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    TextHelpers.helperText("HelperText", null, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    String label = ComposableLambdas.stringResource(composer, R.string.label_free);
                    // The color comes from DefaultClientHolder.client read through j, and the
                    // padding is contentPadding(4.0f, 0.0f, 2, emptyState3); branch 11 uses the
                    // same pair for a different string.
                    long color = ((OffsetConstants) composer.j(DefaultClientHolder.client)).value;
                    ContentModifier contentModifier = ((ContentHolder) composer.j(ContentLocals.modifiers)).modifier;
                    // Only the label, padding, color, modifier and composer are supplied; the
                    // remaining arguments are null, 0, 0L or false.
                    LabelText.display(label, ComposeColorsFactory.contentPadding(4.0f, 0.0f, 2, emptyState3), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentModifier, composer, 48, 0, 131064);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    String label = ComposableLambdas.stringResource(composer, R.string.label_free);
                    ContentModifier contentModifier = ((ContentHolder) composer.j(ContentLocals.modifiers)).modifier;
                    ((TextStyleHolder) (TextStyleProvider) composer.j(TextStyleLocals.style)).getClass();
                    // Passes null padding, unlike branches 9 and 11.
                    LabelText.display(label, null, TextStyleHolder.defaults.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentModifier, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    String label = ComposableLambdas.stringResource(composer, R.string.label_sakiyomi);
                    ContentModifier contentModifier = ((ContentHolder) composer.j(ContentLocals.modifiers)).modifier;
                    long color = ((OffsetConstants) composer.j(DefaultClientHolder.client)).value;
                    LabelText.display(label, ComposeColorsFactory.contentPadding(4.0f, 0.0f, 2, emptyState3), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentModifier, composer, 48, 0, 131064);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // This is the only branch that passes a modifier to ActionItem.show:
                    // alignCornerTop on emptyState3 with 16.0f, alongside the theme color.
                    ActionItem.show(ColorUtils2.painterResource(composer, R.drawable.ic_help_outline_24), ComposableLambdas.stringResource(composer, R.string.ticket_help_button_content_description), ContentModifiers.alignCornerTop(emptyState3, 16.0f), ((ThemeHolder2) composer.j(ThemeLocals.contentColor)).color, composer, 392, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                String first = (String) arg1;
                String second = (String) arg2;
                // Only first is checked: getClass throws NullPointerException when it is null.
                // Casting either argument to String throws ClassCastException on another type.
                first.getClass();
                return unit;
            }
            case 14: {
                String first = (String) arg1;
                String second = (String) arg2;
                // Same check as branch 13.
                first.getClass();
                return unit;
            }
            case 15: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    ActionItem.show(ColorUtils2.painterResource(composer, R.drawable.ic_more_vert_24), ComposableLambdas.stringResource(composer, R.string.see_options), null, 0L, composer, 8, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    LabelText.display(ComposableLambdas.stringResource(composer, R.string.remove_history_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Passes null as the description, as branch 22 also does.
                    ActionItem.show(ColorUtils2.painterResource(composer, R.drawable.ic_delete_24), null, null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    ActionItem.show(ColorUtils2.painterResource(composer, R.drawable.ic_arrow_back_outlined_24), ComposableLambdas.stringResource(composer, R.string.label_back), null, 0L, composer, 8, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Preview content: ten sample nodes
                    kotlin.ranges.a range = IntRangeUtils.range(0, 10);
                    // Capacity comes from collectionSizeOrDefault with 10 as its fallback
                    // argument.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
                    Iterator it = range.iterator();
                    // The iterator is read through two casts, RangeIterator for the hasNext field
                    // and IntCursor for nextInt, so it must be both types.
                    while (((RangeIterator) it).hasNext) {
                        // The index string becomes both the second and third TreeNode arguments,
                        // so the node for index 3 carries "3" twice.
                        String id = String.valueOf(((IntCursor) it).nextInt());
                        String fakeText = ErrorMapper.fakeText(100, 100);
                        // A fresh but identical Author is built for each node, and every node also
                        // gets the same fixed title, flags and empty string; only the id and the
                        // fakeText(100, 100) result vary.
                        Author author = new Author("author:1234", "1234", "Author");
                        arrayList.add(new TreeNode("Node", id, id, "1234", "Title", fakeText, true, null, null, true, author, null, null, false, false, null, Boolean.TRUE, "", null));
                    }
                    // Wraps the sample nodes with both flags false, and LoadingFlag then receives
                    // null, this list and 3.
                    NodeList nodeList = new NodeList(arrayList, false, false);
                    LoadingFlag loadingFlag = new LoadingFlag(null, nodeList, 3);
                    PagerLayoutOwner rememberOwner = PagerDefaults.rememberOwner(0, 0, 3, composer);
                    ScaffoldState scaffoldState = new ScaffoldState();
                    // Each of the five lookups below follows one pattern. The value from M is
                    // reused unless it is the EmptyComposerState.empty marker; in that case a new
                    // callback is constructed and handed to k0 before use.
                    Object objRememberedValue = composer.M();
                    ComposeEmptyMarker composeEmptyMarker = EmptyComposerState.empty;
                    if (objRememberedValue == composeEmptyMarker) {
                        objRememberedValue = new IndexedLambda(12);
                        composer.k0(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    Object objRememberedValue2 = composer.M();
                    if (objRememberedValue2 == composeEmptyMarker) {
                        objRememberedValue2 = new IndexedLambda(13);
                        composer.k0(objRememberedValue2);
                    }
                    Function1 function12 = (Function1) objRememberedValue2;
                    Object objRememberedValue3 = composer.M();
                    if (objRememberedValue3 == composeEmptyMarker) {
                        // The third slot holds a ValueHolder, cast to Function0 rather than
                        // Function1 like the others.
                        objRememberedValue3 = new ValueHolder(26);
                        composer.k0(objRememberedValue3);
                    }
                    Function0 function0 = (Function0) objRememberedValue3;
                    Object objRememberedValue4 = composer.M();
                    if (objRememberedValue4 == composeEmptyMarker) {
                        objRememberedValue4 = new IndexedLambda(14);
                        composer.k0(objRememberedValue4);
                    }
                    Function1 function13 = (Function1) objRememberedValue4;
                    Object objRememberedValue5 = composer.M();
                    if (objRememberedValue5 == composeEmptyMarker) {
                        // The last slot is this class with index 20, whose branch only null-checks
                        // its ScaffoldScope argument.
                        objRememberedValue5 = new ContentLambda3(20);
                        composer.k0(objRememberedValue5);
                    }
                    // The five remembered callbacks go in lookup order to separate parameters of
                    // PagerScaffold. They are passed together with the sample data, the pager
                    // owner from rememberOwner(0, 0, 3, composer) and a new ScaffoldState.
                    ComposeIcons.PagerScaffold(loadingFlag, rememberOwner, 0.0f, function1, true, function12, scaffoldState, function0, false, function13, (Function2) objRememberedValue5, composer, 918777216, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                // Unboxing arg2 throws when it is null or not a Boolean, and getClass then throws
                // NullPointerException on a null scope.
                ScaffoldScope scope = (ScaffoldScope) arg1;
                ((Boolean) arg2).booleanValue();
                scope.getClass();
                return unit;
            }
            case 21: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Like branches 1, 6, 26 and 27, this branch supplies a literal description
                    // string rather than a string resource.
                    ActionItem.show(ColorUtils2.painterResource(composer, R.drawable.ic_settings_outlined_24), "設定", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Uses the theme color with no description.
                    ActionItem.show(ColorUtils2.painterResource(composer, R.drawable.ic_chevron_right_24), null, null, ((ThemeHolder2) composer.j(ThemeLocals.contentColor)).color, composer, 56, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Branches 23 and 24 differ only in the string resource shown.
                    LabelText.display(ComposableLambdas.stringResource(composer, R.string.ordered_content_setting_enable), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    LabelText.display(ComposableLambdas.stringResource(composer, R.string.ordered_content_setting_disable), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Emits a divider through ToStringHelpers.divider and nothing else.
                    ToStringHelpers.divider(0, 1, composer, null);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Branches 26 and 27 differ only in their icon and literal description.
                    ActionItem.show(ColorUtils2.painterResource(composer, R.drawable.ic_visibility_24), "パスワードを隠す", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    ActionItem.show(ColorUtils2.painterResource(composer, R.drawable.ic_visibility_off_24), "パスワードを表示する", null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    TextHelpers.helperText("HelperText", null, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Catches every index not listed above, including negative ones.
            default: {
                u82 composer = (u82) (n82) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    TextHelpers.helperText("HelperText", null, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
