/*
 * Turns pending DML log entries into send relays, one object type at a time, and writes each
 * entry's outcome back to its logs. Both public entry points take createSendRelaySemaphore and
 * call createSendRelaysWithSynchronized, which pulls log info per type and passes each entry to
 * createSendRelayForSingle or createSendRelayForBatch. Those pick a creation, update or deletion
 * relay call from the DML types an object's logs carry. They return a
 * CreateSendRelayBaseProcessResult that sorts log ids into success, error, retryable and
 * immediate-physical-delete lists. Only the launched entry point goes on to sendRelays after a
 * completed run.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.telveria.wordholic.objects.realm.WHAppSyncObjectDmlLog
import com.telveria.wordholic.utilities.logs.WHLog
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns at once and does the work on a Default-dispatcher coroutine, passing true so that a
 * completed run launches sendRelays.
 */
fun WHAwsAppSyncManager.createSendRelays() {
    if (!this.shouldCreateRelayData) {
        return
    }

    WHLog.info("WHAppSyncManager.createSendRelay() - shouldCreateRelayData")

    CoroutineScope(Dispatchers.Default).launch {
        // The semaphore makes runs started from either entry point wait for one another.
        this@createSendRelays.createSendRelaySemaphore.acquire()
        this@createSendRelays.createSendRelaysWithSynchronized(true, this@createSendRelays.controlActor)
        this@createSendRelays.createSendRelaySemaphore.release()
    }
}

/**
 * Runs in the caller's coroutine and passes false, so sendRelays is never started from this path.
 */
suspend fun WHAwsAppSyncManager.createSendRelaysAsynchronously() {
    if (!this.shouldCreateRelayData) {
        return
    }

    WHLog.info("WHAppSyncManager.createSendRelayAsynchronously() - shouldCreateRelayData")

    this.createSendRelaySemaphore.acquire()
    this.createSendRelaysWithSynchronized(false, this@createSendRelaysAsynchronously.controlActor)
    this.createSendRelaySemaphore.release()

    WHLog.info("WHAppSyncManager.createSendRelayAsynchronously() - end")
}

private suspend fun WHAwsAppSyncManager.createSendRelaysWithSynchronized(
    shouldContinueNextProcedures: Boolean,
    controlActor: WHAwsAppSyncControlActor
) {
    // Each of these guards returns before isCreatingSendRelays is set and before the progress step
    // starts, so a skipped call changes no state.
    if (controlActor.isAppSyncPausedForDataImportExport) {
        return
    }

    if (controlActor.isAppSyncPausedForUserAccountStatusOrPlanStatus) {
        return
    }

    // The flag lives on controlActor, so a run already in progress turns this call into a no-op.
    if (controlActor.isCreatingSendRelays) {
        return
    }

    // Every return below this point clears the flag first, so the guard above stays usable for the
    // next run.
    controlActor.isCreatingSendRelays = true

    progressIndicator.startStep(WHAwsAppSyncProgressStep.STEP_TO_CREATE_RELAY)

    WHLog.info("WHAppSyncManager.createSendRelay()")

    // Types go strictly in ALL_CASES_IN_PROCESS_ORDER, and an offline type that needs network ends
    // the whole run, so later types wait as well. This early exit, like the retryable one below,
    // skips finishStep and does not start sendRelays.
    for (type in WHAwsAppSyncObjectType.ALL_CASES_IN_PROCESS_ORDER) {
        if (type.needsNetworkToCreateSendRelays && !isNetworkConnected) {
            controlActor.isCreatingSendRelays = false
            return
        }

        WHLog.info("WHAppSyncManager.createSendRelay() - process $type")

        // Starts empty for each type and collects that type's error log ids, which are passed to
        // every later lookup for the same type.
        var targetInfoToProcess = mutableListOf<String>()

        var info = WHAppSyncObjectDmlLog.getLogInfoToProcess(type, targetInfoToProcess)

        while (info != null) {
            WHLog.info("WHAppSyncManager.createSendRelay() - start createSendRelay in while loop")

            val processResult = when (info.processType) {
                WHAwsAppSyncApiProcessType.SINGLE -> createSendRelayForSingle(type, info.objectId)
                WHAwsAppSyncApiProcessType.BATCH -> createSendRelayForBatch(type, info.batchId)
            }

            WHLog.info("WHAppSyncManager.createSendRelay() - successLogIds.count : ${processResult.successLogIds.count()}")
            WHLog.info("WHAppSyncManager.createSendRelay() - errorLogIds.count : ${processResult.errorLogIds.count()}")

            // Success logs are marked processed in one bulk write. Error logs are also marked
            // processed, one by one, and are added to targetInfoToProcess.
            WHAppSyncObjectDmlLog.updateInBulk(
                ids = processResult.successLogIds,
                isProcessed = true
            )

            if (processResult.errorLogIds.isNotEmpty()) {
                for (logId in processResult.errorLogIds) {
                    WHAppSyncObjectDmlLog.update(
                        id = logId,
                        isProcessed = true
                    )
                }
                targetInfoToProcess.addAll(processResult.errorLogIds)
            }

            // Only filled for objects that were both created and deleted before any relay existed.
            // Their local objects are deleted right away instead of being sent.
            if (processResult.logIdsToImmediatePhysicalDeleteObjects.isNotEmpty()) {
                val objectInfoList = WHAppSyncObjectDmlLog.getObjectInfo(processResult.logIdsToImmediatePhysicalDeleteObjects)
                for (objectDeleteInfo in objectInfoList) {
                    WHAwsAppSyncObjectType.immediatePhysicalDeleteInCreateSendRelay(objectDeleteInfo)
                }
            }

            // Any retryable outcome stops the run after this entry's other outcomes are written.
            // Retryable logs are not marked processed here.
            if (processResult.retryableLogIds.isNotEmpty()) {
                controlActor.isCreatingSendRelays = false

                WHLog.info("WHAppSyncManager.createSendRelay() - stop because retryableLogIds.count : ${processResult.retryableLogIds.count()}")
                return
            }

            info = WHAppSyncObjectDmlLog.getLogInfoToProcess(type, targetInfoToProcess)

            WHLog.info("WHAppSyncManager.createSendRelay() - next info in while loop : $info")

            progressIndicator.refresh()
        }
    }

    controlActor.isCreatingSendRelays = false

    progressIndicator.refresh()

    progressIndicator.finishStep(WHAwsAppSyncProgressStep.STEP_TO_CREATE_RELAY)

    // sendRelays runs in its own coroutine, so this function returns, and the caller releases the
    // semaphore, without waiting for the sending.
    if (shouldContinueNextProcedures) {
        CoroutineScope(Dispatchers.Default).launch {
            sendRelays()
        }
    }
}

