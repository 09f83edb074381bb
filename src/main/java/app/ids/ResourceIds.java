/*
 * Collects int id constants in one place for other code to read: a long block of hard-coded
 * literals whose names spell out their own values, then named fields that each copy an entry of
 * R.id. Nothing here holds logic or mutable state, and callers read the static fields directly.
 * The literal block is fixed in source and does not follow R. Each named field takes whatever R.id
 * gives it and stops compiling once that entry is renamed or removed.
 */
package app.ids;

import au.com.caravancampingsales.R;

/**
 * Declared final with no constructor, so Java supplies a public no-argument one: the class can be
 * instantiated but not subclassed, and an instance adds nothing because every field is static.
 * Static fields initialize in textual order, but no initializer here reads another field, so
 * reordering declarations changes no value.
 */
public final class ResourceIds {
    /**
     * Each literal field holds exactly the digits in its own name, e.g. ID_2131362051 holds
     * 2131362051. A static final int with a literal initializer is a compile-time constant, so
     * javac copies the number into each class that reads it. An edited value here reaches those
     * classes only after they are recompiled.
     */
    public static final int ID_2131362051 = 2131362051;
    public static final int ID_2131362435 = 2131362435;
    public static final int ID_2131363137 = 2131363137;
    public static final int ID_2131363425 = 2131363425;
    public static final int ID_2131364097 = 2131364097;
    public static final int ID_2131364694 = 2131364694;
    public static final int ID_2131365140 = 2131365140;

    /**
     * Values rise within this group, from 2131361804 to 2131364865, but not across groups, since
     * the group before ends at 2131365140. Blank lines between groups have no effect on the
     * compiled class.
     */
    public static final int ID_2131361804 = 2131361804;
    public static final int ID_2131362253 = 2131362253;
    public static final int ID_2131362742 = 2131362742;
    public static final int ID_2131363257 = 2131363257;
    public static final int ID_2131363745 = 2131363745;
    public static final int ID_2131364262 = 2131364262;
    public static final int ID_2131364865 = 2131364865;

    /**
     * Because the number is part of the name, two literal fields cannot hold the same value: a
     * second ID_2131362062 would be a duplicate field declaration and fail to compile. Keeping
     * each name equal to its value is what keeps the literals unique.
     */
    public static final int ID_2131362062 = 2131362062;
    public static final int ID_2131362438 = 2131362438;
    public static final int ID_2131363141 = 2131363141;
    public static final int ID_2131363426 = 2131363426;
    public static final int ID_2131364098 = 2131364098;
    public static final int ID_2131364705 = 2131364705;
    public static final int ID_2131365162 = 2131365162;

    /**
     * Literal values span 2131361804 to 2131365162, a range of 3358. All are positive, and the
     * largest sits 16118485 below Integer.MAX_VALUE (2147483647), so each fits a plain int literal
     * without overflow.
     */
    public static final int ID_2131361854 = 2131361854;
    public static final int ID_2131362254 = 2131362254;
    public static final int ID_2131362743 = 2131362743;
    public static final int ID_2131363264 = 2131363264;
    public static final int ID_2131363752 = 2131363752;
    public static final int ID_2131364264 = 2131364264;
    public static final int ID_2131364868 = 2131364868;

    /**
     * Being constant expressions, these literals can serve as case labels in a switch on an int,
     * e.g. case ResourceIds.ID_2131362063. Two labels with the same value would be rejected, which
     * the unique names already prevent.
     */
    public static final int ID_2131362063 = 2131362063;
    public static final int ID_2131362441 = 2131362441;
    public static final int ID_2131363144 = 2131363144;
    public static final int ID_2131363445 = 2131363445;
    public static final int ID_2131364099 = 2131364099;
    public static final int ID_2131364729 = 2131364729;

