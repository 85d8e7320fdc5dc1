/*
 * Callback interface that receives one Update value per consume call.
 */
package unnamed;

public interface ValueConsumer {
  void consume(Update value);
}
