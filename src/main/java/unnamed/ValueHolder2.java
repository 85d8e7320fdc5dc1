/*
 * Contract for reading a held value and for applying a value with a boolean result.
 */
package unnamed;

public interface ValueHolder2
{
    boolean apply(final Object value);
    
    Object getValue();
}
