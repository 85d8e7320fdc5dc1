package unnamed;

/**
 * Client information with its client type and Android-specific details.
 */
public final class nd0 extends ClientInfoBase {
    public final PushProvider clientType;

    /**
     * The Android-specific information about the client.
     */
    public final ek androidClientInfo;

    /**
     * Initializes a new instance with the specified client type and Android client information.
     *
     * @param clientType the client type
     * @param androidClientInfo the Android client information
     */
    public nd0(PushProvider clientType, AndroidClientDetails androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }


    /**
     * Checks if the provided object is equal to this object.
     *
     * @param obj The object to be compared for equality.
     * @return {@code true} if the provided object is equal to this object, {@code false} otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean clientTypeEqual;
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ClientInfoBase)) {
            return false;
        } else {
            if (clientType == null) {
                if (((nd0) obj).clientType == null) {
                    clientTypeEqual = true;
                } else {
                    clientTypeEqual = false;
                }
            } else {
                clientTypeEqual = clientType.equals(((nd0) obj).clientType);
            }
            if (clientTypeEqual) {
                boolean androidClientInfoEqual;
                if (androidClientInfo == null) {
                    if (((nd0) obj).androidClientInfo == null) {
                        androidClientInfoEqual = true;
                    } else {
                        androidClientInfoEqual = false;
                    }
                } else {
                    androidClientInfoEqual = androidClientInfo.equals(((nd0) obj).androidClientInfo);
                }
                if (androidClientInfoEqual) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Calculates the hash code for this object.
     *
     * @return The hash code value.
     */
    @Override
    public final int hashCode() {
        int result = clientType == null ? 0 : clientType.hashCode();
        result ^= 1000003;
        result *= 1000003;
        if (androidClientInfo != null) {
            result ^= androidClientInfo.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + clientType + ", androidClientInfo=" + androidClientInfo + "}";
    }
}
