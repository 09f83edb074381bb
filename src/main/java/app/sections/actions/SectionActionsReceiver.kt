/*
 * Lets a component be handed the section view action to use, which may be null.
 */
package app.sections.actions

interface SectionActionsReceiver {

    fun setSectionViewActions(sectionViewActions: SectionViewAction?)
}
