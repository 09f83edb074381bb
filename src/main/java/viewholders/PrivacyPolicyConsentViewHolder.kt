/*
 * Binds the privacy policy consent section by forwarding its nullable view data and nullable
 * actions receiver to PrivacyPolicyConsentViewComponent.bind; the holder keeps nothing.
 */
package viewholders

import au.com.sollatra.globalsellmodule.domain.entity.section.PrivacyPolicyConsentValviTor
import app.sections.actions.SectionActionsReceiver
import app.listing.viewholder.ComponentViewHolder
import au.com.sollatra.globalsellmodule.ui.viewcomponent.PrivacyPolicyConsentViewComponent

internal class PrivacyPolicyConsentViewHolder(private val view: PrivacyPolicyConsentViewComponent) : ComponentViewHolder(view) {

    fun bind(viewData: PrivacyPolicyConsentValviTor?, receiver: SectionActionsReceiver?) {
        view.bind(viewData, receiver)
    }
}
