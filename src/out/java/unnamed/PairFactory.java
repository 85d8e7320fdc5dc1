/*
 * A function-reference object for the Pair constructor, exposed through the PAIR_FACTORY singleton
 * with arity 3.
 */
package unnamed;

import kotlin.Pair;

public final class PairFactory extends FunctionReferenceAdapter implements ComposableFunction3 {
   public static final PairFactory PAIR_FACTORY = new PairFactory(3, Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

   /**
    * Pairs the first argument with the second taken as an int and boxed; the third is only cast,
    * so a wrong type still throws.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Labeled2 label = (Labeled2)first;
      int value = ((Number)second).intValue();
      Continuation3 continuation = (Continuation3)third;
      KProperty2[] delegates = EpisodeListViewModel.delegates;
      return new Pair<>(label, new Integer(value));
   }

   public PairFactory(int arity, Class owner, String signature) {
      super(arity, owner, signature);
   }
}
