/*
 * Gathers view ids from the app's R class under short field names, so code in this package refers
 * to them through one class. Each field is set from the R.id entry of the same name, except that
 * several similar names point at different ids. Renaming a view id in a layout means changing the
 * matching entry here as well.
 */
package navigation3;

import au.com.caravancampingsales.R;

public final class Ids {
    public static final int contentLayout = R.id.contentLayout;
    public static final int contentSection = R.id.contentSection;
    public static final int detailText = R.id.detailText;
    public static final int firstIcon = R.id.firstIcon;
    public static final int firstLabel = R.id.firstLabel;
    public static final int firstText = R.id.firstText;
    public static final int footerText = R.id.footerText;
    public static final int fourthText = R.id.fourthText;
    public static final int headerSection = R.id.headerSection;
    public static final int headerText = R.id.headerText;
    public static final int inputField = R.id.inputField;
    public static final int inputLayout = R.id.inputLayout;
    public static final int itemList = R.id.itemList;
    public static final int listLayout = R.id.listLayout;
    public static final int secondIcon = R.id.secondIcon;
    public static final int secondLabel = R.id.secondLabel;
    public static final int secondText = R.id.secondText;
    public static final int statusText = R.id.statusText;
    /**
     * subtitle and subtitleText are separate ids, as are title and titleText below; they are not
     * interchangeable.
     */
    public static final int subtitle = R.id.subtitle;
    public static final int subtitleText = R.id.subtitleText;
    public static final int thirdIcon = R.id.thirdIcon;
    public static final int thirdText = R.id.thirdText;
    public static final int title = R.id.title;
    public static final int titleText = R.id.titleText;
}
