package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.CardsByUserAccountAndChangedAtQuery
import com.google.gson.Gson
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import org.json.JSONObject

fun WHAwsAppSyncManager.fetchRelayInputForCard(item: CardsByUserAccountAndChangedAtQuery.Item): WHAppSyncFetchRelay.Input? {
    // Any Gson or JSON parsing failure gives null instead of throwing, so the caller must skip
    // this item.
    val json = runCatching { JSONObject(Gson().toJson(item)) }.getOrNull() ?: return null
    return WHAppSyncFetchRelay.Input(item.id(), json)
}
