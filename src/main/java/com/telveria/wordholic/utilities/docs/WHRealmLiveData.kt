package com.telveria.wordholic.utilities.docs

import androidx.lifecycle.LiveData

import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

/**
 * This is Class for notify putted data to LiveData and activate/inactivate observing
 */
class WHRealmLiveData<T : RealmModel>(private val realmResults: RealmResults<T>) :
  LiveData<RealmResults<T>>() {
  private val listener = RealmChangeListener<RealmResults<T>> { results ->
    value = results
  }
  
  override fun onActive() {
    // Listens only while observers are active, so inactive observers get no updates.
    realmResults.addChangeListener(listener)
  }
  
  override fun onInactive() {
    realmResults.removeChangeListener(listener)
  }
}
