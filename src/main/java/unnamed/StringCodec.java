package unnamed;

public abstract interface StringCodec
{
  public abstract Object decode(String encoded);
  
  public abstract String encode(Object value);
}
