package app.maintenance.main

import com.dornevia.noname.maintenance.ui.main.MainViewModel

class FetchFirmwareInfoJob(val viewModel: MainViewModel) {
    suspend fun run(): FakeConfiguration {
        return viewModel.ag5Manager.getCurrentState().let {
            val result = FakeConfiguration.Result.parse(it)

            // An empty version counts as no data; throwing lets the caller's retry try again.
            if (result.version.isEmpty()) {
                throw IllegalArgumentException("No data available")
            }

            result
        }
    }
}
