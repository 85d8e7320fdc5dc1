/*
 * Declares handle(ei2) and a shared begin value built by createBegin.
 */
package unnamed;

public interface Handler2 {
   pxa begin = createBegin();

   static pxa createBegin() {
      kvc original = kvc.c;
      return new pxa();
   }

   Object handle(ei2 continuation);
}
