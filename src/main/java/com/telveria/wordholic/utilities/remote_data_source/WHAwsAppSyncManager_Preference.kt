/*
 * Extension functions on WHAwsAppSyncManager that sync WHPreference records with AppSync in both
 * directions. Outgoing changes are read from Realm by key, turned into create or update inputs,
 * and queued as send relays, one at a time or as a batch. Server responses are then written back
 * as a sync version by completeUpsertingPreference. Incoming records come from a paged fetch by
 * changedAt or from subscriptions and are stored as raw JSON in fetch relays; importPreference
 * later validates each relay and creates or updates the local record. Remote ids are composite
 * "key#syncKey" strings, and controlActor.isFetchingPreferences keeps fetches from overlapping.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.amazonaws.amplify.generated.graphql.OnCreatePreferenceSubscription
import com.amazonaws.amplify.generated.graphql.OnUpdatePreferenceSubscription
import com.amazonaws.amplify.generated.graphql.PreferencesByUserAccountAndChangedAtQuery
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.google.gson.Gson
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.PreferenceType
import com.telveria.wordholic.extensions.getAppSyncChangedAt
import com.telveria.wordholic.extensions.isSingle
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.WHPreference
import com.telveria.wordholic.objects.realm.createByQueryItem
import com.telveria.wordholic.objects.realm.createSyncLog
import com.telveria.wordholic.objects.realm.getPreferenceKeysToRescueSync
import com.telveria.wordholic.objects.realm.updateByQueryItem
import com.telveria.wordholic.objects.realm.updateRetryDmlFlag
import com.telveria.wordholic.objects.realm.updateSyncVersion
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncApiMutationType.SendResponseVersionInfo
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType.CreateSendRelayResult
import com.telveria.wordholic.utilities.remote_data_source.WHAwsAppSyncObjectType.FetchObjectsUpdatedResult
import org.json.JSONObject
import java.util.Date
import java.util.UUID
import type.CreatePreferenceInput
import type.ModelIntKeyConditionInput
import type.UpdatePreferenceInput

/**
 * Builds the remote composite id from the preference's own key and syncKey.
 */
fun WHAwsAppSyncManager.skey(preference: WHPreference): String {
    return skey(
        key = preference.key,
        syncKey = preference.syncKey
    )
}

fun WHAwsAppSyncManager.skey(
    key: String,
    syncKey: String
): String {
    // For example, key "theme" and syncKey "abc" give "theme#abc". The split helpers below need
    // exactly one '#', so a key or syncKey that contains '#' yields an id they cannot parse back.
    return "$key#$syncKey"
}

/**
 * Maps a composite id to its PreferenceType through its key part, and gives null when the id does
 * not split into exactly two parts.
 */
fun WHAwsAppSyncManager.preferenceType(skey: String): PreferenceType? {
    return preferenceKey(skey = skey)?.let {
        PreferenceType.convert(it)
    }
}

fun WHAwsAppSyncManager.preferenceKey(skey: String): String? {
    // "a#b" splits into ["a", "b"] and returns "a". "a" splits into ["a"] and "a#b#c" splits into
    // three parts, so both return null.
    val units = skey.split("#")
    return if (units.count() == 2) units[0] else null
}

/**
 * Same split as preferenceKey, but returns the second part: "a#b" gives "b", and anything other
 * than two parts gives null.
 */
fun WHAwsAppSyncManager.syncKey(skey: String): String? {
    val units = skey.split("#")
    return if (units.count() == 2) units[1] else null
}

/**
 * _version is left null because the record does not exist on the server yet. changedAt is derived
 * from the local updateDate, and the id is the composite skey.
 */
fun WHAwsAppSyncManager.generateCreatePreferenceInput(
    userAccountId: String,
    preference: WHPreference
): CreatePreferenceInput {
    return CreatePreferenceInput.builder()
        .userAccountId(userAccountId)
        .skey(skey(preference = preference))
        .value(preference.value)
        .appId(preference.appIdValueForSync)
        .changedAt(preference.updateDate.getAppSyncChangedAt())
        .isOff(preference.isOff)
        .commitUid(commitUid)
        ._version(null)
        .build()
}

