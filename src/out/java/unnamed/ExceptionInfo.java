/*
 * Value object describing an exception by type, optional reason, stack frames, optional cause and
 * an overflow count. equals, hashCode and toString are built from all five fields. causedBy can
 * hold another report, so equality and hashing follow the cause chain recursively.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends ExceptionReport {
   public final ExceptionReport causedBy;
   public final List frames;
   public final int overflowCount;
   public final String reason;
   public final String type;

   /**
    * type and frames must be non-null, since equals and hashCode call methods on them directly;
    * reason and causedBy may be null.
    */
   public ExceptionInfo(String type, String reason, List frames, ExceptionReport causedBy, int overflowCount) {
      this.type = type;
      this.reason = reason;
      this.frames = frames;
      this.causedBy = causedBy;
      this.overflowCount = overflowCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ExceptionReport) {
         // Any ExceptionReport is cast to ExceptionInfo; fields are compared as type, reason,
         // frames, causedBy, then overflowCount, stopping at the first difference.
         ExceptionInfo that = (ExceptionInfo)(ExceptionReport)other;
         if (this.type.equals(that.type)) {
            String reason = this.reason;
            // Two null reasons count as equal; null against a non-null reason does not.
            boolean reasonEqual = reason == null ? that.reason == null : reason.equals(that.reason);
            if (reasonEqual && this.frames.equals(that.frames)) {
               ExceptionReport causedBy = this.causedBy;
               if (causedBy == null ? that.causedBy == null : causedBy.equals(that.causedBy)) {
                  if (this.overflowCount == that.overflowCount) {
                     return true;
                  }
                  return false;
               }

               return false;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in by XOR and multiplication by 1000003, with a null reason or cause
      // contributing 0, so objects equal under equals get the same hash.
      int typeHash = (this.type.hashCode() ^ 1000003) * 1000003;
      String reason = this.reason;
      int reasonHash;
      if (reason == null) {
         reasonHash = 0;
      } else {
         reasonHash = reason.hashCode();
      }

      int framesPart = ((typeHash ^ reasonHash) * 1000003 ^ this.frames.hashCode()) * 1000003;
      ExceptionReport causedBy = this.causedBy;
      int causePart = (framesPart ^ (causedBy != null ? causedBy.hashCode() : 0)) * 1000003;
      return this.overflowCount ^ causePart;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Exception{type=");
      builder.append(this.type);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", frames=");
      builder.append(this.frames);
      builder.append(", causedBy=");
      builder.append(this.causedBy);
      builder.append(", overflowCount=");
      return AdapterUtils.appendAndBuild(this.overflowCount, "}", builder);
   }
}
