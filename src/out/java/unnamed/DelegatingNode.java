/*
 * Forwarding helper whose behaviour depends on kind. With kind 0 the owner is itself the delegate,
 * and new subchannels may be wrapped for health checking; with any other kind the owner is a
 * ChildState of a ClusterBalancer, delegation goes to the parent's helper, and for kind 1
 * balancing updates are recorded on the child and may refresh the parent's picker.
 */
package unnamed;

public final class DelegatingNode extends ForwardingHelper {
   public final int kind;
   public final Object owner;

   public DelegatingNode(int kind, Object owner) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public void updateBalancingState(ChannelState state, RuleBase context) {
      switch(this.kind) {
         case 1: {
            ChildState child = (ChildState)this.owner;
            ClusterBalancer parent = child.parent;
            // ignore updates for children that were already removed
            if (parent.children.containsKey(child.key)) {
               child.state = state;
               child.picker = context;
               // The new state and picker are stored regardless, but the parent's picker is
               // refreshed only for an active child while the parent is not in the middle of an
               // update; an IDLE state first asks the child's balancer to reconnect.
               if (!child.deactivated && !parent.updating) {
                  if (state == ChannelState.IDLE) {
                     child.balancer.requestConnection();
                  }

                  parent.refreshPicker();
               }
            }

            return;
         }
         // Kinds other than 1 use the base class's forwarding behaviour.
         default:
            super.updateBalancingState(state, context);
      }
   }

   @Override
   public final CommonAdapters delegate() {
      switch(this.kind) {
         case 0:
            return (CommonAdapters)this.owner;
         default:
            // Any kind other than 0 treats owner as a ChildState and forwards to its parent
            // balancer's helper.
            return ((ChildState)this.owner).parent.helper;
      }
   }

   @Override
   public DelayUtils createSubchannel(CreationArgs args) {
      switch(this.kind) {
         case 0: {
            HealthListener listener = (HealthListener)args.listener();
            DelayUtils subchannel = super.createSubchannel(args);
            // Wraps only when a health listener was supplied and the subchannel's attributes lack
            // the health key, so a subchannel already carrying that key is returned unwrapped.
            if (listener != null) {
               AttributeSet attributes = subchannel.getAttributes();
               AttributeKey key = HealthChecks.healthKey;
               if (attributes.data.get(key) == null) {
                  subchannel = new HealthCheckSubchannel(subchannel, listener);
               }
            }

            return subchannel;
         }
         default:
            return super.createSubchannel(args);
      }
   }
}