/**
 * Unlike the create input, this input carries the local syncVersion as _version.
 * completeUpsertingPreference stores that value from earlier server responses.
 */
fun WHAwsAppSyncManager.generateUpdatePreferenceInput(
    userAccountId: String,
    preference: WHPreference
): UpdatePreferenceInput {
    return UpdatePreferenceInput.builder()
        .userAccountId(userAccountId)
        .skey(skey(preference = preference))
        .value(preference.value)
        .appId(preference.appIdValueForSync)
        .changedAt(preference.updateDate.getAppSyncChangedAt())
        .isOff(preference.isOff)
        .commitUid(commitUid)
        ._version(preference.syncVersion)
        .build()
}

/**
 * Round-trips the JSON through Gson into the generated query item type. runCatching turns any
 * parse exception into null, so callers treat malformed JSON as invalid rather than crashing.
 */
fun WHAwsAppSyncManager.convertToPreferenceItem(json: JSONObject): PreferencesByUserAccountAndChangedAtQuery.Item? {
    return kotlin.runCatching {
        val gson = Gson()
        gson.fromJson(
            json.toString(),
            PreferencesByUserAccountAndChangedAtQuery.Item::class.java
        )
    }.getOrNull()
}

/**
 * Rules for importing a new record: it must belong to this user account, have a non-empty skey and
 * a non-null value, and have a non-zero changedAt. Records that arrive with isOff set to true are
 * also rejected, so they are never inserted. A failure is logged and returns false.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnCreatePreference(
    userAccountId: String,
    item: PreferencesByUserAccountAndChangedAtQuery.Item
): Boolean {
    if (item.userAccountId() != userAccountId
        || item.skey().isEmpty()
        || item.value() == null
        || item.changedAt() == 0
        || item.isOff() == true
    ) {
        logError("Preference - validateJsonToImportOnCreatePreference failed with item: $item")
        return false
    }

    return true
}

/**
 * JSON overload: if conversion to an item fails, the input counts as invalid and is logged.
 * Otherwise the item rules above decide.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnCreatePreference(
    userAccountId: String,
    json: JSONObject
): Boolean {
    val item = convertToPreferenceItem(json = json)
    if (item == null) {
        logError("Preference - validateJsonToImportOnCreatePreference failed with json: $json")
        return false
    }

    return validateJsonToImportOnCreatePreference(
        userAccountId = userAccountId,
        item = item
    )
}

/**
 * Rules for updating an existing record: the same account, skey, value and changedAt checks as for
 * creation, plus a positive _version. isOff is not checked here, so an update may switch a
 * preference off.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnUpdatePreference(
    userAccountId: String,
    item: PreferencesByUserAccountAndChangedAtQuery.Item
): Boolean {
    if (item.userAccountId() != userAccountId
        || item.skey().isEmpty()
        || item.value() == null
        || item.changedAt() == 0
        || item._version() <= 0
    ) {
        logError("Preference - validateJsonToImportOnUpdatePreference failed with item: $item")
        return false
    }

    return true
}

/**
 * JSON overload of the update validation; a conversion failure counts as invalid.
 */
fun WHAwsAppSyncManager.validateJsonToImportOnUpdatePreference(
    userAccountId: String,
    json: JSONObject
): Boolean {
    val item = convertToPreferenceItem(json = json)
    if (item == null) {
        logError("Preference - validateJsonToImportOnUpdatePreference failed with json: $json")
        return false
    }

    return validateJsonToImportOnUpdatePreference(
        userAccountId = userAccountId,
        item = item
    )
}

/**
 * Re-creates sync logs for preferences whose earlier DML needs a retry, then sets their retry
 * flag. The whole pass is skipped when shouldCreateDmlLogs is false.
 */
