/*
 * The variant field picks how a request becomes a flow. Variant 0 turns xn8 operations into an
 * rw-based flow and hoa operations into an sw-based one. Any other variant passes requests through
 * chain.i unless the context holds a bbf. With a bbf, it builds a flow over the store's changed
 * keys, filtered against the keys that a hoa operation's data depends on. runWatch drives one tw
 * block for an entry.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;

public final class WatchQueryHandler implements kx, xx {
   public final int variant;
   public final wx store;

   public WatchQueryHandler(wx store, int variant) {
      this.variant = variant;
      this.store = store;
   }

   public Object runWatch(h2e request, ox entry, mo2 scalarAdapters, Set keys, fi2 continuation) {
      request.getClass();
      km4 context = (km4)request.d;
      // A pc2.b element in the context sends control to c05.g() and gives a null result.
      if (context.c(pc2.b) == null) {
         if (entry.c == null) {
            return Unit.INSTANCE;
         }
         // An entry with a null c yields Unit; when entry.b() is true, the context element r6d.a
         // is passed to ox4.k first.
         if (entry.b()) {
            ox4.k(context.c(r6d.a));
            return Unit.INSTANCE;
         }
         tw block = new tw(entry, request, this, scalarAdapters, keys, null);
         ijf element = (ijf)context.c(ijf.a);
         Object outcome = block.invoke(continuation);
         dk2 suspended = dk2.COROUTINE_SUSPENDED;
         // Any result other than the suspension marker becomes Unit, so the caller sees either the
         // marker or Unit.
         if (outcome != suspended) {
            outcome = Unit.INSTANCE;
         }
         if (outcome == suspended) {
            return outcome;
         }
         return Unit.INSTANCE;
      }
      c05.g();
      return null;
   }

   @Override
   public final a15 a(h2e request, vp0 chain) {
      int variant = this.variant;
      a15 flow = null;
      switch(variant) {
         case 0: {
            request.getClass();
            km4 context = (km4)request.d;
            le9 operation = (le9)request.b;
            if (operation instanceof xn8) {
               // The context must hold an mo2 element; a missing one fails with
               // NullPointerException.
               im4 element = context.c(mo2.d);
               element.getClass();
               mo2 scalarAdapters = (mo2)element;
               rw block = new rw(request, this, scalarAdapters, chain, null);
               flow = new zs2(2, block);
            } else if (operation instanceof hoa) {
               im4 element = context.c(mo2.d);
               element.getClass();
               mo2 scalarAdapters = (mo2)element;
               boolean hasElement = (fr4)context.c(fr4.a) != null;
               sw block = new sw(hasElement, this, request, scalarAdapters, chain, null);
               flow = new zs2(2, block);
            } else {
               // Other operation types go to je3.d with the message Unknown operation, and flow
               // stays null.
               je3.d(operation, "Unknown operation ");
            }
            return flow;
         }
         default: {
            request.getClass();
            le9 operation = (le9)request.b;
            km4 context = (km4)request.d;
            bbf watchContext = (bbf)context.c(bbf.b);
            if (watchContext == null) {
               flow = chain.i(request);
            } else if (operation instanceof hoa) {
               im4 element = context.c(mo2.d);
               element.getClass();
               mo2 scalarAdapters = (mo2)element;
               p1b dependentKeys = new p1b(0);
               foa data = watchContext.a;
               wx store = this.store;
               // dependentKeys.a is null when the watch context has no data; otherwise od2.p
               // builds it from the values that store.a returns for the operation and data.
               dependentKeys.a = data != null ? od2.p(store.a(operation, data, scalarAdapters).values()) : null;
               zrc changedKeys = store.i();
               changedKeys.getClass();
               bo0 startBlock = new bo0(2, null);
               n9d startedFlow = new n9d(changedKeys, startBlock);
               // The changed-keys flow, started through bo0, is filtered by t15 against the
               // dependentKeys holder, which fbf also receives.
               t15 filteredFlow = new t15(startedFlow, dependentKeys, 4);
               fbf watcher = new fbf(filteredFlow, request, chain, dependentKeys, this, scalarAdapters);
               wv2 unusedDefault = gbf.a;
               vc0 block = new vc0(watcher, null, 23);
               flow = new zs2(2, block);
            } else {
               // Only hoa operations can be watched here; anything else goes to ji0.v with this
               // message.
               ji0.v("It's impossible to watch a mutation or subscription");
            }
            return flow;
         }
      }
   }
}
