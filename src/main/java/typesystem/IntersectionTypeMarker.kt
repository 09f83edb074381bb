package typesystem

/**
 * Marker under SimpleTypeMarker; getFirstIntersectionType reads its first member type, which may
 * be null.
 */
interface IntersectionTypeMarker : SimpleTypeMarker