suspend fun WHAwsAppSyncManager.createPreferenceDmlLogsAsRescue(retryCountMax: Int) {
    if (!shouldCreateDmlLogs) {
        return
    }

    val types = WHAwsAppSyncDmlType.values()
    for (dmlType in types) {
        // DML types that do not allow rescue are skipped entirely.
        if (!dmlType.isRescueProcessEnabled) {
            continue
        }

        // Each DML type that allows rescue is scanned in enum order. An empty result for one type
        // moves the scan on to the next type.
        val preferenceKeys =
            WHPreference.getPreferenceKeysToRescueSync(
                dmlType,
                retryCountMax,
            )
        if (preferenceKeys.isEmpty()) {
            continue
        }

        // A single key gets a null uid. Several keys share one random UUID, so their logs are
        // grouped as one batch. For example, three keys all get the same uid.
        val uid =
            if (preferenceKeys.isSingle() == true) {
                null
            } else {
                // Set uid for batch
                UUID.randomUUID().toString()
            }
        // Each key gets its sync log first, and only then is its retry flag updated.
        for (key in preferenceKeys) {
            WHPreference.createSyncLog(
                uid,
                key,
                dmlType
            )
            WHPreference.updateRetryDmlFlag(
                key,
                null,
                true,
            )
        }
    }
}

/**
 * When relay creation is disabled, the result reports success but still lists the key in
 * errorObjectIds.
 */
suspend fun WHAwsAppSyncManager.createPreference(key: String): CreateSendRelayResult {
    if (!shouldCreateRelayData) {
        return CreateSendRelayResult(
            success = true,
            errorObjectIds = listOf(key)
        )
    }

    // The input is built inside the use block, while the background Realm is still open. The Realm
    // is closed once the block returns.
    val input =
        WHRealm.realm.use { realmForBackground ->
            val preference =
                WHRealmAsyncWriter
                    .select(
                        realmForBackground,
                        WHPreference::class.java,
                        key,
                    )
            if (preference == null) {
                logError("Preference - create(preferenceKey) - no object with key: $key")
                return@use null
            }

            return@use generateCreatePreferenceInput(
                userAccountId = userAccountId,
                preference = preference,
            )
        }

    // A missing local record and a failed relay write both end in the same failure result, which
    // lists the key.
    val isCreated =
        if (input == null) {
            false
        } else {
            // The relay is stored as a single create mutation, identified by the composite skey.
            WHAppSyncSendRelay.create(
                WHAwsAppSyncApiProcessType.SINGLE,
                WHAwsAppSyncApiMutationType.CREATE_PREFERENCE,
                input.skey(),
                input,
            )
        }
    if (!isCreated) {
        logError("Preference - create(preferenceKey) - task failed with key: $key")
        return CreateSendRelayResult(success = false, errorObjectIds = listOf(key))
    }

    return CreateSendRelayResult(success = true)
}

/**
 * Same flow as createPreference, but it builds an update input that carries syncVersion and queues
 * an UPDATE_PREFERENCE relay.
 */
suspend fun WHAwsAppSyncManager.updatePreference(key: String): CreateSendRelayResult {
    if (!shouldCreateRelayData) {
        return CreateSendRelayResult(
            success = true,
            errorObjectIds = listOf(key)
        )
    }

    val input =
        WHRealm.realm.use { realmForBackground ->
            val preference =
                WHRealmAsyncWriter
                    .select(
                        realmForBackground,
                        WHPreference::class.java,
                        key,
                    )
            if (preference == null) {
                logError("Preference - update(preferenceKey) - no object with key: $key")
                return@use null
            }

            return@use generateUpdatePreferenceInput(
                userAccountId = userAccountId,
                preference = preference,
            )
        }

    val isCreated =
        if (input == null) {
            false
        } else {
            WHAppSyncSendRelay.create(
                WHAwsAppSyncApiProcessType.SINGLE,
                WHAwsAppSyncApiMutationType.UPDATE_PREFERENCE,
                input.skey(),
                input,
            )
        }
    if (!isCreated) {
        logError("Preference - update(preferenceKey) - task failed with key: $key")
        return CreateSendRelayResult(success = false, errorObjectIds = listOf(key))
    }

    return CreateSendRelayResult(success = true)
}

