package app.navigation3

/**
 * The brands one build of the app can run as. [tenant] is the brand's code: the path segment of
 * the API calls and the name the build's brand code is matched against.
 */
enum class AppType(@get:JvmName("tenantValue") val tenant: String) {
    SOLLATRA("sollatra"),
    BIKESALES("bikesales"),
    BOATSALES("boatsales"),
    CARAVANCAMPINGSALES("caravancampingsales"),
    CHILEAUTOS("chileautos"),
    DEMOTORES("demotores"),
    SOLOAUTOS("soloautos"),
    DOMESTIC_APP("domestic");

    fun getTenant(): String = tenant

    companion object {
        /** The brand whose code or name is [type]; an unknown code runs as the generic domestic app. */
        fun fromValue(type: String?): AppType =
            values().firstOrNull { it.tenant.equals(type, ignoreCase = true) || it.name.equals(type, ignoreCase = true) }
                ?: DOMESTIC_APP
    }
}
