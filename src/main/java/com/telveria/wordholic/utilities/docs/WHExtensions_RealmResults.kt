/*
 * Provides a Kotlin extension that turns Realm results into observable LiveData.
 */
@file:JvmName("WHRealmLiveDataKt")

package com.telveria.wordholic.utilities.docs

import io.realm.RealmModel
import io.realm.RealmResults

/**
 * The wrapper listens for result changes only while it has active observers.
 */
fun <T: RealmModel> RealmResults<T>.asLiveData(): WHRealmLiveData<T> = WHRealmLiveData(this)
