/*
 * Maps a school link's path to a route once someone is signed in. Only two shapes match: the bare
 * assignment segment and the assignment segment followed by one id.
 */
package deeplink

import account.AccountStore
import links.SchoolLink
import links.LinkParser
import navigation.NavigationEvent
import routes.AssignmentDetailRoute
import routes.AssignmentListRoute

/**
 * Turns a link into the navigation that shows it; null for a link the app has no screen for, or
 * while nobody is signed in to see a school's data.
 */
class LinkHandler(private val accountStore: AccountStore) {

    /** [fromLaunch]: the app was started with this link, so it replaces the start screen. */
    fun handle(link: SchoolLink, fromLaunch: Boolean): NavigationEvent? {
        // Checked before the path, so no link is handled while signed out.
        if (accountStore.account.value == null) return null
        val destination = when {
            link.path == listOf(LinkParser.ASSIGNMENT) -> AssignmentListRoute(link.schoolUrl)
            // For example, path [ASSIGNMENT, "42"] gives AssignmentDetailRoute("42"); three
            // segments fall to the else branch.
            link.path.size == 2 && link.path[0] == LinkParser.ASSIGNMENT -> AssignmentDetailRoute(link.path[1])
            else -> return null
        }
        // A launch link pops back to the start screen, so back leaves the app instead of returning
        // to the screen that was shown at launch.
        return NavigationEvent(destination, popUpToStart = fromLaunch)
    }
}
