package com.dornevia.noname.maintenance.ui

import android.app.Application
import android.os.Looper
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import common.Extensions
import flow.OnEachFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import navcompose.NavControllerInit
import navigator.Navigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationTest {
    @Test
    fun navigatorEventsMoveTheNavHostAndInclusiveOnesPopTheCurrentRoute() {
        val navController = NavControllerInit(RuntimeEnvironment.getApplication()).invoke()
        navController.graph = navController.createGraph(startDestination = "CONNECTION") {
            composable("CONNECTION") {}
            composable("MENU") {}
            composable("MAIN") {}
        }
        val navigator = Navigator()
        val activity = MainActivity().also { it.navigator = navigator }
        // What MainActivity's NavigationComponent runs for the navigator's destinations.
        val scope = CoroutineScope(Dispatchers.Main)
        Extensions.launchIn(OnEachFlow(navigator.destinations, NavigateOnDestination(navController, activity, null)), scope)
        shadowOf(Looper.getMainLooper()).idle()

        navigator.navigate(Navigator.Destination.MENU)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("MENU", navController.currentDestination?.route)
        assertEquals("CONNECTION", navController.previousBackStackEntry?.destination?.route)

        navigator.navigate(Navigator.Destination.MAIN)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("MAIN", navController.currentDestination?.route)
        assertEquals("CONNECTION", navController.previousBackStackEntry?.destination?.route)
        scope.cancel()
    }
}
