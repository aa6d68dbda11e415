/*
 * AppNavigator replaces its stack with whatever list applyTo returns.
 */
package navigation

/** What a screen sends its navigator: how the back stack changes. */
interface NavCommand {
    fun applyTo(backStack: List<NavigationEvent>): List<NavigationEvent>
}
