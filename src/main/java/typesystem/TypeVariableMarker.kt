package typesystem

/**
 * Marker under TypeConstructorMarker; TypeSystemContext maps it to an optional
 * TypeParameterMarker.
 */
interface TypeVariableMarker : TypeConstructorMarker
