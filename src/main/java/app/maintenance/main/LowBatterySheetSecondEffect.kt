/*
 * When invoked, suspends while hiding the modal bottom sheet passed in.
 */
package app.maintenance.main

import androidx.compose.material.ModalBottomSheetState

class LowBatterySheetSecondEffect(
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
