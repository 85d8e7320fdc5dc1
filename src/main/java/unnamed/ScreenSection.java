/*
 * Enumerates four screen regions; declaration order fixes each ordinal.
 */
package unnamed;

public enum ScreenSection {
    TopBar,
    Header,
    Content,
    Snackbar;
}
