/*
 * Builder over a held MessageAccumulator; addItem calls ensureMutable, builds the content and
 * appends the result.
 */
package unnamed;

public final class MessageBuilder3 extends AbstractHolder {
  public final void addItem(ContentBuilder contentBuilder) {
    ensureMutable();
    MessageAccumulator.appendItem((MessageAccumulator) instance, (MessageItem) contentBuilder.build());
  }

  public MessageBuilder3(ProtoMessage message) {
    super(message);
  }
}
