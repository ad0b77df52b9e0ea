/*
 * Gson TypeToken that keeps Collection<Int> at runtime so Gson can convert such collections.
 */
package com.telveria.wordholic.data

import com.google.gson.reflect.TypeToken

class SettingsSetForgettingCurveCustomCycleDayArrayTypeToken internal constructor() : TypeToken<Collection<Int>>()
