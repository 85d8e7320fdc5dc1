/*
 * Declares lookups keyed by MemberName for one entry, all matches or a field reference, plus three
 * sets of names and ids.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ObjectRegistry {
    Set getAllNames();
    FieldProperty findReference(MemberName key);
    Collection lookupAll(MemberName key);
    ComponentEntry lookupEntry(MemberName key);
    Set getNames();
    Set getIds();
}
