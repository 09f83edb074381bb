package gson

import app.api3.GsonFactory
import com.google.gson.Gson

/**
 * The app's shared Gson, built with the API's settings.
 */
object GsonProvider {
    fun get(): Gson = GsonFactory.gsonBuilder.create()
}
