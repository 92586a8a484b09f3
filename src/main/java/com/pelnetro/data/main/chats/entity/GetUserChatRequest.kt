/*
 * Paged body for getUserChats with optional type and date filters; the nested Builder takes both
 * page fields up front and adds filters by chained calls.
 */
package com.pelnetro.data.main.chats.entity

import com.google.gson.annotations.SerializedName

data class GetUserChatRequest(
    @SerializedName("page_no")
    val page_no: String?,
    @SerializedName("page_limit")
    val page_limit: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("date")
    var date: String?
){
    data class Builder(var page_no: String, var page_limit: String) {

        /**
         * Keys match the constructor parameter names, so build() can read each value back by name.
         */
        private var paramsMap = mutableMapOf<String, Any>(
            Pair("page_no", page_no),
            Pair("page_limit", page_limit)
        )

        fun type(type: String) = apply { paramsMap["type"] = type }

        fun date(date: String) = apply { paramsMap["date"] = date }

        /**
         * The page casts cannot fail because the constructor stored Strings; filters never set
         * come back null through as?.
         */
        fun build() = GetUserChatRequest(
            page_no = paramsMap["page_no"] as String,
            page_limit = paramsMap["page_limit"] as String,
            type = paramsMap["type"] as? String,
            date = paramsMap["date"] as? String
        )
    }
}
