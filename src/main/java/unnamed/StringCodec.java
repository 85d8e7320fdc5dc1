package unnamed;

public abstract interface StringCodec
{
  /** The schema's ID scalar type, which RentQuery reads from here. */
  ComposeColorsFactory ID = ScalarTypes.ID;

  public abstract Object decode(String encoded);
  
  public abstract String encode(Object value);
}
