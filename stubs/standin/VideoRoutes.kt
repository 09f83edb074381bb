package standin

import com.google.gson.JsonObject

/**
 * Stand-in for the video server that sellers' videos are uploaded to (under /video/): a video goes up in parts, each
 * part posted as an octet-stream to the upload address the seller API gives; the combine request lists the parts'
 * names and signatures and joins them into one video; the encoded video is served under its name (answered 202 while it
 * is still encoding, the first second after its combine), which is how the app learns that encoding is done. The parts and videos of this run are kept in memory.
 */
class VideoRoutes(private val server: StandInServer) {

    /** The parts uploaded in this run, by name. */
    private val parts = HashMap<String, ByteArray>()

    /** The combined videos of this run, by name. */
    private val videos = HashMap<String, ByteArray>()

    /** When each video was combined (ms): it is encoding for [encoding] ms after. */
    private val combinedAt = HashMap<String, Long>()

    private val encoding = 1000L

    val base get() = "${server.url}/video/"

    /** A part of a video posted as an octet-stream: kept under a new name, which the answer gives with its signature. */
    fun part(call: StandInServer.Call): Pair<Int, Any?> {
        if (call.bytes.isEmpty()) return 400 to mapOf("message" to "No video part")
        val name = "part-${parts.size + 1}"
        parts[name] = call.bytes
        return 200 to mapOf("Filename" to name, "Signature" to signature(call.bytes))
    }

    /** Whether [url] is the address of a video combined in this run. */
    fun served(url: String) = url.startsWith(base) && url.removePrefix(base) in videos

    private fun signature(bytes: ByteArray) = Integer.toHexString(bytes.contentHashCode())

    val routes: List<StandInServer.Route> = listOf(
        StandInServer.Route("POST", Regex("/video/upload")) { call -> part(call) },
        // The parts named in the request ("Files", in order), each with the signature its upload answered, joined into one video.
        StandInServer.Route("POST", Regex("/video/combine")) { call ->
            val files = server.gson.fromJson(call.body.ifBlank { "{}" }, JsonObject::class.java).getAsJsonArray("Files")
                ?.map { it.asJsonObject }.orEmpty()
            if (files.isEmpty()) return@Route 400 to mapOf("message" to "No parts to combine")
            val joined = files.map { file ->
                val name = file.get("Filename")?.asString
                val part = parts[name] ?: return@Route 404 to mapOf("message" to "No part $name")
                if (file.get("Signature")?.asString != signature(part)) return@Route 400 to mapOf("message" to "Part $name is not the one uploaded")
                part
            }.reduce { all, part -> all + part }
            val name = "video-${videos.size + 1}.mp4"
            videos[name] = joined
            combinedAt[name] = System.currentTimeMillis()
            200 to mapOf("Filename" to name, "Signature" to signature(joined))
        },
        // The encoded video: 202 (accepted, not ready) while it is encoding, then the video.
        StandInServer.Route("GET", Regex("/video/([^/]+)")) { call ->
            val video = videos[call.parts[0]] ?: return@Route 404 to mapOf("message" to "No video ${call.parts[0]}")
            if (System.currentTimeMillis() - combinedAt.getValue(call.parts[0]) < encoding) 202 to mapOf("message" to "Encoding") else 200 to video
        },
    )
}
