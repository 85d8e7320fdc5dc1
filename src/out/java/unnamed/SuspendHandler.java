package unnamed;

public interface SuspendHandler {

   /**
    * Suspending handler; the continuation receives the result when it suspends.
    */
   Object handle(Collector2 req,  Continuation2 notification);

}
