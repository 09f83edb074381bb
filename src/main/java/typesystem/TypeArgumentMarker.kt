package typesystem

/**
 * Marker with no supertype; TypeList stores these, and TypeSystemContext reads their type and
 * variance.
 */
interface TypeArgumentMarker
