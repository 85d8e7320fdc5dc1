/*
 * Four constants: measurement and placement, each in a lookahead and a plain form.
 */
package unnamed;

public enum MeasurePlacementMode {

    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
