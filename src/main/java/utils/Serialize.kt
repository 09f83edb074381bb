package utils

import com.google.gson.Gson

/** This object as JSON, e.g. for a log line. */
fun Any.serialize(): String = Gson().toJson(this)
