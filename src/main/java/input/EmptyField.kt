package input

/**
 * A form's input that takes any text, such as a password to confirm an action.
 */
class EmptyField
