/*
 * Carries the display content for one content section: headings, help text paragraphs, tips, image
 * and photo URLs and a description, all optional and null by default. It extends InputSectionVD by
 * overriding sectionType and isFormSection. It writes out equals, hashCode and toString by hand
 * over every constructor property, including the private ones, so two instances built from the
 * same values compare equal and hash alike.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import app.component.InputSectionVD

/**
 * The private properties, such as imageIcon, photoUrl1 to photoUrl4 and the helpTextPara fields,
 * cannot be read from outside, yet they still decide equality, hashing and the toString text.
 */
class ContentItemViewData(
        override var sectionType: String? = null,
        override val isFormSection: Boolean = false,
        val tipsHeading: String? = null,
        val helpText: String? = null,
        val imageUrl: String? = null,
        private val imageIcon: String? = null,
        val title: String? = null,
        val tips: List<String>? = null,
        val helpText1: String? = null,
        val helpText2: String? = null,
        private val photoHelpUrl: String? = null,
        private val helpCentreLinkText: String? = null,
        private val helpTextPara2: String? = null,
        private val helpTextPara3: String? = null,
        private val helpTextPara1: String? = null,
        private val photoUrl2: String? = null,
        private val photoUrl1: String? = null,
        private val photoUrl4: String? = null,
        private val photoUrl3: String? = null,
        val imageSrc: String? = null,
        val imageAlt: String? = null,
        val desc: String? = null
) : InputSectionVD() {

    /**
     * Because the class is final, the is-check accepts only ContentItemViewData instances, and
     * equality then needs every property to match pairwise. A new constructor property must also
     * be added here, in hashCode and in toString; otherwise two instances that differ only in it
     * will compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentItemViewData) return false

        if (sectionType != other.sectionType) return false
        if (isFormSection != other.isFormSection) return false
        if (tipsHeading != other.tipsHeading) return false
        if (helpText != other.helpText) return false
        if (imageUrl != other.imageUrl) return false
        if (imageIcon != other.imageIcon) return false
        if (title != other.title) return false
        // List equality is element-wise and order-sensitive, so tips of ["a","b"] and ["b","a"]
        // differ, while two separate lists holding the same strings in the same order match.
        if (tips != other.tips) return false
        if (helpText1 != other.helpText1) return false
        if (helpText2 != other.helpText2) return false
        if (photoHelpUrl != other.photoHelpUrl) return false
        if (helpCentreLinkText != other.helpCentreLinkText) return false
        if (helpTextPara2 != other.helpTextPara2) return false
        if (helpTextPara3 != other.helpTextPara3) return false
        if (helpTextPara1 != other.helpTextPara1) return false
        if (photoUrl2 != other.photoUrl2) return false
        if (photoUrl1 != other.photoUrl1) return false
        if (photoUrl4 != other.photoUrl4) return false
        if (photoUrl3 != other.photoUrl3) return false
        if (imageSrc != other.imageSrc) return false
        if (imageAlt != other.imageAlt) return false
        if (desc != other.desc) return false

        return true
    }

    /**
     * Folds each property into the result with a multiply-by-31 step, over the same properties as
     * equals, so equal objects hash alike. A null property adds 0 and isFormSection adds 1 or 0.
     * For example, if only isFormSection is true and everything else is null, the result is 1
     * multiplied by 31 twenty times, wrapping in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (if (isFormSection) 1 else 0)
        result = 31 * result + (tipsHeading?.hashCode() ?: 0)
        result = 31 * result + (helpText?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (imageIcon?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (tips?.hashCode() ?: 0)
        result = 31 * result + (helpText1?.hashCode() ?: 0)
        result = 31 * result + (helpText2?.hashCode() ?: 0)
        result = 31 * result + (photoHelpUrl?.hashCode() ?: 0)
        result = 31 * result + (helpCentreLinkText?.hashCode() ?: 0)
        result = 31 * result + (helpTextPara2?.hashCode() ?: 0)
        result = 31 * result + (helpTextPara3?.hashCode() ?: 0)
        result = 31 * result + (helpTextPara1?.hashCode() ?: 0)
        result = 31 * result + (photoUrl2?.hashCode() ?: 0)
        result = 31 * result + (photoUrl1?.hashCode() ?: 0)
        result = 31 * result + (photoUrl4?.hashCode() ?: 0)
        result = 31 * result + (photoUrl3?.hashCode() ?: 0)
        result = 31 * result + (imageSrc?.hashCode() ?: 0)
        result = 31 * result + (imageAlt?.hashCode() ?: 0)
        result = 31 * result + (desc?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property, private ones included, so logged text can carry help copy and image
     * URLs.
     */
    override fun toString(): String {
        return "ContentItemViewData(sectionType=$sectionType, isFormSection=$isFormSection, tipsHeading=$tipsHeading, helpText=$helpText, imageUrl=$imageUrl, imageIcon=$imageIcon, title=$title, tips=$tips, helpText1=$helpText1, helpText2=$helpText2, photoHelpUrl=$photoHelpUrl, helpCentreLinkText=$helpCentreLinkText, helpTextPara2=$helpTextPara2, helpTextPara3=$helpTextPara3, helpTextPara1=$helpTextPara1, photoUrl2=$photoUrl2, photoUrl1=$photoUrl1, photoUrl4=$photoUrl4, photoUrl3=$photoUrl3, imageSrc=$imageSrc, imageAlt=$imageAlt, desc=$desc)"
    }
}
