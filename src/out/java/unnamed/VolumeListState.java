/*
 * Combines ep6 and VolumeListLike with accessors for data, items, style and layout.
 */
package unnamed;

import java.util.List;

public interface VolumeListState extends ep6, VolumeListLike {
    Object getData();

    List getItems();

    ReflectiveCaller getStyle();

    PropertyOwner getLayout();
}
