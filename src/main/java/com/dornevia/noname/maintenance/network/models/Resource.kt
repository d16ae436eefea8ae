/*
 * A named, typed value read from capitalized Name, Type and Value JSON keys.
 */
package com.dornevia.noname.maintenance.network.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Shared by packages and by firmware data lists.
 */
data class Resource(
    @Expose @SerializedName("Name") val name: String,
    @Expose @SerializedName("Type") val type: String,
    @Expose @SerializedName("Value") val value: String
)
