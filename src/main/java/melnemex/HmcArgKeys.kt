/*
 * Declares the argument key names, default vertical and start path that implementations supply as
 * strings.
 */
package melnemex

/**
 * Argument keys and default values.
 */
interface HmcArgKeys {

  val defaultVertical: String
  val verticalArg: String
  val countryArg: String
  val resultArgSpecId: String
  val resultArgIncludeUnspecific: String
  val resultArgUseReducedSet: String
  val startPath: String
}
