package app.radio

/**
 * One radio button of a radio group section, under the name its mappers use.
 */
typealias RadioButton = RadioButton2
