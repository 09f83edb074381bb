/*
 * Exposes wildcard MIME type sets for images and videos, each holding a single entry.
 */
package mediatypes

class MediaTypes {
    companion object {
        fun getImageTypes(): Set<String> {
            val s = HashSet<String>()
            s.add("image/*")
            return s
        }


        /**
         * Each read builds a fresh HashSet, and the JvmName keeps this getter from clashing with
         * getImageTypes.
         */
        val imageTypes: Set<String>
            @JvmName("imageTypeSet") get() = getImageTypes()

        val videoTypes: Set<String>
            @JvmName("videoTypeSet") get() = getVideoTypes()

        fun getVideoTypes(): Set<String> {
            val s = HashSet<String>()
            s.add("video/*")
            return s
        }
    }
}
