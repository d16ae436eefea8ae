/*
 * Request body sent as JSON: a list of environment entries plus an id.
 */
package com.dornevia.noname.maintenance.network.models

import com.dornevia.noname.maintenance.network.NetworkConstants
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Ag5FirmwareRequest(
    @Expose @SerializedName("environment") val environment: List<Environment>,
    @Expose @SerializedName("id") val id: String = NetworkConstants.AG5_FIRMWARE_ID
)
