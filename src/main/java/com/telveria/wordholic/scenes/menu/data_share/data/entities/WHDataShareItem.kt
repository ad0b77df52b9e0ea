/*
 * Gson maps one data-share record here; because every field has a default, a JSON field that is
 * missing keeps its default, for example expiryDateMs stays null.
 */
package com.telveria.wordholic.scenes.menu.data_share.data.entities

import com.google.gson.annotations.SerializedName

data class WHDataShareItem(
    @SerializedName("hash_id")
    var hashId: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("start_date_ms")
    var startDateMs: Long = 0L,
    @SerializedName("expiry_date_ms")
    var expiryDateMs: Long? = null,
    @SerializedName("is_protected_by_password")
    var isProtectedByPassword: Boolean = false,
    @SerializedName("delete_reason")
    var deleteReason: Int? = null,
    @SerializedName("status")
    var status: Boolean = false
)
