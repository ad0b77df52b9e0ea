/*
 * Stores each folder's continuous-review settings in Realm, keyed by folder id. The companion
 * builds unmanaged instances, saves or updates them through WHRealmAsyncWriter and reads them back
 * from a Realm the caller supplies. Each write then runs Folder.procedureAfterConditionUpdate for
 * the same folder id.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date

open class FolderContinuousReviewSettings (
    @PrimaryKey @Required var folderId: String = "",
    var isDisabled: Boolean = false,
    var closedReminderDate: Date? = null
): RealmObject() {
    companion object {
        suspend fun update(
            folderId: String,
            closedReminderDate: Date?
        ) {
            // The date is assigned as passed, so a null argument clears the stored reminder date;
            // isDisabled is left as it is.
            WHRealmAsyncWriter.updateObj(
                FolderContinuousReviewSettings::class.java,
                folderId,
                f = { newObj -> newObj.closedReminderDate = closedReminderDate },
                extraProcedures = { Folder.procedureAfterConditionUpdate(folderId) }
            )
        }

        suspend fun save(obj: FolderContinuousReviewSettings) {
            WHRealmAsyncWriter.create(obj) {
                Folder.procedureAfterConditionUpdate(obj.folderId)
            }
        }

        fun createNewInstance(
            folderId: String,
            isDisabled: Boolean? = null,
            closedReminderDate: Date? = null
        ) : FolderContinuousReviewSettings {
            val instance = FolderContinuousReviewSettings(folderId)

            // Null arguments keep the constructor defaults, so createNewInstance("a") yields
            // isDisabled false and closedReminderDate null.
            isDisabled?.let { instance.isDisabled = it }
            closedReminderDate?.let { instance.closedReminderDate = it }

            return instance
        }

        /**
         * Returns null when no row has this folder id; otherwise the result comes from the given
         * Realm.
         */
        fun getAnySettings(realm: Realm, folderId: String) : FolderContinuousReviewSettings? {
            return realm.where(FolderContinuousReviewSettings::class.java)
                .equalTo("folderId", folderId)
                .findFirst()
        }
    }
}