private suspend fun WHAwsAppSyncManager.createSendRelayForSingle(
    type: WHAwsAppSyncObjectType,
    objectId: String
): CreateSendRelayBaseProcessResult {
    // Every log of this object is considered, and all of them share a single outcome.
    val logInfoList = WHAppSyncObjectDmlLog.getLogInfoListToProcessForSingle(type, objectId)

    val dmlTypes = mutableListOf<WHAwsAppSyncDmlType>()

    for (item in logInfoList) {
        // DML values that don't convert are dropped, so they never influence which relay call is
        // made.
        val dmlType = WHAwsAppSyncDmlType.convert(item.dmlType)
        if (dmlType != null) {
            dmlTypes.add(dmlType)
        }
    }

    // DELETE takes precedence, then CREATE, then UPDATE. For example, UPDATE+CREATE makes a
    // creation relay, and UPDATE+DELETE makes a deletion relay. CREATE+DELETE makes no relay at
    // all.
    val result = if (!dmlTypes.contains(WHAwsAppSyncDmlType.DELETE)) {
        if (dmlTypes.contains(WHAwsAppSyncDmlType.CREATE)) {
            type.createSendRelayForCreation(listOf(objectId))
        } else if (dmlTypes.contains(WHAwsAppSyncDmlType.UPDATE)) {
            type.createSendRelayForUpdate(listOf(objectId))
        } else {
            null
        }
    } else {
        if (dmlTypes.contains(WHAwsAppSyncDmlType.CREATE)) {
            var logIds = mutableListOf<String>()
            for (item in logInfoList) {
                logIds.add(item.logId)
            }

            // Arguments follow the order of the final return: success, success ids, error ids,
            // retryable ids, ids to delete physically. The object never reached the server, so its
            // logs count as success and are also queued for physical deletion.
            return CreateSendRelayBaseProcessResult(
                true,
                logIds,
                listOf(),
                listOf(),
                logIds
            )
        }

        type.createSendRelayForDeletion(listOf(objectId))
    }

    // Null means no convertible CREATE, UPDATE or DELETE log was found, and every log of the
    // object is reported as an error.
    if (result == null) {
        var errorLogIds = mutableListOf<String>()
        for (item in logInfoList) {
            errorLogIds.add(item.logId)
        }

        return CreateSendRelayBaseProcessResult(
            false,
            listOf(),
            errorLogIds,
            listOf(),
            listOf()
        )
    }

    val success = result.success

    var successLogIds = mutableListOf<String>()
    if (result.success) {
        for (item in logInfoList) {
            successLogIds.add(item.logId)
        }
    }

    var errorLogIds = mutableListOf<String>()
    // On failure, the logs become errors or retryable only if the relay result names this object
    // id in the matching list.
    if (!result.success && result.errorObjectIds.contains(objectId)) {
        for (item in logInfoList) {
            errorLogIds.add(item.logId)
        }
    }

    var retryableLogIds = mutableListOf<String>()
    if (!result.success && result.retryableObjectIds.contains(objectId)) {
        for (item in logInfoList) {
            retryableLogIds.add(item.logId)
        }
    }

    return CreateSendRelayBaseProcessResult(
        success,
        successLogIds,
        errorLogIds,
        retryableLogIds,
        listOf()
    )
}

/**
 * Groups the batch's logs by object, assigns each object one DML type, and issues at most one
 * relay call per DML type covering all objects of that type.
 */
