/*
 * Dispatches a single-argument callback to one of many view-model or input handlers, chosen by a
 * caseIndex fixed at construction. Each case casts the argument and the stored receiver to the
 * types it expects, then writes a state value, sends an action or launches a coroutine in the
 * receiver's scope. The key-event case does the most work: it turns a key press into committed
 * text or an editing command, applies it to the text input, reports any change through
 * onValueChange and returns whether the key was handled, while the other cases return Unit.
 */
package unnamed

import android.view.KeyCharacterMap

/**
 * caseIndex picks the branch in invoke; the receiver given to AbstractTaskLambda must match the
 * type that branch casts to, or the cast throws ClassCastException.
 */
public class FunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int
) : AbstractTaskLambda(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    /**
     * Values 0 to 17 each choose a named case; any other index, negative ones included, goes to
     * the final branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val event = arg as ViewEvent
                val viewModel = this.receiver as EventViewModel
                viewModel.events.setValue(event)
                Unit
            }
            1 -> {
                val action = arg as ViewAction
                (this.receiver as EventViewModel).onAction(action)
                Unit
            }
            2 -> {
                val query = arg as String
                val viewModel = this.receiver as QueryViewModel
                // A query is ignored while the session is busy; otherwise the view model's current
                // job is cancelled before a QueryBlock for this query is launched in the view
                // model's scope.
                if (!(viewModel.session.state.getValue() as SessionState).busy) {
                    JobControl.cancel(viewModel.job)
                    CoroutineStarter.launch(ScopeProvider.scopeOf(viewModel), null, null, QueryBlock(viewModel, query, null), 3)
                }
                Unit
            }
            3 -> {
                arg as InputEvent
                val viewModel = this.receiver as InputViewModel
                viewModel.tracker
                Unit
            }
            4 -> {
                val text = arg as String
                val viewModel = this.receiver as InputViewModel
                viewModel.text.setValue(text)
                Unit
            }
            5 -> {
                val item = arg as SelectedItem
                val viewModel = this.receiver as SelectionViewModel
                viewModel.selection.setValue(item)
                Unit
            }
            6 -> {
                val value = arg as ItemInfo
                val viewModel = this.receiver as ItemViewModel
                // Only the item's id is wrapped in an ItemAction and sent, not the whole item.
                viewModel.actions.send(ItemAction(value.id()))
                Unit
            }
            7 -> {
                val refresh = arg as Boolean
                val viewModel = this.receiver as RefreshViewModel
                // Each call launches a new RefreshBlock; earlier ones are not cancelled here.
                CoroutineStarter.launch(ScopeProvider.scopeOf(viewModel), null, null, RefreshBlock(viewModel, refresh, null), 3)
                Unit
            }
            8 -> {
                // The offset arrives packed in one value and is passed on unchanged to both the
                // callback and the launched block.
                val offset = (arg as PackedOffset).packed
                val node = this.receiver as GestureNode
                // Without a handler in the node's composition locals the gesture is dropped; with
                // one, GestureBlock runs in the node's own coroutine scope.
                val handler = LocalValues.current(node, GestureLocals.handler) as GestureHandler?
                if (handler != null) {
                    val callback = GestureCallback(node, offset)
                    CoroutineStarter.launch(node.coroutineScope(), null, null, GestureBlock(node, offset, handler, callback, null), 3)
                }
                Unit
            }
            9 -> {
                val function = arg as Function1<*, *>
                (this.receiver as CallbackHolder).callbacks.add(function)
                Unit
            }
            10 -> {
                // Only the wrapped Android KeyEvent is used, and this case returns a Boolean
                // saying whether the key was handled.
                val event = (arg as KeyEventWrapper).event
                val input = this.receiver as TextKeyInput
                val selectionMemory = input.selectionMemory
                val editable = input.editable
                var commit: CommitText? = null
                // Only action 0 (a key-down in Android's KeyEvent) with a non-control character
                // can produce text; everything else goes on to command lookup.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    val combiner = input.deadKeyCombiner
                    val unicodeChar = event.getUnicodeChar()
                    val codePoint: Int?
                    if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                        // A dead key: keep the accent for the next character
                        combiner.pendingAccent = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        // The dead key itself produces no text, so commit stays null and the event
                        // falls through to the command checks below.
                        codePoint = null
                    } else {
                        // A stored accent is consumed by the next character: getDeadChar combines
                        // them, e.g. an acute accent then 'e' gives 'é'; when they don't combine
                        // it returns 0 and the plain character is used, and the accent is dropped
                        // either way.
                        val accent = combiner.pendingAccent
                        if (accent != null) {
                            combiner.pendingAccent = null
                            val deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar)
                            codePoint = if (deadChar == 0) unicodeChar else deadChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint yields a single char, or a surrogate pair for code
                        // points above U+FFFF.
                        commit = CommitText(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    }
                }
                if (commit != null) {
                    // A printable key is consumed only when the field is editable; applying the
                    // commit also clears the cached offset in the selection memory, and the case
                    // returns true.
                    if (editable) {
                        input.applyCommands(ListFactory.single(commit))
                        selectionMemory.cachedOffset = null
                        true
                    } else {
                        false
                    }
                } else if (KeyEventInfo.type(event) == 2) {
                    input.keyMapping
                    var command: TextKeyCommand?
                    if (event.isShiftPressed() && event.isAltPressed()) {
                        val code = KeyCodeMapper.toKey(event.getKeyCode())
                        command = when {
                            TextKeys.same(code, TextKeys.directionLeft) -> TextKeyCommand.SELECT_LINE_LEFT
                            TextKeys.same(code, TextKeys.directionRight) -> TextKeyCommand.SELECT_LINE_RIGHT
                            TextKeys.same(code, TextKeys.directionUp) -> TextKeyCommand.SELECT_HOME
                            TextKeys.same(code, TextKeys.directionDown) -> TextKeyCommand.SELECT_END
                            else -> null
                        }
                    } else if (event.isAltPressed()) {
                        val code = KeyCodeMapper.toKey(event.getKeyCode())
                        command = when {
                            TextKeys.same(code, TextKeys.directionLeft) -> TextKeyCommand.LINE_LEFT
                            TextKeys.same(code, TextKeys.directionRight) -> TextKeyCommand.LINE_RIGHT
                            TextKeys.same(code, TextKeys.directionUp) -> TextKeyCommand.HOME
                            TextKeys.same(code, TextKeys.directionDown) -> TextKeyCommand.END
                            else -> null
                        }
                    } else {
                        command = null
                    }
                    if (command == null) {
                        val mapping = KeyMappings.defaultMapping
                        // The modifier branches are tested in this order, so Shift+Ctrl wins over
                        // Ctrl alone, and the Alt branch is reached only when neither Ctrl nor
                        // Shift is held.
                        if (event.isShiftPressed() && event.isCtrlPressed()) {
                            val code = KeyCodeMapper.toKey(event.getKeyCode())
                            command = when {
                                TextKeys.same(code, TextKeys.directionLeft) -> TextKeyCommand.SELECT_LEFT_WORD
                                TextKeys.same(code, TextKeys.directionRight) -> TextKeyCommand.SELECT_RIGHT_WORD
                                TextKeys.same(code, TextKeys.directionUp) -> TextKeyCommand.SELECT_PREV_PARAGRAPH
                                TextKeys.same(code, TextKeys.directionDown) -> TextKeyCommand.SELECT_NEXT_PARAGRAPH
                                else -> null
                            }
                        } else if (event.isCtrlPressed()) {
                            val code = KeyCodeMapper.toKey(event.getKeyCode())
                            command = when {
                                TextKeys.same(code, TextKeys.directionLeft) -> TextKeyCommand.LEFT_WORD
                                TextKeys.same(code, TextKeys.directionRight) -> TextKeyCommand.RIGHT_WORD
                                TextKeys.same(code, TextKeys.directionUp) -> TextKeyCommand.PREV_PARAGRAPH
                                TextKeys.same(code, TextKeys.directionDown) -> TextKeyCommand.NEXT_PARAGRAPH
                                // Ctrl+H deletes the previous character, like Backspace.
                                TextKeys.same(code, TextKeys.letterH) -> TextKeyCommand.DELETE_PREV_CHAR
                                TextKeys.same(code, TextKeys.delete) -> TextKeyCommand.DELETE_NEXT_WORD
                                TextKeys.same(code, TextKeys.backspace) -> TextKeyCommand.DELETE_PREV_WORD
                                TextKeys.same(code, TextKeys.backslash) -> TextKeyCommand.DESELECT
                                else -> null
                            }
                        } else if (event.isShiftPressed()) {
                            val code = KeyCodeMapper.toKey(event.getKeyCode())
                            command = when {
                                TextKeys.same(code, TextKeys.moveHome) -> TextKeyCommand.SELECT_LINE_START
                                TextKeys.same(code, TextKeys.moveEnd) -> TextKeyCommand.SELECT_LINE_END
                                else -> null
                            }
                        } else if (event.isAltPressed()) {
                            val code = KeyCodeMapper.toKey(event.getKeyCode())
                            command = when {
                                TextKeys.same(code, TextKeys.backspace) -> TextKeyCommand.DELETE_FROM_LINE_START
                                TextKeys.same(code, TextKeys.delete) -> TextKeyCommand.DELETE_TO_LINE_END
                                else -> null
                            }
                        } else {
                            command = null
                        }

                        // Still unmatched: Ctrl+Shift+Z is redo, and any other Ctrl+Shift key
                        // yields no command.
                        if (command == null) {
                            val base = mapping.base
                            val modifierFlags = ShortcutDefaults.modifierFlags
                            if (event.isCtrlPressed() && event.isShiftPressed()) {
                                command = if (TextKeys.same(KeyCodeMapper.toKey(event.getKeyCode()), TextKeys.letterZ)) {
                                    TextKeyCommand.REDO
                                } else {
                                    null
                                }
                            } else if (event.isCtrlPressed()) {
                                // Ctrl letter shortcuts match on KeyEventInfo.key rather than on
                                // the mapped key code that the other branches use.
                                val key = KeyEventInfo.key(event)
                                command = when {
                                    TextKeys.same(key, TextKeys.letterC) || TextKeys.same(key, TextKeys.insert) -> TextKeyCommand.COPY
                                    TextKeys.same(key, TextKeys.letterV) -> TextKeyCommand.PASTE
                                    TextKeys.same(key, TextKeys.letterX) -> TextKeyCommand.CUT
                                    TextKeys.same(key, TextKeys.letterA) -> TextKeyCommand.SELECT_ALL
                                    TextKeys.same(key, TextKeys.letterY) -> TextKeyCommand.REDO
                                    TextKeys.same(key, TextKeys.letterZ) -> TextKeyCommand.UNDO
                                    else -> null
                                }
                            } else if (!event.isCtrlPressed()) {
                                // Without Ctrl, Shift turns navigation into selection and
                                // Shift+Insert pastes; otherwise the plain navigation and editing
                                // keys apply.
                                if (event.isShiftPressed()) {
                                    val code = KeyCodeMapper.toKey(event.getKeyCode())
                                    command = when {
                                        TextKeys.same(code, TextKeys.directionLeft) -> TextKeyCommand.SELECT_LEFT_CHAR
                                        TextKeys.same(code, TextKeys.directionRight) -> TextKeyCommand.SELECT_RIGHT_CHAR
                                        TextKeys.same(code, TextKeys.directionUp) -> TextKeyCommand.SELECT_UP
                                        TextKeys.same(code, TextKeys.directionDown) -> TextKeyCommand.SELECT_DOWN
                                        TextKeys.same(code, TextKeys.pageUp) -> TextKeyCommand.SELECT_PAGE_UP
                                        TextKeys.same(code, TextKeys.pageDown) -> TextKeyCommand.SELECT_PAGE_DOWN
                                        TextKeys.same(code, TextKeys.moveHome) -> TextKeyCommand.SELECT_LINE_START
                                        TextKeys.same(code, TextKeys.moveEnd) -> TextKeyCommand.SELECT_LINE_END
                                        TextKeys.same(code, TextKeys.insert) -> TextKeyCommand.PASTE
                                        else -> null
                                    }
                                } else {
                                    // Unmodified keys cover arrows, centre, paging, Home and End,
                                    // both Enter keys, Backspace and Delete, the dedicated
                                    // clipboard keys and Tab.
                                    val code = KeyCodeMapper.toKey(event.getKeyCode())
                                    command = when {
                                        TextKeys.same(code, TextKeys.directionLeft) -> TextKeyCommand.LEFT_CHAR
                                        TextKeys.same(code, TextKeys.directionRight) -> TextKeyCommand.RIGHT_CHAR
                                        TextKeys.same(code, TextKeys.directionUp) -> TextKeyCommand.UP
                                        TextKeys.same(code, TextKeys.directionDown) -> TextKeyCommand.DOWN
                                        TextKeys.same(code, TextKeys.directionCenter) -> TextKeyCommand.CENTER
                                        TextKeys.same(code, TextKeys.pageUp) -> TextKeyCommand.PAGE_UP
                                        TextKeys.same(code, TextKeys.pageDown) -> TextKeyCommand.PAGE_DOWN
                                        TextKeys.same(code, TextKeys.moveHome) -> TextKeyCommand.LINE_START
                                        TextKeys.same(code, TextKeys.moveEnd) -> TextKeyCommand.LINE_END
                                        TextKeys.same(code, TextKeys.enter) || TextKeys.same(code, TextKeys.numPadEnter) -> TextKeyCommand.NEW_LINE
                                        TextKeys.same(code, TextKeys.backspace) -> TextKeyCommand.DELETE_PREV_CHAR
                                        TextKeys.same(code, TextKeys.delete) -> TextKeyCommand.DELETE_NEXT_CHAR
                                        TextKeys.same(code, TextKeys.paste) -> TextKeyCommand.PASTE
                                        TextKeys.same(code, TextKeys.cut) -> TextKeyCommand.CUT
                                        TextKeys.same(code, TextKeys.copy) -> TextKeyCommand.COPY
                                        TextKeys.same(code, TextKeys.tab) -> TextKeyCommand.TAB
                                        else -> null
                                    }
                                }
                            } else {
                                command = null
                            }
                        }
                    }

                    // A found command runs when it doesn't edit text or the field is editable, so
                    // commands that leave the text alone still work in a read-only field.
                    if (command != null && (!command.editsText || editable)) {
                        // The holder starts true and is handed to the runner; its value after the
                        // run becomes the case's result, so the key counts as handled unless the
                        // runner clears it.
                        val booleanHolder = BooleanHolder(0)
                        booleanHolder.value = true
                        val runner = CommandRunner(command, input, booleanHolder, 25)
                        val current = input.currentValue
                        // The command works on a session built from the current value, offsets,
                        // layout result and selection memory, not on the input directly.
                        val session = TextEditSession(
                            current,
                            input.offsets,
                            input.state.layoutResult(),
                            selectionMemory
                        )
                        runner.invoke(session)
                        val sameSelection = TextRanges.same(session.selection, current.selection)
                        val text = session.text
                        // A change is reported only when the text or the selection moved, as a
                        // copy of the current value carrying the session's text and selection.
                        if (!sameSelection || text != current.text) {
                            input.onValueChange.invoke(TextValue.copy(current, text, session.selection, 4))
                        }
                        val cursorHandler = input.cursorHandler
                        // After any command runs, a present cursor handler is flagged dirty, even
                        // when nothing changed.
                        if (cursorHandler != null) {
                            cursorHandler.dirty = true
                        }
                        booleanHolder.value
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            11 -> {
                // For accepted results, a swipe accepts, a dismiss dismisses, a close closes and a
                // value outcome does nothing here; rejected results act only for a swipe. Any
                // other result type calls Branches.unreachable and returns null.
                val result = arg as SwipeResult
                val viewModel = this.receiver as PreviewViewModel
                val previewState = viewModel.previewState
                if (result.isAccepted()) {
                    if (result is SwipeOutcome) {
                        viewModel.accept(SwipeSource.ImprintSwipe)
                    } else if (result is DismissOutcome) {
                        viewModel.dismiss()
                    } else if (result is CloseOutcome) {
                        viewModel.close()
                    } else if (result !is ValueOutcome) {
                        Branches.unreachable()
                        return null
                    }
                } else if (result is SwipeOutcome) {
                    viewModel.reject(SwipeSource.ImprintSwipe)
                } else if (result !is DismissOutcome && result !is CloseOutcome && result !is ValueOutcome) {
                    Branches.unreachable()
                    return null
                }
                // The preview is then replaced: a value outcome shows plain text, and a
                // PreviewSource shows a rich preview built from its content and link; other
                // results leave the preview as it was.
                if (result is ValueOutcome) {
                    val preview = PresentValue(TextPreview(result.value))
                    previewState.update(null, preview)
                } else if (result is PreviewSource) {
                    val source = result as PreviewSource
                    val preview = PresentValue(
                        RichPreview(
                            source.content().caption(),
                            source.link(),
                            source.content().origin(),
                            source.content().subtitle(),
                            source.content()
                        )
                    )
                    previewState.update(null, preview)
                }
                Unit
            }
            12 -> {
                // A null index is stored as it is.
                val index = arg as Int?
                (this.receiver as PreviewViewModel).pageIndex.setValue(index)
                Unit
            }
            13 -> {
                val enabled = arg as Boolean
                val viewModel = this.receiver as PreviewViewModel
                CoroutineStarter.launch(ScopeProvider.scopeOf(viewModel), null, null, PreviewToggleBlock(2, null, viewModel, enabled), 3)
                Unit
            }
            14 -> {
                val request = arg as FetchRequest
                val fetcher = this.receiver as PreviewFetchViewModel
                // Launches the same FetchBlock as the next case, but with a different final
                // argument and without marking the request active.
                CoroutineStarter.launch(ScopeProvider.scopeOf(fetcher), null, null, FetchBlock(fetcher, request, null, 2), 3)
                Unit
            }
            15 -> {
                val request = arg as FetchRequest
                val fetcher: FetchViewModel = this.receiver as PreviewFetchViewModel
                // The request is marked active before its fetch launches, while the case after
                // this one marks it inactive without launching anything.
                fetcher.setActive(request, true)
                CoroutineStarter.launch(ScopeProvider.scopeOf(fetcher), null, null, FetchBlock(fetcher, request, null, 1), 3)
                Unit
            }
            16 -> {
                val request = arg as FetchRequest
                val fetcher: FetchViewModel = this.receiver as PreviewFetchViewModel
                fetcher.setActive(request, false)
                Unit
            }
            17 -> {
                val position = arg as StartPosition
                val fetcher: FetchViewModel = this.receiver as PreviewFetchViewModel
                fetcher.position.setValue(position)
                Unit
            }
            else -> {
                // Reached by every caseIndex not listed above; the label is written into the state
                // object behind the view model's first delegated property.
                val label = arg as LabelValue
                val viewModel = this.receiver as LabelViewModel
                val state = viewModel.stateDelegate.getValue(viewModel, LabelViewModel.delegatedProperties[0]) as ObservableValue
                state.update(null, label)
                Unit
            }
        }
    }
}
