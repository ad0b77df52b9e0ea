/*
 * Gson TypeToken that keeps the generic type Collection<WHApiAndroidReservationData> at runtime,
 * past erasure, so Gson can convert that collection.
 */
package com.telveria.wordholic.data

import com.google.gson.reflect.TypeToken
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReservationData

class SettingsInitPcsReservationsDataTypeToken internal constructor() :
    TypeToken<Collection<WHApiAndroidReservationData>>()
