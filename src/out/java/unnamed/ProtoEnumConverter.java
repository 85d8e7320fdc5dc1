/*
 * Holds two maps that serve two uses. With the two-map constructor they are lookup tables between
 * proto enum values and other objects, one for each direction. A value with no mapping fails
 * through Throws.failConversion. With the no-argument constructor both maps are synchronized
 * weak-keyed maps, and failPending walks snapshots of them, completing task-source keys of the
 * second map with a StatusException that wraps the given status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ProtoEnumConverter {
    public final Map enumToProto;
    public final Map protoToEnum;

    public ProtoEnumConverter(Map protoToEnum, Map enumToProto) {
        this.protoToEnum = protoToEnum;
        this.enumToProto = enumToProto;
    }

    public Object fromProtoEnum(Enum obj) throws GeneralSecurityException {
        // A missing key and a key mapped to null are both treated as unconvertible.
        Object value = this.protoToEnum.get(obj);
        if (value != null) {
            return value;
        }
        Throws.failConversion(obj, "Unable to convert proto enum: ");
        return null;
    }

    public Enum toProtoEnum(Object obj) throws GeneralSecurityException {
        Enum value = (Enum) this.enumToProto.get(obj);
        if (value != null) {
            return value;
        }
        Throws.failConversion(obj, "Unable to convert object enum: ");
        return null;
    }

    public void failPending(boolean z, Status status) {
        HashMap entrySet;
        // Each map is copied under its own lock, so the loops below iterate stable snapshots while
        // other threads update the live maps.
        synchronized (this.protoToEnum) {
            entrySet = new HashMap(this.protoToEnum);
        }
        HashMap entrySet2;
        synchronized (this.enumToProto) {
            entrySet2 = new HashMap(this.enumToProto);
        }
        for (Object obj : entrySet.entrySet()) {
            // When z is true every entry is selected; otherwise only entries whose Boolean value
            // is true are selected.
            if (z || ((Boolean) ((Map.Entry) obj).getValue()).booleanValue()) {
                HashHelper.checkPresent(((Map.Entry) obj).getKey());
                throw null;
            }
        }
        for (Object obj2 : entrySet2.entrySet()) {
            if (z || ((Boolean) ((Map.Entry) obj2).getValue()).booleanValue()) {
                StatusException exception = new StatusException(status);
                ((TaskCompletionSource) ((Map.Entry) obj2).getKey()).trySetException(exception);
            }
        }
    }

    public ProtoEnumConverter() {
        // Weak keys let an entry disappear once its key is no longer referenced anywhere else.
        this.protoToEnum = Collections.synchronizedMap(new WeakHashMap());
        this.enumToProto = Collections.synchronizedMap(new WeakHashMap());
    }
}
