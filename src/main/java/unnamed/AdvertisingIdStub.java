/*
 * Turns a binder into the advertising-id service interface, returning the in-process
 * implementation when one is registered and otherwise wrapping the binder in a proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends Binder implements AdvertisingIdService, IInterface {
   public static AdvertisingIdService asInterface(IBinder binder) {
      IInterface iin = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
      return (AdvertisingIdService)(iin instanceof AdvertisingIdService ? (AdvertisingIdService)iin : new AdvertisingIdServiceProxy(binder));
   }
}
