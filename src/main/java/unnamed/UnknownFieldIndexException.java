package unnamed;

public final class UnknownFieldIndexException extends SchemaException
{
    public UnknownFieldIndexException(int i)
    {
        super(HashHelper.concat(i, "An unknown field for index "));
    }
}