private suspend fun WHAwsAppSyncManager.createSendRelayForBatch(
    type: WHAwsAppSyncObjectType,
    batchId: String
): CreateSendRelayBaseProcessResult {
    val logInfoList = WHAppSyncObjectDmlLog.getLogInfoListToProcessForBatch(type, batchId)

    // Several logs may share an object, so ids are deduplicated and each object is decided once.
    val objectIds = logInfoList
        .map { item -> item.objectId }
        .distinct()

    WHLog.info("WHAppSyncManager.createSendRelayForBatch() - type: ${type} - batchId: ${batchId}")
    WHLog.info("WHAppSyncManager.createSendRelayForBatch() - logInfoList.count = ${logInfoList.count()} - objectIds.count = ${objectIds.count()}")

    // Becomes true if any relay call succeeds. It stays false when no call is made, even if
    // create-then-delete objects filled successLogIds.
    var success = false

    val successLogIds = mutableListOf<String>()
    val errorLogIds = mutableListOf<String>()
    val retryableLogIds = mutableListOf<String>()
    val logIdsToImmediatePhysicalDeleteObjects = mutableListOf<String>()

    // First, Prepare relay targets in objectId Base
    val targetInfoList = mutableListOf<Pair<String, WHAwsAppSyncDmlType>>()

    for (objectId in objectIds) {
        // create dmlType list
        val dmlTypes = mutableListOf<WHAwsAppSyncDmlType>()

        for (item in logInfoList) {
            val dmlType = if (item.objectId == objectId) {
                WHAwsAppSyncDmlType.convert(item.dmlType)
            } else {
                null
            }

            if (dmlType != null) {
                dmlTypes.add(dmlType)
            }
        }

        var targetInfo: Pair<String, WHAwsAppSyncDmlType>? = null

        // Create and delete in the same batch produce no relay. All of that object's logs count as
        // success and also go to immediate physical deletion, as in createSendRelayForSingle.
        if (dmlTypes.contains(WHAwsAppSyncDmlType.DELETE) && dmlTypes.contains(WHAwsAppSyncDmlType.CREATE)) {
            // 생성된 직후에 삭제가 된 경우임. 릴레이 대신 즉시 물리 삭제 대상으로 로그 ID를 모음.
            for (item in logInfoList) {
                if (item.objectId == objectId) {
                    successLogIds.add(item.logId)
                    logIdsToImmediatePhysicalDeleteObjects.add(item.logId)
                }
            }
        } else {
            // The first type in VALUES_IN_PROCESS_ORDER that the object has wins. An object with
            // no convertible type gets no target, and none of its logs reach any result list.
            for (dmlProcessType in WHAwsAppSyncDmlType.VALUES_IN_PROCESS_ORDER) {
                if (dmlTypes.contains(dmlProcessType)) {
                    targetInfo = Pair(objectId, dmlProcessType)
                    break
                }
            }
        }

        if (targetInfo != null) {
            targetInfoList.add(targetInfo)
        }
    }

    // execute each relay api
    for (dmlType in WHAwsAppSyncDmlType.values()) {
        var objectIdsByDmlType = mutableListOf<String>()
        for (targetInfo in targetInfoList) {
            val targetObjectId =
                if (targetInfo.second == dmlType) {
                    targetInfo.first
                } else {
                    null
                }

            if (targetObjectId != null) {
                objectIdsByDmlType.add(targetObjectId)
            }
        }
        objectIdsByDmlType = objectIdsByDmlType.distinct().toMutableList()

        if (objectIdsByDmlType.isNotEmpty()) {
            WHLog.info("WHAppSyncManager.createSendRelayForBatch() - start createSendRelayFor DML: $dmlType")

            val processResult = when (dmlType) {
                WHAwsAppSyncDmlType.CREATE -> type.createSendRelayForCreation(objectIdsByDmlType)
                WHAwsAppSyncDmlType.UPDATE -> type.createSendRelayForUpdate(objectIdsByDmlType)
                WHAwsAppSyncDmlType.DELETE -> type.createSendRelayForDeletion(objectIdsByDmlType)
            }

            WHLog.info("WHAppSyncManager.createSendRelayForBatch() - end createSendRelayFor DML: $dmlType")

            // Every log of a sent object is classified, including logs of other DML types folded
            // into its single target. For example, if a deletion call lists C in errorObjectIds,
            // all of C's logs become errors.
            success = success || processResult.success

            // Every log whose object was sent in this call is classified by its object id. Error
            // wins over retryable, and anything else counts as success.
            for (logInfo in logInfoList.filter { item -> objectIdsByDmlType.contains(item.objectId) }) {
                if (processResult.errorObjectIds.contains(logInfo.objectId)) {
                    errorLogIds.add(logInfo.logId)
                } else if (processResult.retryableObjectIds.contains(logInfo.objectId)) {
                    retryableLogIds.add(logInfo.logId)
                } else {
                    successLogIds.add(logInfo.logId)
                }
            }
        }
    }

    return CreateSendRelayBaseProcessResult(
        success,
        successLogIds,
        errorLogIds,
        retryableLogIds,
        logIdsToImmediatePhysicalDeleteObjects
    )
}
