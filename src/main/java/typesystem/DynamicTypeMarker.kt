package typesystem

/**
 * Empty marker under FlexibleTypeMarker; asDynamicType returns it as nullable.
 */
interface DynamicTypeMarker: FlexibleTypeMarker
