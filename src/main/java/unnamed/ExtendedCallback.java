/*
 * A marker type that extends the Kotlin Function interface without adding members.
 */
package unnamed;

public interface ExtendedCallback extends kotlin.Function {
}
