package app.ui.components

import androidx.annotation.StringRes
import com.dornevia.maintenance.R

/** What the connection screen shows: the device search (with a spinner and its description) or loading. */
sealed class ConnectionUiState(@StringRes val description: Int) {
    object Default : ConnectionUiState(R.string.connection_searching)

    object Loading : ConnectionUiState(R.string.connection_loading)
}
