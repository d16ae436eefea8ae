@file:JvmName("MenuItemRowKt")

package app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import h0.call

/** A row of the help's list, as HelpItemsContent (Java) calls it: the video's thumbnail, then its title; a tap runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun MenuItemRow(text: String, @DrawableRes icon: Int, onClick: Function0<Unit>, composer: h0.g_2, changed: Int) = composer.call {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(icon), contentDescription = null, Modifier.width(96.dp))
        LabelText(text, Modifier.padding(start = 16.dp))
    }
}
