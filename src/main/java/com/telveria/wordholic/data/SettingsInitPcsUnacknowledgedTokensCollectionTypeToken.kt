/*
 * Gson TypeToken that keeps Collection<String> at runtime so Gson can convert such collections.
 */
package com.telveria.wordholic.data

import com.google.gson.reflect.TypeToken

class SettingsInitPcsUnacknowledgedTokensCollectionTypeToken internal constructor() : TypeToken<Collection<String>>()
