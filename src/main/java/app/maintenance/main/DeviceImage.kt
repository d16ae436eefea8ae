/*
 * Part of the MainScreenKt class: draws the device picture, 197 dp square, centred in a full-width
 * row. It comes in a Compose form and in a form that takes the composer explicitly.
 */
@file:JvmMultifileClass
@file:JvmName("MainScreenKt")

package app.maintenance.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dornevia.maintenance.R
import h0.call

@Composable
fun DeviceImage(modifier: Modifier = Modifier) {
    // The caller's modifier comes before fillMaxWidth, so any padding the caller gives sits
    // outside the centred row.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        Image(
            painter = painterResource(R.drawable.sound_assist_presentation),
            contentDescription = "Device image",
            modifier = Modifier.size(197.dp),
        )
    }
}

/** DeviceImage as the Java screens call it (TermsScreenKt, DeviceInfoScreenKt). */
fun DeviceImage(modifier: s0.h_2?, composer: h0.g_2, changed: Int, defaults: Int) =
    composer.call { DeviceImage(s0.h_2.of(modifier)) }
