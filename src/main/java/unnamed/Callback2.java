/*
 * Single-method callback interface that is handed a CallbackEvent through onEvent.
 */
package unnamed;

public interface Callback2 {
   void onEvent(CallbackEvent event);
}
