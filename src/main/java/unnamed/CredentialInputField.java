/*
 * Names the two credential inputs that a form can target: a new email and a password.
 */
package unnamed;

public enum CredentialInputField {
    NewEmailInput,
    PasswordInput;

    CredentialInputField() {
    }
}
