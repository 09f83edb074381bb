/*
 * Version number built on Kotlin's BinaryVersion, read from a stream as an int count followed by
 * that many ints, and compared against the fixed current version 1.0.7.
 */
package app.versioning

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import java.io.DataInputStream
import java.io.InputStream

class SemanticVersion(vararg numbers: Int) : BinaryVersion(
    *numbers
) {
    companion object {
        @JvmField
        val currentVersion = SemanticVersion(1, 0, 7)
        @JvmField
        val emptyVersion = SemanticVersion()

        fun readFrom(stream: InputStream): SemanticVersion {
            val dataStream = DataInputStream(stream)
            // A count is followed by that many version components
            return SemanticVersion(
                *(1..dataStream.readInt()).map { dataStream.readInt() }.toIntArray()
            )
        }
    }

    fun isCompatible(): Boolean = isCompatibleTo(currentVersion)
}
