/*
 * Draws a video guide as a Material 3 card whose whole area runs onClick. The thumbnail spans the
 * full width, with the padded title below it. The second overload takes the composer and changed
 * int explicitly, runs the same card through composer.call and wraps its Function0 in a Kotlin
 * lambda.
 */
package app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import h0.call

/** A video guide's card: its [thumbnail] with the [title] below; a click opens the video. */
@Composable
fun VideoCard(title: String, @DrawableRes thumbnail: Int, onClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column {
            // Crop at 16:9 scales any thumbnail to cover the box and cuts the overflow, so each
            // image is 9/16 of the card's width tall.
            Image(
                painter = painterResource(thumbnail),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                contentScale = ContentScale.Crop,
            )
            LabelText(text = title, modifier = Modifier.padding(16.dp))
        }
    }
}

/** VideoCard as the Java guide screens call it (GuideScreenKt, ConnectionGuideNotConnectedKt). */
fun VideoCard(title: String, thumbnail: Int, onClick: Function0<Unit>, composer: h0.g_2, changed: Int) =
    composer.call { VideoCard(title, thumbnail) { onClick.invoke() } }
