/*
 * Dialog contract: check visibility, show, dismiss, or read its content.
 */
package unnamed;

public interface PopupDialog {
   boolean isShowing();

   void dismiss();

   DialogContent getContent();

   void show();
}
