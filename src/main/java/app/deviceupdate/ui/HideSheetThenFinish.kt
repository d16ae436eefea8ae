/*
 * Hides a bottom sheet, then runs the completion callback once hiding is finished.
 */
package app.deviceupdate.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun HideSheetThenFinish(sheetState: ModalBottomSheetState, onFinished: () -> Unit) {
    sheetState.hide()

    onFinished()
}
