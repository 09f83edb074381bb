/*
 * Enum with one constant, COUNTRY, paired with its lowercase string id.
 */
package country

enum class CountryType(val id: String) {
    COUNTRY("country")
}
