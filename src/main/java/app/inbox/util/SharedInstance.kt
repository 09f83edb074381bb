/*
 * An empty singleton object with no members or state.
 */
package app.inbox.util

object SharedInstance
