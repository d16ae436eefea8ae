/*
 * Pairs a software revision with firmware resources for Gson mapping.
 */
package com.dornevia.noname.maintenance.network.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Ag5FirmwareData(
    @Expose @SerializedName("ag5SoftwareRevision") val ag5SoftwareRevision: String,
    @Expose @SerializedName("firmwareResources") val firmwareResources: List<Resource>
)
