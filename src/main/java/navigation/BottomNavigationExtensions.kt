/*
 * Connects a bottom navigation bar to one NavHostFragment per graph, each tagged by its index. The
 * setup first finds or creates every host and commits synchronously, attaching only the host whose
 * graph id equals the selected item. It then installs select and reselect listeners that share the
 * graphIdToTag map and the mutable selectedTag. Last, it offers the intent to each host's
 * deep-link handling, and the listeners rely on every host already having been added.
 */
package navigation

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * One NavHostFragment per tab, each with its own graph and back stack: selecting a tab attaches its
 * host and detaches the others, so every tab keeps its stack. The menu item ids are the graph ids.
 * Re-selecting a tab pops it to its start. A deep link in [intent] opens the tab whose graph takes
 * it. The returned LiveData holds the selected tab's NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    // Keyed by graph id, which must equal a menu item id; a menu item with no matching graph has
    // no entry.
    val graphIdToTag = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        // A host already restored under this tag after recreation is reused, so each index must
        // keep the same tag.
        val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = host.navController.graph.id
        graphIdToTag.put(graphId, tag)
        fragmentManager.beginTransaction().apply {
            // Only the host whose graph is selected stays attached; if no graph id equals
            // selectedItemId, every host is detached and the LiveData holds no value until a tab
            // is picked.
            if (selectedItemId == graphId) {
                attach(host)
                setPrimaryNavigationFragment(host)
                selectedNavController.value = host.navController
            } else {
                detach(host)
            }
        }.commitNow()
    }

    // Null when the selected item matches no graph, so the first pick of any tab switches.
    var selectedTag = graphIdToTag[selectedItemId]

    // Returning false rejects the pick and the bar keeps its item, both after state is saved (a
    // transaction could not be committed) and for items without a graph.
    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnItemSelectedListener false
        val newTag = graphIdToTag[item.itemId] ?: return@setOnItemSelectedListener false
        if (newTag != selectedTag) {
            val selected = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
            fragmentManager.beginTransaction().apply {
                // Every host but the new one is detached, not just the previous one.
                for (i in 0 until graphIdToTag.size()) {
                    val tag = graphIdToTag.valueAt(i)
                    if (tag != newTag) fragmentManager.findFragmentByTag(tag)?.let { detach(it) }
                }
                attach(selected)
                setPrimaryNavigationFragment(selected)
                setReorderingAllowed(true)
            }.commit()
            selectedTag = newTag
            // Observers of the LiveData learn of the switch only after the transaction has been
            // scheduled.
            selectedNavController.value = selected.navController
        }
        true
    }

    setOnItemReselectedListener { item ->
        val host = fragmentManager.findFragmentByTag(graphIdToTag[item.itemId]) as? NavHostFragment
        // Non-inclusive, so the start screen itself stays on the stack.
        host?.navController?.let { it.popBackStack(it.graph.startDestinationId, false) }
    }

    // Runs after the listeners are set, so assigning selectedItemId goes through the select
    // listener and swaps hosts; if several graphs accept the intent, the last one's tab ends up
    // selected.
    navGraphIds.indices.forEach { index ->
        val host = fragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
        if (host.navController.handleDeepLink(intent) && selectedItemId != host.navController.graph.id) {
            selectedItemId = host.navController.graph.id
        }
    }

    return selectedNavController
}

/**
 * Adds a new host synchronously so its navController and graph are ready when the caller reads
 * them.
 */
private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as? NavHostFragment)?.let { return it }
    val host = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, host, tag).commitNow()
    return host
}
