/*
 * Delayed task for a ServiceClient whose action is picked by an integer kind: kind 0 logs
 * inactivity and disconnects a connected client, and any other kind only logs a warning about
 * long-queued tasks. Both paths write to the event log of the client's host, which
 * checkInitialized verifies first.
 */
package unnamed;

public final class DelayedTask3 extends DelayedTask
{

    public final int kind;
    public final ServiceClient owner;

    public DelayedTask3(ServiceClient client, ServiceHost host, int i)
    {
        super(host);
        kind = i;
        owner = client;
    }

    @Override
    public final void perform()
    {
        int i = kind;
        ServiceClient client = owner;
        switch (i)
        {
        case 0:
            // For kind 0, ensureUsable runs before the connection test, and nothing happens when
            // the client is not connected.
            client.ensureUsable();
            if (client.isConnected())
            {
                // The log is taken from the client's host cast to ServiceHost; a host of another
                // type fails with ClassCastException.
                EventLog log = ((ServiceHost)client.host).eventLog;
                ServiceHost.checkInitialized(log);
                log.verbose.log("Inactivity, disconnecting from the service");
                client.disconnect();
            }
            return;

        // Every kind other than 0, including negative values, only warns and never disconnects.
        default:
            {
                EventLog log = ((ServiceHost)client.host).eventLog;
                ServiceHost.checkInitialized(log);
                log.warning.log("Tasks have been queued for a long time");
                return;
            }
        }
    }
}