    /**
     * Reading a literal field such as this one does not by itself initialize ResourceIds, since a
     * constant variable's value is copied into the class that reads it.
     */
    public static final int ID_2131361857 = 2131361857;
    public static final int ID_2131362255 = 2131362255;
    public static final int ID_2131362744 = 2131362744;
    public static final int ID_2131363266 = 2131363266;
    public static final int ID_2131363756 = 2131363756;
    public static final int ID_2131364305 = 2131364305;
    public static final int ID_2131364879 = 2131364879;

    /**
     * These literals are written out rather than taken from R, so a field like this keeps
     * 2131362077 whatever R holds. The compiler does not relate it to any R.id entry and gives no
     * warning if the two drift apart.
     */
    public static final int ID_2131362077 = 2131362077;
    public static final int ID_2131362443 = 2131362443;
    public static final int ID_2131363146 = 2131363146;
    public static final int ID_2131363446 = 2131363446;
    public static final int ID_2131364101 = 2131364101;
    public static final int ID_2131364730 = 2131364730;

    public static final int ID_2131361904 = 2131361904;
    public static final int ID_2131362256 = 2131362256;
    public static final int ID_2131362745 = 2131362745;
    public static final int ID_2131363272 = 2131363272;
    public static final int ID_2131363840 = 2131363840;
    public static final int ID_2131364354 = 2131364354;
    public static final int ID_2131364884 = 2131364884;

    public static final int ID_2131362094 = 2131362094;
    public static final int ID_2131362444 = 2131362444;
    public static final int ID_2131363153 = 2131363153;
    public static final int ID_2131363474 = 2131363474;
    public static final int ID_2131364114 = 2131364114;
    public static final int ID_2131364735 = 2131364735;

    public static final int ID_2131361959 = 2131361959;
    /**
     * Consecutive numbers run down a column rather than along a line: the second field of
     * successive seven-field groups reads 2131362253, 2131362254, 2131362255, 2131362256,
     * 2131362257, 2131362258. To locate a number, search for its digits instead of scanning one
     * group.
     */
    public static final int ID_2131362257 = 2131362257;
    public static final int ID_2131362754 = 2131362754;
    public static final int ID_2131363274 = 2131363274;
    public static final int ID_2131363853 = 2131363853;
    public static final int ID_2131364360 = 2131364360;
    public static final int ID_2131364885 = 2131364885;

    /**
     * All fields are public static final primitives. They are set once during class
     * initialization, and any attempt to assign one elsewhere is a compile error.
     */
    public static final int ID_2131362134 = 2131362134;
    public static final int ID_2131362456 = 2131362456;
    public static final int ID_2131363160 = 2131363160;
    public static final int ID_2131363480 = 2131363480;
    public static final int ID_2131364117 = 2131364117;
    public static final int ID_2131364736 = 2131364736;

    public static final int ID_2131361960 = 2131361960;
    public static final int ID_2131362258 = 2131362258;
    public static final int ID_2131362757 = 2131362757;
    public static final int ID_2131363280 = 2131363280;
    public static final int ID_2131363916 = 2131363916;
    public static final int ID_2131364361 = 2131364361;
    public static final int ID_2131364919 = 2131364919;

    /**
     * The ID_ prefix is needed because a Java identifier cannot start with a digit. The digits
     * after it are the whole value, with no separators.
     */
    public static final int ID_2131362161 = 2131362161;
    public static final int ID_2131362459 = 2131362459;
    public static final int ID_2131363169 = 2131363169;
    public static final int ID_2131363481 = 2131363481;
    public static final int ID_2131364119 = 2131364119;
    public static final int ID_2131364763 = 2131364763;

    public static final int ID_2131361961 = 2131361961;
    public static final int ID_2131362280 = 2131362280;
    public static final int ID_2131362777 = 2131362777;
    public static final int ID_2131363292 = 2131363292;
    public static final int ID_2131363917 = 2131363917;
    public static final int ID_2131364362 = 2131364362;
    public static final int ID_2131364920 = 2131364920;

