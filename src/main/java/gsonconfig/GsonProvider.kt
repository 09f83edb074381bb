package gsonconfig

import app.api3.GsonFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import api.model.ActionLink
import au.com.sollatra.retailbasemodule.api.data.retail.deserializer.NorviToDeserializer

/**
 * The Gson settings the deep-link API is read with, and the app's shared Gson, built with the
 * API's settings.
 */
object GsonProvider {
    fun createGsonBuilder(): GsonBuilder = GsonBuilder().setLenient().registerTypeAdapter(ActionLink::class.java, NorviToDeserializer())

    fun get(): Gson = GsonFactory.gsonBuilder.create()
}
