/*
 * A kind of Element that accepts a long position through setPosition.
 */
package unnamed;

public interface PositionSetter extends Element {

    void setPosition(long positionUs);

}