    /**
     * An int constant carries no resource type, so nothing here stops a caller from passing one of
     * these where a layout, string or other kind of id is expected. The compiler checks only that
     * it is an int.
     */
    public static final int ID_2131362172 = 2131362172;
    public static final int ID_2131362471 = 2131362471;
    public static final int ID_2131363193 = 2131363193;
    public static final int ID_2131363482 = 2131363482;
    public static final int ID_2131364123 = 2131364123;
    public static final int ID_2131364765 = 2131364765;

    public static final int ID_2131361962 = 2131361962;
    public static final int ID_2131362283 = 2131362283;
    public static final int ID_2131362793 = 2131362793;
    public static final int ID_2131363293 = 2131363293;
    public static final int ID_2131363920 = 2131363920;
    public static final int ID_2131364364 = 2131364364;
    public static final int ID_2131364926 = 2131364926;

    public static final int ID_2131362177 = 2131362177;
    public static final int ID_2131362474 = 2131362474;
    public static final int ID_2131363194 = 2131363194;
    public static final int ID_2131363485 = 2131363485;
    public static final int ID_2131364146 = 2131364146;
    public static final int ID_2131364772 = 2131364772;

    public static final int ID_2131361963 = 2131361963;
    public static final int ID_2131362310 = 2131362310;
    public static final int ID_2131362846 = 2131362846;
    public static final int ID_2131363294 = 2131363294;
    public static final int ID_2131363928 = 2131363928;
    public static final int ID_2131364371 = 2131364371;
    public static final int ID_2131364932 = 2131364932;

    /**
     * Gaps between neighbours vary: 2131362211 to 2131362475 is 264, but 2131363195 to 2131363487
     * is 292. A value therefore cannot be computed from a field's position in the block.
     */
    public static final int ID_2131362211 = 2131362211;
    public static final int ID_2131362475 = 2131362475;
    public static final int ID_2131363195 = 2131363195;
    public static final int ID_2131363487 = 2131363487;
    public static final int ID_2131364149 = 2131364149;
    public static final int ID_2131364774 = 2131364774;

    public static final int ID_2131361964 = 2131361964;
    public static final int ID_2131362366 = 2131362366;
    public static final int ID_2131362849 = 2131362849;
    public static final int ID_2131363295 = 2131363295;
    public static final int ID_2131363934 = 2131363934;
    public static final int ID_2131364372 = 2131364372;
    public static final int ID_2131364949 = 2131364949;

    /**
     * Nothing in this class maps a literal to a named field or back. A value such as 2131362214 is
     * reachable here only through the field whose name contains it.
     */
    public static final int ID_2131362214 = 2131362214;
    public static final int ID_2131362486 = 2131362486;
    public static final int ID_2131363199 = 2131363199;
    public static final int ID_2131363488 = 2131363488;
    public static final int ID_2131364154 = 2131364154;
    public static final int ID_2131364782 = 2131364782;

    public static final int ID_2131361965 = 2131361965;
    public static final int ID_2131362367 = 2131362367;
    public static final int ID_2131362853 = 2131362853;
    public static final int ID_2131363297 = 2131363297;
    public static final int ID_2131363937 = 2131363937;
    public static final int ID_2131364374 = 2131364374;
    public static final int ID_2131364950 = 2131364950;

    public static final int ID_2131362223 = 2131362223;
    public static final int ID_2131362490 = 2131362490;
    public static final int ID_2131363200 = 2131363200;
    public static final int ID_2131363489 = 2131363489;
    public static final int ID_2131364155 = 2131364155;
    public static final int ID_2131364783 = 2131364783;

    public static final int ID_2131361966 = 2131361966;
    public static final int ID_2131362376 = 2131362376;
    public static final int ID_2131362942 = 2131362942;
    public static final int ID_2131363300 = 2131363300;
    public static final int ID_2131363950 = 2131363950;
    public static final int ID_2131364447 = 2131364447;
    public static final int ID_2131364952 = 2131364952;

    public static final int ID_2131362228 = 2131362228;
    public static final int ID_2131362492 = 2131362492;
    public static final int ID_2131363201 = 2131363201;
    public static final int ID_2131363495 = 2131363495;
    public static final int ID_2131364156 = 2131364156;
    public static final int ID_2131364784 = 2131364784;

