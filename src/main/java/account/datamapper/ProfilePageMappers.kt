/*
 * Turns the profile-change forms the account API sends into the view data of their screens: the
 * password confirmation, the phone number row, the postcode page and the suburbs a postcode search
 * finds. Each mapper is a Converter that returns null for a null form and copies the texts
 * straight across. Buttons, text boxes, actions, verification info and resend timers go through
 * the shared helpers of ProfileViewDataParts. The postcode page's submit button instead goes
 * through an injected GlobalMembershipActionViewDataMapper. No mapper keeps state between calls.
 */
package account.datamapper

import account.datamapper.ProfileViewDataParts.action
import account.datamapper.ProfileViewDataParts.button
import account.datamapper.ProfileViewDataParts.resend
import account.datamapper.ProfileViewDataParts.textBox
import account.datamapper.ProfileViewDataParts.verified
import account.viewdata.PhoneViewData
import account.viewdata.PostCodeItemType
import account.viewdata.PostCodeSearchViewData
import account.viewdata.PostCodeSearchedVD
import account.viewdata.PostCodeViewData
import account.viewdata.ScreenViewData
import app.account.forms.ChangePasswordData
import app.account.forms.PhoneFieldData
import app.account.forms.PostCodeSearchedData
import app.account.forms.SuburbSearchPage
import app.membership.mappers.GlobalMembershipActionViewDataMapper
import app.result.Converter
import login.defaultActionViewDataMapperSet

/** The password-confirmation page of a profile change. */
class ConfirmPasswordDataMapper : Converter<ScreenViewData, ChangePasswordData> {

    /**
     * A null form gives null, and each missing part stays null, because every ProfileViewDataParts
     * helper returns null for null input.
     */
    override fun convert(type: ChangePasswordData?): ScreenViewData? = type?.let {
        ScreenViewData(
            popupTitle = it.popupTitle,
            textBox = textBox(it.textBox),
            confirmTextBox = textBox(it.confirmTextBox),
            newPasswordButton = button(it.newPasswordButton),
            submitButton = button(it.submitButton),
            heading = it.heading,
            subheading = it.subheading,
            upgradePromptScreenSettingData = it.upgradePromptScreenSetting
        )
    }
}

/** The phone number row and its edit page. */
class PhoneDataMapper : Converter<PhoneViewData, PhoneFieldData> {

    /**
     * The verify button becomes verifiedItemViewData through verified(), whose action is never
     * null: a missing action becomes an empty ActionMembershipViewData.
     */
    override fun convert(type: PhoneFieldData?): PhoneViewData? = type?.let {
        PhoneViewData(
            editButton = button(it.editButton),
            verifiedItemViewData = verified(it.verifyButton),
            verified = it.verified,
            label = it.label,
            value = it.value,
            popupTitle = it.popupTitle,
            textBox = textBox(it.textBox),
            submitButton = button(it.submitButton),
            cancelButton = button(it.cancelButton),
            heading = it.heading,
            subheading = it.subheading,
            resend = resend(it.resend)
        )
    }
}

/** The postcode page: its search field, the suburb lookup and the save button. */
class PostCodeDataMapper(
    private val buttonMapper: GlobalMembershipActionViewDataMapper = GlobalMembershipActionViewDataMapper(defaultActionViewDataMapperSet())
) : Converter<PostCodeViewData, SuburbSearchPage> {

    /**
     * The suburb lookup is kept as an action (getSuburbs) for the screen to run, while submit is
     * built by buttonMapper, which by default uses the default action mapper set.
     */
    override fun convert(type: SuburbSearchPage?): PostCodeViewData? = type?.let {
        PostCodeViewData(
            popupTitle = it.popupTitle,
            textBox = textBox(it.textBox),
            getSuburbs = action(it.suburbs),
            heading = it.heading,
            subheading = it.subheading,
            submit = buttonMapper.convert(it.submitButton)
        )
    }
}

/** The suburbs found for a postcode search; an empty answer is the "not matching" item. */
class PostCodeSearchDataMapper : Converter<PostCodeSearchViewData, List<PostCodeSearchedData>> {

    /**
     * A null list gives null, and an empty list gives an empty list marked NOT_MATCHING. For
     * example, two suburbs found give two entries and the page type ITEM.
     */
    override fun convert(type: List<PostCodeSearchedData>?): PostCodeSearchViewData? = type?.let { found ->
        PostCodeSearchViewData(
            list = found.map {
                // Every found suburb is tagged ITEM; NOT_MATCHING is only set on the page, never
                // on an entry.
                PostCodeSearchedVD(it.suburb, it.state, it.postcode, it.displayValue, PostCodeItemType.ITEM)
            },
            postCodeItemType = if (found.isEmpty()) PostCodeItemType.NOT_MATCHING else PostCodeItemType.ITEM
        )
    }
}
