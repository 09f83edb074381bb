/*
 * Wraps a list of Translator objects in a single read-only property.
 */
package ui.translation

import translation.Translator

class TranslatorList(val translators: List<Translator>)
