/*
 * Holds two sets of int constants for the rest of the app to read by name. The first 148 are plain
 * literals in twenty-six lettered groups, A to Z, each with Small0, Small1, Small, 0, 1 and plain
 * variants; groups S to Z have five members and no 1 variant. The remaining 43 re-export entries
 * of the generated R.layout class under local names, several of which differ from the layout they
 * point to. Nothing here has state or behaviour; the values are only read.
 */
package app.ids;

import au.com.caravancampingsales.R;

/**
 * Every literal is a static final int initialised with a constant, so the Java compiler copies its
 * value into each class that reads it; after a number here changes, those callers must be
 * recompiled or they keep the old value. The R.layout aliases are compile-time constants only if
 * the R fields they reference are themselves constant.
 */
public final class ResourceIds2 {
       
        /**
         * The six variant columns sit in disjoint, back-to-back ranges: Small in
         * 2131558480..2131558979, plain in 2131558980..2131559099, Small0 in
         * 2131559100..2131559148, 0 in 2131559149..2131559187, Small1 in 2131559188..2131559222
         * and 1 in 2131559223..2131559311. Within each column the values rise from A to Z, so all
         * 148 literals are distinct and can serve as separate switch cases.
         */
        public static final int resIdSmallA0 = 2131559100;
        public static final int resIdSmallA1 = 2131559188;
        public static final int resIdSmallA = 2131558480;
        public static final int resIdA0 = 2131559149;
        public static final int resIdA1 = 2131559223;
        public static final int resIdA = 2131558980;
        
        /**
         * Each group B member is above its group A counterpart, for example resIdSmallB0
         * 2131559101 against resIdSmallA0 2131559100, but the steps differ between columns (resIdB
         * is 23 above resIdA), so no value can be derived from a letter's position.
         */
        public static final int resIdSmallB0 = 2131559101;
        public static final int resIdSmallB1 = 2131559189;
        public static final int resIdSmallB = 2131558497;
        public static final int resIdB0 = 2131559152;
        public static final int resIdB1 = 2131559224;
        public static final int resIdB = 2131559003;
        
        /**
         * resIdSmallC0 is 4 above resIdSmallB0 (2131559105 against 2131559101), while resIdC0 is
         * only 1 above resIdB0, another uneven step between neighbouring groups.
         */
        public static final int resIdSmallC0 = 2131559105;
        public static final int resIdSmallC1 = 2131559190;
        public static final int resIdSmallC = 2131558504;
        public static final int resIdC0 = 2131559153;
        public static final int resIdC1 = 2131559225;
        public static final int resIdC = 2131559037;
        
        /**
         * resIdSmallD1 is 2131559192, so 2131559191 is used by no field here; gaps like this occur
         * in several columns.
         */
        public static final int resIdSmallD0 = 2131559106;
        public static final int resIdSmallD1 = 2131559192;
        public static final int resIdSmallD = 2131558522;
        public static final int resIdD0 = 2131559154;
        public static final int resIdD1 = 2131559226;
        public static final int resIdD = 2131559040;
        
        public static final int resIdSmallE0 = 2131559112;
        public static final int resIdSmallE1 = 2131559195;
        public static final int resIdSmallE = 2131558523;
        public static final int resIdE0 = 2131559159;
        public static final int resIdE1 = 2131559227;
        public static final int resIdE = 2131559041;
        
        public static final int resIdSmallF0 = 2131559113;
        public static final int resIdSmallF1 = 2131559196;
        public static final int resIdSmallF = 2131558524;
        public static final int resIdF0 = 2131559160;
        public static final int resIdF1 = 2131559228;
        public static final int resIdF = 2131559042;
        
        public static final int resIdSmallG0 = 2131559114;
        public static final int resIdSmallG1 = 2131559197;
        public static final int resIdSmallG = 2131558525;
        public static final int resIdG0 = 2131559164;
        public static final int resIdG1 = 2131559229;
        public static final int resIdG = 2131559043;
        
        public static final int resIdSmallH0 = 2131559115;
        public static final int resIdSmallH1 = 2131559198;
        public static final int resIdSmallH = 2131558526;
        public static final int resIdH0 = 2131559165;
        public static final int resIdH1 = 2131559230;
        public static final int resIdH = 2131559044;
        
        public static final int resIdSmallI0 = 2131559118;
        public static final int resIdSmallI1 = 2131559199;
        public static final int resIdSmallI = 2131558527;
        public static final int resIdI0 = 2131559166;
        public static final int resIdI1 = 2131559231;
        public static final int resIdI = 2131559045;
        
