/*
 * Gson fills these nullable fields from the JSON keys typeid, userid and username, which are
 * pinned explicitly by the annotations.
 */
package com.mirelin.flashbms.www.data.models.authtoken

import com.google.gson.annotations.SerializedName

data class Userinfo(
    @SerializedName("typeid")
    var typeid: Int? = null,
    @SerializedName("userid")
    var userid: Int? = null,
    @SerializedName("username")
    var username: String? = null
)
