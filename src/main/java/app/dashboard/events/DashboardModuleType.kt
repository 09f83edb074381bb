/*
 * Lists the dashboard module kinds, each paired with the string held in type.
 */
package app.dashboard.events

enum class DashboardModuleType(val type: String) {
    GENERIC_SINGLE_IMAGE("genericSingleImage"),
    COMPLEX_TEXT("complexText"),
    SECTION_CONTAINER("sectionContainer"),
    LINK("link"),
    GENERIC_CAROUSEL("genericCarousel"),
    BADGE("badge"),
    TEXT_ICON("textIcon"),
    /**
     * This type string and the next one do not match their constant names, so lookups must compare
     * type, not name.
     */
    FLEXIBLE_GRID("fennoRen"),
    TEXT_DIVIDER("selviRel"),
    POP_UP("popup"),
    WEB_LINK("weblink"),
    PROFILE("profile"),
    BENEFIT("benefit"),
    BENEFIT_GROUP("benefitGroup"),
    VEHICLES("vehicles"),
    ACCOUNT_LINKS("accountLinks"),
    SECONDARY_LINKS("secondaryLinks"),
    SIGN_OUT("signOut"),
    MY_VEHICLE("myVehicleSection"),
    BARCODE_FOR_SCAN("barcodeForScan"),
    BARCODE_DESCRIPTION("barcodeDescription"),
    BARCODE_FOOTER("barcodeFooter"),
    GARAGE_DETAIL_MY_CAR("myCar"),
    GARAGE_DETAIL_FORM_GROUP("formGroup"),
    COLES_EXPRESS("colesExpress"),
    GENERIC_BUTTON("genericButton"),
}
