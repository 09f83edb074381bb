/*
 * Reads a version header from a stream and, only when that version is compatible with the current
 * one, parses the rest as a Kotlin metadata PackageFragment. use closes the stream afterwards,
 * even if reading throws.
 */
package app.versioning

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment
import kotlin.Pair
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

fun InputStream.readMetadata(): Pair<PackageFragment?, SemanticVersion> {
    return use { s ->
        val version = SemanticVersion.readFrom(s)
        // The payload is only parsed when its version is compatible
        val packageFragment = if (version.isCompatible()) {
            val extensionRegistry = ExtensionRegistryLite.newInstance()
            // Registering the built-ins extensions first lets the parser recognise the extension
            // fields that BuiltInsProtoBuf defines.
            BuiltInsProtoBuf.registerAllExtensions(extensionRegistry)
            PackageFragment.parseFrom(s, extensionRegistry)
        } else null

        Pair(packageFragment, version)
    }
}
