package typesystem

/**
 * A single-method interface that compares two SimpleTypeMarker values; TypeSystemContext extends
 * it.
 */
interface TypeEqualityContext
{
    fun isEqualTypes(a: SimpleTypeMarker, b: SimpleTypeMarker): Boolean
}
