package unnamed;

/** A response that an adapter cannot read, under the name that the one-letter adapters catch. */
public class hx extends ReadException {
    public hx(String message) {
        super(message);
    }
}
