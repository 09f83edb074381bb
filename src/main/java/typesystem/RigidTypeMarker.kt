package typesystem

/**
 * Empty marker under TypeConstructorMarker, returned as the captured lower type.
 */
interface RigidTypeMarker: TypeConstructorMarker