    public static final int ID_2131361967 = 2131361967;
    public static final int ID_2131362377 = 2131362377;
    public static final int ID_2131362964 = 2131362964;
    public static final int ID_2131363301 = 2131363301;
    public static final int ID_2131363951 = 2131363951;
    public static final int ID_2131364448 = 2131364448;
    public static final int ID_2131365025 = 2131365025;

    public static final int ID_2131362229 = 2131362229;
    public static final int ID_2131362493 = 2131362493;
    public static final int ID_2131363207 = 2131363207;
    public static final int ID_2131363496 = 2131363496;
    public static final int ID_2131364157 = 2131364157;
    public static final int ID_2131364785 = 2131364785;

    public static final int ID_2131361970 = 2131361970;
    public static final int ID_2131362379 = 2131362379;
    public static final int ID_2131362991 = 2131362991;
    public static final int ID_2131363308 = 2131363308;
    public static final int ID_2131363952 = 2131363952;
    public static final int ID_2131364482 = 2131364482;
    public static final int ID_2131365027 = 2131365027;

    public static final int ID_2131362231 = 2131362231;
    public static final int ID_2131362504 = 2131362504;
    public static final int ID_2131363208 = 2131363208;
    public static final int ID_2131363497 = 2131363497;
    public static final int ID_2131364159 = 2131364159;
    public static final int ID_2131364786 = 2131364786;

    /**
     * Removing a literal field breaks compilation of any code that names it. Classes already
     * compiled against it keep the inlined number until they are rebuilt.
     */
    public static final int ID_2131361989 = 2131361989;
    public static final int ID_2131362392 = 2131362392;
    public static final int ID_2131363020 = 2131363020;
    public static final int ID_2131363309 = 2131363309;
    public static final int ID_2131363953 = 2131363953;
    public static final int ID_2131364484 = 2131364484;
    public static final int ID_2131365052 = 2131365052;

    public static final int ID_2131362235 = 2131362235;
    public static final int ID_2131362505 = 2131362505;
    public static final int ID_2131363209 = 2131363209;
    public static final int ID_2131363527 = 2131363527;
    public static final int ID_2131364160 = 2131364160;
    public static final int ID_2131364807 = 2131364807;

    public static final int ID_2131361993 = 2131361993;
    public static final int ID_2131362394 = 2131362394;
    public static final int ID_2131363035 = 2131363035;
    public static final int ID_2131363333 = 2131363333;
    public static final int ID_2131363962 = 2131363962;
    public static final int ID_2131364495 = 2131364495;
    public static final int ID_2131365054 = 2131365054;

    public static final int ID_2131362236 = 2131362236;
    public static final int ID_2131362506 = 2131362506;
    public static final int ID_2131363214 = 2131363214;
    public static final int ID_2131363528 = 2131363528;
    public static final int ID_2131364161 = 2131364161;
    public static final int ID_2131364818 = 2131364818;

    /**
     * The name states the number and nothing else. Which R.id entry, if any, a literal corresponds
     * to cannot be told from this class.
     */
    public static final int ID_2131362005 = 2131362005;
    public static final int ID_2131362395 = 2131362395;
    public static final int ID_2131363066 = 2131363066;
    public static final int ID_2131363334 = 2131363334;
    public static final int ID_2131363963 = 2131363963;
    public static final int ID_2131364569 = 2131364569;
    public static final int ID_2131365062 = 2131365062;

    public static final int ID_2131362239 = 2131362239;
    public static final int ID_2131362507 = 2131362507;
    public static final int ID_2131363216 = 2131363216;
    public static final int ID_2131363529 = 2131363529;
    public static final int ID_2131364167 = 2131364167;
    public static final int ID_2131364819 = 2131364819;

