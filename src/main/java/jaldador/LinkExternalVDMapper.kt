/*
 * Converts a LinkAction into a LinkExternalVD, keeping its text1 and mapping its action through
 * the injected ActionViewDataMapper.
 */
package jaldador

import app.action.mapper5.ActionViewDataMapper
import app.link2.WebLink
import app.listing.sections.LinkAction
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class LinkExternalVDMapper(webLinkActionVDMapper: ActionViewDataMapper) : Converter<LinkExternalVD, LinkAction> {
    private val webLinkActionMapper: ActionViewDataMapper
    init {
        this.webLinkActionMapper = webLinkActionVDMapper
    }

    companion object {
        /**
         * Republishes TrackingViewDataMapper's flags unchanged, as a static field that Java
         * callers can read.
         */
        @JvmField
        val FLAGS = TrackingViewDataMapper.FLAGS
    }

    /**
     * Null input yields null; the action is cast to WebLink, so a null action or any other action
     * type throws.
     */
    override fun convert(linkAction: LinkAction?): LinkExternalVD? {
        return if (linkAction != null) {
            LinkExternalVD(linkAction.text1, webLinkActionMapper.map(linkAction.action as WebLink))
        } else null
    }

}
