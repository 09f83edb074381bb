package app.versioning

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment as ProtoPackage
import kotlin.Pair as Pair2
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf as ProtoExtensions
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

/**
 * use closes the stream in every case. The version is always returned, and the package is null
 * when the version is incompatible.
 */
fun InputStream.readMetadata(): Pair2<ProtoPackage?, SemanticVersion> {
    return use { s ->
        val version = SemanticVersion.readFrom(s)
        // The payload is only parsed when its version is compatible
        val packageFragment = if (version.isCompatible()) {
            val extensionRegistry = ExtensionRegistryLite.newInstance()
            // Extensions must be registered before parsing, or their fields are not recognised.
            ProtoExtensions.registerAllExtensions(extensionRegistry)
            ProtoPackage.parseFrom(s, extensionRegistry)
        } else null

        Pair2(packageFragment, version)
    }
}
