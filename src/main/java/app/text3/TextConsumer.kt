/*
 * Contract for receivers of appended character sequences.
 */
package app.text3

interface TextConsumer {
    fun appendText(text: CharSequence)
}
