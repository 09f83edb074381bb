package typesystem

/**
 * Empty marker under FlexibleTypeMarker, returned by asFlexibleBounds in TypeSystemContext.
 */
interface FlexibleBoundsMarker: FlexibleTypeMarker
