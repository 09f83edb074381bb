/*
 * Displays a privacy-policy consent message as HTML with clickable links, built from view data
 * whose message is either one string or a list of parts. bind interleaves the message parts with
 * links made by formatLink and hands the result to setTextViewHTML. setTextViewHTML renders it
 * through setHtmlWithLinks, with UrlOpenAction handling taps. Both constructors call setup, which
 * inflates the layout unattached and then adds it through addContainerView.
 */
package au.com.sollatra.globalsellmodule.ui.viewcomponent

import app.sections.actions.SectionActionsReceiver
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import au.com.sollatra.globalsellmodule.domain.entity.section.PrivacyPolicyConsentValviTor
import app.base.ui.SectionContainerView
import app.databinding.SingleTextBinding
import app.ui.ext.emptyString
import app.posting.formatLink
import app.posting.setHtmlWithLinks
import app.ui.ext.isNotNullOrEmpty
import app.ui4.openUrlInChrome

internal class PrivacyPolicyConsentViewComponent : SectionContainerView {

    private var binding: SingleTextBinding? = null

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup()
    }

    private fun setup() {
        binding = SingleTextBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun setTextViewHTML(privacyPolicy: String) {
        // An empty message leaves the text view showing whatever it had before.
        if (privacyPolicy.isNotEmpty()) {
            binding?.textView?.let {
                setHtmlWithLinks(context, it, privacyPolicy, UrlOpenAction)
            }
        }
    }

    fun bind(viewData: PrivacyPolicyConsentValviTor?, callback: SectionActionsReceiver?) {
        var privacyPolicyMessage = String.emptyString()
        // With null view data nothing is rendered.
        viewData?.let {
            val firstPolicyTitle = it.privacyPolicyLink?.title
            val firstPolicyUrl = it.privacyPolicyLink?.webUrl
            val secondPolicyTitle = it.privacyCollectionStatementLink?.title
            val secondPolicyUrl = it.privacyCollectionStatementLink?.webUrl
            // Any message that is not a String, including null, goes to the list branch and throws
            // when cast to List<*>.
            if (it.privacyPolicyMessage is String) {
                privacyPolicyMessage = ((it.privacyPolicyMessage as String) +
                    formatLink(
                        firstPolicyUrl,
                        firstPolicyTitle
                    ))
            } else {
                // The first message part is followed by the policy link, the second by the collection statement link
                for ((i, p) in (it.privacyPolicyMessage as List<*>).withIndex()) {
                    // For parts ["A ", " and B"] with both titles set, the result is "A " + policy
                    // link + " and B" + statement link; parts from the third on get no link.
                    privacyPolicyMessage += p
                    if (i == 0 && firstPolicyTitle.isNotNullOrEmpty()) {
                        privacyPolicyMessage +=
                            formatLink(
                                firstPolicyUrl,
                                firstPolicyTitle
                            )
                    } else {
                        if (i == 1 && secondPolicyTitle.isNotNullOrEmpty()) {
                            privacyPolicyMessage +=
                                formatLink(
                                    secondPolicyUrl,
                                    secondPolicyTitle
                                )
                        }
                    }
                }
            }
            setTextViewHTML(privacyPolicyMessage)
        }
    }

    /**
     * Implements Function2 so it can be passed wherever a (Context, String?) -> Unit link handler
     * is expected.
     */
    private object UrlOpenAction : Function2<Context, String?, Unit> {
        fun openLink(context: Context, link: String?) {
            // Null or blank links are ignored.
            if (link?.isNotBlank() == true) {
                context.openUrlInChrome(link)
            }
        }

        override fun invoke(p1: Context, p2: String?) {
            return openLink(p1, p2)
        }
    }
}
