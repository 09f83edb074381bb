package gsonconfig

import app.api3.GsonFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson settings the deep-link API is read with, and the app's shared Gson, built with the
 * API's settings.
 */
object GsonProvider {
    fun createGsonBuilder(): GsonBuilder = GsonBuilder().setLenient()

    fun get(): Gson = GsonFactory.gsonBuilder.create()
}
