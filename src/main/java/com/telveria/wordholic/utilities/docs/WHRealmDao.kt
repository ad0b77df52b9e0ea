package com.telveria.wordholic.utilities.docs

import androidx.lifecycle.LiveData

import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

/**
 * Base Dao for a RealmObject type.
 *
 * Warn: Using this class only in ViewModel.
 * Don't use this class directly in Fragment.
 *
 * Create RealmObject Dao which extended of this class to use base query in ViewModel.
 * `class ExampleRealmDao: WHRealmDao<Example>(Example::class.java)` is basic usage.
 *
 * The realm instance is taken from WHRealm, so it must be initialized before use.
 */
open class WHRealmDao<T: RealmObject>(val type: Class<T>) {
  /**
   * Lazy, so WHRealm only has to be ready at first query, not when the Dao is built; every query
   * and write then uses this one instance, tied to its opening thread.
   */
  private val _realm: Realm by lazy { WHRealm.realm }
  val realm get() = _realm
  private fun refresh() = _realm.refresh()
  /**
   * Closes the shared instance; since the lazy value is kept, later calls on this Dao reuse the
   * closed Realm.
   */
  fun close() = _realm.close()
 
  /**
   * 0. init => WHRealmDao(type: Class<T>)
   * 0-1. Optional => var deletionFlag: String? = null
   * 1. get query - baseQuery: RealmQuery<T>
   * 2. get observable(live data) - all() / all(Pair<sortKey, sort>) / intList(Pair<key, value>, Pair<sortKey, sort>) / stringList(Pair<key, value>, Pair<sortKey, sort>)
   * 2-1. get results - allResults() / allResults(Pair<sortKey, sort>) / stringListResults(Pair<key, value>, Pair<sortKey, sort>)
   * 3. result. -> don't miss .close() when done
   */
  
  @set:JvmName("assignDeletionFlag")
  var deletionFlag: String? = null

  fun setDeletionFlag(flag: String?) {
    deletionFlag = flag
  }

  /**
   * Base query for call realm's where() method. If deletionFlag is set to a field name,
   * only objects whose flag is false are matched.
   * @return RealmQuery<T>
   */
  val baseQuery: RealmQuery<T>
    get() = _realm.where(type).apply {
      deletionFlag?.let {
        // Null and blank flag names both mean no deletion filter.
        if (it.isNotBlank()) {
          // Objects whose flag is true are never returned by any query here.
          equalTo(it, false)
        }
      }
    }
  

  /**
   * get all objects
   */
  fun all(): LiveData<RealmResults<T>> = baseQuery.findAllAsync().asLiveData()

  /**
   * get all objects with sort / pair.first => sort field name / pair.second => sort type
   */
  fun all(sort: Pair<String, Sort>): LiveData<RealmResults<T>> =
    baseQuery.sort(sort.first, sort.second).findAllAsync().asLiveData()

  /**
   * get specific objects pair.first => field name / pair.second => filter value
   * with sort / pair.first => sort field name / pair.second => sort type
   */
  fun intList(
    field: Pair<String, Int>,
    sort: Pair<String, Sort>
  ): LiveData<RealmResults<T>> =
    baseQuery.equalTo(field.first, field.second).sort(sort.first, sort.second).findAllAsync().asLiveData()

  /**
   * get specific objects pair.first => field name / pair.second => filter value
   * with sort / pair.first => sort field name / pair.second => sort type
   */
  fun stringList(
    field: Pair<String, String>,
    sort: Pair<String, Sort>
  ): LiveData<RealmResults<T>> =
    baseQuery.equalTo(field.first, field.second).sort(sort.first, sort.second).findAllAsync().asLiveData()
  
  suspend fun save(obj: T) {
    WHRealmAsyncWriter.create(obj)
    // Refresh after the write so synchronous queries like allResults() see the new object at once.
    refresh()
  }
  
  suspend fun save(objList: List<T>) {
      // An empty list writes nothing but still refreshes once.
      objList.forEach {
        WHRealmAsyncWriter.create(it)
      }
    refresh()
  }
  
  suspend fun update(pk: Any, changes: (T) -> Unit) {
    WHRealmAsyncWriter.updateObj(type, pk, changes = changes)
    refresh()
  }
  
  suspend fun delete(pk: Any) {
    WHRealmAsyncWriter.delete(type, pk)
    refresh()
  }
  
  suspend fun deleteAll(pkList: List<Any>) {
      pkList.forEach {
        WHRealmAsyncWriter.delete(type, it)
      }
    refresh()
  }
  
  /**
   * find with custom query built on the base query.
   * @return RealmResults<T>
   */
  fun findByQuery(condition: RealmQuery<T>.() -> RealmQuery<T>): RealmResults<T> {
    // The lambda's returned query is ignored; only calls made on the receiver count, which holds
    // because RealmQuery methods change and return the same query.
    return baseQuery.apply {
      condition()
    }.findAll()
  }
  
  /**
   * Runs on the calling thread, unlike all(), which loads asynchronously.
   */
  fun allResults(): RealmResults<T> = baseQuery.findAll()
  
  fun allResults(sort: Pair<String, Sort>): RealmResults<T> =
    baseQuery.sort(sort.first, sort.second).findAll()
  
  fun stringListResults(field: Pair<String,String>, sort: Pair<String, Sort>): RealmResults<T> =
    baseQuery.equalTo(field.first, field.second).sort(sort.first, sort.second).findAll()
}
