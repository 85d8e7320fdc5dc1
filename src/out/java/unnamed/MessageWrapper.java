/*
 * Thin final subclass that hands the message to its base class unchanged.
 */
package unnamed;

public final class MessageWrapper extends MessageWrapperBase {
   public MessageWrapper(GeneratedMessageLite2 message) {
      super(message);
   }
}
