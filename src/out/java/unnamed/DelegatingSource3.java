/*
 * Forwards transaction runs to a DatabaseSource and exposes that source's database field, so one
 * object serves as both TransactionRunner and DatabaseProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSource3 implements TransactionRunner, DatabaseProvider {
    public final DatabaseSource delegate;

    public DelegatingSource3(DatabaseSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object run(String str, Function1 function1, fi2 continuation) {
        return this.delegate.run(str, function1, continuation);
    }

    @Override
    public final SqliteDatabase getDatabase() {
        return this.delegate.database;
    }
}
