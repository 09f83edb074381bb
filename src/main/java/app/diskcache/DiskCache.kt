/*
 * Defines a key-addressed cache: get returns a Snapshot for reading an entry and edit returns an
 * Editor for writing one, and both expose separate data and metadata paths. A Snapshot can open an
 * Editor for its entry. An Editor ends with commit, which may yield a Snapshot or null, or with
 * abort. Builder collects a directory and sizing options, and build turns them into a
 * RealDiskCache.
 */
package app.diskcache

import android.os.StatFs
import java.io.Closeable
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath

interface DiskCache {
    fun get(key: String): Snapshot?

    fun edit(key: String): Editor?

    fun getFileSystem(): FileSystem

    interface Snapshot : Closeable {
        val data: Path

        val metadata: Path

        fun edit(): Editor?
    }

    interface Editor {
        val data: Path

        val metadata: Path

        fun commit(): Snapshot?

        fun abort()
    }

    class Builder {
        private var directory: Path? = null

        private var maxSizeBytes = 0L

        private var fileSystem: FileSystem = FileSystem.SYSTEM

        /**
         * When positive, the cache size is this share of the whole volume rather than
         * maxSizeBytes.
         */
        private var maxSizePercent = 0.02

        private var minimumMaxSizeBytes = 10L * 1024 * 1024 // 10 MiB

        private var maximumMaxSizeBytes = 250L * 1024 * 1024 // 250 MiB

        private var cleanupDispatcher: CoroutineDispatcher = Dispatchers.IO


        fun directory(directory: File): Builder = directory(directory.toOkioPath())


        fun directory(directory: Path) = apply {
            this.directory = directory
        }



        fun build(): DiskCache {
            // A directory must be set before build, otherwise checkNotNull throws
            // IllegalStateException.
            val directory = checkNotNull(directory) { "directory == null" }
            // Size the cache as a share of the volume, clamped to the min/max bounds
            val maxSize = if (maxSizePercent > 0) {
                try {
                    val dir = directory.toFile()
                    // The directory is created first so StatFs has a real path to query; its
                    // Boolean result is ignored, so a directory that already exists is fine.
                    dir.mkdir()
                    val stats = StatFs(dir.absolutePath)
                    // Total volume bytes times the share: 0.02 of a 64 GiB volume is about 1.28
                    // GiB, clamped down to 250 MiB; 0.02 of 256 MiB is about 5.1 MiB, raised to 10
                    // MiB.
                    val size = maxSizePercent * stats.blockCountLong * stats.blockSizeLong
                    size.toLong().coerceIn(minimumMaxSizeBytes, maximumMaxSizeBytes)
                } catch (e: Exception) {
                    // Any failure while creating or querying the directory falls back to the 10
                    // MiB minimum.
                    minimumMaxSizeBytes
                }
            } else {
                maxSizeBytes
            }
            return RealDiskCache(
                maxSize = maxSize,
                directory = directory,
                fileSystem = fileSystem,
                cleanupDispatcher = cleanupDispatcher
            )
        }
    }
}
