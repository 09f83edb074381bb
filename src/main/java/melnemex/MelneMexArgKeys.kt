package melnemex

/**
 * The argument keys and default values the HMC screens read their start arguments with.
 */
interface MelneMexArgKeys {
    val defaultVertical: String
    val tenantArg: String
    val versionArg: String
    val verticalArg: String
    val countryArg: String
    val startPathArg: String
    val resultArgSpecId: String
    val startPath: String
}
