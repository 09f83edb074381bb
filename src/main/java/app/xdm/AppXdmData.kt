/*
 * Serializable holder for a nullable string-keyed map; serializing works only if the map's values
 * are also serializable.
 */
package app.xdm

import java.io.Serializable

class AppXdmData(var appXdmData: Map<String, Any>?) : Serializable
