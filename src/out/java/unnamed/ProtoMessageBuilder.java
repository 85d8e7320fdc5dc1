/*
 * Builder for RepeatedMessageData with one optional int and a repeated items list. Bit 1 of
 * bitField0_ marks the int as set, and bit 2 marks items as the builder's own mutable copy.
 * buildPartial freezes the list and shares it with the message. mergeFromMessage copies set fields
 * and appends items with copy-on-write. mergeFrom parses from a coded stream and merges any partly
 * parsed message before rethrowing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessageBuilder extends LiteMessageBuilder {

   public int bitField0_;
   public int intField;
   public List items;

   public static ProtoMessageBuilder create() {
      ProtoMessageBuilder builder = new ProtoMessageBuilder();
      // Starts with the shared empty list; since bit 2 is clear, the list is copied before
      // anything is added.
      builder.items = Collections.emptyList();
      return builder;
   }

   @Override
   public final AbstractLiteMessage build() {
      RepeatedMessageData result = this.buildPartial();
      if(!result.isInitialized()) {
         // build fails with UninitializedMessageError when the partial message reports it is not
         // initialized.
         throw new UninitializedMessageError(10, false);
      } else {
         return result;
      }
   }

   public final RepeatedMessageData buildPartial() {
      RepeatedMessageData result = new RepeatedMessageData(this);
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      // Only the has-bit for the int is carried over; bit 2 describes the builder's list and never
      // reaches the message.
      if((from_bitField0_ & 1) == 1) {
         to_bitField0_ |= 1;
      }

      result.value = this.intField;
      // The list is frozen and then shared with the message, and bit 2 is cleared so a later merge
      // copies it again instead of changing the message's list.
      if((this.bitField0_ & 2) == 2) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField0_ &= -3;
      }

      result.items = this.items;
      result.bitField = to_bitField0_;
      return result;
   }

   @Override
   public final Object clone() {
      ProtoMessageBuilder c = new ProtoMessageBuilder();
      c.items = Collections.emptyList();
      // clone rebuilds state by merging a partial build into a fresh builder, so the two share the
      // frozen list until either one copies it.
      c.mergeFromMessage(this.buildPartial());
      return c;
   }

   public final void mergeFromMessage(RepeatedMessageData message) {
      // The default instance adds nothing, so the merge stops early.
      if(message == RepeatedMessageData.DEFAULT_INSTANCE) {
         return;
      }

      if((message.bitField & 1) == 1) {
         int value = message.value;
         this.bitField0_ = 1 | this.bitField0_;
         this.intField = value;
      }

      if(!message.items.isEmpty()) {
         // An empty builder list takes the message's list without copying; bit 2 is cleared
         // because that list is now shared.
         if(this.items.isEmpty()) {
            this.items = message.items;
            this.bitField0_ &= -3;
         } else {
            // Copy-on-write: the list is copied into an ArrayList once, before the first append.
            if((this.bitField0_ & 2) != 2) {
               this.items = new ArrayList<>(this.items);
               this.bitField0_ |= 2;
            }
            this.items.addAll(message.items);
         }
      }

      this.mergeUnknownFields(message);
      this.unknownFields = this.unknownFields.concat(message.unknownFields);
   }

   @Override
   public final AbstractLiteBuilder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) {
      try {
         RepeatedMessageData parsedMessage = null;
         RepeatedMessageData result;
         try {
            try {
               // Keeps the catch clause below legal for the compiler.
               if (false) {
                  throw (InvalidProtocolException) null;
               }
               RepeatedMessageData.PARSER.getClass();
               result = new RepeatedMessageData(input, extensionRegistry);
            } catch (InvalidProtocolException e) {
               // The partly parsed message carried by the exception is kept so its fields are
               // merged before the error is rethrown.
               parsedMessage = (RepeatedMessageData) e.unfinishedMessage;
               throw e;
            }
         } catch (Throwable e) {
            if(parsedMessage != null) {
               this.mergeFromMessage(parsedMessage);
            }
            throw e;
         }

         this.mergeFromMessage(result);
         return this;
      } catch (Throwable undeclared) {
         // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final AbstractLiteBuilder mergeFromLite(LiteMessage message) {
      this.mergeFromMessage((RepeatedMessageData) message);
      return this;
   }

   /**
    * The cast to the type variable T is not checked at run time, so any Throwable leaves here
    * without a throws clause. The RuntimeException return type lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
