/*
 * Maps a placement key string to an AdPlacement. Each key is read once, when the companion
 * initializes, from the converter for AppContextHolder.appContext. If that context is null at that
 * moment every key stays null and fromValue returns DEFAULT for all input, even after the context
 * appears.
 */
package ad.layout

import app.ids.ContextUtils
import app.navigation3.AppContextHolder

enum class AdPlacement {
    DEFAULT,
    HOME_HERO,
    UNMISSABLE,
    BODY_DRIVER_AD,
    CAR_OF_WEEK,
    GUARANTEED_CONSIDERATION,
    CONTENT_CARD_CAROUSEL,
    SOLLATRA_CARD,
    STICKY_FOOTER;

    companion object {

        private val homeHeroKey =
            AppContextHolder.appContext
                ?.let { ContextUtils.converterFor(it)?.homeHeroKey }

        private val unmissableKey =
            AppContextHolder.appContext
                ?.let { ContextUtils.converterFor(it)?.unmissableKey }

        private val contentCardCarouselKey =
            AppContextHolder.appContext
                ?.let { ContextUtils.converterFor(it)?.contentCardCarouselKey }

        private val guaranteedConsiderationKey =
            AppContextHolder.appContext
                ?.let { ContextUtils.converterFor(it)?.guaranteedConsiderationKey }

        private val sollatraCardKey =
            AppContextHolder.appContext
                ?.let { ContextUtils.converterFor(it)?.sollatraCardKey }

        private val carOfWeekKey =
            AppContextHolder.appContext
                ?.let { ContextUtils.converterFor(it)?.carOfWeekKey }
        private val stickyFooterKey =
            AppContextHolder.appContext
                ?.let { ContextUtils.converterFor(it)?.stickyFooterKey }
        
        private val bodyDriverAdKey =
            AppContextHolder.appContext
                ?.let { ContextUtils.converterFor(it)?.bodyDriverAdKey }

        /**
         * Branches are checked top to bottom, so if two configured keys share a value the earlier
         * one wins, e.g. equal home hero and unmissable keys give HOME_HERO; unmatched strings
         * give DEFAULT.
         */
        fun fromValue(findValue: String): AdPlacement {
            return when (findValue) {
                homeHeroKey -> HOME_HERO
                unmissableKey -> UNMISSABLE
                contentCardCarouselKey -> CONTENT_CARD_CAROUSEL
                guaranteedConsiderationKey -> GUARANTEED_CONSIDERATION
                sollatraCardKey -> SOLLATRA_CARD
                carOfWeekKey -> CAR_OF_WEEK
                stickyFooterKey -> STICKY_FOOTER
                bodyDriverAdKey -> BODY_DRIVER_AD
                else -> DEFAULT
            }
        }
    }
}
