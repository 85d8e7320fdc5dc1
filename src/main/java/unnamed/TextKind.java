/*
 * Names two kinds of text: editable and static.
 */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText
}
