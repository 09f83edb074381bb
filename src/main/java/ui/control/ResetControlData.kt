/*
 * Subclass of InputControlData with no fields; only its type distinguishes it.
 */
package ui.control

class ResetControlData : InputControlData()
