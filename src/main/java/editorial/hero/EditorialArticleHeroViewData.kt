/*
 * Holds the view data for an editorial article hero, and defines value equality, hashing and
 * string form by hand over the type, badge and child list.
 */
package editorial.hero

import badge.HeroBadge
import tq.widget.TqTypeBase

/**
 * Because equals, hashCode and toString are declared here, the data class does not generate its
 * own versions of them.
 */
data class EditorialArticleHeroViewData(
    override val type: String?,
    val heroBadge: HeroBadge?,
    val childrenList: List<TqTypeBase>?,
) : TqTypeBase(type) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EditorialArticleHeroViewData

        if (type != other.type) return false
        if (heroBadge != other.heroBadge) return false
        // List equality compares elements in order, so the children must match position by
        // position.
        if (childrenList != other.childrenList) return false

        return true
    }
    override fun hashCode(): Int {
        // Folds the three fields with the multiplier 31, counting null as 0; with all three null
        // the result is 0.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (heroBadge?.hashCode() ?: 0)
        result = 31 * result + (childrenList?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String =
        "TQEditorialArticleHeroViewData(type=$type, heroBadge=$heroBadge, childrenList=$childrenList)"
}
