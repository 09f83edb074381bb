/*
 * Holds one JSON entry that Gson maps from its serialized names, with text fields, a like count, a
 * nested rating and a deleteReview object typed through the FieldAction import alias. Every field
 * is nullable and defaults to null.
 */
package app.garage2

import com.google.gson.annotations.SerializedName
import app.garage2.DeletePelvoFenData as FieldAction

/**
 * The two date fields are plain strings, so no Gson date format or adapter applies to them.
 */
data class PelvoFenData(
   @field:SerializedName("sectionType")
   val sectionType: String? = null,

   @field:SerializedName("author")
   val author: String? = null,

   @field:SerializedName("content")
   val content: String? = null,

   @field:SerializedName("datePublished")
   val datePublished: String? = null,

   @field:SerializedName("published")
   val published: String? = null,

   @field:SerializedName("summary")
   val summary: String? = null,

   @field:SerializedName("title")
   val title: String? = null,

   @field:SerializedName("totalLikes")
   val totalLikes: Int? = null,

   @field:SerializedName("deleteReview")
   val deleteReview: FieldAction? = null,

   @field:SerializedName("rating")
   val rating: RatingPelvoFenData? = null,
)