/**
 * A one-key list is delegated to createPreference, so it becomes a SINGLE relay instead of a
 * batch.
 */
suspend fun WHAwsAppSyncManager.batchInsertPreferences(keys: List<String>): CreateSendRelayResult {
    if (keys.isSingle() == true) {
        return createPreference(key = keys.first())
    }

    // Disabled relay creation reports success while listing every key as an error object id,
    // matching the single-key case.
    if (!shouldCreateRelayData) {
        return CreateSendRelayResult(
            success = true,
            errorObjectIds = keys
        )
    }

    // One Date is taken before the loop and passed to every relay in this call, so all relays of
    // the batch carry the same timestamp.
    val date = Date()
    val failedKeys: MutableList<String> = mutableListOf()
    // Keys are handled one at a time, each with its own Realm instance. A failure is recorded and
    // the loop moves on to the next key.
    for (key in keys) {
        val input =
            WHRealm.realm.use { realmForBackground ->
                val preference =
                    WHRealmAsyncWriter
                        .select(
                            realmForBackground,
                            WHPreference::class.java,
                            key,
                        )
                if (preference == null) {
                    logError("Preference - batchInsert(preferenceKeys) - no object with key: $key")
                    return@use null
                }

                return@use generateCreatePreferenceInput(
                    userAccountId = userAccountId,
                    preference = preference,
                )
            }

        val isCreated =
            if (input == null) {
                false
            } else {
                WHAppSyncSendRelay.create(
                    WHAwsAppSyncApiProcessType.BATCH,
                    WHAwsAppSyncApiMutationType.BATCH_INSERT_PREFERENCES,
                    input.skey(),
                    input,
                    date,
                )
            }
        if (!isCreated) {
            failedKeys.add(key)
        }
    }

    // Success only if no key failed. For example, with three keys where one has no local record,
    // success is false and errorObjectIds holds just that key.
    return CreateSendRelayResult(
        success = failedKeys.isEmpty(),
        errorObjectIds = failedKeys
    )
}

/**
 * Mirror of batchInsertPreferences: it builds update inputs and delegates a one-key list to
 * updatePreference.
 */
suspend fun WHAwsAppSyncManager.batchUpdatePreferences(keys: List<String>): CreateSendRelayResult {
    if (keys.isSingle() == true) {
        return updatePreference(key = keys.first())
    }

    if (!shouldCreateRelayData) {
        return CreateSendRelayResult(
            success = true,
            errorObjectIds = keys
        )
    }

    val date = Date()
    val failedKeys: MutableList<String> = mutableListOf()
    for (key in keys) {
        val input =
            WHRealm.realm.use { realmForBackground ->
                val preference =
                    WHRealmAsyncWriter
                        .select(
                            realmForBackground,
                            WHPreference::class.java,
                            key,
                        )
                if (preference == null) {
                    logError("Preference - batchUpdate(preferenceKeys) - no object with key: $key")
                    return@use null
                }

                return@use generateUpdatePreferenceInput(
                    userAccountId = userAccountId,
                    preference = preference,
                )
            }

        val isCreated =
            if (input == null) {
                false
            } else {
                WHAppSyncSendRelay.create(
                    WHAwsAppSyncApiProcessType.BATCH,
                    WHAwsAppSyncApiMutationType.BATCH_UPDATE_PREFERENCES,
                    input.skey(),
                    input,
                    date,
                )
            }
        if (!isCreated) {
            failedKeys.add(key)
        }
    }

    return CreateSendRelayResult(
        success = failedKeys.isEmpty(),
        errorObjectIds = failedKeys
    )
}

/**
 * Applies a server response: info.id is a composite skey, and its key part names the local
 * preference. The version and update date are then stored, so the next update input sends the new
 * _version.
 */
suspend fun WHAwsAppSyncManager.completeUpsertingPreference(info: SendResponseVersionInfo) {
    val preferenceKey: String =
        preferenceKey(
            skey = info.id,
        )
            ?: return

    // A response without a version changes nothing, just like an id that cannot be split.
    val version = info.version ?: return

    WHPreference
        .updateSyncVersion(
            preferenceKey,
            version,
            info.updateDate,
        )
}

