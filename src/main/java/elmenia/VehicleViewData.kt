/*
 * Vehicle icon URL and title, read by the view model for the image and heading.
 */
package elmenia

data class VehicleViewData(
    val iconUrl: String?,
    val title: String?
)