        public static final int resIdSmallJ0 = 2131559119;
        public static final int resIdSmallJ1 = 2131559200;
        public static final int resIdSmallJ = 2131558528;
        public static final int resIdJ0 = 2131559167;
        public static final int resIdJ1 = 2131559232;
        public static final int resIdJ = 2131559047;
        
        /**
         * resIdSmallK (2131558574) is 46 above resIdSmallJ (2131558528), the largest step in the
         * Small column up to this group.
         */
        public static final int resIdSmallK0 = 2131559120;
        public static final int resIdSmallK1 = 2131559202;
        public static final int resIdSmallK = 2131558574;
        public static final int resIdK0 = 2131559168;
        public static final int resIdK1 = 2131559253;
        public static final int resIdK = 2131559048;
        
        public static final int resIdSmallL0 = 2131559121;
        public static final int resIdSmallL1 = 2131559203;
        public static final int resIdSmallL = 2131558610;
        public static final int resIdL0 = 2131559169;
        public static final int resIdL1 = 2131559254;
        public static final int resIdL = 2131559056;
        
        public static final int resIdSmallM0 = 2131559122;
        public static final int resIdSmallM1 = 2131559204;
        public static final int resIdSmallM = 2131558633;
        public static final int resIdM0 = 2131559170;
        public static final int resIdM1 = 2131559255;
        public static final int resIdM = 2131559058;
        
        public static final int resIdSmallN0 = 2131559123;
        public static final int resIdSmallN1 = 2131559205;
        public static final int resIdSmallN = 2131558698;
        public static final int resIdN0 = 2131559172;
        public static final int resIdN1 = 2131559257;
        public static final int resIdN = 2131559059;
        
        public static final int resIdSmallO0 = 2131559124;
        public static final int resIdSmallO1 = 2131559206;
        public static final int resIdSmallO = 2131558771;
        public static final int resIdO0 = 2131559173;
        public static final int resIdO1 = 2131559259;
        public static final int resIdO = 2131559078;
        
        public static final int resIdSmallP0 = 2131559125;
        public static final int resIdSmallP1 = 2131559207;
        public static final int resIdSmallP = 2131558775;
        public static final int resIdP0 = 2131559174;
        public static final int resIdP1 = 2131559295;
        public static final int resIdP = 2131559079;
        
        public static final int resIdSmallQ0 = 2131559128;
        public static final int resIdSmallQ1 = 2131559208;
        public static final int resIdSmallQ = 2131558785;
        public static final int resIdQ0 = 2131559178;
        public static final int resIdQ1 = 2131559310;
        public static final int resIdQ = 2131559080;
        
        public static final int resIdSmallR0 = 2131559130;
        public static final int resIdSmallR1 = 2131559209;
        public static final int resIdSmallR = 2131558792;
        public static final int resIdR0 = 2131559179;
        /**
         * resIdR1, 2131559311, is the largest literal in the class and the last member of the 1
         * column, since the groups after it have no 1 variant.
         */
        public static final int resIdR1 = 2131559311;
        public static final int resIdR = 2131559081;
        
        /**
         * Group S is the first five-member group: it keeps Small0 and Small1 but has no resIdS1,
         * so code picking a 1 variant by letter finds one only for A to R.
         */
        public static final int resIdSmallS0 = 2131559131;
        public static final int resIdSmallS1 = 2131559210;
        public static final int resIdSmallS = 2131558915;
        public static final int resIdS0 = 2131559180;
        public static final int resIdS = 2131559083;
        
        public static final int resIdSmallT0 = 2131559140;
        public static final int resIdSmallT1 = 2131559211;
        public static final int resIdSmallT = 2131558939;
        public static final int resIdT0 = 2131559181;
        public static final int resIdT = 2131559084;
        
        public static final int resIdSmallU0 = 2131559141;
        public static final int resIdSmallU1 = 2131559212;
        public static final int resIdSmallU = 2131558954;
        public static final int resIdU0 = 2131559182;
        public static final int resIdU = 2131559085;
        
        public static final int resIdSmallV0 = 2131559142;
        public static final int resIdSmallV1 = 2131559213;
        public static final int resIdSmallV = 2131558974;
        public static final int resIdV0 = 2131559183;
        public static final int resIdV = 2131559086;
        
        public static final int resIdSmallW0 = 2131559144;
        public static final int resIdSmallW1 = 2131559214;
        public static final int resIdSmallW = 2131558975;
        public static final int resIdW0 = 2131559184;
        public static final int resIdW = 2131559087;
        
