/*
 * Draws the screen shown when Bluetooth is unavailable: a cropped full-screen background under a
 * vertically centred column holding a title, a body text and a try-again button.
 */
package connection.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components.TextButton
import com.dornevia.maintenance.R

/**
 * Bluetooth or its permission was refused: the app needs it; the button goes back to the connection
 * screen. It lies on the connection screen's background.
 */
@Composable
fun BluetoothNeededScreen(onTryAgain: () -> Unit) = Box {
    // Declared first in the Box, so it is drawn beneath the column; Crop scales it to fill the
    // whole screen and cuts off whatever overflows instead of letterboxing.
    Image(
        painterResource(R.drawable.connection_image),
        "background image",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
    // systemBarsPadding keeps the text clear of the status and navigation bars, and the 16 dp
    // sides stop wrapped lines from touching the screen edges.
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // horizontalAlignment only centres each element as a block, so TextAlign.Center is what
        // centres the individual lines once a long title wraps.
        Text(
            text = stringResource(R.string.bluetooth_needed_title),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            text = stringResource(R.string.bluetooth_needed_body),
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The caller's callback is passed through untouched; the 24 dp gap sets the button apart
        // from the body text.
        TextButton(
            text = stringResource(R.string.general_try_again),
            onClick = onTryAgain,
            modifier = Modifier.padding(top = 24.dp),
        )
    }
}