/**
 * Fetches every preference with changedAt at or after the given value, page by page, and stores
 * each page as fetch relays. The first call passes no nextToken; later pages come from recursive
 * calls.
 */
suspend fun WHAwsAppSyncManager.fetchPreferencesUpdatedAfter(
    changedAt: Int,
    nextToken: String? = null,
    controlActor: WHAwsAppSyncControlActor,
): FetchObjectsUpdatedResult {
    // A fresh fetch, with no nextToken, is refused while another fetch is running. Recursive page
    // calls pass a nextToken, so they get past this check even though the flag is still set.
    if (controlActor.isFetchingPreferences && nextToken == null) {
        return FetchObjectsUpdatedResult(
            success = false,
            errorType = null,
        )
    }

    controlActor.isFetchingPreferences = true

    WHLog.info("WHAppSyncManager.fetchPreferencesUpdatedAfter()")

    // ge is inclusive, so records whose changedAt equals the given value are fetched again.
    val condition =
        ModelIntKeyConditionInput.builder()
            .ge(changedAt)
            .build()
    val query =
        PreferencesByUserAccountAndChangedAtQuery.builder()
            .changedAt(condition)
            .limit(fetchDataLimit)
            .nextToken(nextToken)
            .userAccountId(userAccountId)
            .build()
    val result =
        fetchAll(
            query = query,
            api = WHAwsAppSyncApiFetchType.PREFERENCES_BY_USER_ACCOUNT_AND_CHANGED_AT,
        )
    val errorType = result.errorType
    val preferences =
        (result.data as? PreferencesByUserAccountAndChangedAtQuery.Data)
            ?.preferencesByUserAccountAndChangedAt()
    // Both a reported error and missing data end the fetch: the flag is cleared and the error type
    // is passed on, which may be null.
    if (errorType != null || preferences == null) {
        // Retryable errors are not logged; only errors that cannot be retried, or a missing error
        // type, produce a log entry.
        if (errorType?.isRetryable() != true) {
            logError("Preference - fetchPreferencesUpdatedAfter(changedAt:nextToken:) - an error occurred in fetchAll with result: $result, err: $errorType")
        }

        controlActor.isFetchingPreferences = false
        return FetchObjectsUpdatedResult(
            success = false,
            errorType = errorType,
        )
    }

    // Each item is serialized back to JSON and keyed by its skey. Items that fail to serialize are
    // dropped from the page without a log.
    val list =
        preferences
            .items()
            .mapNotNull { item ->
                kotlin.runCatching {
                    JSONObject(Gson().toJson(item))
                }.getOrNull()?.let {
                    WHAppSyncFetchRelay.Input(
                        item.skey(),
                        it,
                    )
                }
            }
    // The page is stored together with commitUid and the changedAt bound of this fetch.
    val isCreated =
        WHAppSyncFetchRelay.create(
            list,
            commitUid,
            changedAt,
        )
    // If storing the page fails, the flag is cleared and the failure is reported as
    // UNEXPECTED_ERROR.
    if (!isCreated) {
        logError("Preference - fetchPreferencesUpdatedAfter(changedAt:nextToken:) - an error occurred in WHAppSyncFetchRelay.create(list) with result: $result")

        controlActor.isFetchingPreferences = false
        return FetchObjectsUpdatedResult(
            success = false,
            errorType = WHAwsAppSyncErrorType.UNEXPECTED_ERROR,
        )
    }

    // When another page exists, the next call's result is returned as is. That call, or its last
    // descendant, clears the flag and finishes the fetch.
    preferences.nextToken()?.let {
        return@fetchPreferencesUpdatedAfter fetchPreferencesUpdatedAfter(
            changedAt = changedAt,
            nextToken = it,
            controlActor = controlActor,
        )
    }

    // The fetch is finalized only after the last page. If that fails, the whole fetch is reported
    // as UNEXPECTED_ERROR.
    val isSucceeded = completeFetchingNewData(WHAwsAppSyncObjectType.PREFERENCE)
    WHLog.info("WHAppSyncManager.fetchPreferencesUpdatedAfter() - end")

    controlActor.isFetchingPreferences = false

    return FetchObjectsUpdatedResult(
        success = isSucceeded,
        errorType =
            if (!isSucceeded) {
                WHAwsAppSyncErrorType.UNEXPECTED_ERROR
            } else {
                null
            },
    )
}

