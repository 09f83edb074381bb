/*
 * Key and value shown as one detail row on an advert card, with equality over both fields so rows
 * with equal key and value compare and hash alike.
 */
package norlalix

class AdvertListCardDetailItemViewData(val key: String?, val value: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return if (other !is AdvertListCardDetailItemViewData) false
        else {
            if (key != other.key) false
            else if (value != other.value) false
            else true
        }
    }

    override fun hashCode(): Int {
        // A null field counts as 0 in the hash.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NorlaLixCardDetailItemViewData(key=$key, value=$value)"
    }
}
