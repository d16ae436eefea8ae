/*
 * Top-level firmware response holding custom properties and a list of packages.
 */
package com.dornevia.noname.maintenance.network.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Ag5FirmwareResponse(
    val customProperties: CustomProperties,
    @Expose @SerializedName("Packages") val packages: List<Package>
)
