/*
 * Final IdHolder subtype whose constructor only hands its int id to IdHolder.
 */
package unnamed;

public final class ErrorCode extends IdHolder {
    public ErrorCode(int id) {
        super(id);
    }
}