/**
 * Subscribes to preference creations filtered to this user account; the call may be null.
 */
fun WHAwsAppSyncManager.generateSubscriptionOnCreatePreference(): AppSyncSubscriptionCall<OnCreatePreferenceSubscription.Data>? {
    val subscription =
        OnCreatePreferenceSubscription.builder()
            .userAccountId(userAccountId)
            .build()

    return generateSubscription(
        type = WHAwsAppSyncApiSubscriptionType.CREATE_PREFERENCE,
        subscription = subscription,
    )
}

/**
 * Same as the create subscription, but for updates of this user account's preferences.
 */
fun WHAwsAppSyncManager.generateSubscriptionOnUpdatePreference(): AppSyncSubscriptionCall<OnUpdatePreferenceSubscription.Data>? {
    val subscription =
        OnUpdatePreferenceSubscription.builder()
            .userAccountId(userAccountId)
            .build()

    return generateSubscription(
        type = WHAwsAppSyncApiSubscriptionType.UPDATE_PREFERENCE,
        subscription = subscription,
    )
}

/**
 * Creates a fetch relay based on an object sent by the OnCreate() subscription invoked by AppSync.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnCreatePreference(json: JSONObject) {
    // The payload must meet the creation rules, which for example reject records with isOff set to
    // true. If parseId yields no id, the method returns without a log.
    if (!validateJsonToImportOnCreatePreference(
            userAccountId = userAccountId,
            json = json
        )
    ) {
        logError("Preference - createFetchRelayAsyncBySubscriptionOnCreatePreference(json:) - invalid data - json: $json")
        return
    }

    val id = parseId(json = json) ?: return

    createFetchRelayAsyncBySubscription(
        objectId = id,
        json = json
    )
}

/**
 * Creates a fetch relay based on an object sent by the OnUpdate() subscription invoked by AppSync.
 */
fun WHAwsAppSyncManager.createFetchRelayAsyncBySubscriptionOnUpdatePreference(json: JSONObject) {
    // Here the update rules apply, so a payload without a positive _version is rejected before any
    // relay is created.
    if (!validateJsonToImportOnUpdatePreference(
            userAccountId = userAccountId,
            json = json
        )
    ) {
        logError("Preference - createFetchRelayAsyncBySubscriptionOnUpdatePreference(json:) - invalid data - json: $json")
        return
    }

    val id = parseId(json = json) ?: return

    createFetchRelayAsyncBySubscription(
        objectId = id,
        json = json
    )
}

/**
 * Applies one stored fetch relay to the local database and returns the relay status update's
 * result. Every path that rejects the relay marks it as deleted, so it is dropped rather than
 * retried.
 */
