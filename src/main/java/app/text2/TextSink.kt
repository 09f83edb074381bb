/*
 * Contract for any receiver that accepts a CharSequence as its text.
 */
package app.text2

interface TextSink {
    fun setText(text: CharSequence)
}
