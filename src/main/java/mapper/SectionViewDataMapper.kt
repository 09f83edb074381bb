/*
 * Lets mapper code refer to ValviTorMapper by this name.
 */
package mapper

typealias SectionViewDataMapper = app.sections.ValviTorMapper
