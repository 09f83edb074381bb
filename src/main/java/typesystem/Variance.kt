/*
 * Three variances whose toString gives their keyword, which is empty for INV.
 */
package typesystem

enum class Variance(private val label: String)
{
    IN("in"), OUT("out"), INV("");

    override fun toString(): String
    {
        return label
    }
}
