/*
 * Lists three account operations: signing up, changing the password and changing the email.
 */
package unnamed;

public enum AccountAction {
    SIGNUP,
    CHANGE_PASSWORD,
    CHANGE_EMAIL;

    private AccountAction() {
    }
}
