/*
 * Brands with lowercase string keys; themeFor maps each one to a light and a dark palette.
 */
package theme.brand

enum class Brand(val brand: String) {
    BIKESALES("bikesales"),
    BOATSALES("boatsales"),
    CARAVANCAMPINGSALES("caravancampingsales"),
    SOLLATRA("sollatra"),
    CHILEAUTOS("chileautos"),
    CONSTRUCTIONSALES("constructionsales"),
    FARMMACHINERYSALES("farmmachinerysales"),
    TRUCKSALES("trucksales"),
    TYRESALES("tyresales"),
    WEBMOTORS("webmotors"),
    WIREFRAME("wireframe");

    companion object
}
