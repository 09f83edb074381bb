package typesystem

/**
 * Marker for argument collections; TypeList implements it, and TypeSystemContext indexes into it.
 */
interface TypeCollectionMarker
