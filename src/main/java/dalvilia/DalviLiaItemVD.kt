/*
 * Serializable tip item made of three optional texts.
 */
package dalvilia

import java.io.Serializable

data class DalviLiaItemVD(
    val tipNumber: String? = null,
    val subtitle: String? = null,
    val title: String? = null
) : Serializable {

    /**
     * It is outside the constructor, so equals, hashCode and copy ignore it, and reading it before
     * assignment throws.
     */
    lateinit var cardPosition: CardPosition
}
