/*
 * Base for a Binder service stub that registers itself under a descriptor string and passes each
 * incoming transaction to the subclass's dispatchTransaction; asBinder returns this, so one object
 * serves as both interface and Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StubBinder extends Binder implements IInterface {
    public abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2);

    public StubBinder(String str) {
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // codes above the user range go to the base class first
        if (i > 16777215) {
            return super.onTransact(i, parcel, parcel2, i2) || dispatchTransaction(i, parcel, parcel2);
        }
        // For codes in the user range, the caller's interface token must match this descriptor
        // before the subclass reads any arguments.
        parcel.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(i, parcel, parcel2);
    }
}
