package navcompose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** Stand-in for navigation-compose's NavHost over a start route and a graph builder; hands on to it. */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier? = null,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    androidx.navigation.compose.NavHost(navController, startDestination, modifier ?: Modifier, route = route, builder = builder)
}
