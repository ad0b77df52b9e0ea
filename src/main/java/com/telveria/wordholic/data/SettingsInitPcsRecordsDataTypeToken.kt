/*
 * Gson TypeToken that keeps the generic type Collection<WHApiAndroidReceiptVerificationData> at
 * runtime, past erasure, so Gson can convert that collection.
 */
package com.telveria.wordholic.data

import com.google.gson.reflect.TypeToken
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReceiptVerificationData

class SettingsInitPcsRecordsDataTypeToken internal constructor() :
    TypeToken<Collection<WHApiAndroidReceiptVerificationData>>()
