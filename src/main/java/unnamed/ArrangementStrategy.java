/*
 * Horizontal arrangement that writes each child's start offset into outPositions. Kind 0 packs
 * children against the end edge and any other kind packs them against the start edge.
 * Right-to-left layout mirrors which physical side that edge is on, and also the order children
 * are laid out. Only offsets are computed: sizes are read but never changed, and gaps between
 * children stay zero.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementStrategy implements Arrangement.Horizontal {
   /**
    * Chooses the packing: 0 packs against the end edge, anything else against the start edge;
    * toString reports the same choice.
    */
   public final int kind;

   public ArrangementStrategy(int kind) {
      this.kind = kind;
   }

   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      switch (this.kind) {
         case 0:
            if (layoutDirection == LayoutDirection.Ltr) {
               int contentSize = 0;
               for (int size : sizes) {
                  contentSize += size;
               }

               // The leftover space goes before the first child, e.g. totalSize 100 and sizes [20,
               // 30] give content 50 and positions 50 and 70.
               int position = totalSize - contentSize;
               for (int index = 0; index < sizes.length; index++) {
                  int size = sizes[index];
                  outPositions[index] = position;
                  position += size;
               }
            } else {
               int position = 0;

               // In right-to-left layout the end edge is on the left, so the last child starts at
               // 0 and offsets grow backwards, e.g. sizes [20, 30] give index 1 at 0 and index 0
               // at 20.
               for (int index = sizes.length - 1; -1 < index; index--) {
                  int size = sizes[index];
                  outPositions[index] = position;
                  position += size;
               }
            }
            return;
         default:
            if (layoutDirection == LayoutDirection.Ltr) {
               int position = 0;

               for (int index = 0; index < sizes.length; index++) {
                  int size = sizes[index];
                  outPositions[index] = position;
                  position += size;
               }
            } else {
               int contentSize = 0;
               for (int index = 0; index < sizes.length; index++) {
                  contentSize += sizes[index];
               }

               // The start edge is on the right here, so the last child sits just after the
               // leftover space, e.g. total 100 and sizes [20, 30] give index 1 at 50 and index 0
               // at 80.
               int position = totalSize - contentSize;
               for (int index = sizes.length - 1; -1 < index; index--) {
                  int size = sizes[index];
                  outPositions[index] = position;
                  position += size;
               }
            }
            return;
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return "Arrangement#End";
         default:
            return "Arrangement#Start";
      }
   }
}
