/*
 * Gives onEvent, onUpdate, onReset and onClose empty bodies, so subclasses override only what they
 * need.
 */
package unnamed;

/** A {@link UpdateListener} that does nothing. */
public abstract class NoOpListener implements UpdateListener {
  @Override
  public void onEvent(final UpdateEvent event) {}

  @Override
  public void onUpdate(final UpdateEvent event) {}

  @Override
  public void onReset() {}

  @Override
  public void onClose() {}
}
