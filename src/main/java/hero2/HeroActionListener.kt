/*
 * Callback through which HeroAdapter reports each HeroAdapterAction to its host.
 */
package hero2

fun interface HeroActionListener {
    fun onHeroAction(action: HeroAdapterAction)
}
