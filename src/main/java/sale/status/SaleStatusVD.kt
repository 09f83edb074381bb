/*
 * Serializable holder for a nullable status text and color with read-only getters, whose equality
 * and hashing both compare the two fields.
 */
package sale.status

import java.io.Serializable

class SaleStatusVD(
    private var text: String? = null,
    private var color: String? = null
) : Serializable {
    fun getColor(): String? {
        return color
    }

    fun getText(): String? {
        return text
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaleStatusVD) return false

        if (text != other.text) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so an instance with both text and color null hashes to 0.
        var result = text?.hashCode() ?: 0
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SaleStatusVD(text=$text, color=$color)"
    }

}
