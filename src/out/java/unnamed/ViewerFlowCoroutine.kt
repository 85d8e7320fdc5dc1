/*
 * Suspend lambda over a ViewerViewModel with three variants sharing one label state machine.
 * Variant 0 collects the view model's eventStream with a ViewerCollector, and 1 does the same only
 * for episode viewers. Variant 2 runs a DataSourceTask for the ViewerAction given as argument.
 * create clones the lambda with the same view model and variant and stores the argument in
 * receiver; invoke then runs invokeSuspend(Unit) on the clone.
 */
package unnamed

import giga.navigation.viewer.ViewerType

/** Suspend lambda over a [ViewerViewModel]; [variant] selects which block runs. */
class ViewerFlowCoroutine(
  val viewModel: ViewerViewModel,
  completion: CoroutineContinuation?,
  val variant: Int,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

  /** Label */
  var label: Int = 0

  /**
   * Holder from where we can take an instance of receiver.
   */
  var receiver: Any? = null

  override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
    val coroutine = when (variant) {
      0 -> ViewerFlowCoroutine(viewModel, completion, 0)
      1 -> ViewerFlowCoroutine(viewModel, completion, 1)
      else -> ViewerFlowCoroutine(viewModel, completion, 2)
    }
    coroutine.receiver = value
    return coroutine
  }

  /**
   * Variant 0 discards invokeSuspend's result and always reports COROUTINE_SUSPENDED. Variants 1
   * and 2 return what invokeSuspend returns, for example Unit for a non-episode viewer.
   */
  override fun invoke(value: Any?, continuation: Any?): Any? = when (variant) {
    0 -> {
      (create(value, continuation as CoroutineContinuation) as ViewerFlowCoroutine).invokeSuspend(Unit)
      CoroutineState.COROUTINE_SUSPENDED
    }
    1 -> (create(value, continuation as CoroutineContinuation) as ViewerFlowCoroutine).invokeSuspend(Unit)
    else -> (create(value, continuation as CoroutineContinuation) as ViewerFlowCoroutine).invokeSuspend(Unit)
  }

  public override fun invokeSuspend(result: Any?): Any? {
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    when (variant) {
      0 -> {
        val scope = receiver as LaunchScope?
        when (label) {
          0 -> {
            CoroutineUtils.throwOnFailure(result)
            val stream = viewModel.eventStream
            val collector = ViewerCollector(viewModel, scope)
            // scope is already held in a local, so receiver is cleared before label moves to 1 and
            // collect suspends.
            receiver = null
            label = 1
            stream.collect(collector, this)
            return suspended
          }
          // Reaching label 1 means collect returned, which this variant routes to
          // FlowErrors.unreachable.
          1 -> {
            CoroutineUtils.throwOnFailure(result)
            FlowErrors.unreachable()
          }
          else -> StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
        }
        return null
      }
      1 -> {
        val scope = receiver as LaunchScope?
        when (label) {
          0 -> {
            CoroutineUtils.throwOnFailure(result)
            // Non-episode viewers finish at once with Unit and never collect.
            if (viewModel.viewerState.viewerType != ViewerType.episode) {
              return Unit
            }
            val stream = viewModel.eventStream
            val collector = ViewerCollector(scope, viewModel)
            receiver = null
            label = 1
            stream.collect(collector, this)
            return suspended
          }
          1 -> {
            CoroutineUtils.throwOnFailure(result)
            FlowErrors.unreachable()
          }
          else -> StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
        }
        return null
      }
      else -> {
        // In variant 2 the receiver is a nullable ViewerAction, which is handed to DataSourceTask.
        val action = receiver as ViewerAction?
        when (label) {
          0 -> {
            CoroutineUtils.throwOnFailure(result)
            val dataSource = viewModel.dataSource
            receiver = null
            label = 1
            val task = DataSourceTask(dataSource, action, null)
            // The task runs in a ScopedCoroutine built from this lambda's context and this,
            // started undispatched. If it completes without suspending, control falls through to
            // return Unit.
            val coroutine = ScopedCoroutine(context, this)
            val outcome = CoroutineStarts.startUndispatched(coroutine, true, coroutine, task)
            if (outcome === suspended) {
              return suspended
            }
          }
          // On resume after the task suspended, only a failure is rethrown; the task's value is
          // dropped and Unit is returned.
          1 -> CoroutineUtils.throwOnFailure(result)
          else -> {
            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return Unit
      }
    }
  }
}
