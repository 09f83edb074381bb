/*
 * A second empty TabItem subtype, distinct from StateTypeOne only by type.
 */
package state

import tabs.model.TabItem

class StateTypeTwo :
    TabItem()
