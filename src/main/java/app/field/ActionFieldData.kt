/*
 * Option that carries an ActionRequest read from the JSON "action" key.
 */
package app.field

import app.model.parcel.ActionRequest
import app.parcel.Option
import com.google.gson.annotations.SerializedName

class ActionFieldData: Option(){
    @SerializedName("action")
    var action: ActionRequest? = null
        /**
         * Gson fills this by reflection, while Kotlin callers can only read it.
         */
        private set
}
