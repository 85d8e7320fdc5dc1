/*
 * Serialization failure for an unrecognised field index; HashHelper.concat joins the index with
 * the fixed message prefix.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldIndexException extends SerializationException
{
    public UnknownFieldIndexException(int i)
    {
        super(HashHelper.concat(i, "An unknown field for index "));
    }
}
