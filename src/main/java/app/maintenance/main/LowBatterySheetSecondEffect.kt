package app.maintenance.main

import app.ui.sheet.BottomSheetState

class LowBatterySheetSecondEffect(
    private val sheetState: BottomSheetState
) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
