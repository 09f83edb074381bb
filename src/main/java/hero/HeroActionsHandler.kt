/*
 * Makes heroactions.HeroActionsHandler usable under this package's name.
 */
package hero

typealias HeroActionsHandler = heroactions.HeroActionsHandler
