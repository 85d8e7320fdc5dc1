/*
 * Pairs a ResultReader with a ResultParser; the constructor takes the reader first.
 */
package unnamed;

public final class ResultPair {
    public final ResultParser parser;
    public final ResultReader reader;

    public ResultPair(ResultReader reader, ResultParser parser) {
        this.parser = parser;
        this.reader = reader;
    }
}
