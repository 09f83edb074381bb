/*
 * Open serializable base for the round-corner and percent corner shape types.
 */
package app.styling2

import java.io.Serializable

open class ComponentShape : Serializable
