/*
 * Common Serializable base for API models such as ActionLink, PageData and SectionData.
 */
package api.model

import java.io.Serializable

abstract class BaseModel : Serializable
