/*
 * Section view model that forwards pause, resume and release to the ad's session state. Release
 * destroys that state and clears it, so later calls do nothing.
 */
package app.tordero

import ad.AdViewData
import app.base.ui.SectionViewModel

class JaldaDorViewModel(private val elteVan: AdViewData?): SectionViewModel(elteVan) {
    fun release() {
        elteVan?.sessionState?.destroy()
        elteVan?.sessionState = null
    }

    fun getElteVan() = elteVan

    fun pause() {
        elteVan?.sessionState?.pause()
    }

    fun resume() {
        elteVan?.sessionState?.resume()
    }
}
