/*
 * Callback interface that receives two Entry values in one accept call.
 */
package unnamed;

public interface PairConsumer {
    void accept( Entry entry1,  Entry entry2);
}
