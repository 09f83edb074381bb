/*
 * Renders a contact-details block from a section container by scanning its items for a button
 * component that holds the name, email, phone and post code, and for a text section that supplies
 * the heading. The heading row pairs that title with an "Edit" label and arrow, and a tap passes
 * the button component's action data to the caller's onClick. Below the heading,
 * isContactDetailsEmpty chooses between one placeholder line and three lines of contact fields.
 */
package app.contactdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import action.ActionViewData
import app.component.ButtonComponentVD
import app.component.SectionContainerComponentVD
import app.compose.utils.IconType
import app.compose.utils.getImageVector
import app.compose.utils.toColorValue
import app.listing.model.DisclosureValviTor
import app.ui.ext.emptyString
import ui.sectionview.TextValviTor as ValviTor

@Composable
fun ContactDetailSection(
    tag: String? = null,
    componentVD: SectionContainerComponentVD,
    onClick: ((ActionViewData?) -> Unit)?,
){
    // This stays null unless some disclosure item carries a ButtonComponentVD. Every later read
    // uses safe calls, so a null value gives empty contact text and a null action.
    var composeComponentVD: ButtonComponentVD? = null
    var title: String = String.emptyString()
    // Takes the component of the first disclosure item whose component is a ButtonComponentVD;
    // it stays null when there is none.
    componentVD.getItems()?.let { children ->
        composeComponentVD = children.filterIsInstance<DisclosureValviTor>().firstNotNullOfOrNull { item ->
            item.composeComponentVD as? ButtonComponentVD
        }
    }

    // The title stays empty when no ValviTor has a non-null segment value.
    componentVD.getItems()?.let { children  ->
        // The title is the first non-null value of the first section that has one
        title = children.filterIsInstance<ValviTor>().firstNotNullOfOrNull { item ->
            item.values?.firstNotNullOfOrNull { textSegment -> textSegment?.value?.toString() }
        } ?: String.emptyString()
    }
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.Start
    ){
        Row (
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = Color.Black,
                fontFamily =FontFamily.Default,
                fontWeight = FontWeight.Normal,
                fontSize = 24.sp
            )

            // weight(1f) gives this row the width left over after the title, and End arrangement
            // pushes the label and arrow to the right edge. All of that leftover width is the
            // click target.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        // A null onClick makes the tap do nothing. When no button component was
                        // found, the callback still runs but receives null.
                        onClick?.invoke(composeComponentVD?.actionViewData)
                    },
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically

            ) {
                Text(
                    text = "Edit",
                    color = toColorValue(4278353090L),
                    fontWeight = FontWeight.Bold,
                )

                Icon(
                    IconType.DEFAULT_KEYBOARD_ARROW_RIGHT.getImageVector(),
                    contentDescription = "dfvdvd",
                    tint = toColorValue(4278353090L)
                )
            }
        }
        Column (
            modifier = Modifier
                .padding(vertical = 7.dp),
            horizontalAlignment = Alignment.Start
        ){
            // This is true as soon as any one field is null or empty. A contact with a name, email
            // and phone but no post code therefore shows only the placeholder.
            if(isContactDetailsEmpty(composeComponentVD)){
                Text(
                    text = "Contact Detail",
                    modifier = Modifier,
                    color = toColorValue(4288256409L),
                    fontWeight = FontWeight.Normal,
                    fontSize = 15.sp
                )
            }else{
                // In this branch all four fields are known to be non-empty, so orEmpty only covers
                // the nullable receiver.
                Text(
                    text = composeComponentVD?.name.orEmpty(),
                    modifier = Modifier ,
                    color = toColorValue(4288256409L),
                    fontWeight = FontWeight.Normal,
                    fontSize = 15.sp
                )

                Text(
                    text = composeComponentVD?.email.orEmpty(),
                    modifier = Modifier,
                    color = toColorValue(4288256409L),
                    fontWeight = FontWeight.Normal,
                    fontSize = 15.sp
                )
                // Phone and post code share one line, joined by a comma and a space; for example,
                // phone "0123" and post code "AB1" give "0123, AB1".
                Text(
                    text = "${composeComponentVD?.phone ?:
                    ""}, ${composeComponentVD?.postCode ?: ""}",
                    modifier = Modifier,
                    color = toColorValue(4288256409L),
                    fontWeight = FontWeight.Normal,
                    fontSize = 15.sp
                )

            }
        }
    }
}

/**
 * This returns false only when name, email, phone and postCode are all non-null and non-empty. A
 * null component fails every check and gives true, and so do name "A", email "", phone "1" and
 * post code "2".
 */
fun isContactDetailsEmpty(componentVD: ButtonComponentVD?): Boolean{
    return (!componentVD?.name.isNullOrEmpty() && !componentVD?.email.isNullOrEmpty()
            && !componentVD?.phone.isNullOrEmpty()  && !componentVD?.postCode.isNullOrEmpty()).not();
}
