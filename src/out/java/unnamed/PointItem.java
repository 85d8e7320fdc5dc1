/*
 * Value type for a point item: an id, a bonus point amount and three positions, with equality,
 * hashing and text over all five.
 */
package unnamed;

public final class PointItem {
   public final String id;
   public final int bonusPointAmount;
   public final StartPosition startPosition;
   public final CheckPointPosition checkPointPosition;
   public final EndPosition endPosition;

   public PointItem(String id, int bonusPointAmount, StartPosition startPosition, CheckPointPosition checkPointPosition, EndPosition endPosition) {
      this.id = id;
      this.bonusPointAmount = bonusPointAmount;
      this.startPosition = startPosition;
      this.checkPointPosition = checkPointPosition;
      this.endPosition = endPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PointItem) {
            PointItem item = (PointItem)other;
            // Positions are compared with their own equals, while hashCode reads only their value
            // fields.
            if (!this.id.equals(item.id)
               || this.bonusPointAmount != item.bonusPointAmount
               || !this.startPosition.equals(item.startPosition)
               || !this.checkPointPosition.equals(item.checkPointPosition)
               || !this.endPosition.equals(item.endPosition)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The fold starts from id.hashCode() * 31 and mixes in bonusPointAmount, startPosition.value
      // and checkPointPosition.value through AdapterUtils.hashStep with 31. endPosition.value is
      // added last, so items that differ only by an end value of 3 versus 5 get hashes 2 apart.
      return Integer.hashCode(this.endPosition.value)
         + AdapterUtils.hashStep(
            this.checkPointPosition.value,
            AdapterUtils.hashStep(this.startPosition.value, AdapterUtils.hashStep(this.bonusPointAmount, this.id.hashCode() * 31, 31), 31),
            31
         );
   }

   @Override
   public final String toString() {
      // The text shows the id in its IdEncoder.format form, not raw.
      String formattedId = IdEncoder.format(this.id);
      return Strings.startBuilder("Item(id=", this.bonusPointAmount, formattedId, ", bonusPointAmount=", ", startPosition=")
         .append(this.startPosition)
         .append(", checkPointPosition=")
         .append(this.checkPointPosition)
         .append(", endPosition=")
         .append(this.endPosition)
         .append(")")
         .toString();
   }
}
