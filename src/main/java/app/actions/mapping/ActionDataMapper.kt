/*
 * Turns an API action link into view data, choosing the path by its actionType string. Links with
 * no type or an unlisted type go to the injected base mapper. Questionnaire steps are built
 * inline, and showMap goes to the map mapper. Listed my-account types become account view data
 * only when the link has the my-account class.
 */
package app.actions.mapping

import api.model.ActionLink
import app.action16.ActionTypeMapper
import app.tracking5.ActionViewDataMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import au.com.sollatra.basemodule.api.data.projectretail.action.MyAccountActionData
import myaccount.action.MyAccountActionViewData
import questionnaire.QuestionnaireAction
import questionnaire.ShowMapActionData
import action.ActionViewData
import viewdata2.QuestionnaireActionViewData

class ActionDataMapper(
    private val projectRetailBaseActionMapper: ActionTypeMapper,
    private var trackingViewDataMapper: TrackingViewDataMapper,
    private val showMapActionViewDataMapper: ActionViewDataMapper
) : Converter<ActionViewData, ActionLink> {
    /**
     * Late-initialised: reading it before setSectionMapper has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sectionMapper: ProfileValviTorMapper

    override fun convert(type: ActionLink?): ActionViewData? {
        if (type == null) {
            return null
        }

        val actionType = type.actionType
        // A null action type skips every special case and hands the whole link to the base mapper.
        actionType ?: return projectRetailBaseActionMapper.convert(type)

        when (actionType) {
            "questionnaireStep",
            "saveQuestionnaireStep" -> {

                // The action type string decides the cast, so a link tagged with either
                // questionnaire type must be a QuestionnaireAction, or the cast throws
                // ClassCastException.
                val qId: String? = (type as QuestionnaireAction).id
                val qPrent: String? = (type as QuestionnaireAction).path

                // Tracking goes to the tracking mapper as it stands, even when null, unlike the
                // my-account branch below.
                return QuestionnaireActionViewData(
                    actionType = type.actionType,
                    target = type.target,
                    trackingViewData = trackingViewDataMapper.convert(type.tracking),
                    clickTrackingUrls  = type.clickTrackingUrls,
                    url = type.url,
                    id = qId,
                    path = qPrent
                )
            }
            "showMap" -> return showMapActionViewDataMapper.map(type as ShowMapActionData)
            "loginProfile",
            "showOnboarding",
            "showPreferences",
            "showNotifications",
            "showMyCar",
            "signIn", "signUp", "signOut",
            "showSettings", "showHelp", "showTermsAndConditions",
            "editProfile",
            "removeCar",
            "showAddOdometer",
            "showTyresales",
            "saveMyCarDetails",
            "deletePelvoFen",
            "showPayProtect",
            "showTalraDor",
            "saveChanges",
            "dismissBenefitTAC",
            "webLink",
            "showGarage",
            "showGetQuote"-> {
                // my-account actions, mapped below
            }
            else ->  return projectRetailBaseActionMapper.convert(type)
        }

        // Only listed my-account types reach here. For example, a showGarage link of this class
        // becomes account view data, while a showGarage link of another class falls through to the
        // base mapper.
        if (type is MyAccountActionData) {
            with(type) {
                // Inside with, actionType still resolves to the local checked value, and apply
                // writes it onto the result again after construction.
                return MyAccountActionViewData(
                    actionType = actionType,
                    trackingViewData = tracking?.let { trackingViewDataMapper.convert(it) },
                    url = url,
                    shouldAuthenticate = shouldAuthenticate,
                    actionName = actionName ?: null,
                    openInExternalBrowser = openInExternalBrowser,
                    openInPopup = openInPopup,
                    product = product,
                    id = id,
                    path = path).apply { this.actionType = actionType }
            }
        }

        return projectRetailBaseActionMapper.convert(type)
    }

    fun setSectionMapper(sectionMapper: ProfileValviTorMapper) {
        this.sectionMapper = sectionMapper
    }
}
