/*
 * Declares the single suspend firmware lookup, bound to FILE_DISTRIBUTION_API through o_2. It
 * takes an x_2 auth tag that defaults to AG5_AUTH_TAG and an a_2-annotated request.
 */
package com.dornevia.noname.maintenance.network

import com.dornevia.noname.maintenance.network.interceptor.AuthInterceptors
import com.dornevia.noname.maintenance.network.models.Ag5FirmwareRequest
import com.dornevia.noname.maintenance.network.models.Ag5FirmwareResponse

import nc.a_2
import nc.o_2
import nc.x_2

interface Ag5FirmwareCloudService {
    @o_2(NetworkConstants.FILE_DISTRIBUTION_API)
    suspend fun getAg5Firmware(
        @x_2 authTag: String = AuthInterceptors.AG5_AUTH_TAG,
        @a_2 request: Ag5FirmwareRequest
    ): Ag5FirmwareResponse
}
