/*
 * Modifier element that carries a text field's semantics inputs into an AutofillSemantics node:
 * getState builds a fresh node, and setState copies the same nine values onto an existing one.
 * setState compares some of them with what the node held before and requests a semantics refresh
 * when they differ or a selection is present. It re-registers the manager's focus callback only
 * when the manager instance changes. equals, hashCode and toString also account for a fixed
 * readOnly value of false.
 */
package unnamed

internal class CoreTextFieldSemanticsModifier(
    val transformedText: TransformedText,
    val value: TextFieldValue,
    val state: ModifierStateData,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: OffsetMappingData,
    val manager: ManagerData,
    val imeOptions: ImeOptionsData,
    val focusRequester: FocusRequesterData
) : StateHolder5() {

    /**
     * A new node also registers a focus callback on the manager that points back at this node.
     */
    override fun getState(): ModifierNode2 = AutofillSemantics().also { node ->
        node.primaryModel = transformedText
        node.inputModel = value
        node.pageNode = state
        node.isPassword = enabled
        node.isDisabled = isPassword
        node.onResult = offsetMapping
        node.layoutDelegate = manager
        node.fieldState = imeOptions
        node.keyboardOptions = focusRequester
        manager.focusCallback = FocusCallback(node, 4)
    }

    override fun setState(node: ModifierNode2) {
        // The old values must be read before the assignments below overwrite them, or the change
        // checks would compare equal values.
        val semantics = node as AutofillSemantics
        val previousEditable = semantics.isPassword
        val previousSingleLine = semantics.isDisabled
        val previousImeOptions = semantics.fieldState
        val previousProcessor = semantics.layoutDelegate

        semantics.primaryModel = transformedText
        semantics.inputModel = value
        semantics.pageNode = state
        semantics.isPassword = enabled
        semantics.isDisabled = isPassword
        semantics.onResult = offsetMapping
        semantics.layoutDelegate = manager
        semantics.fieldState = imeOptions
        semantics.keyboardOptions = focusRequester

        // A non-collapsed selection forces a refresh even when no compared field changed.
        if (enabled != previousEditable ||
            enabled != previousEditable ||
            imeOptions != previousImeOptions ||
            isPassword != previousSingleLine ||
            !value.selection.collapsed
        ) {
            ToStringHelpers.refreshSemantics(semantics)
        }

        // Compared by reference, as in equals, so an equal but distinct manager still gets a
        // callback for this node.
        if (manager !== previousProcessor) {
            manager.focusCallback = FocusCallback(semantics, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsModifier) return false
        // state and manager are compared by reference, so distinct but equal instances make two
        // modifiers unequal.
        return transformedText == other.transformedText &&
            value == other.value &&
            state === other.state &&
            enabled == other.enabled &&
            isPassword == other.isPassword &&
            offsetMapping == other.offsetMapping &&
            manager === other.manager &&
            imeOptions == other.imeOptions &&
            focusRequester == other.focusRequester
    }

    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        // The constant false is mixed in at the readOnly position, matching the readOnly=false
        // shown by toString.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(transformedText=$transformedText, " +
            "value=$value, " +
            "state=$state, " +
            "readOnly=false, " +
            "enabled=$enabled, " +
            "isPassword=$isPassword, " +
            "offsetMapping=$offsetMapping, " +
            "manager=$manager, " +
            "imeOptions=$imeOptions, " +
            "focusRequester=$focusRequester)"
    }
}