suspend fun WHAwsAppSyncManager.importPreference(relayId: String): Boolean {
    val relayInfo = WHAppSyncFetchRelay.getRelayInfo(relayId)
    // The parsed id is the composite skey, not the plain preference key.
    val key =
        relayInfo
            .jsonObject
            ?.let {
                parseId(json = it)
            }
    val type =
        key
            ?.takeIf {
                it.isNotEmpty()
            }
            ?.let {
                preferenceType(skey = it)
            }
    // A relay without JSON, without an id, or with an id that maps to no PreferenceType is
    // discarded.
    if (relayInfo.jsonObject == null || key == null || type == null) {
        val preferenceKey =
            key
                ?.takeIf {
                    it.isNotEmpty()
                }
                ?.let {
                    preferenceKey(
                        skey = it,
                    )
                }
        // Only an id whose key part cannot be extracted is logged. A well-formed skey whose key
        // matches no known type is discarded without a log.
        if (preferenceKey.isNullOrEmpty()) {
            logError("Preference - importPreference(relayId) - an error occurred in getting a type out of a relay - relayId: $relayId")
        }

        return WHAppSyncFetchRelay
            .updateForDeleted(
                relayId,
                true,
            )
    }

    // JSON that cannot be converted to an item is discarded with a log.
    val item = convertToPreferenceItem(json = relayInfo.jsonObject)
    if (item == null) {
        logError("Preference - importPreference(relayId) - convertToPreferenceItem(jsonObject) failed - relayId: $relayId")
        return WHAppSyncFetchRelay
            .updateForDeleted(
                relayId,
                true,
            )
    }
    // Records belonging to another app are discarded
    if (
        !item.appId().isNullOrEmpty()
        && item.appId() != "com.telveria.wordholic"
    ) {
        // A null or empty appId passes this check and is imported as this app's record.
        return WHAppSyncFetchRelay
            .updateForDeleted(
                relayId,
                true,
            )
    }

    // Whether the record exists locally is checked by type.key, so the local record is identified
    // by the type's key and not by the syncKey.
    val shouldUpdate =
        WHRealm.realm.use { realmForBackground ->
            return@use WHRealmAsyncWriter.isExisting(
                realmForBackground,
                WHPreference::class.java,
                type.key
            )
        }
    if (shouldUpdate) {
        // Deletions are not applied to existing preferences; such a relay is logged and discarded.
        if (relayInfo.isForDeletion) {
            logError("Preference - importPreference(relayId) - WHAppSyncFetchRelay.isForDeletion() is true but this is a prohibited operation - relayId: $relayId")
            return WHAppSyncFetchRelay
                .updateForDeleted(
                    relayId,
                    true,
                )
        }

        val isValidFormat =
            validateJsonToImportOnUpdatePreference(
                userAccountId = userAccountId,
                item = item
            )
        if (!isValidFormat) {
            logError("Preference - importPreference(relayId) - validateJsonToImportOnUpdatePreference() failed - relayId: $relayId")
            return WHAppSyncFetchRelay
                .updateForDeleted(
                    relayId,
                    true,
                )
        }

        // Settings is refreshed only after a successful update. A failed update is still closed
        // with updateAsDone, passing false.
        val isUpdated = WHPreference.updateByQueryItem(key = type.key, item = item)
        if (isUpdated) {
            Settings.refresh(type = type)
        } else {
            logError("Preference - importPreference(relayId) - WHPreference.update(key:input:) failed - relayId: $relayId - jsonObject: ${relayInfo.jsonObject}")
        }

        return WHAppSyncFetchRelay
            .updateAsDone(
                relayId,
                isUpdated,
            )
    } else {
        // The record is not stored locally yet, so an insert or update is treated as a creation
        // and must meet the stricter creation rules.
        if (relayInfo.isForInsertionOrUpdate) {
            val isValidFormat =
                validateJsonToImportOnCreatePreference(
                    userAccountId = userAccountId,
                    item = item
                )
            if (!isValidFormat) {
                logError("Preference - importPreference(relayId) - validateJsonToImportOnCreatePreference() failed - relayId: $relayId")
                return WHAppSyncFetchRelay
                    .updateForDeleted(
                        relayId,
                        true,
                    )
            }

            // After the record is created, Settings is refreshed and the relay is marked as
            // imported.
            WHPreference.createByQueryItem(item = item)

            Settings.refresh(type = type)

            return WHAppSyncFetchRelay
                .updateForImported(
                    relayId,
                    true,
                )
        } else if (relayInfo.isForDeletion) {
            // A deletion for a preference that is not stored locally has nothing to remove; the
            // relay is simply discarded.
            return WHAppSyncFetchRelay
                .updateForDeleted(
                    relayId,
                    true,
                )
        } else {
            // A relay that is neither an insert or update nor a deletion is logged and discarded.
            logError("Preference - importPreference(relayId) - unknown dml - relayId: $relayId - jsonObject: ${relayInfo.jsonObject}")

            return WHAppSyncFetchRelay
                .updateForDeleted(
                    relayId,
                    true,
                )
        }
    }
}
