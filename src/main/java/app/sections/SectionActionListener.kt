/*
 * Declares a single no-argument callback for section actions.
 */
package app.sections

public interface SectionActionListener {
    fun onSectionAction()
}
