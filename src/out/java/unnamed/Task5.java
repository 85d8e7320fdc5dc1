package unnamed;

public interface Task5 {
    /**
     * Single-method contract: takes an ei2 continuation and returns an Object.
     */
    Object run(ei2 continuation);
}