        public static final int resIdSmallX0 = 2131559145;
        public static final int resIdSmallX1 = 2131559215;
        public static final int resIdSmallX = 2131558977;
        public static final int resIdX0 = 2131559185;
        public static final int resIdX = 2131559089;
        
        public static final int resIdSmallY0 = 2131559146;
        public static final int resIdSmallY1 = 2131559216;
        public static final int resIdSmallY = 2131558978;
        public static final int resIdY0 = 2131559186;
        public static final int resIdY = 2131559097;
        
        /**
         * Group Z closes every column and keeps them back to back: resIdSmallZ 2131558979 is one
         * below resIdA 2131558980, and resIdZ 2131559099 is one below resIdSmallA0 2131559100.
         */
        public static final int resIdSmallZ0 = 2131559148;
        public static final int resIdSmallZ1 = 2131559222;
        public static final int resIdSmallZ = 2131558979;
        public static final int resIdZ0 = 2131559187;
        public static final int resIdZ = 2131559099;
        
        /**
         * From here each constant is a second name for a generated R.layout entry, read through R
         * rather than written as a number, so it follows whatever value the resource build
         * assigns. Most names are the layout name in camel case; the exceptions are noted below.
         */
        public static final int badgeViewLayout = R.layout.badge_view_layout;
        public static final int buttonCardLayout = R.layout.button_card_layout;
        public static final int cardItemLayout = R.layout.card_item_layout;
        /**
         * Points at view_component_complex_text, whose resource name differs from the constant
         * name.
         */
        public static final int complexTextSectionLayout = R.layout.view_component_complex_text;
        public static final int constraintItemLayout = R.layout.constraint_item_layout;
        public static final int details = R.layout.details;
        public static final int fallbackTickerLayout = R.layout.fallback_ticker_layout;
        public static final int formLayout = R.layout.form_layout;
        public static final int garlaRia = R.layout.garla_ria;
        public static final int iconCardLayout = R.layout.icon_card_layout;
        public static final int imageCardLayout = R.layout.image_card_layout;
        public static final int imageTextLayout = R.layout.image_text_layout;
        /**
         * image_card and web_page keep the snake_case layout name and are distinct from
         * imageCardLayout and webViewLayout, which point at other layouts.
         */
        public static final int image_card = R.layout.image_card;
        public static final int inputFieldLayout = R.layout.input_field_layout;
        public static final int itemOffers = R.layout.item_offers;
        public static final int itemRowLayout = R.layout.item_row_layout;
        /**
         * Resolves to view_component_section_cpo, not to a layout named after this constant.
         */
        public static final int linearInfoLayout = R.layout.view_component_section_cpo;
        public static final int list = R.layout.list;
        public static final int listItemLayout = R.layout.list_item_layout;
        public static final int materialCardLayout = R.layout.material_card_layout;
        public static final int mediaGalleryLayout = R.layout.media_gallery_layout;
        public static final int priceInfoLayout = R.layout.price_info_layout;
        public static final int pridaLixItem = R.layout.prida_lix_item;
        public static final int pridaLixSection = R.layout.prida_lix_section;
        /**
         * Resolves to view_component_section_related_editorial_item, not to a layout named
         * profile_card.
         */
        public static final int profile_card = R.layout.view_component_section_related_editorial_item;
        public static final int progressLayout = R.layout.progress_layout;
        public static final int ratingLayout = R.layout.rating_layout;
        public static final int recyclerContainerLayout = R.layout.recycler_container_layout;
        public static final int recyclerLayout = R.layout.recycler_layout;
        public static final int recyclerPanelLayout = R.layout.recycler_panel_layout;
        /**
         * Resolves to view_component_section_special_offer_list, not to a layout named
         * recycler_card.
         */
        public static final int recycler_card = R.layout.view_component_section_special_offer_list;
        public static final int relativeContainerLayout = R.layout.relative_container_layout;
        public static final int relativeItemLayout = R.layout.relative_item_layout;
        public static final int resIdContainerLayout = R.layout.res_id_container_layout;
        public static final int selvoZo = R.layout.selvo_zo;
        public static final int simpleText = R.layout.simple_text;
        /**
         * Resolves to cs_section_e_summary, not to a layout named after this constant.
         */
        public static final int textFrameLayout = R.layout.cs_section_e_summary;
        public static final int textSectionLayout = R.layout.text_section_layout;
        public static final int twoPanelLayout = R.layout.two_panel_layout;
        public static final int twoTextListLayout = R.layout.two_text_list_layout;
        public static final int upgradePromptLayout = R.layout.upgrade_prompt_layout;
        public static final int webViewLayout = R.layout.web_view_layout;
        public static final int web_page = R.layout.web_page;
    }
