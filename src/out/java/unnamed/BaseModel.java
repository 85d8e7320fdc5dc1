/*
 * Abstract subtype of ComposeBox that declares nothing of its own.
 */
package unnamed;

public abstract class BaseModel extends ComposeBox {
}
