/*
 * Wraps a SQLite statement and passes each call straight to the delegate, except executeWithWal,
 * which also updates write-ahead logging on the database of the source. The source and the SQL
 * text go to the base class, and executeWithWal reads the source back from there.
 */
package unnamed;

public final class WalAwareStatement extends BaseStatement {
    public final SqliteStatement delegate;

    public WalAwareStatement(StateEvent source, String sql, SqliteStatement delegate) {
        super(source, sql);
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        this.delegate.execute();
    }

    @Override
    public final void bindText(int n, String s) {
        this.delegate.bindText(n, s);
    }

    @Override
    public final boolean isReadOnly() {
        return this.delegate.isReadOnly();
    }

    @Override
    public final String getText(int n) {
        return this.delegate.getText(n);
    }

    @Override
    public final void bindLong(int n, long n2) {
        this.delegate.bindLong(n, n2);
    }

    @Override
    public final void bindBlob(int n, byte[] array) {
        this.delegate.bindBlob(n, array);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void bindDouble(double value, int n) {
        this.delegate.bindDouble(value, n);
    }

    @Override
    public final void bindNull(int n) {
        this.delegate.bindNull(n);
    }

    // Switches write-ahead logging on the database to match the journal mode the statement reports.
    @Override
    public final boolean executeWithWal() {
        SqliteStatement delegate = this.delegate;
        // The delegate runs first so that column 0 of its result can be read by getText; the
        // comparison ignores case, so WAL in any case enables logging and any other text disables
        // it.
        boolean executeWithWal = delegate.executeWithWal();
        boolean isWal = delegate.getText(0).equalsIgnoreCase("wal");
        StateEvent source = this.source;
        if (isWal) {
            source.db.enableWriteAheadLogging();
            // Both branches return the delegate's own result, so the logging toggle never changes
            // what callers receive.
            return executeWithWal;
        }
        source.db.disableWriteAheadLogging();
        return executeWithWal;
    }

    @Override
    public final byte[] getBlob(int n) {
        return this.delegate.getBlob(n);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int n) {
        return this.delegate.getColumnName(n);
    }

    @Override
    public final double getDouble(int n) {
        return this.delegate.getDouble(n);
    }

    @Override
    public final long getLong(int n) {
        return this.delegate.getLong(n);
    }

    @Override
    public final boolean isNull(int n) {
        return this.delegate.isNull(n);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
