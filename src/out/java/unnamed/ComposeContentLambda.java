/*
 * Renders one of several fixed pieces of Compose UI as a two-argument Kotlin function, with the
 * piece chosen by the classId given at construction. Each invoke call receives the composer and an
 * Integer of change flags and derives a changed bit and a low flag bit from it. It then asks
 * ComposerImpl.shouldExecute whether to emit; when that declines, skipToGroupEnd moves the
 * composer past the group instead. The emitting branches draw icons, text labels, helper text or a
 * centred column node, reading styles, colours and strings from composition locals through
 * consume. Cases 5, 7, 12, 14, 15 and 22 emit nothing either way.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. It is final, so one instance always renders the same
     * content, and values outside 0 to 28, negatives included, fall to the default branch.
     */
    public final int classId;

    public ComposeContentLambda(int classId) {
        this.classId = classId;
    }

    /**
     * obj must be a ComposerImpl and obj2 a non-null Integer: the casts throw ClassCastException
     * otherwise, and unboxing a null obj2 throws NullPointerException. Each branch repeats the
     * same flag decoding before doing its own work.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // Starts as null and is set to Unit.INSTANCE only at the end of case 8's normal path, so
        // the early return in that case yields null.
        Unit unit = null;
        // Shared empty starting point for the padding and sizing modifier chains built in cases 2,
        // 16, 17, 18, 19 and 20.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // Never reassigned, so the form (intValue & 3) != 2 ? true : notChanged yields exactly the
        // same boolean as the plain comparison used in cases 6, 8 and 9.
        boolean notChanged = false;
        // Each case block declares its own locals inside braces, so the repeated names composer,
        // intValue, changed, flags and composerImpl do not clash between cases.
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The two low bits decide changed. For intValue 6 (binary 110), 6 & 3 is 2, so
                    // changed is false. For 7, 7 & 3 is 3, and for 0 it is 0, so changed is true
                    // in both. Only the exact pattern 2 in those bits counts as unchanged.
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    // Keeps only bit 0 of the same Integer, so 6 gives flags 0 and 7 gives flags
                    // 1; this value goes to shouldExecute together with changed.
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute returns true, the content is emitted through
                    // composerImpl; otherwise the else path calls skipToGroupEnd, and the branch
                    // still returns Unit.INSTANCE. Every case below repeats this pair of paths.
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Draws the point icon with the image from the PointIconStyle local and
                        // passes the point label from the AppStrings local; both locals are read
                        // at this position in the composition.
                        PointIcon.Draw(((PointIconStyle) composerImpl.consume(PointIcon.LocalStyle)).image,
                                ((AppStrings) composerImpl.consume(PointIcon.LocalStrings)).getPointLabel(), null, 0L,
                                composerImpl, 0, 12);
                    } else {
                        // Skipping leaves the composer positioned after this group, so no icon
                        // call is made for this invocation.
                        composerImpl.skipToGroupEnd();
                    }
                    // Unit.INSTANCE is returned on both paths, since the Function2 result carries
                    // no data.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Uses the same icon image as case 0, but passes null where case 0 passes
                        // the point label, and the first trailing integer is 48 instead of 0.
                        PointIcon.Draw(((PointIconStyle) composerImpl.consume(PointIcon.LocalStyle)).image, null, null,
                                0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Like case 0, but adds a modifier built from the empty base with
                        // paddingAllDp 18, and the trailing integers become 384 and 8 where case 0
                        // passes 0 and 12.
                        PointIcon.Draw(((PointIconStyle) composerImpl.consume(PointIcon.LocalStyle)).image,
                                ((AppStrings) composerImpl.consume(PointIcon.LocalStrings)).getPointLabel(),
                                ContentModifiers.paddingAllDp(baseModifier, 18.0F), 0L, composerImpl, 384, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Loads the painter and the see_options string through the composer before
                        // drawing, so both lookups happen inside this group.
                        IconComponent.Icon(
                                ColorUtils2.painterResource(composerImpl,
                                        com.comic_gardo.R.drawable.ic_more_vert_outlined_24),
                                ComposableLambdas.stringResource(composerImpl, com.comic_gardo.R.string.see_options),
                                null, 0L, composerImpl, 8, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Shows the see_series_detail_label string, passing 0, null or false for
                        // every other Text argument.
                        Texts.Text(ComposableLambdas.stringResource(composerImpl,
                                com.comic_gardo.R.string.see_series_detail_label), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Empty content: a true result from shouldExecute emits nothing, and only a
                    // false result has an effect, skipping to the group end. Cases 7, 12, 14, 15
                    // and 22 have the same body.
                    if (!composerImpl.shouldExecute(flags, changed)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Written without the notChanged ternary, which gives the same result as the
                    // form used in the other cases.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Reads the helper text through the context held by the AppStrings local,
                        // rather than through stringResource as case 9 does, so the string comes
                        // from that context's resources.
                        String string = ((AppStrings) composerImpl.consume(PointIcon.LocalStrings)).context
                                .getString(com.comic_gardo.R.string.password_helper_text);
                        FieldHelperText.Content(string, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.shouldExecute(flags, changed)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Only continues when the back-pressed dispatcher owner local is null. A
                        // non-null value calls ComposeErrors.unexpected and, if that call returns,
                        // exits with the still-null unit rather than Unit.INSTANCE.
                        if (composerImpl.consume(LocalOnBackPressedDispatcherOwner.LOCAL) != null) {
                            ComposeErrors.unexpected();
                            return unit;
                        }
                        // Opens a replace group under a fixed integer and closes it at once. Here
                        // end(false) pairs with startReplaceGroup, while case 16 uses end(true) to
                        // close a node.
                        composerImpl.startReplaceGroup(2039601824);
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Reached after either the empty group or the skip, so this case returns
                    // Unit.INSTANCE on both of those paths.
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Uses stringResource for the reset-password helper text, unlike case 6,
                        // which reads its helper string from the AppStrings context.
                        FieldHelperText.Content(ComposableLambdas.stringResource(composerImpl,
                                com.comic_gardo.R.string.reset_password_helper_text), null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Shows a fixed Japanese literal, not a resource string, styled with the
                        // sectionTitle style from the AppTypography local.
                        Texts.Text("最近の検索", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).sectionTitle,
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Shows the search_result_empty_message string with textSecondary from the
                        // ThemeHolder2 local and the body typography. Java evaluates arguments
                        // left to right, so the string resource is read first, then the colour
                        // local, then the typography local.
                        Texts.Text(ComposableLambdas.stringResource(composerImpl,
                                com.comic_gardo.R.string.search_result_empty_message), null,
                                ((ThemeHolder2) composerImpl.consume(ThemeLocals.LocalColors)).textSecondary, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composerImpl.consume(TypographyLocals.LocalTypography)).body,
                                composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Emits nothing, like case 5.
                    if (!composerImpl.shouldExecute(flags, changed)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Draws the ic_close_24 icon with the clear string, using the same
                        // argument layout as case 3.
                        IconComponent.Icon(
                                ColorUtils2.painterResource(composerImpl, com.comic_gardo.R.drawable.ic_close_24),
                                ComposableLambdas.stringResource(composerImpl, com.comic_gardo.R.string.clear), null,
                                0L, composerImpl, 8, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Emits nothing, like case 5.
                    if (!composerImpl.shouldExecute(flags, changed)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Emits nothing, like case 5.
                    if (!composerImpl.shouldExecute(flags, changed)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Emits a column layout node that holds the remove label
                        ArrangementSpec arrangement = Arrangements.CENTER;
                        // Passes fraction 1.0 to fillVerticalFraction on the empty base modifier;
                        // this is the modifier later materialized onto the node.
                        Modifier fillModifier = ContentModifiers.fillVerticalFraction(baseModifier, 1.0F);
                        // Builds the column measure policy from centre arrangement and
                        // centre-horizontal alignment before the node is started, because it is
                        // the first value set on the node after it is obtained.
                        MeasurePolicySpec measurePolicy = ColumnLayout.measurePolicy(arrangement,
                                Alignments.CENTER_HORIZONTALLY, composerImpl, 6);
                        // Folds the composer's long compoundKeyHash into an int with
                        // Long.hashCode, which XORs the high and low 32 bits; for example
                        // 0x100000001 gives 0. The result is stored on the node below.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        // Captures the composition locals current at this point, so the node is
                        // given the same locals it is composed under.
                        CompositionLocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
                        // Resolves the fill modifier against the composer before the node is
                        // started; it is set on the node last, after the update step.
                        Modifier materializedModifier = NodeUpdater.materializeModifier(composerImpl, fillModifier);
                        NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                        // startReusableNode must come before the create-or-reuse choice and is
                        // balanced by end(true) after the label. Dropping either call leaves the
                        // node group unbalanced.
                        composerImpl.startReusableNode();
                        // While inserting, a fresh node is built from the factory; on later
                        // passes, useNode picks up the node already in the composition. The
                        // setters below then apply to whichever node is current.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters run in a fixed order after the node is obtained: measure
                        // policy, locals, key hash, an update step, then the modifier. All of them
                        // run before the child Text is emitted.
                        NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, localValues, UiNodeSetters.SET_LOCALS);
                        NodeUpdater.setHash(composerImpl, hashCode, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.update(composerImpl, UiNodeSetters.APPLY_UPDATE);
                        NodeUpdater.set(composerImpl, materializedModifier, UiNodeSetters.SET_MODIFIER);
                        // The label is resolved while the node is still open, so the Text below is
                        // emitted inside it.
                        String label = ComposableLambdas.stringResource(composerImpl,
                                com.comic_gardo.R.string.label_remove);
                        AppTextStyle labelStyle = ((AppTypography) composerImpl
                                .consume(TypographyLocals.LocalTypography)).label;
                        long labelColor = ((ThemeHolder2) composerImpl.consume(ThemeLocals.LocalColors)).primary;
                        // Draws the remove label with the primary colour and the label style,
                        // using a modifier built by paddingDefault with 10 and 0 from the empty
                        // base.
                        Texts.Text(label, ComposeColorsFactory.paddingDefault(10.0F, 0.0F, 2, baseModifier),
                                labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48,
                                0, 131064);
                        // Closes the node opened by startReusableNode. Because it sits inside the
                        // shouldExecute branch, a skipped pass never opens or closes the node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Formats the free-episode section header with the episode label from the
                        // AppStrings local as its single format argument. It then passes the
                        // result to sectionHeader with a modifier built by paddingDefault with 16
                        // and 0.
                        ArrayConverters.sectionHeader(ComposableLambdas.formattedStringResource(
                                com.comic_gardo.R.string.series_info_free_episode_section_header,
                                new Object[]{((AppStrings) composerImpl.consume(PointIcon.LocalStrings))
                                        .getEpisodeLabel()},
                                composerImpl), ComposeColorsFactory.paddingDefault(16.0F, 0.0F, 2, baseModifier), null,
                                null, 0, null, composerImpl, 48, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Shows the label_new_ongoing string with a modifier built by padding with
                        // 8 and 2 from the empty base.
                        Texts.Text(ComposableLambdas.stringResource(composerImpl,
                                com.comic_gardo.R.string.label_new_ongoing),
                                ComposeColorsFactory.padding(baseModifier, 8.0F, 2.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 48, 0, 262140);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Draws the account-circle icon with a null second argument and a modifier
                        // built by paddingAllDp with 40.
                        IconComponent.Icon(ColorUtils2.painterResource(composerImpl,
                                com.comic_gardo.R.drawable.ic_account_circle_outlined_24), null,
                                ContentModifiers.paddingAllDp(baseModifier, 40.0F), 0L, composerImpl, 440, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Identical to case 19: same icon, null argument, 40 padding and trailing
                        // integers 440 and 8.
                        IconComponent.Icon(ColorUtils2.painterResource(composerImpl,
                                com.comic_gardo.R.drawable.ic_account_circle_outlined_24), null,
                                ContentModifiers.paddingAllDp(baseModifier, 40.0F), 0L, composerImpl, 440, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Shows the agree_and_register_button_label string, with the same default
                        // arguments as case 4.
                        Texts.Text(ComposableLambdas.stringResource(composerImpl,
                                com.comic_gardo.R.string.agree_and_register_button_label), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Emits nothing, like case 5.
                    if (!composerImpl.shouldExecute(flags, changed)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Draws the clear icon with a fixed Japanese literal as its second
                        // argument. Its colour value is the current LocalContentColor value passed
                        // through copyWithAlpha with 0.5, so it follows whatever content colour
                        // surrounds it.
                        IconComponent.Icon(
                                ColorUtils2.painterResource(composerImpl, com.comic_gardo.R.drawable.ic_clear_24dp),
                                "削除", null,
                                OffsetConstants.copyWithAlpha(((OffsetConstants) composerImpl
                                        .consume(DefaultClientHolder.LocalContentColor)).value, 0.5F),
                                composerImpl, 56, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Draws the back-arrow icon with every optional argument null or 0. Cases
                        // 25, 26 and the default use the same call shape with other drawables.
                        IconComponent.Icon(ColorUtils2.painterResource(composerImpl,
                                com.comic_gardo.R.drawable.ic_arrow_back_ios_outlined_24), null, null, 0L,
                                composerImpl, 56, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Same chevron-right drawable and arguments as the default branch.
                        IconComponent.Icon(ColorUtils2.painterResource(composerImpl,
                                com.comic_gardo.R.drawable.ic_chevron_right_outlined_24), null, null, 0L,
                                composerImpl, 56, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Same call shape as case 24, with the find-in-page drawable.
                        IconComponent.Icon(ColorUtils2.painterResource(composerImpl,
                                com.comic_gardo.R.drawable.ic_find_in_page_outlined_24), null, null, 0L,
                                composerImpl, 56, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Shows a fixed Japanese literal directly rather than a resource string.
                        // As in case 10, a literal text is passed with 6 where the resource-string
                        // cases pass 0.
                        Texts.Text("前の話", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Shows the label_series_detail string; case 4 shows a different resource,
                        // see_series_detail_label, with the same arguments.
                        Texts.Text(ComposableLambdas.stringResource(composerImpl,
                                com.comic_gardo.R.string.label_series_detail), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Handles every classId outside 0 to 28, including negatives, by drawing the same
            // chevron-right icon as case 25.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : notChanged;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        IconComponent.Icon(ColorUtils2.painterResource(composerImpl,
                                com.comic_gardo.R.drawable.ic_chevron_right_outlined_24), null, null, 0L,
                                composerImpl, 56, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
