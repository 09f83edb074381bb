package typesystem

/**
 * Marker under TypeMarker; the dynamic and flexible-bounds markers both extend it.
 */
interface FlexibleTypeMarker: TypeMarker
