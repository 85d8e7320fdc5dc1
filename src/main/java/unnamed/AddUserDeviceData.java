/*
 * Wraps a single AddUserDevice as a DataMarker, so equality, hash code and string form all come
 * from that one wrapped value.
 */
package unnamed;

public final class AddUserDeviceData implements DataMarker {
    public final AddUserDevice addUserDevice;

    public final AddUserDevice getAddUserDevice() {
        return addUserDevice;
    }

    @Override
    public final boolean equals(Object object) {
        // Two wrappers are equal exactly when their wrapped values are equal, and a null argument
        // yields false through instanceof.
        return this == object || object instanceof AddUserDeviceData
                && addUserDevice.equals(((AddUserDeviceData) object).addUserDevice);
    }

    @Override
    public final int hashCode() {
        return addUserDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(addUserDevice=" + addUserDevice + ")";
    }

    public AddUserDeviceData(AddUserDevice addUserDevice2) {
        addUserDevice = addUserDevice2;
    }
}
