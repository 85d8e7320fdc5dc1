/*
 * Enumerates two network client error reasons, each exposing its fixed integer code (0 or 1)
 * through getCode.
 */
package unnamed;

public enum NetworkErrorReason implements ErrorCodeHolder {
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1);
    
    public final int code;

    NetworkErrorReason(int i) {
        this.code = i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
