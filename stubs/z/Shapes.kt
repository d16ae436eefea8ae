package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape with rounded top corners, for z.f_2 (Java cannot pass Dp). */
fun topRoundedCornerShape(topStart: Float, topEnd: Float) = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
