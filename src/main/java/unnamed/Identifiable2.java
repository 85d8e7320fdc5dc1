/*
 * Model subtype that also exposes a string identifier through getId.
 */
package unnamed;

public interface Identifiable2 extends Model
{

    public abstract String getId();
}
