/*
 * create clones the lambda with the same variant and block and stores its argument in receiver.
 * invoke does that and at once runs invokeSuspend(Unit) on the clone. invokeSuspend is a two-state
 * machine on label: at 0 it rethrows a failed result, moves to 1 and returns block(this); at 1,
 * after a resume, it rethrows a failure or returns the result.
 */
package unnamed

/**
 * Suspend lambda that calls [block] with itself as the continuation. The variant 2 form first
 * requires a [TransactionContextElement] in the context of its scope.
 */
class ReceiverContinuation : CoroutineLambda, Function2<Any?, Any?, Any?> {

  /** Label */
  var label: Int = 0

  /**
   * Holder from where we can take an instance of receiver.
   */
  var receiver: Any? = null

  val variant: Int

  val block: Function1<Any?, Any?>

  /**
   * The two-argument form always builds variant 2, the form that checks for the transaction
   * element.
   */
  constructor(function: Function1<Any?, Any?>, continuation: CoroutineContinuation?) : super(2, continuation) {
    variant = 2
    block = function
  }

  constructor(
    variant: Int,
    continuation: CoroutineContinuation?,
    function: Function1<Any?, Any?>,
  ) : super(2, continuation) {
    this.variant = variant
    block = function
  }

  override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
    // Any variant other than 0 or 1 is cloned through the two-argument constructor; for example,
    // variant 5 becomes variant 2 in the clone.
    val lambda = when (variant) {
      0 -> ReceiverContinuation(0, completion, block)
      1 -> ReceiverContinuation(1, completion, block)
      else -> ReceiverContinuation(block, completion)
    }
    lambda.receiver = value
    return lambda
  }

  override fun invoke(value: Any?, continuation: Any?): Any? =
    (create(value, continuation as CoroutineContinuation) as ReceiverContinuation).invokeSuspend(Unit)

  public override fun invokeSuspend(result: Any?): Any? {
    when (variant) {
      0, 1 -> {
        when (label) {
          0 -> {
            CoroutineUtils.throwOnFailure(result)
            // label moves to 1 before block runs, so a later resume enters state 1 and just hands
            // back the result.
            label = 1
            return block.invoke(this)
          }
          1 -> {
            CoroutineUtils.throwOnFailure(result)
            return result
          }
          else -> {
            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      else -> {
        when (label) {
          0 -> {
            CoroutineUtils.throwOnFailure(result)
            // In variant 2 the receiver must be a LaunchScope. block runs only if that scope's
            // context holds an element under TransactionContextElement.KEY.
            if ((receiver as LaunchScope).scopeContext().get(TransactionContextElement.KEY) != null) {
              label = 1
              return block.invoke(this)
            }
            StateErrors.raise("Expected a TransactionElement in the CoroutineContext but none was found.")
          }
          1 -> {
            CoroutineUtils.throwOnFailure(result)
            return result
          }
          else -> StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
        }
        return null
      }
    }
  }
}
