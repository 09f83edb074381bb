package joincenter

import au.com.caravancampingsales.R

/**
 * Where a signed-out member meets the join center: the text above its buttons and the picture
 * that goes with it.
 */
enum class JoinCenterType(val title: String, val subtitle: String, val icon: Int) {
    MANAGE_ADS("Manage your ads", "Sign in to see and edit the ads you have placed.", R.drawable.ic_ads_placeholder),
    SAVED_CAR("Your saved items", "Sign in to see the items you have saved on any device.", R.drawable.icon_saved),
    SAVED_SEARCH("Your saved searches", "Sign in to see your saved searches and their new results.", R.drawable.ic_searchcloud),
    MY_ACCOUNT("Join or sign in", "Create an account or sign in to save items and searches and manage your ads.", R.drawable.ic_default)
}
