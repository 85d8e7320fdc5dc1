/*
 * Callback with one method, which is handed a ChangeEvent on each call.
 */
package unnamed;

public interface EventListener2 {

   void onChanged(ChangeEvent event);
}