    public static final int ID_2131362006 = 2131362006;
    public static final int ID_2131362396 = 2131362396;
    public static final int ID_2131363105 = 2131363105;
    public static final int ID_2131363337 = 2131363337;
    public static final int ID_2131363964 = 2131363964;
    public static final int ID_2131364570 = 2131364570;
    public static final int ID_2131365081 = 2131365081;

    public static final int ID_2131362241 = 2131362241;
    public static final int ID_2131362562 = 2131362562;
    public static final int ID_2131363226 = 2131363226;
    public static final int ID_2131363541 = 2131363541;
    public static final int ID_2131364171 = 2131364171;
    public static final int ID_2131364843 = 2131364843;

    public static final int ID_2131362008 = 2131362008;
    public static final int ID_2131362397 = 2131362397;
    public static final int ID_2131363106 = 2131363106;
    public static final int ID_2131363339 = 2131363339;
    public static final int ID_2131363965 = 2131363965;
    public static final int ID_2131364584 = 2131364584;
    public static final int ID_2131365084 = 2131365084;

    public static final int ID_2131362242 = 2131362242;
    public static final int ID_2131362565 = 2131362565;
    public static final int ID_2131363227 = 2131363227;
    public static final int ID_2131363542 = 2131363542;
    public static final int ID_2131364177 = 2131364177;
    public static final int ID_2131364845 = 2131364845;

    public static final int ID_2131362009 = 2131362009;
    public static final int ID_2131362402 = 2131362402;
    public static final int ID_2131363108 = 2131363108;
    public static final int ID_2131363352 = 2131363352;
    public static final int ID_2131363974 = 2131363974;
    public static final int ID_2131364626 = 2131364626;
    public static final int ID_2131365085 = 2131365085;

    public static final int ID_2131362243 = 2131362243;
    public static final int ID_2131362566 = 2131362566;
    public static final int ID_2131363229 = 2131363229;
    public static final int ID_2131363544 = 2131363544;
    public static final int ID_2131364188 = 2131364188;
    public static final int ID_2131364846 = 2131364846;

    /**
     * Because values are inlined, two classes compiled against different edits of this file can
     * disagree about a constant's number at run time. Rebuilding both brings them back in line.
     */
    public static final int ID_2131362015 = 2131362015;
    public static final int ID_2131362408 = 2131362408;
    public static final int ID_2131363109 = 2131363109;
    public static final int ID_2131363361 = 2131363361;
    public static final int ID_2131363975 = 2131363975;
    public static final int ID_2131364628 = 2131364628;
    public static final int ID_2131365086 = 2131365086;

    public static final int ID_2131362244 = 2131362244;
    public static final int ID_2131362611 = 2131362611;
    public static final int ID_2131363230 = 2131363230;
    public static final int ID_2131363547 = 2131363547;
    public static final int ID_2131364193 = 2131364193;
    public static final int ID_2131364847 = 2131364847;

    public static final int ID_2131362040 = 2131362040;
    public static final int ID_2131362415 = 2131362415;
    public static final int ID_2131363110 = 2131363110;
    public static final int ID_2131363377 = 2131363377;
    public static final int ID_2131363976 = 2131363976;
    public static final int ID_2131364629 = 2131364629;
    public static final int ID_2131365099 = 2131365099;

    public static final int ID_2131362245 = 2131362245;
    public static final int ID_2131362616 = 2131362616;
    public static final int ID_2131363236 = 2131363236;
    public static final int ID_2131363586 = 2131363586;
    public static final int ID_2131364230 = 2131364230;
    public static final int ID_2131364848 = 2131364848;

    public static final int ID_2131362041 = 2131362041;
    public static final int ID_2131362421 = 2131362421;
    public static final int ID_2131363112 = 2131363112;
    public static final int ID_2131363378 = 2131363378;
    public static final int ID_2131363980 = 2131363980;
    public static final int ID_2131364633 = 2131364633;
    public static final int ID_2131365103 = 2131365103;

