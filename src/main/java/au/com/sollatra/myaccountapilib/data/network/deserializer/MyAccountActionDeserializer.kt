/*
 * A Gson deserializer that picks the concrete ActionLink class from a JSON action's "actionType"
 * string. Questionnaire step types are read as QuestionnaireAction, and "showMap" is read as
 * ShowMapActionData. A fixed list of account and navigation action types is read as
 * MyAccountActionData. Any other type, and any action without an actionType, is passed to the
 * project-retail base deserializer. The context's deserialize is called on the same JSON, so the
 * chosen classes must not themselves use this deserializer or parsing would recurse.
 */
package au.com.sollatra.myaccountapilib.data.network.deserializer

import au.com.sollatra.basemodule.api.data.projectretail.action.MyAccountActionData
import au.com.sollatra.basemodule.api.data.projectretail.deserializer.ProjectRetailBaseActionDeserializer
import api.model.ActionLink
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import questionnaire.QuestionnaireAction
import questionnaire.ShowMapActionData
import java.lang.reflect.Type

class MyAccountActionDeserializer : ProjectRetailBaseActionDeserializer() {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ActionLink? {
        // asJsonObject throws if the element is not a JSON object, so only objects or a null
        // element get past this line.
        val actionTypeString = json?.asJsonObject?.get("actionType")?.asString
        return if (actionTypeString != null) {
            getActionTypeData(actionTypeString, json, typeOfT, context)
        } else {
            super.deserialize(json, typeOfT, context)
        }
    }

    private fun getActionTypeData(
        actionTypeString: String,
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ActionLink? {

        // Example: {"actionType":"signOut", ...} matches the long list below and becomes
        // MyAccountActionData. {"actionType":"foo"} falls to the else branch and is handled by the
        // base class.
        return when (actionTypeString) {

            "saveQuestionnaireStep", "questionnaireStep" -> {
                context?.deserialize<QuestionnaireAction>(json, QuestionnaireAction::class.java)
            }
            "showMap" -> {
                context?.deserialize<ShowMapActionData>(json, ShowMapActionData::class.java)
            }
            "showMyCar",
            "showTalraDor",
            "showAddOdometer",
            "signIn",
            "signUp",
            "showPayProtect",
            "loginProfile",
            "showHelp",
            "showGarage",
            "showSettings",
            "showGetQuote",
            "webLink",
            "removeCar",
            "showNotifications",
            "saveChanges",
            "showTermsAndConditions",
            "editProfile",
            "showOnboarding",
            "showTyresales",
            "saveMyCarDetails",
            "dismissBenefitTAC",
            "signOut", "inlineHmc" -> {
                // With a null context, every branch that delegates to it returns null instead of
                // an action.
                context?.deserialize<MyAccountActionData>(json, MyAccountActionData::class.java)
            }

            else -> {
                // Types unknown here still get the base class's handling, so adding a type to the
                // lists above changes the class it is read as.
                super.deserialize(json, typeOfT, context)
            }
        }
    }

}
