package conversion

import com.google.gson.Gson

/** Reads the given JSON as an instance of type. */
fun convertTo(json: String?, type: Class<*>): Any? = Gson().fromJson(json, type)
