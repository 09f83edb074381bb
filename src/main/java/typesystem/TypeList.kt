/*
 * Holds type arguments in an ArrayList so the list can be passed wherever a TypeCollectionMarker
 * is expected. Each lookup or removal override forwards to a matching ...Type method, and that
 * method calls the ArrayList version through super. Matching is therefore by equals, and a missing
 * element gives -1 or false.
 */
package typesystem

import java.util.ArrayList

/**
 * capacity only presizes the backing array; the list starts empty and can grow past it.
 */
class TypeList(capacity: Int) : ArrayList<TypeArgumentMarker>(capacity), TypeCollectionMarker
{
    fun containsType(m: TypeArgumentMarker): Boolean
    {
        return super.contains(m)
    }

    fun indexOfType(m: TypeArgumentMarker): Int
    {
        return super.indexOf(m)
    }

    fun lastIndexOfType(m: TypeArgumentMarker): Int
    {
        return super.lastIndexOf(m)
    }

    fun removeType(m: TypeArgumentMarker): Boolean
    {
        return super.remove(m)
    }

    override val size: Int
        get() = super.size

    override fun contains(element: TypeArgumentMarker): Boolean
    {
        return this.containsType(element)
    }

    override fun indexOf(element: TypeArgumentMarker): Int
    {
        return this.indexOfType(element)
    }

    override fun lastIndexOf(element: TypeArgumentMarker): Int
    {
        return this.lastIndexOfType(element)
    }

    override fun remove(element: TypeArgumentMarker): Boolean
    {
        return this.removeType(element)
    }
}
