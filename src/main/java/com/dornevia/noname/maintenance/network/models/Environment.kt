/*
 * Name, value and version triple, serialized with lowercase keys inside a firmware request.
 */
package com.dornevia.noname.maintenance.network.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Environment(
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("value") val value: String,
    @Expose @SerializedName("version") val version: String
)
