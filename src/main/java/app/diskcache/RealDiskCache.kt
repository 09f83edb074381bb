/*
 * Adapts Coil's disk cache to the app's DiskCache interface. Every lookup and edit goes to one
 * Coil cache built from the constructor's settings. Each Coil snapshot or editor that comes back
 * is wrapped, so callers only ever handle the app's types. A snapshot can be turned into an editor
 * and a committed editor into a snapshot, so one entry can be read, rewritten and read again
 * through these wrappers.
 */
package app.diskcache

import kotlinx.coroutines.CoroutineDispatcher
import okio.FileSystem
import okio.Path

/**
 * The disk cache that DiskCache.Builder builds: an LRU cache of entries (a data file and a
 * metadata file each) in directory, kept under maxSize bytes by Coil's disk cache.
 */
internal class RealDiskCache(
    maxSize: Long,
    directory: Path,
    fileSystem: FileSystem,
    cleanupDispatcher: CoroutineDispatcher
) : DiskCache {

    private val cache = coil.disk.DiskCache.Builder()
        .directory(directory)
        .fileSystem(fileSystem)
        .maxSizeBytes(maxSize)
        .cleanupDispatcher(cleanupDispatcher)
        .build()

    /**
     * A null from Coil stays null; only a snapshot that was found is wrapped.
     */
    override fun get(key: String): DiskCache.Snapshot? = cache.openSnapshot(key)?.let(::RealSnapshot)

    override fun edit(key: String): DiskCache.Editor? = cache.openEditor(key)?.let(::RealEditor)

    override fun getFileSystem(): FileSystem = cache.fileSystem

    private class RealSnapshot(private val snapshot: coil.disk.DiskCache.Snapshot) : DiskCache.Snapshot {
        override val data: Path get() = snapshot.data
        override val metadata: Path get() = snapshot.metadata
        /**
         * Closes this snapshot before opening the editor, so the snapshot must not be read
         * afterwards; a null editor from Coil gives null.
         */
        override fun edit(): DiskCache.Editor? = snapshot.closeAndOpenEditor()?.let(::RealEditor)
        override fun close() = snapshot.close()
    }

    private class RealEditor(private val editor: coil.disk.DiskCache.Editor) : DiskCache.Editor {
        override val data: Path get() = editor.data
        override val metadata: Path get() = editor.metadata
        /**
         * Commits the written files and opens the new entry as a snapshot; after this the editor
         * must not be used again.
         */
        override fun commit(): DiskCache.Snapshot? = editor.commitAndOpenSnapshot()?.let(::RealSnapshot)
        override fun abort() = editor.abort()
    }
}
