/*
 * Picks the concrete ActionLink class from the JSON object's "actionType" field and lets the Gson
 * context deserialize the whole element as that class. Unknown or missing types yield null.
 */
package com.sollatra.au.globalmembershipapilib.data.network.deserializer

import action.CheckEmailAction
import action.GenericAction
import action.SignInEmailAction
import action.SignInFacebookAction
import action.SignInGoogleAction
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import api.model.ActionLink
import java.lang.reflect.Type

class GlobalMembershipActionDeserializer : JsonDeserializer<ActionLink> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ActionLink? {
        // A missing "actionType" key or a null json makes actionType null, which falls to the else
        // branch. A non-object element makes Gson's asJsonObject throw instead.
        val actionType = json?.asJsonObject?.get("actionType")?.asString
        // "join", "cancelCreate" and "showSignUp" share GenericAction. A null context returns null
        // for every type.
        return when (actionType) {
            "signInEmail" -> context?.deserialize(json, SignInEmailAction::class.java)
            "signInFacebook" -> context?.deserialize(json, SignInFacebookAction::class.java)
            "signInGoogle" -> context?.deserialize(json, SignInGoogleAction::class.java)
            "checkEmail" -> context?.deserialize(json, CheckEmailAction::class.java)
            "join" -> context?.deserialize(json, GenericAction::class.java)
            "cancelCreate" -> context?.deserialize(json, GenericAction::class.java)
            "showSignUp" -> context?.deserialize(json, GenericAction::class.java)
            else -> null
        }
    }

}
