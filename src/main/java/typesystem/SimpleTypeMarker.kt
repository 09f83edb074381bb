package typesystem

/**
 * Marker under TypeMarker; the captured and intersection markers refine it.
 */
interface SimpleTypeMarker: TypeMarker
