/*
 * Holds the conversions the profile mappers share, turning form parts into view data. Each helper
 * returns null for null input and builds its nested parts through the others: button uses action,
 * textBox uses validators, resend uses button, and verified uses action.
 */
package account.datamapper

import account.viewdata.ActionMembershipViewData
import account.viewdata.EditButtonViewData
import account.viewdata.ResendButtonViewData
import account.viewdata.TextBoxVD
import account.viewdata.ValidatorsItemViewData
import account.viewdata.VerifiedItemViewData
import app.account.forms.ActionButton
import app.account.forms.ButtonAction
import app.account.forms.TextBoxData
import app.account.forms.TimerMessage
import app.account.forms.VerificationInfo
import app.model2.ValidatorsItemData
import app.tracking8.TrackingViewDataMapper

/** The parts the profile pages share, turned into view data: buttons, actions, fields, timers. */
object ProfileViewDataParts {

    /**
     * One tracking mapper, created with the object and used by every action() call.
     */
    private val trackingViewDataMapper = TrackingViewDataMapper()

    /**
     * Copies the action's fields one for one; only the tracking goes through a mapper.
     */
    fun action(action: ButtonAction?): ActionMembershipViewData? = action?.let {
        ActionMembershipViewData(
            path = it.path,
            openInExternalBrowser = it.openInExternalBrowser,
            openInPopup = it.openInPopup,
            actionName = it.actionName,
            method = it.method,
            actionType = it.actionType,
            trackingViewData = trackingViewDataMapper.convert(it.tracking)
        )
    }

    /**
     * The button's action is null when the form's action is null.
     */
    fun button(button: ActionButton?): EditButtonViewData? = button?.let {
        EditButtonViewData(title = it.title, imageUrl = it.imageUrl, imageName = it.imageName, action = action(it.action))
    }

    /**
     * Keeps the validators' count and order; null gives null and an empty list gives an empty
     * list.
     */
    fun validators(validators: List<ValidatorsItemData>?): List<ValidatorsItemViewData>? =
        validators?.map { ValidatorsItemViewData(key = it.key, regex = it.regex, validationMessage = it.validationMessage) }

    fun textBox(textBox: TextBoxData?): TextBoxVD? = textBox?.let {
        TextBoxVD(
            label = it.label,
            value = it.value,
            placeholder = it.placeholder,
            keyboardType = it.keyboardType,
            isSecure = it.isSecure,
            defaultValidationMessage = it.defaultValidationMessage,
            alternateAction = it.alternateAction,
            validators = validators(it.validators)
        )
    }

    /**
     * The timer value is copied unchanged, and the resend button goes through button().
     */
    fun resend(resend: TimerMessage?): ResendButtonViewData? = resend?.let {
        ResendButtonViewData(label = it.label, text = it.text, timerInSeconds = it.timerInSeconds, button = button(it.button))
    }

    /**
     * Unlike the other helpers, the action here is never null: a missing action becomes an empty
     * ActionMembershipViewData.
     */
    fun verified(info: VerificationInfo?): VerifiedItemViewData? = info?.let {
        VerifiedItemViewData(
            title = it.title,
            verified = it.verified,
            text = it.text,
            imageUrl = it.imageUrl,
            imageName = it.imageName,
            action = action(it.action) ?: ActionMembershipViewData()
        )
    }
}
