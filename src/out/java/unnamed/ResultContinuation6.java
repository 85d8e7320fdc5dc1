/*
 * Continuation for PairLoader.loadPairByKey: stores the resumed result, sets label's sign bit, and
 * re-enters loadPairByKey with itself and a null first argument.
 */
package unnamed;

public final class ResultContinuation6 extends ContinuationImpl {
	public Object result;
	public int label;
	public final PairLoader owner;
	public ResultContinuation6(PairLoader pairLoader, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		owner = pairLoader;
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// The sign bit marks the continuation as being resumed.
		label |= 0x80000000;
		return owner.loadPairByKey(null, this);
	}
}
