/*
 * Wraps an optional footer button; button simply returns buttonFooter.
 */
package app.viewdata2

data class FooterBannerViewData(
    val buttonFooter: ButtonFooterBannerViewData? = null,
) {
    val button: ButtonFooterBannerViewData? get() = buttonFooter
}
