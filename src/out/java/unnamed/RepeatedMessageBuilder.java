/*
 * Builder, started from the SettingsMessage default instance, that appends SettingsEntry values to
 * its message.
 */
package unnamed;

public final class RepeatedMessageBuilder extends AbstractFieldDecl implements SourceProvider3 {
   public RepeatedMessageBuilder() {
      super(SettingsMessage.defaultInstance());
   }

   @Override
   public final FieldSet getSource() {
      return this.defaultMessage;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public final void addEntry(SettingsEntry entry) {
      // Must run before the add so the message is prepared for change before the entry goes in.
      this.ensureMutable();
      SettingsMessage.addEntry((SettingsMessage)this.message, entry);
   }
}
