/*
 * One versioned package of resources within a firmware response, read from capitalized JSON keys.
 */
package com.dornevia.noname.maintenance.network.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Package(
    val customProperties: CustomProperties,
    @Expose @SerializedName("Resources") val resources: List<Resource>,
    @Expose @SerializedName("Version") val version: String
)
