/*
 * Marker interface with no members; implementers gain only Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface ChannelMarker extends Serializable {
}
