/*
 * Enumerates six text alignments: Left, Right, Center, Justify, Start and End.
 */
package app.styling2

enum class TextAlignment {
    Left, Right, Center, Justify, Start, End
}
