package au.com.sollatra.ugvmodule.util.videoUtil.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * Splits a video file into parts of at most "videoChunkSize" bytes, written in order into a new
 * folder under "destinationFolder", so that each part can be uploaded on its own and combined by
 * the video server. Progress and the result are broadcast to this app under [getAction]: each
 * written part sends "videoSplitProgress" of "videoSplitTotalProgress"; the end sends
 * "videoSplitProcessFinished" with the part paths in "videoSplitProcessResult", or none and a
 * "videoSplitErrorMessage".
 */
class SplitVideoService : Service() {

    @Volatile
    private var worker: Thread? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val videoPath = intent?.getStringExtra("videoPath")
        val destinationFolder = intent?.getStringExtra("destinationFolder")
        val chunkSize = intent?.getIntExtra("videoChunkSize", DEFAULT_CHUNK_SIZE) ?: DEFAULT_CHUNK_SIZE
        worker?.interrupt()
        worker = Thread {
            split(videoPath, destinationFolder, chunkSize)
            stopSelf(startId)
        }.also { it.start() }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        worker?.interrupt()
        worker = null
        super.onDestroy()
    }

    private fun split(videoPath: String?, destinationFolder: String?, chunkSize: Int) {
        val source = videoPath?.removePrefix("file:")?.let { File(it) }
        if (source == null || !source.isFile || destinationFolder == null || chunkSize <= 0) {
            finishWithError("The video can not be read.")
            return
        }
        val partsFolder = File(destinationFolder, "parts_" + System.currentTimeMillis())
        if (!partsFolder.mkdirs()) {
            finishWithError("The video parts can not be written.")
            return
        }
        val totalParts = ((source.length() + chunkSize - 1) / chunkSize).toInt().coerceAtLeast(1)
        val parts = ArrayList<String>()
        try {
            FileInputStream(source).use { input ->
                val buffer = ByteArray(BUFFER_SIZE)
                for (index in 0 until totalParts) {
                    if (Thread.currentThread().isInterrupted) return
                    val part = File(partsFolder, "part_$index.mp4")
                    FileOutputStream(part).use { output ->
                        var left = chunkSize.toLong()
                        while (left > 0) {
                            val read = input.read(buffer, 0, minOf(buffer.size.toLong(), left).toInt())
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            left -= read
                        }
                    }
                    parts.add(part.absolutePath)
                    sendBroadcast(resultIntent().apply {
                        putExtra("videoSplitProgress", index + 1)
                        putExtra("videoSplitTotalProgress", totalParts)
                    })
                }
            }
        } catch (e: IOException) {
            finishWithError(e.message ?: "The video can not be split.")
            return
        }
        sendBroadcast(resultIntent().apply {
            putExtra("videoSplitProcessFinished", true)
            putStringArrayListExtra("videoSplitProcessResult", parts)
        })
    }

    private fun finishWithError(message: String) {
        sendBroadcast(resultIntent().apply {
            putExtra("videoSplitProcessFinished", true)
            putExtra("videoSplitErrorMessage", message)
        })
    }

    private fun resultIntent(): Intent = Intent(getAction()).setPackage(packageName)

    companion object {
        private const val DEFAULT_CHUNK_SIZE = 10485760
        private const val BUFFER_SIZE = 64 * 1024

        fun getAction(): String = "au.com.sollatra.ugvmodule.SPLIT_VIDEO"
    }
}
