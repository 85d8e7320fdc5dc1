/*
 * Runs one of two actions against a transport, chosen by the constructor used: the time
 * constructor sets kind 0 and the config constructor sets kind 1.
 */
package unnamed;

public final class KeepAliveTask implements Runnable {

  public final int kind;

  public final SourceHolder2 transport;
  public KeepAliveTask(SourceHolder2 transport, KeepAliveConfig config) {
    this.kind = 1;
    this.transport = transport;
  }

  public KeepAliveTask(SourceHolder2 transport, long time) {
    this.kind = 0;
    this.transport = transport;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {

          SourceHolder2 t = transport;
          // Kind 0 only touches the transport, which throws if it is null.
          t.getClass();
          return;
        }
      default:
        {
          SourceHolder2 t = transport;
            // Any other kind shuts the transport's listener down with a FAILURE status that
            // carries a keepalive message.
            ShutdownTarget b = (ShutdownTarget) t.value.listener;
            Status m = Status.FAILURE;
            m = m.withDescription("Keepalive failed. The connection is likely gone");
            b.shutdown(m);
          return;
        }
    }
  }
}
