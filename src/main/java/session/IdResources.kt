/*
 * Mirrors view ids from the app's R class as compile-time constants. Among them are ids for album
 * cover, name and media count, primary, secondary and single images, a video overlay and play
 * control, edit, delete and more buttons, a toolbar with a back navigation title, a body frame and
 * a loading indicator.
 */
package session

import au.com.caravancampingsales.R

object IdResources {
    const val E = R.id.E
    const val F = R.id.F
    const val H = R.id.H
    const val I = R.id.I
    const val actionRow = R.id.actionRow
    const val albumCover = R.id.albumCover
    const val albumMediaCount = R.id.albumMediaCount
    const val albumName = R.id.albumName
    const val arrowImage = R.id.arrowImage
    const val backNavTitle = R.id.backNavTitle
    const val badgeImage = R.id.badgeImage
    const val bodyFrame = R.id.bodyFrame
    const val container = R.id.container
    const val deleteButton = R.id.deleteButton
    const val done = R.id.done
    const val editButton = R.id.editButton
    const val image = R.id.image
    const val loadingIndicator = R.id.loadingIndicator
    const val moreButton = R.id.moreButton
    const val play = R.id.play
    const val primaryImage = R.id.primaryImage
    const val secondaryImage = R.id.secondaryImage
    const val singleImage = R.id.singleImage
    const val singleImageContainer = R.id.singleImageContainer
    const val subtitleText = R.id.subtitleText
    const val titleText = R.id.titleText
    const val toolbar = R.id.toolbar
    const val videoOverlay = R.id.videoOverlay
}