    public static final int ID_2131362246 = 2131362246;
    public static final int ID_2131362697 = 2131362697;
    public static final int ID_2131363238 = 2131363238;
    public static final int ID_2131363588 = 2131363588;
    public static final int ID_2131364231 = 2131364231;
    public static final int ID_2131364852 = 2131364852;

    public static final int ID_2131362042 = 2131362042;
    public static final int ID_2131362424 = 2131362424;
    public static final int ID_2131363113 = 2131363113;
    public static final int ID_2131363416 = 2131363416;
    public static final int ID_2131364065 = 2131364065;
    public static final int ID_2131364643 = 2131364643;
    public static final int ID_2131365125 = 2131365125;

    public static final int ID_2131362251 = 2131362251;
    public static final int ID_2131362701 = 2131362701;
    public static final int ID_2131363239 = 2131363239;
    public static final int ID_2131363589 = 2131363589;
    public static final int ID_2131364240 = 2131364240;
    public static final int ID_2131364853 = 2131364853;

    public static final int ID_2131362047 = 2131362047;
    public static final int ID_2131362430 = 2131362430;
    public static final int ID_2131363133 = 2131363133;
    public static final int ID_2131363423 = 2131363423;
    public static final int ID_2131364074 = 2131364074;
    public static final int ID_2131364649 = 2131364649;
    public static final int ID_2131365131 = 2131365131;

    public static final int ID_2131362252 = 2131362252;
    public static final int ID_2131362741 = 2131362741;
    public static final int ID_2131363240 = 2131363240;
    public static final int ID_2131363622 = 2131363622;
    public static final int ID_2131364241 = 2131364241;
    public static final int ID_2131364854 = 2131364854;

