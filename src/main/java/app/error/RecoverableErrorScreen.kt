/*
 * Lays out the recoverable-error card: a dialog header with the crash title, then a centred
 * column. The column holds the exclamation icon, a bold retry title, the explanatory text, a
 * turn-on guide button and a try-again button at the bottom. Both buttons only call the lambdas
 * passed in, and the defaults do nothing, so the caller decides where the guide and the reconnect
 * lead.
 */
package app.error

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components.CardSurface
import app.ui.components.GuideButton
import app.ui.components.StyledText
import app.ui.components.ComponentsKt
import com.dornevia.maintenance.R

/**
 * The update stopped for a reason the user can mend (the link to the device was lost, or its battery
 * ran low): the error dialog's header, icon and message, a guide to turning the device on and a
 * button that connects again.
 */
@Composable
fun RecoverableErrorScreen(onTurnOnGuide: () -> Unit = {}, onReconnect: () -> Unit = {}) {
    CardSurface(header = {
        ComponentsKt.DialogHeader(
            null, null, stringResource(R.string.fwupdate_crash_title), 0, 0, null, null, h0.g_2(currentComposer), 0, 123
        )
    }) {
        // Fills the card and keeps 16 dp on each side; the fixed spacers set the vertical spacing
        // at 32, 56, 16 and 24 dp.
        Column(Modifier.fillMaxSize().padding(start = 16.dp, end = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(32.dp))
            ErrorComposables.ErrorTypeImage(null, R.drawable.ic_exclamation_mark, h0.g_2(currentComposer), 0, 1)
            Spacer(Modifier.height(56.dp))
            StyledText(stringResource(R.string.fwupdate_retry_title), textAlign = TextAlign.Center, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(16.dp))
            StyledText(stringResource(R.string.fwupdate_recoverable_text), textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            // Runs whatever onTurnOnGuide does, under the turn-on video guide's title.
            GuideButton(stringResource(R.string.video_guide_turn_on_title1), onTurnOnGuide)
            // Weight 1 takes all the height that is left, which pushes the try-again button to the
            // bottom, 24 dp above the edge.
            Spacer(Modifier.weight(1f))
            ComponentsKt.DefaultTextButton(
                s0.h_2(Modifier.fillMaxWidth().padding(bottom = 24.dp)), R.string.general_try_again,
                { onReconnect(); Unit }, h0.g_2(currentComposer), 0, 0
            )
        }
    }
}
