/*
 * Converts a privacy consent section into PrivacyPolicyConsentValviTor and maps its two links
 * through MinoLioActionMapper. It then builds a TextComponentVD that interleaves the message text
 * with link components. The apply block reads the links from the new view data, so each link shows
 * its mapped title and action.
 */
package minolio.mapper2

import app.component.TextComponentVD
import app.component.TextValueComponentVD
import app.result.Converter
import app.ui.ext.padWithSpaces
import app.section12.TextFormat
import app.section12.TextStyle
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.PrivacyPolicyConsentValviTor
import action.mapper.MinoLioActionMapper
import ui.section2.PrivacyPolicyConsentSectionData

class PrivacyPolicyConsentSectionMapper(private val actionMapper: MinoLioActionMapper,) :
    Converter<PrivacyPolicyConsentValviTor, PrivacyPolicyConsentSectionData> {

    override fun convert(type: PrivacyPolicyConsentSectionData?): PrivacyPolicyConsentValviTor? {
        return type?.let {
            PrivacyPolicyConsentValviTor(
                privacyPolicyMessage = it.privacyPolicyMessage,
                privacyPolicyLink = actionMapper.map(it.privacyPolicyLink),
                privacyCollectionStatementLink = actionMapper.map(it.privacyCollectionStatementLink),
                isFormSection = it.isFormSection,
            )
        }?.apply {
            val text = mutableListOf<TextValueComponentVD>()
            // A single String message yields the text followed by the privacy policy link. A list
            // such as [A, B, C] yields A, policy link, B, collection statement link, C; entries
            // past the second get no link. Any other message type leaves the text list empty.
            if (this.privacyPolicyMessage is String) {
                text.add(TextValueComponentVD(value = this.privacyPolicyMessage as? String))
                text.add(createLinkComponent(this.privacyPolicyLink))
            } else
                (this.privacyPolicyMessage as? List<String>)?.forEachIndexed { index, value ->
                    text.add(TextValueComponentVD(value = value))

                    when (index) {
                       0 -> {
                               text.add(createLinkComponent(this.privacyPolicyLink))
                       }
                        1 -> {
                                text.add(createLinkComponent(this.privacyCollectionStatementLink))
                            }
                    }
                }
            this.composeComponentVD =   TextComponentVD(text)
        }
    }

    /**
     * Shows the action's title as link-formatted text with the plain web link style; a null action
     * gives a null value and no action.
     */
    private fun createLinkComponent(action: MinoLioActionViewData?)
            = TextValueComponentVD(
        value =  action?.title?.padWithSpaces(),
        type = TextFormat.LINK.id,
        action = action,
        stylingId = TextStyle.SECTION_PLAIN_WEB_LINK.name
    )

    companion object

}
