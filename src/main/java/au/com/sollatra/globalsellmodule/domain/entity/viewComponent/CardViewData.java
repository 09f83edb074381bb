/*
 * Holds the ten values of one product card as a fixed bundle. The constructor stores each argument
 * as given, and each getter returns it unchanged, with no checks or defaults. To change a card's
 * content, build a new instance.
 */
package au.com.sollatra.globalsellmodule.domain.entity.viewComponent;

import androidx.annotation.Nullable;

import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData;
import au.com.sollatra.globalsellmodule.domain.entity.section.UiYesNoSwitchControlValviTor;

/**
 * Content of one product card (layout product_card): texts, logo, status and the optional
 * sample-report link and yes/no switch. Every value may be null; the binding hides what is missing.
 */
public class CardViewData {

    /**
     * The fields are final and there are no setters. equals and hashCode are not overridden, so
     * two cards with the same values compare unequal.
     */
    @Nullable private final String title;
    @Nullable private final String price;
    @Nullable private final String content;
    @Nullable private final String included;
    @Nullable private final String footerText;
    @Nullable private final String status;
    @Nullable private final String logoUrl;
    /**
     * A boxed Boolean has three states: true, false, or null when no value was given. Unboxing a
     * null into a boolean throws NullPointerException.
     */
    @Nullable private final Boolean hasInfoIcon;
    @Nullable private final LinkControlViewData viewSampleReport;
    @Nullable private final UiYesNoSwitchControlValviTor uiYesNoSwitchControl;

    /**
     * The arguments are positional and seven Strings come in a row, so passing title and price in
     * swapped order still compiles.
     */
    public CardViewData(@Nullable String title, @Nullable String price, @Nullable String content,
                        @Nullable String included, @Nullable String footerText, @Nullable String status,
                        @Nullable String logoUrl, @Nullable Boolean hasInfoIcon,
                        @Nullable LinkControlViewData viewSampleReport,
                        @Nullable UiYesNoSwitchControlValviTor uiYesNoSwitchControl) {
        this.title = title;
        this.price = price;
        this.content = content;
        this.included = included;
        this.footerText = footerText;
        this.status = status;
        this.logoUrl = logoUrl;
        this.hasInfoIcon = hasInfoIcon;
        this.viewSampleReport = viewSampleReport;
        this.uiYesNoSwitchControl = uiYesNoSwitchControl;
    }

    @Nullable public String getTitle() { return title; }

    @Nullable public String getPrice() { return price; }

    @Nullable public String getContent() { return content; }

    @Nullable public String getIncluded() { return included; }

    @Nullable public String getFooterText() { return footerText; }

    @Nullable public String getStatus() { return status; }

    @Nullable public String getLogoUrl() { return logoUrl; }

    /**
     * Kotlin callers see this as Boolean?. Java callers must check for null before using it as a
     * condition.
     */
    @Nullable public Boolean getHasInfoIcon() { return hasInfoIcon; }

    @Nullable public LinkControlViewData getViewSampleReport() { return viewSampleReport; }

    @Nullable public UiYesNoSwitchControlValviTor getUiYesNoSwitchControl() { return uiYesNoSwitchControl; }
}
