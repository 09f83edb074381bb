package accordionwrapper

/** The accordion wrapper section: an expandable section holding other sections. */
typealias AccordionWrapperValviTor = app.collapsiblesection.ExpandableSectionVD
