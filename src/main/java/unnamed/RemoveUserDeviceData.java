/*
 * Data marker that wraps a RemoveUserDevice result. Equality is decided by that wrapped object.
 */
package unnamed;

public final class RemoveUserDeviceData implements DataMarker {
    public final RemoveUserDevice removeUserDevice;

    public RemoveUserDeviceData(RemoveUserDevice removeUserDevice) {
        this.removeUserDevice = removeUserDevice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof RemoveUserDeviceData ?
                    this.removeUserDevice.equals(((RemoveUserDeviceData) other).removeUserDevice) : false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the wrapped object's removed flag, so all instances with the
        // same flag share a hash. Equal instances get matching hashes as long as equal
        // RemoveUserDevice values agree on that flag.
        return Boolean.hashCode(this.removeUserDevice.removed);
    }

    @Override
    public final String toString() {
        return "Data(removeUserDevice=" + this.removeUserDevice + ")";
    }
}
