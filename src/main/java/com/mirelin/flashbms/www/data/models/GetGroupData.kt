/*
 * Describes one group, with Gson mapping the JSON keys name, groupid, path, pname and ppath onto
 * the matching properties.
 */
package com.mirelin.flashbms.www.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor that leaves absent keys
 * null.
 */
data class GetGroupData(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("groupid")
    var groupid: Int? = null,

    @SerializedName("path")
    var path: String? = null,

    @SerializedName("pname")
    var pname: String? = null,

    @SerializedName("ppath")
    var ppath: String? = null

)
