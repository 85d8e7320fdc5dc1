/*
 * Callback that receives either a result object or an Exception.
 */
package unnamed;

public interface ResultCallback6 {

    void onSuccess(Object result);

    void onError(Exception exception);
}
