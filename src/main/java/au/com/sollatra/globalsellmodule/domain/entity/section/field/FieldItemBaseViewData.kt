/*
 * Empty open base that gives field item classes the shared InputSectionVD supertype.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section.field

import app.component.InputSectionVD

open class FieldItemBaseViewData : InputSectionVD()
