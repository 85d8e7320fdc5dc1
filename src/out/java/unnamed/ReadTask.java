/*
 * Task with two variants chosen by constructor: kind 0 hands a dg8 header object to the
 * transport's gp5 field through G, kind 1 pulls InputStreams from an ot6 producer and hands each
 * decoded message to H. A failure becomes a y5d status from y5d.f with a fixed description; it is
 * stored in transport.b and passed to the state's x.b0. Once transport.b is non-null, kind 0 does
 * nothing and kind 1 only hands remaining streams to ss5.b. Both constructors pass 1 and the it1
 * state's t to d50.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

public final class ReadTask extends d50 {
    public final int kind;
    public final t96 transport;
    public final Object payload;

    public ReadTask(t96 transport, dg8 headers) {
        super(1, ((it1) transport.c).t);
        this.kind = 0;
        this.transport = transport;
        this.payload = headers;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                {
                    t96 transport = this.transport;
                    lp9.c();
                    try {
                        lp9.a();
                        lp9.a.getClass();
                        // Only the first failure is kept: once b holds a status, headers are
                        // dropped without calling G.
                        if ((y5d) transport.b == null) {
                            try {
                                ((gp5) transport.a).G((dg8) this.payload);
                            } catch (Throwable e) {
                                // The throwable goes to y5d.f.g and the description is Failed to
                                // read headers; the same status goes to x.b0.
                                y5d status = y5d.f.g(e).h("Failed to read headers");
                                transport.b = status;
                                ((it1) transport.c).x.b0(status);
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            lp9.a.getClass();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    lp9.a.getClass();
                    return;
                }
            default:
                {
                    lp9.c();
                    r66 currentScope;
                    try {
                        lp9.a();
                        currentScope = lp9.a;
                        currentScope.getClass();
                        readMessages();
                    } catch (Throwable e) {
                        try {
                            lp9.a.getClass();
                        } catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    currentScope.getClass();
                    return;
                }
        }
    }

    public void readMessages() {
        ot6 producer = (ot6) this.payload;
        t96 transport = this.transport;
        it1 state = (it1) transport.c;
        // With a status already recorded, every remaining stream from f goes to ss5.b until f
        // returns null, and no message reaches H.
        if ((y5d) transport.b != null) {
            Logger logger = ss5.a;
            while (true) {
                InputStream stream = producer.f();
                if (stream == null) {
                    return;
                }
                ss5.b(stream);
            }
        }
        try {
            while (true) {
                InputStream stream = producer.f();
                if (stream == null) {
                    return;
                }
                // If decoding or H throws, this stream goes to ss5.b before the error reaches the
                // outer handler; on success it is closed directly.
                try {
                    ((gp5) transport.a).H(state.p.d(stream));
                } catch (Throwable e1) {
                    ss5.b(stream);
                    throw e1;
                }
                stream.close();
            }
        } catch (Throwable e1) {
            // After a failure, the rest of the streams are drained the same way before the Failed
            // to read message status is recorded, so later streams are never decoded.
            Logger logger = ss5.a;
            while (true) {
                InputStream stream = producer.f();
                if (stream == null) {
                    break;
                }
                ss5.b(stream);
            }
            y5d status = y5d.f.g(e1).h("Failed to read message.");
            // Setting transport.b also makes later header and message tasks on this transport skip
            // their work.
            transport.b = status;
            state.x.b0(status);
            return;
        }
    }

    public ReadTask(t96 transport, ot6 stream) {
        super(1, ((it1) transport.c).t);
        this.kind = 1;
        this.transport = transport;
        this.payload = stream;
    }
}
