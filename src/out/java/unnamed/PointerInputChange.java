/*
 * Records one pointer's state at an event: current and previous uptime, position and pressed
 * state, plus pressure, type and scroll delta, along with mutable consumption flags. copy builds a
 * derived change with new positions and history, and sets its parent to the root of the source's
 * chain. consume and isConsumed on a copy forward to that parent, so consuming any copy marks the
 * one shared root that every copy reports. Position values and the scroll delta are printed
 * through ColorValue2.offsetToString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
   public final long id;

   public final long uptimeMillis;

   public final long position;

   public final boolean pressed;

   public final float pressure;

   public final long previousUptimeMillis;

   public final long previousPosition;

   public final boolean previousPressed;

   public final int type;

   public final long scrollDelta;
   /**
    * Both flags start as the constructor's isConsumed value, and consume sets them together on a
    * root. A copy leaves its own flags unread, because isConsumed asks its parent instead.
    */
   public boolean consumed;

   public boolean consumedLocal;

   /**
    * May stay null; getHistorical substitutes EmptyDirectives.INSTANCE, so readers should go
    * through it rather than this field.
    */
   public List historical;

   /**
    * Zero unless the history constructor supplies a value; copy carries it over from the source
    * unchanged.
    */
   public long historicalOffset;

   /**
    * Null for a root change. copy sets it to the source's parent, or to the source itself when the
    * source is a root, so copies of copies still share one root.
    */
   public PointerInputChange parent;

   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isConsumed, int type, long scrollDelta) {
      super();
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      this.type = type;
      this.scrollDelta = scrollDelta;
      this.historicalOffset = 0L;
      this.consumed = isConsumed;
      this.consumedLocal = isConsumed;
   }

   /**
    * On a copy, only the parent is marked and this object's own flags stay unchanged. isConsumed
    * reads the parent, so the visible result is the same.
    */
   public final void consume() {
      PointerInputChange parentChange = this.parent;
      if (parentChange == null) {
         this.consumed = true;
         this.consumedLocal = true;
      } else {
         if (parentChange != null) {
            parentChange.consume();
         }
      }
   }

   public final List getHistorical() {
      List list = this.historical;
      return (list != null ? list : EmptyDirectives.INSTANCE);
   }

   public final long getId() {
      return this.id;
   }

   public final long getPosition() {
      return this.position;
   }

   public final boolean isPressed() {
      return this.pressed;
   }

   public final float getPressure() {
      return this.pressure;
   }

   public final long getPreviousPosition() {
      return this.previousPosition;
   }

   public final boolean isPreviousPressed() {
      return this.previousPressed;
   }

   public final int getType() {
      return this.type;
   }

   public final long getUptimeMillis() {
      return this.uptimeMillis;
   }

   /**
    * Whenever a parent is set, its answer replaces the local flags entirely.
    */
   public final boolean isConsumed() {
      PointerInputChange parentChange = this.parent;
      if (parentChange != null) {
         return parentChange.isConsumed();
      }

      return this.consumed || this.consumedLocal;
   }

   @Override
   public final String toString() {
      // Reports consumption through isConsumed and history through getHistorical, so a copy shows
      // its root's state and an unset history prints as EmptyDirectives.INSTANCE.
      return "PointerInputChange(id="
              + DescriptorKind.pointerIdToString(this.id)
              + ", uptimeMillis="
              + this.uptimeMillis
              + ", position="
              + ColorValue2.offsetToString(position)
              + ", pressed="
              + this.pressed
              + ", pressure="
              + this.pressure
              + ", "
              + "previousUptimeMillis="
              + this.previousUptimeMillis
              + ", "
              + "previousPosition="
              + ColorValue2.offsetToString(previousPosition)
              + ", "
              + "previousPressed="
              + this.previousPressed
              + ", isConsumed="
              + isConsumed()
              + ", type="
              + PointerTypes.typeToString(type)
              + ", historical="
              + this.getHistorical()
              + ","
              + "scrollDelta="
              + ColorValue2.offsetToString(scrollDelta)
              + ')';
   }

   /**
    * Always starts unconsumed. historical and historicalOffset are assigned after the delegated
    * constructor, which had set the offset to zero.
    */
   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, long originalEventPosition) {
      this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
      this.historical = historical;
      this.historicalOffset = originalEventPosition;
   }

   /**
    * Keeps the id, timestamps, pressed flags, pressure, type, scroll delta and offset of toCopy,
    * but takes the current position, previous position and history from the caller. Example:
    * copying a copy C of root R sets the new copy's parent to R, so consuming the new copy marks
    * R, and C then also reports consumed.
    */
   public static PointerInputChange copy(PointerInputChange toCopy, long currentPosition, long previousPosition, ArrayList historical) {
      final PointerInputChange copy = new PointerInputChange(toCopy.id, toCopy.uptimeMillis, currentPosition, toCopy.pressed, toCopy.pressure, toCopy.previousUptimeMillis, previousPosition, toCopy.previousPressed, toCopy.type, historical, toCopy.scrollDelta, toCopy.historicalOffset);
      PointerInputChange parentChange = toCopy.parent;
      if (parentChange == null) {
         parentChange = toCopy;
      }

      copy.parent = parentChange;
      return copy;
   }

   /**
    * Shorter form for a change that is not currently pressed, with a zero scroll delta and no
    * history.
    */
   public PointerInputChange(long id, long uptimeMillis, long currentPosition, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isConsumed, int type) {
      this(
         id,
         uptimeMillis,
         currentPosition,
         false,
         pressure,
         previousUptimeMillis,
         previousPosition,
         previousPressed,
         isConsumed,
         type,
         0L
      );
   }
}
