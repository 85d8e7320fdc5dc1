/*
 * Wraps an IBinder as an IInterface; asBinder returns the binder given to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class hzf implements s2g, IInterface {
   public final IBinder binder;

   public hzf(IBinder binder) {
      this.binder = binder;
   }

   public IBinder asBinder() {
      return this.binder;
   }
}
