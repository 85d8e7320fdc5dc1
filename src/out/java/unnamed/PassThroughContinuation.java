package unnamed;

public final class PassThroughContinuation extends RestrictedContinuationBase
{
  public PassThroughContinuation(Continuation3 completion)
  {
    super(completion);
    if (completion != null) {
      return;
    }
    completion.getClass();
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    ResultUtils.throwOnFailure(result);
    return result;
  }
}
