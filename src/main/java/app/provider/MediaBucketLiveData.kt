/*
 * Loads the device's image and video folders from the media store on a background task and
 * publishes them as one cursor: a made-up "All" row first, then one row per bucket with its item
 * count. Two experiment flags decide which media types are queried, and they are applied the same
 * way to the selection and its arguments. Below Q the provider groups and counts buckets in SQL;
 * from Q on every matching file is read and grouped in memory. The published cursor registers the
 * observer that onActive() creates, so content changes run load() again.
 */
package app.provider

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.database.MergeCursor
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContentResolverCompat
import androidx.core.os.CancellationSignal
import androidx.core.os.OperationCanceledException
import app.flags2.ExperimentConfig

class MediaBucketLiveData(context: Context) : ContentProviderLiveData(context) {

    companion object {

        /**
         * Queried on every load, and also set as the notification URI of the cursor built on the Q
         * path.
         */
        private val filesUri: Uri = MediaStore.Files.getContentUri("external")

        /**
         * Column layout of the cursors built in load(); "count" here is a plain name that matches
         * the alias in projectionWithCountAll.
         */
        private val projectionWithCount = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE,
                "count"
        )

        /**
         * Pre-Q projection: COUNT(*) counts each group formed by the GROUP BY that selection()
         * appends.
         */
        private val projectionWithCountAll = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE,
                "COUNT(*) AS count"
        )

        /**
         * From Q on no aggregate is requested, because load() does the counting.
         */
        private val projectionBase = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE
        )

        /**
         * The getter always returns projectionWithCount, which is the layout of the rows added to
         * the MatrixCursors in load().
         */
        @JvmStatic
        val projection: Array<String>
            get() {
                return projectionWithCount
            }

    }

    /**
     * Values for the ? placeholders in selection(). Either flag gives a single type, and primary
     * wins when both are on. Otherwise the array holds image then video, one value for each of the
     * two ? in the default selection.
     */
    private fun mediaTypeArgs(): Array<String> {
        return if (ExperimentConfig.getInstance().isPrimaryEnabled()) {
            arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())
        } else if (ExperimentConfig.getInstance().isSecondaryEnabled()) {
            arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
        } else {
            arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                    MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
            )
        }
    }

    // Below Q the buckets are grouped by appending a GROUP BY clause to the selection
    private fun selection() : String {
        // This flag test mirrors mediaTypeArgs(), so the number of ? always matches the number of
        // arguments.
        return when {
            // Below Q the string closes a parenthesis early and leaves one open. It relies on the
            // selection being wrapped in parentheses when the query is built. The default case
            // then reads ((media_type=? OR media_type=?) AND _size>0) GROUP BY (bucket_id).
            ExperimentConfig.getInstance().isPrimaryEnabled() || ExperimentConfig.getInstance().isSecondaryEnabled() -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Files.FileColumns.MEDIA_TYPE + " =? AND " + MediaStore.MediaColumns.SIZE + " >0"
            } else {
                "${MediaStore.Files.FileColumns.MEDIA_TYPE}=? AND ${MediaStore.MediaColumns.SIZE}>0" + ") GROUP BY (" + MediaStore.MediaColumns.BUCKET_ID
            }

            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                "(${MediaStore.Files.FileColumns.MEDIA_TYPE} =? OR ${MediaStore.Files.FileColumns.MEDIA_TYPE} =?) AND ${MediaStore.MediaColumns.SIZE} >0"
            } else {
                "(${MediaStore.Files.FileColumns.MEDIA_TYPE}=? OR ${MediaStore.Files.FileColumns.MEDIA_TYPE}=?) AND ${MediaStore.MediaColumns.SIZE}>0" + ") GROUP BY (" + MediaStore.MediaColumns.BUCKET_ID
            }
        }
    }

    /**
     * Pairs with selection(): the COUNT(*) column makes sense only with the pre-Q GROUP BY.
     */
    val projectionForVersion: Array<String>
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                projectionBase
            } else projectionWithCountAll
        }

    val selection: String
        get() {
            return selection()
        }

    val selectionArgs: Array<String>
        get() {
            return mediaTypeArgs()
        }

    val sortOrder: String
        get() {
            // Newest first by date taken. On the Q path this makes the first row seen for each
            // bucket, and so the _ID kept for it, the newest item in that bucket.
            return MediaStore.Images.Media.DATE_TAKEN + " DESC"
        }

    val queryUri: Uri
        get() {
            return filesUri
        }

    /**
     * Each call starts a new AsyncTask. The result arrives on the main thread through setValue,
     * which closes the cursor published before.
     */
    override fun load() {
        object : AsyncTask<Void, Void, Cursor>() {
            override fun doInBackground(vararg args: Void?): Cursor? {
                try {
                    // Uses the same lock as onInactive(), so a cancel either reaches this signal
                    // or finds none.
                    synchronized(this@MediaBucketLiveData) { cancellationSignal = CancellationSignal() }

                    try {
                        // A null cursor from the resolver ends the task with null, and that null
                        // is then published.
                        val cursor = ContentResolverCompat.query(
                                context.contentResolver,
                                queryUri,
                                projectionForVersion,
                                selection,
                                selectionArgs,
                                sortOrder,
                                cancellationSignal
                        ) ?: return null

                        try {
                            // Reading the count makes the query run here on the background thread
                            // rather than on first access from the main thread.
                            cursor.getCount()

                            val cursorMerge: MergeCursor
                            // Row added first: the _ID of the first result or -1 when there are
                            // none, bucket "-1", name "All", an empty MIME type and the summed
                            // count.
                            val totalCount = MatrixCursor(MediaBucketLiveData.projection)
                            var isTotalCountAll = 0L
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                // Adds up the per-bucket COUNT(*) values; groups of 4 and 6 give
                                // 10.
                                while (cursor.moveToNext()) {
                                    var size = cursor.getInt(cursor.getColumnIndex("count"))
                                    isTotalCountAll += size
                                }
                                // moveToFirst rewinds past the summing loop and also shows whether
                                // any bucket exists.
                                totalCount.addRow(
                                        arrayOf(
                                                if (cursor.moveToFirst())
                                                    cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)).toString()
                                                else
                                                    (-1L).toString(),
                                                "-1",
                                                "All",
                                                "",
                                                isTotalCountAll
                                        ))
                                // The grouped query cursor follows the All row, so position 0 is
                                // always All.
                                cursorMerge = MergeCursor(arrayOf(totalCount, cursor))

                            } else {
                                // From Q on the buckets are grouped and counted here
                                val map = HashMap<Long, Long>()
                                while (cursor.moveToNext()){
                                    val bucketId = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID))
                                    // First pass counts the matching files in each bucket.
                                    map[bucketId] = map.getOrElse(bucketId, {0}) + 1
                                }
                                val cursorUnique = MatrixCursor(MediaBucketLiveData.projection)

                                // Second pass keeps only the first row of each bucket. Rows in
                                // buckets A, B, A give output rows A (count 2) and B (count 1),
                                // and a total of 3.
                                if(cursor.moveToFirst()){
                                    var uniqueValues = HashSet<Long>()
                                    do{
                                        val bucketId = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID))
                                        if(!uniqueValues.contains(bucketId)){
                                            val id  = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))
                                            val displayColumn = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME))
                                            val mediaColumn = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
                                            cursorUnique.addRow(arrayOf(id.toString(),bucketId.toString(),displayColumn,mediaColumn, (map[bucketId]?:0L).toString()))
                                            uniqueValues.add(bucketId)
                                            // Each bucket is added once, so the total equals the
                                            // number of matching files.
                                            isTotalCountAll += map[bucketId]?:0
                                        }
                                    }while (cursor.moveToNext())
                                }

                                totalCount.addRow(
                                        arrayOf(
                                                if (cursor.moveToFirst())
                                                    cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)).toString()
                                                else
                                                    (-1L).toString(),
                                                "-1",
                                                "All",
                                                "",
                                                isTotalCountAll
                                        ))
                                // The query cursor is discarded, so this cursor carries the URI
                                // that lets changes reach the observer registered below.
                                cursorUnique.setNotificationUri(context.contentResolver, queryUri)
                                cursorMerge = MergeCursor(arrayOf(totalCount, cursorUnique))
                                // Its data has already been copied into cursorUnique, and the
                                // merged cursor does not refer to it.
                                cursor.close()
                            }
                            // The observer calls load() on any change. onActive() assigns it
                            // before its own call to load().
                            cursorMerge.registerContentObserver(observer)

                            return cursorMerge

                        } catch (e: RuntimeException) {
                            // Closes the query cursor when building the result fails, then lets
                            // the exception propagate.
                            cursor.close()
                            throw e
                        }
                    } finally {
                        // Cleared in every case, so a later onInactive() finds no signal from a
                        // finished query.
                        synchronized(this@MediaBucketLiveData) { cancellationSignal = null }
                    }
                } catch (e: OperationCanceledException) {
                    // A cancel through the signal from onInactive() returns null, which
                    // onPostExecute publishes, closing the previous cursor. Only a cancelled task
                    // rethrows.
                    if (isCancelled) {
                        throw e
                    } else {
                        return null
                    }
                }
            }

            override fun onPostExecute(cursor: Cursor?) {
                super.onPostExecute(cursor)
                setValue(cursor)
            }
        }.execute()

    }

}
