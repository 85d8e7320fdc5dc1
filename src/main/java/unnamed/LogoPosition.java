/*
 * Lists two logo placements: HorizontalWithoutLogo and None.
 */
package unnamed;

public enum LogoPosition {
    HorizontalWithoutLogo,
    None;

    private LogoPosition() {
    }
}
