package mediatypes

class MediaTypes {
    companion object {
        /**
         * Builds a new set on each call, holding one MIME wildcard.
         */
        fun getImageTypes(): Set<String> {
            val s = HashSet<String>()
            s.add("image/*")
            return s
        }


        fun getVideoTypes(): Set<String> {
            val s = HashSet<String>()
            s.add("video/*")
            return s
        }
    }
}
