/*
 * Defines two Compose font families from bundled font resources, each pairing an upright and an
 * italic face for every weight it lists. Compose picks the face that matches the requested weight
 * and style from these lists.
 */
package ui.text

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.navigation3.R

class TextStyles {
    companion object {

        /**
         * Covers Normal, SemiBold, Bold, ExtraBold, Light and Medium. The first Font takes the
         * default weight and style, which is Normal upright.
         */
        val primaryStyles =
            FontFamily(
                Font(R.font.j),
                Font(R.font.e, FontWeight.Normal, FontStyle.Italic),
                Font(R.font.k, FontWeight.SemiBold),
                Font(R.font.l, FontWeight.SemiBold, FontStyle.Italic),
                Font(R.font.a, FontWeight.Bold),
                Font(R.font.b, FontWeight.Bold, FontStyle.Italic),
                Font(R.font.c, FontWeight.ExtraBold),
                Font(R.font.d, FontWeight.ExtraBold, FontStyle.Italic),
                Font(R.font.f, FontWeight.Light),
                Font(R.font.g, FontWeight.Light, FontStyle.Italic),
                Font(R.font.h, FontWeight.Medium),
                Font(R.font.i, FontWeight.Medium, FontStyle.Italic)
            )

        /**
         * Unlike primaryStyles, it lists Thin and Black instead of SemiBold and ExtraBold, so
         * requests for those two weights here are served by a face of another weight.
         */
        val secondaryStyles =
            FontFamily(
                Font(R.font.v),
                Font(R.font.q, FontWeight.Normal, FontStyle.Italic),
                Font(R.font.o, FontWeight.Bold),
                Font(R.font.p, FontWeight.Bold, FontStyle.Italic),
                Font(R.font.w, FontWeight.Thin),
                Font(R.font.x, FontWeight.Thin, FontStyle.Italic),
                Font(R.font.r, FontWeight.Light),
                Font(R.font.s, FontWeight.Light, FontStyle.Italic),
                Font(R.font.t, FontWeight.Medium),
                Font(R.font.u, FontWeight.Medium, FontStyle.Italic),
                Font(R.font.m, FontWeight.Black),
                Font(R.font.n, FontWeight.Black, FontStyle.Italic)
            )
    }
}
