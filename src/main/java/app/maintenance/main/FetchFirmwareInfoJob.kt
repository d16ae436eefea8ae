/*
 * Reads the current device state and maps it to DeviceInformationState, throwing when the mapped
 * firmware version is empty so that callers treat missing data as a failure.
 */
package app.maintenance.main

import com.dornevia.noname.maintenance.ui.main.MainViewModel

class FetchFirmwareInfoJob(val viewModel: MainViewModel) {
    suspend fun run(): DeviceInformationState {
        return viewModel.ag5Manager.getCurrentState().let {
            val result = DeviceInformationState.mapper.map(it)

            if (result.firmwareVersion.isEmpty()) {
                throw IllegalArgumentException("No data available")
            }

            result
        }
    }
}
