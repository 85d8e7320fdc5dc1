/*
 * Keeps an Application and a file name. Each createStore call makes a new LazyStore whose producer
 * is built from this factory and the given parser.
 */
package unnamed;

import android.app.Application;

public final class AppScopedFactory {
    public final Application application;
    public final String fileName;

    public AppScopedFactory(Application application, String fileName) {
        this.application = application;
        this.fileName = fileName;
    }

    public final LazyStore createStore(MessageParser parser) {
        // The producer is bound to this factory, so it can reach application and fileName when it
        // runs.
        ProducerLambda producer = new ProducerLambda(1, this, parser);
        return new LazyStore(producer);
    }

}
