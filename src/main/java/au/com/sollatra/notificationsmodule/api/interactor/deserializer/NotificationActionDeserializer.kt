/*
 * Gson deserializer for ActionLink values. Its deserialize passes every argument unchanged to
 * ProjectRetailBaseActionDeserializer, so parsing follows the base class exactly.
 */
package au.com.sollatra.notificationsmodule.api.interactor.deserializer

import au.com.sollatra.basemodule.api.data.projectretail.deserializer.ProjectRetailBaseActionDeserializer
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import java.lang.reflect.Type
import api.model.ActionLink

class NotificationActionDeserializer : ProjectRetailBaseActionDeserializer() {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ActionLink? =
        super.deserialize(json, typeOfT, context)
}
