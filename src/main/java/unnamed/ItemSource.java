/*
 * Interface for a bounded item list: its size, items, start and end, and a lookup by index that
 * takes a load callback.
 */
package unnamed;

import java.util.List;

public interface ItemSource
{
    int getSize();
    
    List getItems();
    
    Object getItemAt(final int index, final LoadCallback callback);
    
    int getStart();
    
    int getEnd();
}
