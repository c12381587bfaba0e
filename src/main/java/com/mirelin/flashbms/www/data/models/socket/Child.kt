/*
 * Pairs a nullable count with a nullable integer key, both mutable.
 */
package com.mirelin.flashbms.www.data.models.socket

data class Child(

    var count: Int? = null,
    var key: Int? = null

)
