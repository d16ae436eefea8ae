package com.dornevia.noname.maintenance.network

import com.dornevia.noname.maintenance.network.models.Ag5FirmwareRequest
import com.dornevia.noname.maintenance.network.models.Ag5FirmwareResponse

import nc.a_2
import nc.o_2
import nc.x_2

interface Ag5FirmwareCloudService {
    @o_2("/fds/v1/api/Update?brevity=Terse&all=false")
    suspend fun getAg5Firmware(
        @x_2 authorization: String = "AG5_AUTH",
        @a_2 request: Ag5FirmwareRequest
    ): Ag5FirmwareResponse
}
