package vv0

import android.net.Uri
import app.util2.ImageDefaults
import coil.request.Options

internal class c_2 : b_2<Uri> {
    override fun a(data: Uri, options: Options): String {
        // Resource URIs resolve per configuration, so it becomes part of the key.
        return if (data.scheme == "android.resource") {
            "$data-${ImageDefaults.nightMode(options.context.resources.configuration)}"
        } else {
            // Every other scheme keys on the full URI string alone, whatever the configuration.
            data.toString()
        }
    }
}
