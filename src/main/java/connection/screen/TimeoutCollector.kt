/*
 * Receives user preference values once the splash delay has passed. For each value it reports
 * whether the terms are accepted, and when they are not, it first restores the status bar color.
 */
package connection.screen

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import kotlinx.coroutines.flow.FlowCollector
import preferences.UserPreferences

class TimeoutCollector(
    private val systemUiController: SystemUiController,
    private val statusBarColor: Color,
    private val onTimeout: (Boolean) -> Unit
) : FlowCollector<UserPreferences> {

    override suspend fun emit(value: UserPreferences) {
        if (value.termsAccepted.not()) systemUiController.setStatusBarColor(statusBarColor)
        onTimeout(value.termsAccepted)
    }
}
