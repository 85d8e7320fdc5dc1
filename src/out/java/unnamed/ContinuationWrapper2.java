/*
 * Continuation for a suspend operation: it keeps the resume label and result, and on resumption
 * calls back into the owner's execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl
{
	public int stateLabel;
	public Object result;
	public final SuspendOperation owner;

	public ContinuationWrapper2( SuspendOperation owner, Continuation3 completion )
	{
		super( completion );
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend( Object result )
	{
		this.result = result;
		int label = stateLabel;
		// Setting the top bit marks this call as a resumption, the flag Kotlin suspend functions
		// check on their continuation before using the stored label.
		label = label | 0x80000000;
		stateLabel = label;
		var operation = owner;
		return operation.execute( null, this );
	}
}
