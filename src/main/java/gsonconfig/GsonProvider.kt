package gsonconfig

import com.google.gson.GsonBuilder

/**
 * The Gson settings the deep-link API is read with.
 */
object GsonProvider {
    fun createGsonBuilder(): GsonBuilder = GsonBuilder().setLenient()
}
