/*
 * Converts account-settings API models into profile view data, each through a Converter that
 * returns null for null input. ProfileDataMapper walks the page section by section and builds each
 * view object only when its source section is present. It hands the shared parts (actions,
 * buttons, validators, verified badges, resend timers) to the ProfileViewDataParts helpers. The
 * two-factor actions instead go through the sign-in ActionViewDataMapperSet.
 */
package mapper

import account.datamapper.ProfileViewDataParts.action
import account.datamapper.ProfileViewDataParts.button
import account.datamapper.ProfileViewDataParts.resend
import account.datamapper.ProfileViewDataParts.validators
import account.datamapper.ProfileViewDataParts.verified
import account.datamapper.PhoneDataMapper
import account.viewdata.ButtonProfileViewData
import account.viewdata.PasswordVD
import account.viewdata.PersonalDetailsVD
import account.viewdata.PopupViewData
import account.viewdata.PrivacyVD
import account.viewdata.ProfileNameViewData
import account.viewdata.ProfilePhotoViewData
import account.viewdata.ProfileViewData
import account.viewdata.SecurityAnswerVD
import account.viewdata.SecurityQuestionVD
import account.viewdata.SecurityVD
import account.viewdata.SwitchViewData
import account.viewdata.ThirdPartyDataSharingVD
import account.viewdata.TwoFactorAuthViewData
import account.viewdata.TwoFactorMethodViewData
import account.viewdata.UploadImageViewData
import app.account.forms.AccountSettingsPage
import app.account.forms.EditableField
import app.account.forms.PrivacyOption
import app.account.forms.ResendPopupData
import app.account.forms.UploadImageData
import app.account.forms.ValueFieldData
import app.action.mapper.ActionViewDataMapperSet
import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import login.defaultActionViewDataMapperSet

/** The answer to a photo upload: the stored file's name and signature. */
class UploadImageDataMapper : Converter<UploadImageViewData, UploadImageData> {

    /**
     * Copies filename and signature as they are, with no check that either is present.
     */
    override fun convert(type: UploadImageData?): UploadImageViewData? =
        type?.let { UploadImageViewData(filename = it.filename, signature = it.signature) }
}

/** The "check your inbox" popup after an email change, with its resend timer. */
class VerifyEmailDataMapper : Converter<PopupViewData, ResendPopupData> {

    /**
     * resend goes through the shared resend helper, and the other popup texts are copied
     * unchanged.
     */
    override fun convert(type: ResendPopupData?): PopupViewData? = type?.let {
        PopupViewData(
            popupTitle = it.popupTitle,
            resend = resend(it.resend),
            closeText = it.closeText,
            heading = it.heading,
            subheading = it.subheading
        )
    }
}

/**
 * The profile page as the screen shows it: the verified badge, the photo, the personal details,
 * security and privacy sections, and the two-factor switch and method.
 */
class ProfileDataMapper(
    private val actionMapper: ActionViewDataMapperSet = defaultActionViewDataMapperSet(),
    private val trackingViewDataMapper: TrackingViewDataMapper = TrackingViewDataMapper(),
    private val phoneDataMapper: PhoneDataMapper = PhoneDataMapper()
) : Converter<ProfileViewData, AccountSettingsPage> {

    /**
     * A missing section leaves its field null rather than empty; for example, no security block
     * gives a null security, not an empty SecurityVD. Heading and subheading are copied straight
     * off the page.
     */
    override fun convert(type: AccountSettingsPage?): ProfileViewData? = type?.let { page ->
        ProfileViewData(
            verifiedItem = verified(page.verifiedBadge),
            profilePhoto = page.profilePhoto?.let {
                // The image URL and icon key are kept as they are, and only the action is mapped.
                ProfilePhotoViewData(imageUrl = it.imageUrl, iconKey = it.iconKey, action = action(it.action))
            },
            personalDetails = page.personalDetails?.let {
                // First and last name share the name helper, and location and email share the
                // editable-field helper. The phone goes through its own PhoneDataMapper.
                PersonalDetailsVD(
                    header = it.header,
                    firstName = name(it.firstName),
                    lastName = name(it.lastName),
                    location = field(it.location),
                    emailAddress = field(it.emailAddress),
                    phone = phoneDataMapper.convert(it.phone)
                )
            },
            security = page.security?.let {
                // Each security field is built only if present. SecurityQuestionVD and
                // SecurityAnswerVD take their values positionally, so the argument order must
                // follow those constructors.
                SecurityVD(
                    header = it.header,
                    password = it.password?.let { password ->
                        PasswordVD(editButton = button(password.editButton), label = password.label, value = password.value)
                    },
                    securityQuestion = it.securityQuestion?.let { question ->
                        SecurityQuestionVD(question.placeholder, question.options, action(question.action), question.label, question.value)
                    },
                    securityAnswer = it.securityAnswer?.let { answer ->
                        SecurityAnswerVD(action(answer.action), validators(answer.validators), answer.label, answer.value)
                    },
                    privacy = privacy(it.privacy)
                )
            },
            privacy = page.privacy?.let { PrivacyVD(header = it.header, thirdPartyDataSharing = privacy(it.thirdPartyDataSharing)) },
            heading = page.heading,
            subheading = page.subheading,
            trackingViewData = trackingViewDataMapper.convert(page.tracking),
            twoFactorAuth = page.twoFactorAuth?.let {
                // Unlike the other actions on this page, the switch and method actions use
                // actionMapper, the injected set that defaults to the sign-in actions.
                TwoFactorAuthViewData(
                    switch = it.switch?.let { switch ->
                        SwitchViewData(switch.isEnabled, switch.label, switch.text, actionMapper.convert(switch.action))
                    },
                    method = it.method?.let { method ->
                        TwoFactorMethodViewData(method.label, method.value, actionMapper.convert(method.action))
                    }
                )
            }
        )
    }

    /**
     * Name fields carry validators, while the other editable fields carry an edit button and a
     * verify button instead.
     */
    private fun name(field: ValueFieldData?) = field?.let {
        ProfileNameViewData(action = action(it.action), validators = validators(it.validators), label = it.label, value = it.value)
    }

    /**
     * The arguments are positional: the edit button, the verify button mapped as a verified item,
     * the verified flag, the label and the value.
     */
    private fun field(field: EditableField?) = field?.let {
        ButtonProfileViewData(button(it.editButton), verified(it.verifyButton), it.verified, it.label, it.value)
    }

    /**
     * Shared by the security block's privacy entry and the page's third-party data-sharing option,
     * so both become ThirdPartyDataSharingVD.
     */
    private fun privacy(option: PrivacyOption?) = option?.let {
        ThirdPartyDataSharingVD(it.label, it.isEnabled, action(it.action), it.text, it.fieldType)
    }
}
