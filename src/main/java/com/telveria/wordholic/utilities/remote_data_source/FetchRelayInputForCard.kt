/*
 * Wraps one card query item as fetch-relay input, keyed by the item's id and carrying the item
 * serialized by Gson into a JSONObject.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.CardsByUserAccountAndChangedAtQuery
import com.google.gson.Gson
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import org.json.JSONObject

fun CardsByUserAccountAndChangedAtQuery.Item.toFetchRelayInput(): WHAppSyncFetchRelay.Input? {
    // Any serialization or parsing exception becomes null.
    val json = runCatching { JSONObject(Gson().toJson(this)) }.getOrNull() ?: return null
    return WHAppSyncFetchRelay.Input(id(), json)
}
