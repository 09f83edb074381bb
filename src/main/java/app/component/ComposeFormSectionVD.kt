package app.component

/**
 * A form control of a server-driven page whose value the page submits.
 */
typealias ComposeFormSectionVD = InputSectionVD
