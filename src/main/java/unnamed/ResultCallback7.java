/*
 * Callback that receives an OperationResult through its single method.
 */
package unnamed;

public interface ResultCallback7 {
    void onResult(OperationResult operationResult);
}
