package pridalix

import api.model.SectionData

/**
 * A "pridaLix" section.
 */
class PridaLixSection : SectionData()
