/*
 * Turns a NewsletterAction into its view data by copying the action type, target, click tracking
 * URLs and URL, and mapping tracking through the injected TrackingViewDataMapper; a null input
 * yields null.
 */
package newsletter

import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class NewsletterActionMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<NewsletterActionVD, NewsletterAction> {

    override fun convert(value: NewsletterAction?): NewsletterActionVD? {
        return value?.run {
            NewsletterActionVD(
                actionType,
                target,
                trackingViewDataMapper.map(tracking),
                clickTrackingUrls,
                url
            )
        }
    }
}
