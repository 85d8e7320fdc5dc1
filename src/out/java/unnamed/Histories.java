/*
 * A lite protocol-buffer message with a single repeated field, histories_. A shared default
 * instance is registered when the class loads, and the parser is created lazily. The static
 * helpers edit the list on a given message.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;

public final class Histories extends GeneratedMessageBase {
   public static final int HISTORIES_FIELD_NUMBER = 1;
   private static volatile CacheKey PARSER;
   private static final Histories DEFAULT_INSTANCE;
   private ProtoList histories_;

   static {
      Histories defaultInstance = new Histories();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(Histories.class, defaultInstance);
   }

   public Histories() {
      this.histories_ = ProtoArrayList.EMPTY;
   }

   /**
    * A list not flagged mutable is first swapped for GeneratedMessageBase.mutableCopy of it, so
    * addAll only ever writes to a list flagged mutable.
    */
   public static void addAllHistories(Histories message, List values) {
      ProtoList current = message.histories_;
      if (!((ProtoListBase)current).isMutable) {
         message.histories_ = GeneratedMessageBase.mutableCopy(current);
      }

      MessageLiteSupport.addAll(values, message.histories_);
   }

   /**
    * Points back to the shared ProtoArrayList.EMPTY rather than clearing the old list in place.
    */
   public static void clearHistories(Histories message) {
      message.histories_ = ProtoArrayList.EMPTY;
   }

   public static Histories getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Histories parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (Histories)GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, stream);
   }

   public final ProtoList getHistories() {
      return this.histories_;
   }

   /**
    * Dispatches on the ordinal of the requested method kind; any unlisted kind goes to
    * ThrowHelper.throwUnsupported.
    */
   @Override
   public final Object dynamicMethod(int methodToInvoke) {
      switch(MethodKinds.ordinal(methodToInvoke)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"histories_"};
         return new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
      case 3:
         return new Histories();
      case 4:
         return new HistoriesBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked creation: the volatile PARSER is read once without the lock, then read
         // again under the class lock, so concurrent first calls build only one
         // InstanceMessageParser.
         CacheKey parser = PARSER;
         if (parser == null) {
            CacheKey created;
            synchronized(Histories.class) {
               created = PARSER;
               if (created == null) {
                  created = new InstanceMessageParser(DEFAULT_INSTANCE);
                  PARSER = created;
               }
            }

            return created;
         }

         return parser;
      default:
         ThrowHelper.throwUnsupported();
         return null;
      }
   }
}
