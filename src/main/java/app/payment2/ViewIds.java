package app.payment2;

/**
 * Every field is a compile-time int constant, so its value is copied into each class that reads
 * it. Changing a value here has no effect on already compiled callers until they are rebuilt.
 * Names follow a letter plus optional 0 or 1 suffix, and the values are not ordered by name, so no
 * value can be derived from its neighbours.
 */
public final class ViewIds {
    public static final int idA = 2131362602;
    public static final int idA0 = 2131363902;
    public static final int idA1 = 2131364874;
    public static final int idB = 2131362603;
    public static final int idB0 = 2131363903;
    public static final int idB1 = 2131364884;
    public static final int idC = 2131362604;
    public static final int idC0 = 2131363907;
    public static final int idC1 = 2131364907;
    public static final int idD = 2131362605;
    public static final int idD0 = 2131363908;
    public static final int idD1 = 2131364908;
    public static final int idE = 2131362875;
    public static final int idE0 = 2131363909;
    public static final int idE1 = 2131364911;
    public static final int idF = 2131362876;
    public static final int idF0 = 2131363910;
    public static final int idF1 = 2131365028;
    public static final int idG = 2131362955;
    public static final int idG0 = 2131363921;
    public static final int idG1 = 2131365031;
    public static final int idH = 2131362962;
    public static final int idH0 = 2131363922;
    public static final int idH1 = 2131365034;
    public static final int idI = 2131362965;
    public static final int idI0 = 2131363926;
    public static final int idI1 = 2131365089;
    public static final int idJ = 2131362966;
    public static final int idJ0 = 2131364055;
    public static final int idJ1 = 2131365106;
    public static final int idK = 2131362967;
    public static final int idK0 = 2131364057;
    public static final int idK1 = 2131365180;
    public static final int idL = 2131362968;
    public static final int idL0 = 2131364058;
    /**
     * From L onward the upper-case letters have only the plain and 0-suffixed constants, with no 1
     * suffix.
     */
    public static final int idM = 2131362969;
    public static final int idM0 = 2131364062;
    public static final int idN = 2131362970;
    public static final int idN0 = 2131364064;
    public static final int idO = 2131362971;
    public static final int idO0 = 2131364069;
    public static final int idP = 2131362972;
    public static final int idP0 = 2131364070;
    public static final int idQ = 2131362973;
    public static final int idQ0 = 2131364071;
    public static final int idR = 2131362974;
    public static final int idR0 = 2131364119;
    public static final int idS = 2131362975;
    public static final int idS0 = 2131364174;
    public static final int idT = 2131362976;
    public static final int idT0 = 2131364252;
    public static final int idU = 2131362977;
    public static final int idU0 = 2131364307;
    public static final int idV = 2131362978;
    public static final int idV0 = 2131364373;
    public static final int idW = 2131362984;
    public static final int idW0 = 2131364414;
    public static final int idX = 2131363021;
    public static final int idX0 = 2131364421;
    public static final int idY = 2131363044;
    public static final int idY0 = 2131364425;
    public static final int idZ = 2131363051;
    public static final int idZ0 = 2131364436;
    /**
     * The lower-case series has all three variants for every letter. Its plain values are smaller
     * than those of the upper-case series.
     */
    public static final int idLowerA = 2131361851;
    public static final int idLowerA0 = 2131363253;
    public static final int idLowerA1 = 2131364439;
    public static final int idLowerB = 2131361884;
    public static final int idLowerB0 = 2131363254;
    public static final int idLowerB1 = 2131364440;
    public static final int idLowerC = 2131361898;
    public static final int idLowerC0 = 2131363276;
    public static final int idLowerC1 = 2131364441;
    public static final int idLowerD = 2131361899;
    public static final int idLowerD0 = 2131363281;
    public static final int idLowerD1 = 2131364442;
    public static final int idLowerE = 2131361921;
    public static final int idLowerE0 = 2131363367;
    public static final int idLowerE1 = 2131364444;
    public static final int idLowerF = 2131361922;
    public static final int idLowerF0 = 2131363380;
    public static final int idLowerF1 = 2131364445;
    public static final int idLowerG = 2131361924;
    public static final int idLowerG0 = 2131363381;
    public static final int idLowerG1 = 2131364446;
    public static final int idLowerH = 2131361925;
    public static final int idLowerH0 = 2131363382;
    public static final int idLowerH1 = 2131364472;
    public static final int idLowerI = 2131361926;
    public static final int idLowerI0 = 2131363391;
    public static final int idLowerI1 = 2131364473;
    public static final int idLowerJ = 2131361936;
    public static final int idLowerJ0 = 2131363417;
    public static final int idLowerJ1 = 2131364474;
    public static final int idLowerK = 2131361957;
    public static final int idLowerK0 = 2131363449;
    public static final int idLowerK1 = 2131364475;
    public static final int idLowerL = 2131361969;
    public static final int idLowerL0 = 2131363475;
    public static final int idLowerL1 = 2131364476;
    public static final int idLowerM = 2131362127;
    public static final int idLowerM0 = 2131363590;
    public static final int idLowerM1 = 2131364477;
    public static final int idLowerN = 2131362167;
    public static final int idLowerN0 = 2131363591;
    public static final int idLowerN1 = 2131364522;
    public static final int idLowerO = 2131362230;
    public static final int idLowerO0 = 2131363794;
    public static final int idLowerO1 = 2131364578;
    public static final int idLowerP = 2131362291;
    public static final int idLowerP0 = 2131363891;
    public static final int idLowerP1 = 2131364603;
    public static final int idLowerQ = 2131362389;
    public static final int idLowerQ0 = 2131363892;
    public static final int idLowerQ1 = 2131364693;
    public static final int idLowerR = 2131362413;
    public static final int idLowerR0 = 2131363893;
    public static final int idLowerR1 = 2131364705;
    public static final int idLowerS = 2131362465;
    public static final int idLowerS0 = 2131363894;
    public static final int idLowerS1 = 2131364711;
    public static final int idLowerT = 2131362595;
    public static final int idLowerT0 = 2131363895;
    public static final int idLowerT1 = 2131364761;
    public static final int idLowerU = 2131362596;
    public static final int idLowerU0 = 2131363896;
    public static final int idLowerU1 = 2131364795;
    public static final int idLowerV = 2131362597;
    public static final int idLowerV0 = 2131363897;
    public static final int idLowerV1 = 2131364805;
    public static final int idLowerW = 2131362598;
    public static final int idLowerW0 = 2131363898;
    public static final int idLowerW1 = 2131364827;
    public static final int idLowerX = 2131362599;
    public static final int idLowerX0 = 2131363899;
    public static final int idLowerX1 = 2131364828;
    public static final int idLowerY = 2131362600;
    public static final int idLowerY0 = 2131363900;
    public static final int idLowerY1 = 2131364829;
    public static final int idLowerZ = 2131362601;
    public static final int idLowerZ0 = 2131363901;
    public static final int idLowerZ1 = 2131364849;

}
