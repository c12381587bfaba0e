/*
 * Wraps a group-list reply: a status string, the GetGroupData entries, and optional error and
 * message text.
 */
package com.mirelin.flashbms.www.data.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so a missing "data" key leaves an empty list rather than null.
 */
data class GetGroupResponse(

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("data")
    var data: ArrayList<GetGroupData> =arrayListOf(),

    @SerializedName("err")
    var err: String? = null,

    @SerializedName("msg")
    var msg: String? = null
)
