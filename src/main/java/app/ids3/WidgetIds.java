/*
 * Gathers int identifiers in two forms: literal constants grouped by letter with Zero, One and
 * sometimes Two suffixes, and aliases that copy fields of the imported R.id class. The literals
 * are compile-time constants, so javac copies them into every class that reads them, and a changed
 * value only takes effect once those classes are recompiled. The aliases instead carry whatever
 * value R.id holds for the field they name. The class declares nothing but these fields and exists
 * only to be read.
 */
package app.ids3;

import au.com.caravancampingsales.R;

public final class WidgetIds {
    /**
     * The view group runs from viewA to viewZ, and each letter has exactly three constants: the
     * base name and its Zero and One forms. All of them are fixed literals that do not follow
     * R.id.
     */
    public static final int viewA = 2131362511;
    public static final int viewAZero = 2131363510;
    public static final int viewAOne = 2131364674;
    public static final int viewB = 2131362709;
    public static final int viewBZero = 2131363532;
    public static final int viewBOne = 2131364675;
    public static final int viewC = 2131362710;
    public static final int viewCZero = 2131363533;
    public static final int viewCOne = 2131364676;
    public static final int viewD = 2131362711;
    public static final int viewDZero = 2131363534;
    public static final int viewDOne = 2131364677;
    public static final int viewE = 2131362727;
    public static final int viewEZero = 2131363535;
    public static final int viewEOne = 2131364678;
    public static final int viewF = 2131362763;
    public static final int viewFZero = 2131363536;
    public static final int viewFOne = 2131364705;
    public static final int viewG = 2131362828;
    public static final int viewGZero = 2131363538;
    public static final int viewGOne = 2131364758;
    public static final int viewH = 2131362836;
    public static final int viewHZero = 2131363539;
    public static final int viewHOne = 2131364760;
    public static final int viewI = 2131362872;
    public static final int viewIZero = 2131363540;
    public static final int viewIOne = 2131364762;
    public static final int viewJ = 2131362880;
    public static final int viewJZero = 2131363543;
    public static final int viewJOne = 2131364765;
    public static final int viewK = 2131362952;
    public static final int viewKZero = 2131363548;
    public static final int viewKOne = 2131364766;
    public static final int viewL = 2131362953;
    public static final int viewLZero = 2131363550;
    public static final int viewLOne = 2131364767;
    public static final int viewM = 2131362999;
    public static final int viewMZero = 2131363786;
    public static final int viewMOne = 2131364768;
    public static final int viewN = 2131363000;
    public static final int viewNZero = 2131363857;
    public static final int viewNOne = 2131364803;
    public static final int viewO = 2131363002;
    public static final int viewOZero = 2131363876;
    public static final int viewOOne = 2131364814;
    public static final int viewP = 2131363003;
    public static final int viewPZero = 2131363921;
    public static final int viewPOne = 2131364816;
    public static final int viewQ = 2131363004;
    public static final int viewQZero = 2131363969;
    public static final int viewQOne = 2131364837;
    public static final int viewR = 2131363005;
    public static final int viewRZero = 2131363970;
    public static final int viewROne = 2131364884;
    public static final int viewS = 2131363006;
    public static final int viewSZero = 2131363971;
    public static final int viewSOne = 2131364907;
    public static final int viewT = 2131363040;
    public static final int viewTZero = 2131363972;
    public static final int viewTOne = 2131364957;
    public static final int viewU = 2131363041;
    public static final int viewUZero = 2131363973;
    public static final int viewUOne = 2131364963;
    public static final int viewV = 2131363042;
    public static final int viewVZero = 2131364055;
    public static final int viewVOne = 2131364965;
    public static final int viewW = 2131363043;
    public static final int viewWZero = 2131364058;
    public static final int viewWOne = 2131364966;
    public static final int viewX = 2131363044;
    public static final int viewXZero = 2131364068;
    public static final int viewXOne = 2131364967;
    public static final int viewY = 2131363052;
    public static final int viewYZero = 2131364075;
    public static final int viewYOne = 2131364968;
    public static final int viewZ = 2131363060;
    public static final int viewZZero = 2131364174;
    public static final int viewZOne = 2131364971;
    /**
     * The widget group uses the same letter scheme, but letters A through Q each carry four
     * constants with an added Two form. Letters R through Z stop at One, so for example widgetRTwo
     * does not exist.
     */
    public static final int widgetA = 2131361814;
    public static final int widgetAZero = 2131363062;
    public static final int widgetAOne = 2131364252;
    public static final int widgetATwo = 2131364978;
    public static final int widgetB = 2131361815;
    public static final int widgetBZero = 2131363079;
    public static final int widgetBOne = 2131364263;
    public static final int widgetBTwo = 2131364979;
    public static final int widgetC = 2131361884;
    public static final int widgetCZero = 2131363080;
    public static final int widgetCOne = 2131364303;
    public static final int widgetCTwo = 2131364983;
    public static final int widgetD = 2131361895;
    public static final int widgetDZero = 2131363081;
    public static final int widgetDOne = 2131364377;
    public static final int widgetDTwo = 2131364985;
    public static final int widgetE = 2131361910;
    public static final int widgetEZero = 2131363082;
    public static final int widgetEOne = 2131364378;
    public static final int widgetETwo = 2131365002;
    public static final int widgetF = 2131361911;
    public static final int widgetFZero = 2131363117;
    public static final int widgetFOne = 2131364379;
    public static final int widgetFTwo = 2131365006;
    public static final int widgetG = 2131361932;
    public static final int widgetGZero = 2131363129;
    public static final int widgetGOne = 2131364380;
    public static final int widgetGTwo = 2131365007;
    public static final int widgetH = 2131361933;
    public static final int widgetHZero = 2131363130;
    public static final int widgetHOne = 2131364399;
    public static final int widgetHTwo = 2131365056;
    public static final int widgetI = 2131361945;
    public static final int widgetIZero = 2131363143;
    public static final int widgetIOne = 2131364400;
    public static final int widgetITwo = 2131365057;
    public static final int widgetJ = 2131361994;
    public static final int widgetJZero = 2131363340;
    public static final int widgetJOne = 2131364422;
    public static final int widgetJTwo = 2131365058;
    public static final int widgetK = 2131361995;
    public static final int widgetKZero = 2131363341;
    public static final int widgetKOne = 2131364440;
    public static final int widgetKTwo = 2131365116;
    public static final int widgetL = 2131362043;
    public static final int widgetLZero = 2131363342;
    public static final int widgetLOne = 2131364441;
    public static final int widgetLTwo = 2131365119;
    public static final int widgetM = 2131362079;
    public static final int widgetMZero = 2131363343;
    public static final int widgetMOne = 2131364442;
    public static final int widgetMTwo = 2131365134;
    public static final int widgetN = 2131362116;
    public static final int widgetNZero = 2131363344;
    public static final int widgetNOne = 2131364454;
    public static final int widgetNTwo = 2131365181;
    public static final int widgetO = 2131362226;
    public static final int widgetOZero = 2131363345;
    public static final int widgetOOne = 2131364491;
    public static final int widgetOTwo = 2131365182;
    public static final int widgetP = 2131362227;
    public static final int widgetPZero = 2131363347;
    public static final int widgetPOne = 2131364521;
    public static final int widgetPTwo = 2131365183;
    public static final int widgetQ = 2131362273;
    public static final int widgetQZero = 2131363348;
    public static final int widgetQOne = 2131364578;
    public static final int widgetQTwo = 2131365184;
    public static final int widgetR = 2131362314;
    public static final int widgetRZero = 2131363349;
    public static final int widgetROne = 2131364580;
    public static final int widgetS = 2131362359;
    public static final int widgetSZero = 2131363365;
    public static final int widgetSOne = 2131364581;
    public static final int widgetT = 2131362391;
    public static final int widgetTZero = 2131363406;
    public static final int widgetTOne = 2131364582;
    public static final int widgetU = 2131362413;
    public static final int widgetUZero = 2131363407;
    public static final int widgetUOne = 2131364583;
    public static final int widgetV = 2131362427;
    public static final int widgetVZero = 2131363409;
    public static final int widgetVOne = 2131364617;
    public static final int widgetW = 2131362463;
    public static final int widgetWZero = 2131363410;
    public static final int widgetWOne = 2131364662;
    public static final int widgetX = 2131362465;
    public static final int widgetXZero = 2131363422;
    public static final int widgetXOne = 2131364671;
    public static final int widgetY = 2131362472;
    public static final int widgetYZero = 2131363432;
    public static final int widgetYOne = 2131364672;
    public static final int widgetZ = 2131362502;
    public static final int widgetZZero = 2131363433;
    public static final int widgetZOne = 2131364673;

