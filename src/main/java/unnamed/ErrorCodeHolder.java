package unnamed;

/** An enum of error reasons with the numeric code that its implementer gives. */
public interface ErrorCodeHolder {
    int getCode();
}
