package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

/**
 * Opens [fragment]'s screen with [args] in the navigation graph [graphId] of this fragment's host.
 * The screen joins the graph as a destination the first time it is opened.
 */
fun Fragment.navigateTo(fragment: Fragment, args: Bundle?, graphId: Int) {
    val controller = findNavController()
    val root = controller.graph
    val graph = if (root.id == graphId) root else root.findNode(graphId) as? NavGraph ?: root
    val destinationId = fragment.javaClass.name.hashCode()
    if (graph.findNode(destinationId) == null) {
        graph.addDestination(
            FragmentNavigator.Destination(
                controller.navigatorProvider.getNavigator(FragmentNavigator::class.java)
            ).apply {
                id = destinationId
                setClassName(fragment.javaClass.name)
            }
        )
    }
    controller.navigate(destinationId, args)
}
