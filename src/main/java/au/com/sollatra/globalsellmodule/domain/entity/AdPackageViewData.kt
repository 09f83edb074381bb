/*
 * Holds a title and a list of PriceRange entries as a serializable value whose equality, hash and
 * text form are all built from those two properties.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import au.com.sollatra.globalsellmodule.domain.entity.viewComponent.PriceRange
import java.io.Serializable

class AdPackageViewData : Serializable {
    /**
     * Both lateinit properties can only be assigned inside the class, and reading either before
     * assignment throws, so equals, hashCode and toString throw too while one is unset.
     */
    lateinit var title: String
        private set
    lateinit var packageList: List<PriceRange>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdPackageViewData) return false
        if (title != other.title) return false
        if (packageList != other.packageList) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + packageList.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdPackageViewData(title=$title, packageList=$packageList)"
    }
}
