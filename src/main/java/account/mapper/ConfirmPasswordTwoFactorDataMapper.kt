/*
 * Turns a password-confirmation or two-factor page from the account API into PageViewData. The
 * texts are copied, each method's action goes through the injected ActionViewDataMapperSet, and
 * the complex text goes through the section mapper. The buttons go through a private helper that
 * builds their action view data itself with the injected tracking mapper. The nested twoFactorAuth
 * page is converted by calling convert again, so each level of nesting is handled the same way
 * until one is null.
 */
package account.mapper

import account.datamapper.ProfileViewDataParts
import account.viewdata.ActionMembershipViewData
import account.viewdata.EditButtonViewData
import account.viewdata.PageViewData
import account.viewdata.ResendButtonViewData
import app.account.forms.ActionButton
import app.account.forms.ConfirmPasswordTwoFactorData
import app.account.model.MethodsViewData
import app.action.mapper.ActionViewDataMapperSet
import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import viewdata.mapping.SectionVDMapper

/**
 * A password-confirmation or two-factor page as the screen shows it: texts, the methods to
 * choose from, the resend timer and its button, the cancel button, the complex text and the
 * nested two-factor page, with the token that goes on to the next step.
 */
class ConfirmPasswordTwoFactorDataMapper(
    private val actionMapper: ActionViewDataMapperSet,
    private val complexTextMapper: SectionVDMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<PageViewData, ConfirmPasswordTwoFactorData> {

    /**
     * The recursion on twoFactorAuth stops at the first null nested page, since convert returns
     * null for null input.
     */
    override fun convert(type: ConfirmPasswordTwoFactorData?): PageViewData? = type?.let {
        // The resend part is built inline with positional arguments: label, text, timerInSeconds
        // and then the converted button. The text boxes use the shared ProfileViewDataParts
        // helper, while every button uses this class's own button().
        PageViewData(
            title = it.title,
            header = it.header,
            subheader = it.subheader,
            methods = it.methods?.map { method ->
                MethodsViewData(
                    label = method.label,
                    text = method.text,
                    imageName = method.imageName,
                    styleType = method.styleType,
                    action = actionMapper.convert(method.action),
                    method = method.method
                )
            },
            footer = it.footer,
            token = it.token,
            pageType = it.pageType,
            resend = it.resend?.let { resend ->
                ResendButtonViewData(resend.label, resend.text, resend.timerInSeconds, button(resend.button))
            },
            cancelButton = button(it.cancelButton),
            complexText = complexTextMapper.convert(it.complexText),
            twoFactorAuth = convert(it.twoFactorAuth),
            submitButton2 = button(it.submitButton),
            heading2 = it.heading,
            popupTitle2 = it.popupTitle,
            textBox2 = ProfileViewDataParts.textBox(it.textBox),
            confirmTextBox2 = ProfileViewDataParts.textBox(it.confirmTextBox),
            subheading2 = it.subheading
        )
    }

    /**
     * Builds the same fields as ProfileViewDataParts.button and action, but with the tracking
     * mapper passed to this class; a missing action stays null here.
     */
    private fun button(button: ActionButton?): EditButtonViewData? = button?.let {
        EditButtonViewData(
            title = it.title,
            imageUrl = it.imageUrl,
            imageName = it.imageName,
            action = it.action?.let { action ->
                ActionMembershipViewData(
                    path = action.path,
                    openInExternalBrowser = action.openInExternalBrowser,
                    openInPopup = action.openInPopup,
                    actionName = action.actionName,
                    method = action.method,
                    actionType = action.actionType,
                    trackingViewData = trackingViewDataMapper.convert(action.tracking)
                )
            }
        )
    }
}
