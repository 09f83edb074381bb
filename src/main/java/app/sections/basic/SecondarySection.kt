/*
 * Declares SecondarySection, a TabData subclass that adds no members of its own.
 */
package app.sections.basic

import data.style.TabData

class SecondarySection : TabData()
