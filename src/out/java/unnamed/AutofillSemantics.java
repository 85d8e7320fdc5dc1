/*
 * Publishes a text field's accessibility and autofill semantics to a callback as keyed values and
 * action handlers. onEvent reports the raw text and selection from inputModel, the transformed
 * text from primaryModel, and an autofill value. It maps fieldState.inputKind to an autofill type
 * and registers editing, selection, IME, click, copy, cut and paste actions according to
 * isPassword, isDisabled and the selection. isPassword is also reported under the EDITABLE key.
 * dispatchAutofillValue is the static path that pushes an autofill string into an EditingState. It
 * goes through the state's input session when one exists and otherwise goes straight to its change
 * listener.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

import kotlin.Unit;

public final class AutofillSemantics extends NodeBase implements ToggleableHost {
    public boolean isDisabled;
    public boolean isPassword;
    public EditingState pageNode;
    public KeyboardOptions keyboardOptions;
    public LayoutDelegate layoutDelegate;
    public TextManager textManager;
    public TextFieldValue inputModel;
    public FieldOptions fieldState;
    public TransformedText primaryModel;

    /**
     * Replaces the entire field content with text. When shouldDispatch is false, nothing happens.
     */
    public static void dispatchAutofillValue(EditingState state, String text, boolean shouldDispatch) {
        if (!shouldDispatch) {
            return;
        }
        InputSession handler = state.session;
        ValueChangeListener callback = state.onValueChange;
        // With a session present, the processor applies a clear followed by an insert of text. The
        // session receives the resulting value, and the listener is then called with that same
        // value.
        if (handler != null) {
            List transforms = Lists.listOf(new Callback2[]{new ClearCommand(), new InsertTextCommand(text, 1)});
            TextFieldValue newValue = state.processor.apply(transforms);
            handler.update(null, newValue);
            callback.invoke(newValue);
            return;
        }
        // Without a session, the listener gets a fresh value whose selection is collapsed at the
        // end of the text. For example, "abc" packs the range (3, 3).
        int length;
        callback.invoke(new TextFieldValue(4, IntAdapter.packRange(length = text.length(), length), text));
    }

    @Override
    public final void onEvent(Callback callback) {
        // Each property is published with one onResult call under its key: first the raw text, the
        // transformed text and the selection, then the content type and an autofill value built
        // from the raw text.
        boolean isDisabled = this.isDisabled;
        RichText text = this.inputModel.text;
        PropertyRef[] properties = PainterDrawer.delegatedProperties;
        PreferenceKey textKey = PreferenceKeys.TEXT;
        PropertyRef p18 = properties[18];
        callback.onResult(textKey, text);
        RichText primaryText = this.primaryModel.text;
        PreferenceKey primaryKey = PreferenceKeys.PRIMARY_TEXT;
        PropertyRef p19 = properties[19];
        callback.onResult(primaryKey, primaryText);
        long selection = this.inputModel.selection;
        PreferenceKey selectionKey = PreferenceKeys.SELECTION;
        PropertyRef p20 = properties[20];
        callback.onResult(selectionKey, new TextRange(selection));
        TypeDescriptor value = MultiTypeFactory.defaultType;
        PreferenceKey typeKey = PreferenceKeys.CONTENT_TYPE;
        PropertyRef p9 = properties[9];
        callback.onResult(typeKey, value);
        RichText text2 = this.inputModel.text;
        AutofillValueHolder holder = new AutofillValueHolder(AutofillValue.forText(text2));
        PreferenceKey holderKey = PreferenceKeys.AUTOFILL_VALUE;
        PropertyRef p10 = properties[10];
        callback.onResult(holderKey, holder);
        // Every handler registered below is a NodeAction or NodeCommand bound to this node, and
        // the handlers are told apart by their integer argument.
        PainterDrawer.bindLayoutAction(callback, new NodeAction(this, 0));
        int d = fieldState.inputKind;
        // Map the field's input kind to the matching autofill type
        if (d == 6) {
            SettingsKeys.DEFAULT_SETTINGS.getClass();
            AutofillType emailType = AutofillTypes.EMAIL;
            PreferenceKey q = PreferenceKeys.INPUT_KIND;
            PropertyRef p8 = properties[8];
            callback.onResult(q, emailType);
        } else if (d == 7 || d == 8) {
            SettingsKeys.DEFAULT_SETTINGS.getClass();
            AutofillType passwordType = AutofillTypes.PASSWORD;
            PreferenceKey q = PreferenceKeys.INPUT_KIND;
            PropertyRef p8 = properties[8];
            callback.onResult(q, passwordType);
        } else if (d == 4) {
            SettingsKeys.DEFAULT_SETTINGS.getClass();
            AutofillType phoneType = AutofillTypes.PHONE;
            PreferenceKey q = PreferenceKeys.INPUT_KIND;
            PropertyRef p8 = properties[8];
            callback.onResult(q, phoneType);
        }
        // INACTIVE is reported whenever isPassword is false, independently of the MASKED marker
        // that a disabled field receives.
        if (!this.isPassword) {
            callback.onResult(PreferenceKeys.INACTIVE, Unit.INSTANCE);
        }
        if (isDisabled) {
            callback.onResult(PreferenceKeys.MASKED, Unit.INSTANCE);
        }
        boolean isPassword = this.isPassword;
        PreferenceKey passwordKey = PreferenceKeys.EDITABLE;
        PropertyRef p26 = properties[26];
        callback.onResult(passwordKey, isPassword);
        PainterDrawer.bindTextAction(callback, new NodeAction(this, 1));
        // Set-text and insert-text actions exist only when isPassword is true. The insert handler
        // also captures the callback.
        if (isPassword) {
            NodeAction handler = new NodeAction(this, 2);
            callback.onResult(ActionKeys.SET_TEXT, new LabeledAction(null, handler));
            NodeAction handler1 = new NodeAction(this, callback);
            callback.onResult(ActionKeys.INSERT_TEXT, new LabeledAction(null, handler1));
        }
        // The selection action is registered in every case, whatever the flags.
        SwitchedComposable switched = new SwitchedComposable(3, this);
        callback.onResult(ActionKeys.SET_SELECTION, new LabeledAction(null, switched));
        // The IME action code from fieldState is published next to its handler. Click and
        // long-click handlers are always registered.
        int actionCode = fieldState.actionCode;
        NodeCommand imeHandler = new NodeCommand(this, 6);
        callback.onResult(PreferenceKeys.ACTION_CODE, new ActionCode(actionCode));
        callback.onResult(ActionKeys.IME_ACTION, new LabeledAction(null, imeHandler));
        NodeCommand clickHandler = new NodeCommand(this, 7);
        callback.onResult(ActionKeys.CLICK, new LabeledAction(null, clickHandler));
        NodeCommand longClickHandler = new NodeCommand(this, 1);
        callback.onResult(ActionKeys.LONG_CLICK, new LabeledAction(null, longClickHandler));
        // Copy requires a non-collapsed selection and an enabled field, and cut also requires
        // isPassword. For example, a selection from 2 to 5 allows copy, while 3 to 3 does not.
        if (!TextRange.isCollapsed(this.inputModel.selection) && !isDisabled) {
            NodeCommand copyHandler = new NodeCommand(this, 2);
            callback.onResult(ActionKeys.COPY, new LabeledAction(null, copyHandler));
            if (this.isPassword) {
                NodeCommand cutHandler = new NodeCommand(this, 3);
                callback.onResult(ActionKeys.CUT, new LabeledAction(null, cutHandler));
            }
        }
        // Paste depends only on isPassword, not on the selection or on isDisabled.
        if (this.isPassword) {
            NodeCommand pasteHandler = new NodeCommand(this, 5);
            callback.onResult(ActionKeys.PASTE, new LabeledAction(null, pasteHandler));
        }
    }

    @Override
    public final boolean isPending() {
        return true;
    }
}
