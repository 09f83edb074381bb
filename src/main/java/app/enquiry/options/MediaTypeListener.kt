/*
 * Receives integer codes when a media type changes or when a media type or file type is picked.
 */
package app.enquiry.options

interface MediaTypeListener {
    fun onMediaTypeChanged(mediaType: Int)
    fun onFileTypeSelected(fileType: Int)
    fun onMediaTypeSelected(mediaType: Int)
}
