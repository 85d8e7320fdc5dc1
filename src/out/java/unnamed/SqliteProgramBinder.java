/*
 * Adapts an Android SQLiteProgram to SqlStatementBinder, forwarding each bind, clear and close
 * call unchanged to the wrapped program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements SqlStatementBinder {

    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override // unnamed.SqlStatementBinder
    public final void clearBindings() {
        program.clearBindings();
    }

    /**
     * Indexes are passed through as given, and SQLiteProgram numbers parameters from 1.
     */
    @Override // unnamed.SqlStatementBinder
    public final void bindLong(int i, long j) {
        program.bindLong(i, j);
    }

    @Override // unnamed.SqlStatementBinder
    public final void bindBlob(int i, byte[] bArr) {
        program.bindBlob(i, bArr);
    }

    @Override
    public final void close() {
        program.close();
    }

    /**
     * Unlike the other bind methods, this one takes the value before the index, and it swaps them
     * for SQLiteProgram.bindDouble.
     */
    @Override // unnamed.SqlStatementBinder
    public final void bindDouble(double d, int index) {
        program.bindDouble(index, d);
    }

    @Override // unnamed.SqlStatementBinder
    public final void bindNull(int i) {
        program.bindNull(i);
    }

    @Override // unnamed.SqlStatementBinder
    public final void bindString(int i, String str) {
        program.bindString(i, str);
    }
}
