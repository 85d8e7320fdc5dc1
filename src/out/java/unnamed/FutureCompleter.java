/*
 * Settles a future through a completer and, on finalization, keeps waiters from hanging forever.
 * set and setException mark the object as used and, once the delegate accepts the outcome, drop
 * the tag, completer and future references. finalize fails a still-pending delegate with an
 * ErrorCodeException that names the tag. If neither setter was ever called, it also sets the
 * separate future to null.
 */
package unnamed;

public final class FutureCompleter
{
  public WeakValueFuture completer;
  public ResultFuture future;
  public Object tag;
  public boolean wasSet;
  
  @Override
  public final void finalize()
  {
    WeakValueFuture currentCompleter = completer;
    if (currentCompleter != null)
    {
      SettableFutureBase delegate = currentCompleter.delegate;
      if (!delegate.isDone())
      {
        // The message includes the tag, so a caller can tell which completer was collected; the
        // tag is null once a setter has succeeded.
        delegate.setException(new ErrorCodeException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 2));
      }
    }
    if (!wasSet)
    {
      SettableFutureBase pending = future;
      if (pending != null) {
        pending.set(null);
      }
    }
  }
  
  public final void set(Object value)
  {
    wasSet = true;
    WeakValueFuture currentCompleter = completer;
    // References are cleared only when the delegate accepts the value. wasSet is true either way,
    // so finalize will not touch the future afterwards.
    if ((currentCompleter != null) && (currentCompleter.delegate.set(value)))
    {
      tag = null;
      completer = null;
      future = null;
    }
  }
  
  public final void setException(Throwable error)
  {
    wasSet = true;
    WeakValueFuture currentCompleter = completer;
    if ((currentCompleter != null) && (currentCompleter.delegate.setException(error)))
    {
      tag = null;
      completer = null;
      future = null;
    }
  }
}
