/*
 * Picks, from a list of fonts, the ones that best fit a requested weight and style. Fonts that
 * match both exactly are returned at once. Otherwise the candidates narrow to the requested style,
 * or stay the whole list if no font has it, and one weight is chosen among them by closeness. A
 * request below Normal prefers lighter weights, one above Medium prefers darker, and Normal
 * through Medium prefers darker weights up to Medium before anything heavier. Every candidate with
 * the chosen weight is returned.
 */
package font

import androidx.compose.ui.text.font.FontWeight

/**
 * Matches font weight and style covering all cases.
 */
class FontMatcher {
    /**
     * Each filtering pass builds a new list, so fontList itself is never modified or returned.
     */
    fun matchFonts(
        fontList: List<Font>,
        fontWeight: FontWeight,
        fontStyle: FontStyle
    ): List<Font> {
        val exactMatch = ArrayList<Font>(fontList.size)
        for (index in fontList.indices) {
            val font = fontList[index]
            if (font.weight == fontWeight && font.style == fontStyle) {
                exactMatch.add(font)
            }
        }

        // When several fonts match exactly, all of them are returned, in input order.
        if (exactMatch.isNotEmpty()) {
            return exactMatch
        }

        val styleMatch = ArrayList<Font>(fontList.size)
        for (index in fontList.indices) {
            val font = fontList[index]
            if (font.style == fontStyle) {
                styleMatch.add(font)
            }
        }

        // If there is no font that matches the requested style, use all available fonts
        val availableStyleFonts = if (styleMatch.isNotEmpty()) styleMatch else fontList

        // Select the fonts by weight proximity
        var lighter: FontWeight? = null // lighter than wanted weight
        var darker: FontWeight? = null // darker than wanted weight
        when {
            // Example: a request of 300 with candidate weights 100, 200 and 500 gives lighter 200
            // and darker 500, and picks 200.
            fontWeight < FontWeight.Normal -> {
                // We are requesting light font, so first look for lighter, then go 'up'
                for (index in availableStyleFonts.indices) {
                    val fontWeightValue = availableStyleFonts[index].weight
                    // lighter keeps the heaviest weight below the request and darker the lightest
                    // weight above it, so each ends as the nearest neighbour on its side.
                    if (fontWeightValue < fontWeight) {
                        if (lighter == null || fontWeightValue > lighter) {
                            lighter = fontWeightValue
                        }
                    } else if (fontWeightValue > fontWeight) {
                        if (darker == null || fontWeightValue < darker) {
                            darker = fontWeightValue
                        }
                    } else {
                        // An exact weight ends the scan, since both sides then hold it and no
                        // closer weight can exist.
                        lighter = fontWeightValue
                        darker = lighter
                        break
                    }
                }

                // The nearest darker weight is used only when nothing lighter exists; an empty
                // candidate list leaves this null, which matches no font, so the result is empty.
                val foundWeight = lighter ?: darker

                val weightMatchedFonts = ArrayList<Font>(availableStyleFonts.size)
                for (index in availableStyleFonts.indices) {
                    val font = availableStyleFonts[index]
                    if (font.weight == foundWeight) {
                        weightMatchedFonts.add(font)
                    }
                }
                return weightMatchedFonts
            }
            // Example: a request of 700 with weights 400, 800 and 900 gives darker 800 and lighter
            // 400, and picks 800.
            fontWeight > FontWeight.Medium -> {
                // We are requesting a dark font, so first look for darker, then go 'down'
                for (index in availableStyleFonts.indices) {
                    val fontWeightValue = availableStyleFonts[index].weight
                    if (fontWeightValue < fontWeight) {
                        if (lighter == null || fontWeightValue > lighter) {
                            lighter = fontWeightValue
                        }
                    } else if (fontWeightValue > fontWeight) {
                        if (darker == null || fontWeightValue < darker) {
                            darker = fontWeightValue
                        }
                    } else {
                        lighter = fontWeightValue
                        darker = lighter
                        break
                    }
                }
                // Mirror of the light case: the nearest darker weight wins and the nearest lighter
                // one is only the fallback.
                val foundWeight = darker ?: lighter
                val weightMatchedFonts = ArrayList<Font>(availableStyleFonts.size)
                for (index in availableStyleFonts.indices) {
                    val font = availableStyleFonts[index]
                    if (font.weight == foundWeight) {
                        weightMatchedFonts.add(font)
                    }
                }
                return weightMatchedFonts
            }
            else -> {
                // We are requesting the regular font weight, so first only weights up to
                // medium are considered, preferring darker over lighter
                val maxWeight: FontWeight? = FontWeight.Medium

                // This first pass ignores weights above Medium (500). Example: a request of 400
                // with italic fonts at 300 and 600 skips 600, leaves darker null and picks 300.
                for (index in availableStyleFonts.indices) {
                    val fontWeightValue = availableStyleFonts[index].weight
                    if (maxWeight == null || fontWeightValue <= maxWeight) {
                        if (fontWeightValue < fontWeight) {
                            if (lighter == null || fontWeightValue > lighter) {
                                lighter = fontWeightValue
                            }
                        } else if (fontWeightValue > fontWeight) {
                            if (darker == null || fontWeightValue < darker) {
                                darker = fontWeightValue
                            }
                        } else {
                            lighter = fontWeightValue
                            darker = lighter
                            break
                        }
                    }
                }

                // Within the Medium cap a darker weight, such as 500 for a request of 400, beats a
                // lighter one.
                val foundWeight = darker ?: lighter

                val weightMatchedFonts = ArrayList<Font>(availableStyleFonts.size)
                for (index in availableStyleFonts.indices) {
                    val font = availableStyleFonts[index]
                    if (font.weight == foundWeight) {
                        weightMatchedFonts.add(font)
                    }
                }

                // Nothing up to medium was found, so only weights from medium upwards are
                // considered
                if (weightMatchedFonts.isEmpty()) {
                    // Both bounds are reset so nothing from the capped pass carries into this one.
                    lighter = null
                    darker = null
                    // This pass runs only when no candidate weighs Medium or less, so every weight
                    // it sees is above the request and darker ends as the lightest of them, e.g.
                    // 600 out of 600 and 800.
                    val minWeight: FontWeight? = FontWeight.Medium
                    for (index in availableStyleFonts.indices) {
                        val fontWeightValue = availableStyleFonts[index].weight
                        if (minWeight == null || fontWeightValue >= minWeight) {
                            if (fontWeightValue < fontWeight) {
                                if (lighter == null || fontWeightValue > lighter) {
                                    lighter = fontWeightValue
                                }
                            } else if (fontWeightValue > fontWeight) {
                                if (darker == null || fontWeightValue < darker) {
                                    darker = fontWeightValue
                                }
                            } else {
                                lighter = fontWeightValue
                                darker = lighter
                                break
                            }
                        }
                    }
                    val resolvedWeight = darker ?: lighter
                    // The empty list from the first pass is reused rather than replaced.
                    weightMatchedFonts.clear()
                    for (index in availableStyleFonts.indices) {
                        val font = availableStyleFonts[index]
                        if (font.weight == resolvedWeight) {
                            weightMatchedFonts.add(font)
                        }
                    }
                }
                // This is empty only when the candidate list was empty.
                return weightMatchedFonts
            }
        }
    }
}
