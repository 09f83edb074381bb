package typesystem

/**
 * Root marker for type constructors; the rigid, type-variable and set markers extend it.
 */
interface TypeConstructorMarker
