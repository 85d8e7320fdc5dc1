package unnamed;

/**
 * Base for SQLite statements that holds the owner and the SQL text. close and reset only check
 * that the statement is still open, and fail with error code 21 otherwise.
 */
public abstract class BaseStatement implements SqliteStatement {

  public final StateEvent owner;
  public boolean closed;
  public final String sql;

  public BaseStatement(StateEvent owner, String sql) {
    this.owner = owner;
    this.sql = sql;
  }

  @Override
  public void close() {
    checkOpen();
  }

  public final void checkOpen() {
    if (closed) {
      ComposeColorsFactory.throwError(21, "statement is closed");
      throw null;
    }
  }

  @Override
  public void reset() {
    checkOpen();
  }
}
