/*
 * Contract for four separate int-to-int mappings that a caller can apply to a value.
 */
package unnamed;

public interface IntMapper2 {
    int mapFirst(int value);
    int mapSecond(int value);
    int mapThird(int value);
    int mapFourth(int value);
}
