package app.imageupload

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.internal.Utility
import java.io.File
import java.io.FileNotFoundException

object ImageStagingUploader {

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun uploadImageUri(
        accessToken: AccessToken?,
        imageUri: Uri,
        callback: GraphRequest.Callback?
    ): GraphRequest {
        var attachment: Uri = imageUri
        val imageFilePath = imageUri.path
        if (Utility.isFileUri(imageUri) && imageFilePath != null) {
            return uploadImageFile(accessToken, File(imageFilePath), callback)
        } else if (!Utility.isContentUri(imageUri)) throw FacebookException("The image Uri must be either a file:// or content:// Uri")
        val extension = GraphRequest.ParcelableResourceWithMimeType(attachment, "image/png")
        val parameters = Bundle(1)
        parameters.putParcelable("file", extension)
        return GraphRequest(accessToken, "me/staging_resources", parameters, HttpMethod.POST, callback)
    }

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun uploadImageFile(accessToken: AccessToken?, file: File?, callback: GraphRequest.Callback?): GraphRequest {
        // Opening the file throws FileNotFoundException when it is missing; the read-only
        // descriptor then becomes the request's "file" parameter.
        val icon = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val iconExt = GraphRequest.ParcelableResourceWithMimeType(icon, "image/png")
        val iconParam = Bundle(1)
        iconParam.putParcelable("file", iconExt)

        return GraphRequest(accessToken, "me/staging_resources", iconParam, HttpMethod.POST, callback)
    }
}
