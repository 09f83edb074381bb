/*
 * Gathers string resource ids for upload and video errors, exit dialog text, generic errors and
 * marketing copy. Each value is an id, and Context.getString returns the matching text for the
 * current locale.
 */
package app.ids3;

import au.com.caravancampingsales.R;

public final class StringResourceIds {
    /**
     * getString(id, args) fills in placeholders when the resource defines them. When the resource
     * has none, it returns the text unchanged.
     */
    public static final int descriptionWithDetail = R.string.descriptionWithDetail;
    public static final int error_upload_photo = R.string.error_upload_photo;
    public static final int error_upload_video = R.string.error_upload_video;
    /**
     * The five error_video ids are separate strings from error_upload_video.
     */
    public static final int error_video_duration = R.string.error_video_duration;
    public static final int error_video_list_item = R.string.error_video_list_item;
    public static final int error_video_not_found = R.string.error_video_not_found;
    public static final int error_video_specs = R.string.error_video_specs;
    public static final int error_video_validation = R.string.error_video_validation;
    public static final int exit_dialog_description = R.string.exit_dialog_description;
    public static final int exit_dialog_title = R.string.exit_dialog_title;
    public static final int faqInfoLink = R.string.faqInfoLink;
    public static final int sell_my_vehicle_marketing_text = R.string.sell_my_vehicle_marketing_text;
    /**
     * genericError and generic_error hold the same id, so either name gives the same text.
     */
    public static final int genericError = R.string.generic_error;
    public static final int generic_error = R.string.generic_error;
    /**
     * generic_error_message is its own resource, separate from generic_error.
     */
    public static final int generic_error_message = R.string.generic_error_message;
    public static final int joinedSubmitValues = R.string.joinedSubmitValues;
    public static final int linkHtml = R.string.linkHtml;
    public static final int openHoursItem = R.string.openHoursItem;
    public static final int publishHintParagraph = R.string.publishHintParagraph;
    public static final int tooltip_message_format = R.string.tooltip_message_format;
    public static final int upsellDescription = R.string.upsellDescription;
    public static final int v = R.string.app_ids3_string_resource_v;
    /**
     * The three video_upload_state ids are separate strings: one each for encoding, processing and
     * uploading video.
     */
    public static final int video_upload_state_encoding = R.string.video_upload_state_encoding;
    public static final int video_upload_state_processing = R.string.video_upload_state_processing;
    public static final int video_upload_state_uploading_video = R.string.video_upload_state_uploading_video;
    public static final int w = R.string.app_ids3_string_resource_w;
}
