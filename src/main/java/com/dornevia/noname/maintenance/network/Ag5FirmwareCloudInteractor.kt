/*
 * Asks the cloud service for the newest firmware that matches a hardware version string. It takes
 * the hardware number out of the string and builds two environment entries: tools at 1.0.0 and
 * hardware as "<n>.0". These go with the service cloud id in one request, and the whole
 * build-and-send step runs inside retry.
 */
package com.dornevia.noname.maintenance.network

import com.dornevia.noname.maintenance.network.models.Ag5FirmwareRequest
import com.dornevia.noname.maintenance.network.models.Ag5FirmwareResponse
import com.dornevia.noname.maintenance.network.models.Environment

import util.retry

class Ag5FirmwareCloudInteractor(
    private val ag5FirmwareCloudService: Ag5FirmwareCloudService,
    private val ag5ServiceCloudId: String
) {
    suspend fun getLatestFirmware(hwVersion: String): Ag5FirmwareResponse {
        return retry {
            // Hardware number taken from "AG5-HW<n>", 0 when absent
            val pattern = Regex("AG5-HW(\\d+)", RegexOption.IGNORE_CASE)
            val hwNumber = pattern.find(hwVersion)?.groups?.get(1)?.value ?: 0
            // For "xAG5-hw07" the match is case-insensitive and hwNumber is "07", so the hardware
            // entry is "07.0"; with no match the Int 0 formats as "0.0".
            val environment = listOf(
                Environment(NetworkConstants.ENVIRONMENT_TOOLS, NetworkConstants.ENVIRONMENT_TOOLS_VALUE, "1.0.0"),
                Environment(NetworkConstants.ENVIRONMENT_HW, NetworkConstants.ENVIRONMENT_HW_VERSION, String.format("%s.0", hwNumber)),
            )
            val request = Ag5FirmwareRequest(environment, ag5ServiceCloudId)
            ag5FirmwareCloudService.getAg5Firmware(request = request)
        }
    }
}
