/*
 * Abstract callback that reports either plain success or failure with a throwable.
 */
package unnamed;

public abstract class Callback3 {
   public abstract void onSuccess();

   public abstract void onFailure(Throwable error);
}
