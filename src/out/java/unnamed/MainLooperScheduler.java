/*
 * Service component holding a dispatcher, an event task, a holder that points back to itself, and
 * a main-looper handler created on demand.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperScheduler extends ServiceComponent {
   public boolean enabled = true;
   public final DispatchTask dispatcher = new DispatchTask(this);
   public final EventTask eventHandler;
   public LooperHandler mainHandler;
   public final OwnerHolder owner;

   public MainLooperScheduler(ServiceHost host) {
      super(host);
      this.eventHandler = new EventTask(this);
      OwnerHolder holder = new OwnerHolder();
      holder.owner = this;
      this.owner = holder;
   }

   public final boolean onInitialize() {
      return false;
   }

   public final void initHandler() {
      // Checks initialization first, then creates the handler only once; later calls reuse it.
      this.checkInitialized();
      if (this.mainHandler == null) {
         this.mainHandler = new LooperHandler(Looper.getMainLooper(), 1);
      }

   }
}
