/*
 * Callbacks HeroSectionViewModel calls for primary and secondary hero events before posting them
 * to its LiveData.
 */
package hero3

import hero.HeroEvent

interface HeroEventListener {
    fun onHeroPrimary(heroEvent: HeroEvent)
    fun onHeroSecondary(heroEvent: HeroEvent)
}
