/*
 * Pairs an iterable of events with an extras byte array. Equality, hashing and the string form
 * treat the array by its contents, not by its reference. So two requests with equal events and
 * byte-for-byte equal extras are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequest {
    public final Iterable events;
    public final byte[] extras;

    public BackendRequest(ArrayList arrayList, byte[] bArr) {
        this.events = arrayList;
        this.extras = bArr;
    }

    public static ParamHolder builder() {
        return new ParamHolder((byte) 0, 10);
    }

    public final Iterable getEvents() {
        return this.events;
    }

    public final byte[] getExtras() {
        return this.extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendRequest)) {
            return false;
        }
        BackendRequest backendRequest = (BackendRequest) obj;
        return this.events.equals(backendRequest.events) && Arrays.equals(this.extras, backendRequest.extras);
    }

    @Override
    public final int hashCode() {
        // Both parts are hashed the same way equals compares them, so objects that are equal
        // always get equal hashes.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }
}
