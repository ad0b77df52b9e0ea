/*
 * Persists per-folder subfolder display settings (a sort type id and a hidden flag) as a Realm
 * object keyed by folder id. The companion builds instances, reads one by key from a given Realm,
 * and writes through WHRealmAsyncWriter. Each write passes a block that calls
 * Folder.procedureAfterConditionUpdate with the folder id.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.data.enums.SortType
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SubfolderDisplayCondition(
    @PrimaryKey
    var folderId: String = "",
    var sortTypeId: Int = 0,
    var isHidden: Boolean = false
) : RealmObject() {

    companion object {
        /**
         * Null arguments keep the constructor defaults, so createNewInstance("f1", isHidden =
         * true) gives sort id 0 and hidden true.
         */
        fun createNewInstance(folderId: String, sortTypeId: Int? = null, isHidden: Boolean? = null): SubfolderDisplayCondition {
            val newInstance = SubfolderDisplayCondition(folderId)
            sortTypeId?.let { newInstance.sortTypeId = it }
            isHidden?.let { newInstance.isHidden = it }
            return newInstance
        }

        /**
         * Filters on the primary-key field, so at most one row matches; null when the folder has
         * none.
         */
        fun getAnyCondition(realm: Realm, folderId: String): SubfolderDisplayCondition? =
                realm.where(SubfolderDisplayCondition::class.java)
                        .equalTo("folderId", folderId)
                        .findFirst()

        suspend fun save(obj: SubfolderDisplayCondition) {
            WHRealmAsyncWriter.create(obj) {
                Folder.procedureAfterConditionUpdate(obj.folderId)
            }
        }

        /**
         * Only the sort id is changed; the hidden flag keeps its stored value.
         */
        suspend fun update(folderId: String, sort: SortType) {
            WHRealmAsyncWriter.updateObj(SubfolderDisplayCondition::class.java, folderId, update = {
                it.sortTypeId = sort.id
            }) {
                Folder.procedureAfterConditionUpdate(folderId)
            }
        }

        suspend fun update(folderId: String, isHidden: Boolean) {
            WHRealmAsyncWriter.updateObj(SubfolderDisplayCondition::class.java, folderId, update = {
                it.isHidden = isHidden
            }) {
                Folder.procedureAfterConditionUpdate(folderId)
            }
        }
    }

    /**
     * Has no backing field, so it is converted from sortTypeId on every read.
     */
    val sortType: SortType
        get() = SortType.convert(sortTypeId)
}
