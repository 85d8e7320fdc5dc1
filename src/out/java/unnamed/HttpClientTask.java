/*
 * Runnable that calls one of three methods on the held client, chosen by taskId. Ids 0 and 1 have
 * their own branches, and every other value goes to the default branch.
 */
package unnamed;

public final class HttpClientTask implements Runnable {
    public final int taskId;
    public final com.five_corp.ad.internal.http.client.a client;

    public HttpClientTask(com.five_corp.ad.internal.http.client.a client, int i) {
        this.taskId = i;
        this.client = client;
    }

    @Override
    public final void run() {
        com.five_corp.ad.internal.http.client.a client = this.client;
        switch (this.taskId) {
            case 0:
                client.d();
                return;
            case 1:
                client.b();
                return;
            default:
                client.g();
                return;
        }
    }
}
