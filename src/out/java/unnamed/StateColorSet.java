/*
 * Holds ten colors for a control's states, each packed in a long. pickColor chooses among four of
 * them from the checked and pressed flags; equals compares all ten through ScreenLabel.colorEquals
 * and hashCode folds the same ten, so equal sets hash alike.
 */
package unnamed;

public final class StateColorSet {
    public final long checkedColor;
    public final long checkedPressedColor;
    public final long contentColor;
    public final long disabledColor;
    public final long focusedColor;
    public final long hoverColor;
    public final long pressedColor;
    public final long uncheckedColor;
    public final long uncheckedPressedColor;
    public final long borderColor;

    /**
     * Parameter order differs from field declaration order: contentColor comes first and
     * checkedColor fourth, so positional callers must follow this list, not the fields.
     */
    public StateColorSet(long contentColor, long checkedPressedColor, long focusedColor, long checkedColor, long pressedColor, long disabledColor, long uncheckedPressedColor, long hoverColor, long uncheckedColor, long borderColor) {
        this.contentColor = contentColor;
        this.checkedPressedColor = checkedPressedColor;
        this.focusedColor = focusedColor;
        this.checkedColor = checkedColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        this.uncheckedPressedColor = uncheckedPressedColor;
        this.hoverColor = hoverColor;
        this.uncheckedColor = uncheckedColor;
        this.borderColor = borderColor;
    }

    /**
     * Checked decides the outer choice and pressed the inner one: checked=true, pressed=false
     * gives checkedColor; checked=false, pressed=true gives uncheckedPressedColor. The other six
     * colors are not read here.
     */
    public final long pickColor(boolean checked, boolean pressed) {
        return checked ? pressed ? this.checkedPressedColor : this.checkedColor : pressed ? this.uncheckedPressedColor : this.uncheckedColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof StateColorSet)) {
            return false;
        }
        StateColorSet stateColorSet = (StateColorSet) obj;
        // Each pair is compared through colorEquals rather than ==, in constructor parameter
        // order.
        return ScreenLabel.colorEquals(this.contentColor, stateColorSet.contentColor) && ScreenLabel.colorEquals(this.checkedPressedColor, stateColorSet.checkedPressedColor) && ScreenLabel.colorEquals(this.focusedColor, stateColorSet.focusedColor) && ScreenLabel.colorEquals(this.checkedColor, stateColorSet.checkedColor) && ScreenLabel.colorEquals(this.pressedColor, stateColorSet.pressedColor) && ScreenLabel.colorEquals(this.disabledColor, stateColorSet.disabledColor) && ScreenLabel.colorEquals(this.uncheckedPressedColor, stateColorSet.uncheckedPressedColor) && ScreenLabel.colorEquals(this.hoverColor, stateColorSet.hoverColor) && ScreenLabel.colorEquals(this.uncheckedColor, stateColorSet.uncheckedColor) && ScreenLabel.colorEquals(this.borderColor, stateColorSet.borderColor);
    }

    public final int hashCode() {
        // Folds contentColor first and uncheckedColor last, passing 31 at each step, then adds
        // borderColor's hash; the fields are the same ten that equals compares.
        return Long.hashCode(this.borderColor) + DataClassHelper.combineLongHash(DataClassHelper.combineLongHash(DataClassHelper.combineLongHash(DataClassHelper.combineLongHash(DataClassHelper.combineLongHash(DataClassHelper.combineLongHash(DataClassHelper.combineLongHash(DataClassHelper.combineLongHash(Long.hashCode(this.contentColor) * 31, 31, this.checkedPressedColor), 31, this.focusedColor), 31, this.checkedColor), 31, this.pressedColor), 31, this.disabledColor), 31, this.uncheckedPressedColor), 31, this.hoverColor), 31, this.uncheckedColor);
    }
}
