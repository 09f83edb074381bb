package translation

/**
 * One translator held by [ui.translation.TranslatorList].
 */
interface Translator
