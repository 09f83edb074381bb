/*
 * Holds the content for a learn-more view: nullable text blocks, a bullet list, and image and text
 * strings.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import au.com.sollatra.globalsellmodule.domain.entity.section.UiBulletListValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.UiTextBlockValviTor
import java.io.Serializable

/**
 * A plain class rather than a data class, so equality is by reference. Only subTitle and
 * detailedPoints are readable from outside, and every argument must be passed because none has a
 * default.
 */
class LearnMoreViewData (
    private val title: UiTextBlockValviTor?,
    val subTitle: UiTextBlockValviTor? ,
    private val description: UiTextBlockValviTor?,
    val detailedPoints: UiBulletListValviTor?,
    private val imageUrl :String?,
    private val text :String?,
    private val imageIcon: String?
): Serializable
