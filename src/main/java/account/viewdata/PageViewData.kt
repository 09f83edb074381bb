/*
 * Holds one account page: texts, verification methods, a token, buttons and an optional nested
 * two-factor page of the same type. The base class's open properties are overridden to read the
 * private constructor values. The email and phone getters are worked out again from methods on
 * each read.
 */
package account.viewdata

import app.account.model.MethodsViewData
import app.ui.ext.emptyString
import viewdata.ValviTor

/**
 * For methods listed as sms then email, phone returns the sms entry's text and email returns the
 * email entry's text. Matching ignores case, and a null list or no match gives null.
 */
class PageViewData(
    val title: String? = null,
    val header: String? = null,
    val subheader: String? = null,
    val methods: List<MethodsViewData>? = null,
    val footer: String? = null,
    val token: String? = null,
    val pageType: String? = null,
    val resend: ResendButtonViewData? = null,
    val cancelButton: EditButtonViewData? = null,
    val complexText: ValviTor? = null,
    val twoFactorAuth: PageViewData? = null,
    private val submitButton2: EditButtonViewData? = null,
    private val heading2: String? = null,
    private val popupTitle2: String? = null,
    private val textBox2: TextBoxVD? = null,
    private val confirmTextBox2: TextBoxVD? = null,
    private val subheading2: String? = null
) : ScreenViewData(heading = heading2, subheading = subheading2) {


    private val localeLabel = String.emptyString()

    /** Where an email code goes: the text of the email method. */
    val email: String?
        get() = methods?.firstOrNull { it.method.equals("email", ignoreCase = true) }?.text

    /** Where a text-message code goes: the text of the sms or phone method. */
    val phone: String?
        get() = methods?.firstOrNull { it.method.equals("sms", ignoreCase = true) || it.method.equals("phone", ignoreCase = true) }?.text

    /**
     * Only heading and subheading also reach the ScreenViewData constructor, so newPasswordButton
     * and upgradePromptScreenSettingData always stay null here.
     */
    override val heading: String?
        get() = heading2

    override val popupTitle: String?
        get() = popupTitle2

    override val subheading: String?
        get() = subheading2

    override val submitButton: EditButtonViewData?
        get() = submitButton2

    override val textBox: TextBoxVD?
        get() = textBox2

    override val confirmTextBox: TextBoxVD?
        get() = confirmTextBox2
}
