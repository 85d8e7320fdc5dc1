/*
 * One Function2 class serves eleven lambdas, chosen by kind, and each one reads captured as its
 * own data. Kinds 0 to 8 and the else branch are composable bodies. For these, the first argument
 * is the composer and the second is the changed mask, and each draws only when shouldExecute
 * allows it; otherwise it skips to the group end. Several kinds build a layout node by hand in a
 * fixed order: measure policy, key hash, locals and materialized modifier, then create or reuse
 * the node, set its properties, emit children and end the group. Kind 9 does not compose anything;
 * it opens an article instead.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class ComposeContentLambda7(
    val kind: Int,
    val captured: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Only the two low bits of changed are used. For a changed value of 2,
                // shouldExecute receives 0 and false. For 3, it receives 1 and true. Every
                // composable branch repeats this same test.
                val changed = (second as Number).toInt()
                val composer = first as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = captured as ScreenNavigator
                    // The captured navigator renders with the default scope and zero flags.
                    content.render(DefaultContentScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val changed = (second as Number).toInt()
                val composer = first as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val s = captured as ComposableContent
                    // This builds a column with top arrangement and start alignment. The node
                    // steps that follow must keep this order, because endGroup(true) closes what
                    // startReusableNode opened.
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.horizontalStart, composer, 0)
                    val keyHash = CompositeKeys.hash(composer)
                    val locals = composer.currentLocalMap()
                    val modifier = NodeUpdater.materialize(composer, Modifier3)
                    val constructor = UiNodeSetters.constructor
                    composer.startReusableNode()
                    // When inserting, a new node is created with constructor. On recomposition,
                    // the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeSetters.setLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it. Unchanged recompositions therefore skip the write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier)
                    // The captured content renders as the column's children before the node group
                    // is closed.
                    s.render(ComposeDefaults2, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val changed = (second as Number).toInt()
                val config = captured as DialogState
                val composer = first as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The dialog string resource becomes the semantics label of the dialog
                    // container.
                    val title = ResourceStrings.get(composer, com.comic_gardo.R.string.m3c_dialog)
                    val content = config.modifier as Modifier
                    // The captured modifier is bounded by sizeIn, with 280 and 560 among its
                    // limits.
                    val d = SizeModifiers.sizeIn(content, 280f, 0f, 560f, 0f, 10)
                    val titleChanged = composer.changed(title)
                    var block = composer.rememberedValue()
                    // The semantics block is rebuilt only when the title changed or nothing has
                    // been remembered yet. A recomposition with the same title reuses the stored
                    // block.
                    if (titleChanged || block === ComposerDefaults.EMPTY) {
                        block = SemanticsLabelBlock(title, 3)
                        composer.updateRememberedValue(block)
                    }
                    val u = d.then(SemanticsModifiers.semantics(Modifier3, false, block as Function1<*, *>))
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, true)
                    val keyHash = CompositeKeys.hash(composer)
                    val locals = composer.currentLocalMap()
                    val modifier = NodeUpdater.materialize(composer, u)
                    val constructor = UiNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeSetters.setLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier)
                    // renderAndEnd draws the dialog's captured content inside the box and closes
                    // the node group.
                    SharedHelpers.renderAndEnd(0, config.content as ComposableContent, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val changed = (second as Number).toInt()
                val item = captured as MenuGroupSpec
                val composer = first as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The menu group fills the width and is clipped to item.shape. It then gets a
                    // minimum height from ItemDimens.minHeight and padding, and is finally wrapped
                    // as a group.
                    val k = Launcher.clip(SizeModifiers.fillWidth(Modifier3, 1f), item.shape)
                    val d = SizeModifiers.heightIn(ItemDimens.minHeight, 0f, 2, k)
                    val d3 = GroupModifiers.group(Paddings.pad(0f, 4f, 1, d))
                    var block = composer.rememberedValue()
                    // This block depends on no input, so it is built once and remembered for as
                    // long as this group stays in composition.
                    if (block === ComposerDefaults.EMPTY) {
                        block = SemanticsBlock(22)
                        composer.updateRememberedValue(block)
                    }
                    val f2 = SemanticsModifiers.semantics(d3, false, block as Function1<*, *>)
                    // Children are spaced 4 apart and centered horizontally.
                    val measurePolicy = ColumnPolicies.measurePolicy(
                        SpacedArrangement(4f, true, AlignmentFunction(0.toByte(), 0)),
                        Alignments.horizontalCenter,
                        composer,
                        54
                    )
                    val keyHash = CompositeKeys.hash(composer)
                    val locals = composer.currentLocalMap()
                    val modifier = NodeUpdater.materialize(composer, f2)
                    val constructor = UiNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeSetters.setLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier)
                    composer.startReplaceGroup(-548182273)
                    composer.endGroup(false)
                    // Item content renders as the column's children, and endGroup(true) then
                    // closes the node.
                    item.content.render(ComposeDefaults2, composer, 6)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val changed = (second as Number).toInt()
                val composer = first as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The label gets padding built from 16 and 0 and shows the value held by the
                    // captured wrapper.
                    val content = Paddings.pad(16f, 0f, 2, Modifier3)
                    val derived = captured as IdWrapper
                    LabelTexts.label(derived.value, content, null, null, 0, null, composer, 48, 60)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val changed = (second as Number).toInt()
                val composer = first as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val content = (captured as TitleHolder).title
                    // The title style is read from the typography local at this point in
                    // composition, so a theme override above this call takes effect.
                    val preferred = (composer.consume(TypographyLocal.local) as TypographySet).titleStyle
                    TitleTexts.title(content, null, preferred, 0L, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val changed = (second as Number).toInt()
                val composer = first as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val drawable = captured as IconHolder
                    // The icon is fetched from the captured holder on every draw, rather than
                    // being remembered.
                    IconViews.icon(drawable.icon(), null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val changed = (second as Number).toInt()
                val composer = first as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // As in kind 3, the semantics block is remembered once. The box then renders
                    // the composable stored in the captured state's value.
                    var block = composer.rememberedValue()
                    if (block === ComposerDefaults.EMPTY) {
                        block = MultiCaseFunction1(24)
                        composer.updateRememberedValue(block)
                    }
                    val f4 = SemanticsModifiers.semantics(Modifier3, false, block as Function1<*, *>)
                    val r3 = captured as ColorState
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val keyHash = CompositeKeys.hash(composer)
                    val locals = composer.currentLocalMap()
                    val modifier = NodeUpdater.materialize(composer, f4)
                    val constructor = UiNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, UiNodeSetters.setLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier)
                    ComposeInvoke.renderAndEnd(0, r3.value as Function2<*, *, *>, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val changed = (second as Number).toInt()
                val composer = first as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val range = captured as IntRange
                    // The range is shown as first-last; for example, 1..5 prints 1-5. A range
                    // written as 5..1 prints 5-1.
                    val content = range.first.toString() + "-" + range.last
                    StyledTexts.text(content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                // The article id comes from the object reference. A null argument leaves the value
                // in the request null, and the request is then opened on the captured target.
                val articleId = (first as ObjectIdRef).id
                val argument = second as QueryArgument?
                val req = ArticleRequest(articleId, argument?.toValue(), null, 124)
                Navigator.open(captured as ChannelTarget, req)
            }
            else -> {
                val changed = (second as Number).toInt()
                val composer = first as ComposerState
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A missing caption becomes an empty string, so the text always receives a
                    // value. It uses the body style and the muted text color.
                    val content = (captured as CaptionedItem).details.caption ?: ""
                    val preferred = (composer.consume(TypographyLocal.local) as TypographySet).bodyStyle
                    StyledTexts.text(content, null, (composer.consume(ColorsLocal.local) as ColorPalette).mutedText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, preferred, composer, 0, 24960, 110586)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
