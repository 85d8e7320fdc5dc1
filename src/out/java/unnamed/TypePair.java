/*
 * Plain holder pairing a Dispatcher3 with an sj6, both fixed at construction.
 */
package unnamed;

public final class TypePair {
    public final Dispatcher3 dispatcher;
    public final sj6 job;

    public TypePair(Dispatcher3 dispatcher, sj6 job) {
        this.dispatcher = dispatcher;
        this.job = job;
    }
}
