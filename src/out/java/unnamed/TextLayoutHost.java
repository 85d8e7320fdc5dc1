/*
 * Contract for text layout: selection, positions, scaling, line bounds and lifecycle hooks.
 */
package unnamed;

public interface TextLayoutHost {
   krd getSelection();

   void setScale(float scale);

   q85 getCursorPosition();

   q85 getPositionAt(int index);

   void clearSelection();

   void prepare();

   int length();

   int getLineStart(int index);

   int getLineEnd(int index);

   int getLineCount();

   /**
    * The three hooks default to no-ops; implementers override only what they need.
    */
   default void onStart() {
   }

   default void onStop() {
   }

   default void onWindowFocusChanged(boolean hasFocus) {
   }
}
