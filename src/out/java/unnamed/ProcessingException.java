/*
 * Final exception type with a message-only constructor and a message-with-cause constructor, both
 * delegating to the base.
 */
package unnamed;

public final class ProcessingException extends BaseException
{
   public ProcessingException(String msg)
   {
      super(msg);
   }
   
   public ProcessingException(String msg, Throwable t)
   {
      super(msg, t);
   }
}
