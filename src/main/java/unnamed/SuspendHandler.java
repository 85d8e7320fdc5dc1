/*
 * Declares one method taking a flow collector and a continuation and returning an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendHandler {

   Object handle(FlowCollector req,  Continuation notification);

}