    /**
     * The literal block ends with this group and is not sorted as a whole: the largest literal,
     * 2131365162, sits in the third group, while this group tops out at 2131365132.
     */
    public static final int ID_2131362049 = 2131362049;
    public static final int ID_2131362433 = 2131362433;
    public static final int ID_2131363134 = 2131363134;
    public static final int ID_2131363424 = 2131363424;
    public static final int ID_2131364095 = 2131364095;
    public static final int ID_2131364693 = 2131364693;
    public static final int ID_2131365132 = 2131365132;
    /**
     * From here to the end, each field copies an R.id entry instead of holding a literal. Its
     * value is whatever R assigns, so it follows R if R changes, and it stops compiling once the
     * entry it names is removed or renamed. These fields run in case-sensitive alphabetical order
     * of field name.
     */
    public static final int ad_caption = R.id.ad_caption;
    public static final int ad_detail = R.id.ad_detail;
    public static final int ad_icon = R.id.ad_icon;
    public static final int ad_image = R.id.ad_image;
    public static final int ad_label = R.id.ad_label;
    public static final int ad_subtitle = R.id.ad_subtitle;
    public static final int ad_title = R.id.ad_title;
    public static final int autoCompleteTextView = R.id.autoCompleteTextView;
    public static final int bannerEndIcon = R.id.bannerEndIcon;
    public static final int bannerIcon = R.id.bannerIcon;
    public static final int bannerText = R.id.bannerText;
    public static final int cardCaption = R.id.cardCaption;
    public static final int cardContainer = R.id.cardContainer;
    public static final int cardDetail = R.id.cardDetail;
    public static final int cardIcon = R.id.cardIcon;
    public static final int cardImage = R.id.cardImage;
    public static final int cardLabel = R.id.cardLabel;
    public static final int cardSubtitle = R.id.cardSubtitle;
    public static final int cardTitle = R.id.cardTitle;
    public static final int carouselCaption = R.id.carouselCaption;
    public static final int carouselImage = R.id.carouselImage;
    public static final int carouselPager = R.id.carouselPager;
    public static final int carouselSubtitle = R.id.carouselSubtitle;
    public static final int carouselTitle = R.id.carouselTitle;
    /**
     * Field names keep the R.id spelling exactly, snake_case included: check_list_card reads
     * R.id.check_list_card. The few fields whose name differs from their R entry are noted where
     * they appear.
     */
    public static final int check_list_card = R.id.check_list_card;
    public static final int check_list_frame = R.id.check_list_frame;
    public static final int check_list_label = R.id.check_list_label;
    public static final int check_list_title = R.id.check_list_title;
    public static final int check_list_value = R.id.check_list_value;
    public static final int clickableCardCaption = R.id.clickableCardCaption;
    public static final int clickableCardIcon = R.id.clickableCardIcon;
    public static final int clickableCardImage = R.id.clickableCardImage;
    public static final int clickableCardText = R.id.clickableCardText;
    public static final int clickableCardTitle = R.id.clickableCardTitle;
    public static final int componentContentLayout = R.id.componentContentLayout;
    /**
     * componentRecyclerView, listRecycler, recyclerList and recyclerView each read a different
     * R.id entry. Picking a field by its wording alone can fetch the id of a different list.
     */
    public static final int componentRecyclerView = R.id.componentRecyclerView;
    public static final int contactActionButton = R.id.contactActionButton;
    public static final int contactContainer = R.id.contactContainer;
    public static final int cpoCard = R.id.cpoCard;
    public static final int cpoContent = R.id.cpoContent;
    public static final int cpoDivider = R.id.cpoDivider;
    public static final int cpoIcon = R.id.cpoIcon;
    public static final int cpoImage = R.id.cpoImage;
    public static final int cpoSectionView = R.id.cpoSectionView;
    public static final int cpoText = R.id.cpoText;
    public static final int detailBottomSection = R.id.detailBottomSection;
    public static final int detailContainer = R.id.detailContainer;
    public static final int detailDivider = R.id.detailDivider;
    public static final int detailLabel = R.id.detailLabel;
    public static final int detailPriceContainer = R.id.detailPriceContainer;
    public static final int detailPriceRow = R.id.detailPriceRow;
    public static final int detailPriceSection = R.id.detailPriceSection;
    public static final int detailStatusSection = R.id.detailStatusSection;
    public static final int detailTopSection = R.id.detailTopSection;
    public static final int financeAdBadge = R.id.financeAdBadge;
    public static final int financeAdCard = R.id.financeAdCard;
    public static final int financeAdComplexText = R.id.financeAdComplexText;
    public static final int financeAdContent = R.id.financeAdContent;
    public static final int financeAdFrame = R.id.financeAdFrame;
    public static final int financeAdImage = R.id.financeAdImage;
    public static final int financeAdRow = R.id.financeAdRow;
    public static final int formContainer = R.id.formContainer;
    public static final int formFirstLayout = R.id.formFirstLayout;
    public static final int formInput = R.id.formInput;
    public static final int formInputLayout = R.id.formInputLayout;
    public static final int formSecondLayout = R.id.formSecondLayout;
    public static final int formTitle = R.id.formTitle;
    public static final int headerCard = R.id.headerCard;
    public static final int headerImage = R.id.headerImage;
    public static final int headerTitle = R.id.headerTitle;
    public static final int iconImage = R.id.iconImage;
    public static final int imageCardCaption = R.id.imageCardCaption;
    public static final int imageCardIcon = R.id.imageCardIcon;
    public static final int imageCardLabel = R.id.imageCardLabel;
    public static final int imageContainer = R.id.imageContainer;
    public static final int imageTextDetail = R.id.imageTextDetail;
    public static final int imageTextIcon = R.id.imageTextIcon;
    public static final int imageTextLabel = R.id.imageTextLabel;
    public static final int imageTextTitle = R.id.imageTextTitle;
    public static final int info_icon = R.id.info_icon;
    public static final int inputCard = R.id.inputCard;
    public static final int inputEditText = R.id.inputEditText;
    public static final int inputLayout = R.id.inputLayout;
    public static final int insightsContent = R.id.insightsContent;
    public static final int insightsHeader = R.id.insightsHeader;
    public static final int insightsList = R.id.insightsList;
    public static final int jaldaDorIcon = R.id.jaldaDorIcon;
    public static final int jaldaDorImage = R.id.jaldaDorImage;
    public static final int jaldaDorText = R.id.jaldaDorText;
    /**
     * Here the field name differs from the R entry: linearLayout reads R.id.linear_layout, so a
     * search for one spelling misses the other.
     */
    public static final int linearLayout = R.id.linear_layout;
    public static final int listRecycler = R.id.listRecycler;
    public static final int listTitle = R.id.listTitle;
    public static final int pagerContainer = R.id.pagerContainer;
    public static final int pagerIndicator = R.id.pagerIndicator;
    public static final int pagerTitle = R.id.pagerTitle;
    public static final int pagerView = R.id.pagerView;
    public static final int postInfoComplexTextSection = R.id.postInfoComplexTextSection;
    /**
     * The primary and secondary fields come as parallel sets of Container, Label and Progress, but
     * only tertiaryContainer exists for the third level. Code that loops over the three levels
     * finds no tertiary label or progress id here.
     */
    public static final int primaryContainer = R.id.primaryContainer;
    public static final int primaryLabel = R.id.primaryLabel;
    public static final int primaryProgress = R.id.primaryProgress;
    public static final int profileAvatar = R.id.profileAvatar;
    public static final int profileDetailsLayout = R.id.profileDetailsLayout;
    public static final int profileDivider = R.id.profileDivider;
    public static final int profileHeaderLayout = R.id.profileHeaderLayout;
    public static final int progressRing = R.id.progressRing;
    public static final int progressRingCell = R.id.progressRingCell;
    /**
     * ratingContainer sorts before rating_bar because in a case-sensitive sort 'C' (67) comes
     * before '_' (95).
     */
    public static final int ratingContainer = R.id.ratingContainer;
    public static final int rating_bar = R.id.rating_bar;
    /**
     * rating_text reads R.id.ratingText: the field is snake_case while the R entry is camelCase,
     * the reverse of linearLayout.
     */
    public static final int rating_text = R.id.ratingText;
    public static final int recyclerList = R.id.recyclerList;
    public static final int recyclerTitle = R.id.recyclerTitle;
    /**
     * recyclerView reads R.id.recycler_view, while recyclerList and recyclerTitle use their R
     * names unchanged. All three are separate entries.
     */
    public static final int recyclerView = R.id.recycler_view;
    public static final int related_container = R.id.related_container;
    public static final int related_icon = R.id.related_icon;
    public static final int related_progress = R.id.related_progress;
    public static final int related_subtitle = R.id.related_subtitle;
    public static final int repaymentDivider = R.id.repaymentDivider;
    public static final int repaymentIcon = R.id.repaymentIcon;
    public static final int resIdContainer = R.id.resIdContainer;
    public static final int secondaryContainer = R.id.secondaryContainer;
    public static final int secondaryLabel = R.id.secondaryLabel;
    public static final int secondaryProgress = R.id.secondaryProgress;
    public static final int sectionList = R.id.sectionList;
    public static final int sectionText = R.id.sectionText;
    public static final int special_offer_list = R.id.special_offer_list;
    public static final int stockImage = R.id.stockImage;
    public static final int summaryContent = R.id.summaryContent;
    public static final int summaryIcon = R.id.summaryIcon;
    public static final int summaryLogoContainer = R.id.summaryLogoContainer;
    public static final int summarySubtitle = R.id.summarySubtitle;
    public static final int summaryTitle = R.id.summaryTitle;
    public static final int tertiaryContainer = R.id.tertiaryContainer;
    /**
     * textInputLayout, inputLayout and formInputLayout read three different R.id entries despite
     * the shared wording.
     */
    public static final int textInputLayout = R.id.textInputLayout;
    public static final int titleText = R.id.titleText;
    public static final int toolbarTitle = R.id.toolbarTitle;
    public static final int webTitle = R.id.webTitle;
    /**
     * Like every named field, webView's number is settled by R and not written here, so this class
     * shows no value for it.
     */
    public static final int webView = R.id.webView;
}
