/*
 * Holds typeid, userid and username, each read by Gson from the JSON key of the same name.
 */
package com.mirelin.flashbms.www.data.models

import com.google.gson.annotations.SerializedName

data class Userinfo(
    @SerializedName("typeid") var typeid: Int?=null,
    @SerializedName("userid") var userid: Int?=null,
    @SerializedName("username") var username: String?=null,

)
