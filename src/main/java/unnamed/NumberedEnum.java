package unnamed;

/** An enum whose values carry a wire number (protocol enums), as its implementers give it. */
public interface NumberedEnum {
    int getNumber();
}
