/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.ugv.viewmodel;

public final class UploadVideoViewModelName {
    public static String className() {
        return "au.com.sollatra.ugvmodule.section.singlevideo.viewmodel.uploadvideo.UploadVideoViewModel";
    }
}
