/*
 * Runs deleteObjAndRelatedObjsSuccess, built from the lookup and both flags, through
 * WHRealmAsyncWriter.write and returns that call's Boolean.
 */
package com.telveria.wordholic.objects.realm.util

import io.realm.Realm
import io.realm.RealmObject

suspend fun deleteObjAndRelatedObjs(
    obj: (Realm) -> RealmObject?,
    deletePropertyObjs: Boolean,
    deleteChildObjs: Boolean
): Boolean = WHRealmAsyncWriter.write(deleteObjAndRelatedObjsSuccess(obj, deletePropertyObjs, deleteChildObjs))