    /**
     * From here on, each field aliases a member of R.id. If an id is renamed or removed in the
     * resources, the build fails here instead of at runtime. These values are inlined only when
     * the R.id fields are themselves constants.
     */
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int bottomController = R.id.bottomController;
    public static final int buttonView = R.id.buttonView;
    public static final int cartItemContainer = R.id.cartItemContainer;
    public static final int cartItemDivider = R.id.cartItemDivider;
    public static final int cartItemPrice = R.id.cartItemPrice;
    public static final int cartItemTitle = R.id.cartItemTitle;
    /**
     * The field is named checkbox, but the R.id member it copies is checkBox with a capital B, so
     * both spellings are needed when tracing uses.
     */
    public static final int checkbox = R.id.checkBox;
    public static final int checkboxSubtitle = R.id.checkboxSubtitle;
    public static final int checkboxTitle = R.id.checkboxTitle;
    public static final int containerLayout = R.id.containerLayout;
    public static final int contentLayout = R.id.contentLayout;
    public static final int emptyView = R.id.emptyView;
    /**
     * errorView copies the snake_case R.id.error_view, while most neighbouring aliases keep the
     * same camel-case name on both sides.
     */
    public static final int errorView = R.id.error_view;
    public static final int expandableListView = R.id.expandableListView;
    public static final int footerText = R.id.footerText;
    public static final int formValueLabel = R.id.formValueLabel;
    public static final int frameLayout = R.id.frameLayout;
    public static final int headerLayout = R.id.headerLayout;
    public static final int imageTextContent = R.id.imageTextContent;
    public static final int imageTextIcon = R.id.imageTextIcon;
    public static final int imageTextLabel = R.id.imageTextLabel;
    public static final int itemImage = R.id.itemImage;
    public static final int itemText = R.id.itemText;
    public static final int learnMoreAction = R.id.learnMoreAction;
    public static final int linearContent = R.id.linearContent;
    /**
     * The list-prefixed fields point to their own R.id members, separate from unprefixed ones such
     * as bottomController, errorView and footerText. Swapping one for the other therefore changes
     * which view is looked up.
     */
    public static final int listBottomController = R.id.listBottomController;
    public static final int listContainer = R.id.listContainer;
    public static final int listContentLayout = R.id.listContentLayout;
    public static final int listErrorView = R.id.listErrorView;
    public static final int listFooterText = R.id.listFooterText;
    public static final int listLoadingIndicator = R.id.listLoadingIndicator;
    public static final int listRecyclerView = R.id.listRecyclerView;
    public static final int listSubtitleText = R.id.listSubtitleText;
    public static final int listTitleText = R.id.listTitleText;
    public static final int loadingIndicator = R.id.loadingIndicator;
    public static final int pageContainer = R.id.pageContainer;
    public static final int pageRecyclerView = R.id.pageRecyclerView;
    public static final int pageToolbar = R.id.pageToolbar;
    public static final int pagerTitle = R.id.pagerTitle;
    public static final int primaryText = R.id.primaryText;
    /**
     * recyclerView also points to a snake_case member, R.id.recycler_view, whereas
     * listRecyclerView, pageRecyclerView and statefulRecyclerView use camel-case R.id names.
     */
    public static final int recyclerView = R.id.recycler_view;
    public static final int recyclerViewPager = R.id.recyclerViewPager;
    public static final int scrollView = R.id.scrollView;
    public static final int searchDivider = R.id.searchDivider;
    public static final int searchEmptyText = R.id.searchEmptyText;
    public static final int searchInput = R.id.searchInput;
    public static final int searchInputLayout = R.id.searchInputLayout;
    public static final int searchProgress = R.id.searchProgress;
    public static final int searchResultsLayout = R.id.searchResultsLayout;
    public static final int searchResultsText = R.id.searchResultsText;
    public static final int searchSubtitle = R.id.searchSubtitle;
    public static final int searchTitle = R.id.searchTitle;
    public static final int secondaryText = R.id.secondaryText;
    public static final int sectionContentLayout = R.id.sectionContentLayout;
    public static final int sectionLayout = R.id.sectionLayout;
    public static final int statefulRecyclerView = R.id.statefulRecyclerView;
    public static final int subtitleText = R.id.subtitleText;
    public static final int switchContainer = R.id.switchContainer;
    public static final int textContainer = R.id.textContainer;
    public static final int thumbnail = R.id.thumbnail;
    public static final int titleText = R.id.titleText;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarTitle = R.id.toolbarTitle;
    public static final int videoContainer = R.id.videoContainer;
    public static final int webView = R.id.webView;
}
