package typesystem

/**
 * Marker extending TypeConstructorMarker that declares no members of its own.
 */
interface TypeConstructorSetMarker: TypeConstructorMarker
