/*
 * Lets a Node2 report its type as a ResultHolder through getType.
 */
package unnamed;

public interface Typed extends Node2 {
    ResultHolder getType();
}
