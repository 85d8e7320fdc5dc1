/*
 * Single-method contract that parses a ParseInput into a ParseResult and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamParser {
    ParseResult parse(ParseInput input) throws IOException;
}
