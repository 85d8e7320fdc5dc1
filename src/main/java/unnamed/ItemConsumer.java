/*
 * Callback that receives a ResultUtils instance and returns nothing.
 */
package unnamed;

public interface ItemConsumer {
    void accept(ResultUtils resultUtils);
}
