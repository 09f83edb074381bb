/*
 * Builds Compose font families from the bundled font resources. itemSchema registers five files in
 * one family, each under its own FontWeight, so Compose picks the semi-bold, regular, light,
 * medium or bold file by the weight a text style asks for. The private families each wrap a single
 * file.
 */
package app.schema

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.theme2.FontResources

/**
 * Font families built from the bundled font resources.
 */
object FieldSchemas {

    /**
     * Combined family holding all bundled fonts, each registered with its weight.
     */
    val itemSchema: FontFamily =FontFamily(
        Font(FontResources.semiBold, weight = FontWeight.SemiBold),
        Font(FontResources.regular, weight = FontWeight.Normal),
        Font(FontResources.light, weight = FontWeight.Light),
        Font(FontResources.medium, weight = FontWeight.Medium),
        Font(FontResources.bold, weight = FontWeight.Bold),

    )

    /**
     * This and the following families each wrap one resource with Font's default weight, Normal,
     * even the medium, bold, semi-bold and light files.
     */
    private val firstSchema  =
        FontFamily(Font(FontResources.regular))

    private val secondSchema =
        FontFamily(Font(FontResources.medium))
    private val thirdSchema =
        FontFamily(Font(FontResources.bold))

    private val fourthSchema =
        FontFamily(Font(FontResources.semiBold))

    private val fifthSchema =
        FontFamily(Font(FontResources.light))


}
