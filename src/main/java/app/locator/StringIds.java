/*
 * String resource ids for this package; every field but errorMessage carries its resource's own
 * name.
 */
package app.locator;

import au.com.caravancampingsales.R;

public final class StringIds {
    public static final int errorMessage = R.string.error_message;
    public static final int facebookLoginFailed = R.string.facebookLoginFailed;
    public static final int footer_text_hidden = R.string.footer_text_hidden;
    public static final int footer_text_visible = R.string.footer_text_visible;
    /**
     * instant_offer_url and pay_protect_url are string resources, so each address comes from the
     * resource files and can differ per configuration.
     */
    public static final int instant_offer_url = R.string.instant_offer_url;
    public static final int nameRequired = R.string.nameRequired;
    public static final int pay_protect_url = R.string.pay_protect_url;
    public static final int saveSearchSuccess = R.string.saveSearchSuccess;
    public static final int tertiary_text_default = R.string.tertiary_text_default;
    public static final int tertiary_text_loading = R.string.tertiary_text_loading;
}
