/*
 * Pulls pending relay records into local objects, one object type at a time in a fixed process
 * order. Both public entry points return at once unless shouldImportRelay is set. They then take
 * importRelaySemaphore before running the shared import routine: the first launches it on
 * Dispatchers.Default and returns, while the second suspends its caller until the import is done.
 * The routine marks controlActor.isImportingRelays and wraps its work in a progress step. Once
 * that step has started, every exit resets the flag, refreshes the indicator and finishes the
 * step, whether the exit is a pause, a network loss, a photo failure, a false import result or a
 * thrown error.
 */
package com.telveria.wordholic.utilities.remote_data_source

import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.utilities.logs.WHLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Returns straight away; the launched coroutine waits on the semaphore, so it runs only after any
 * import that already holds it.
 */
fun WHAwsAppSyncManager.importRelays() {
    if (!shouldImportRelay) {
        return
    }
    WHLog.info("WHAppSyncManager.importRelays() - shouldImportRelay")

    CoroutineScope(Dispatchers.Default).launch {
        importRelaySemaphore.acquire()
        try {
            importRelaysWithSynchronized()
        } finally {
            importRelaySemaphore.release()
        }
    }
}

// Imports relays within the calling coroutine and returns once the import has finished
suspend fun WHAwsAppSyncManager.importRelaysAsynchronously() {
    if (!shouldImportRelay) {
        return
    }
    WHLog.info("WHAppSyncManager.importRelaysAsynchronously() - shouldImportRelay")

    importRelaySemaphore.acquire()
    try {
        importRelaysWithSynchronized()
    } finally {
        importRelaySemaphore.release()
    }

    WHLog.info("WHAppSyncManager.importRelaysAsynchronously() - end")
}

private suspend fun WHAwsAppSyncManager.importRelaysWithSynchronized() {
    // These guards run before the flag and progress step are set, so a paused or busy sync returns
    // without touching the progress indicator.
    if (controlActor.isAppSyncPausedForDataImportExport) {
        return
    }
    if (controlActor.isAppSyncPausedForUserAccountStatusOrPlanStatus) {
        return
    }
    if (controlActor.isImportingRelays) {
        return
    }

    // Set before the step starts, and every later exit must clear it; if it stayed true, the check
    // above would skip all future imports.
    controlActor.isImportingRelays = true
    progressIndicator.startStep(WHAwsAppSyncProgressStep.STEP_TO_IMPORT)

    // Go through all object types in an ordered manner.
    try {
    // The pause and network checks repeat for each type, so a pause raised mid-import stops the
    // work before the next type begins.
    for (objectType in WHAwsAppSyncObjectType.ALL_CASES_IN_PROCESS_ORDER) {
        // Stop if sync is paused.
        if (controlActor.isAppSyncPausedForDataImportExport) {
            controlActor.isImportingRelays = false
            progressIndicator.refresh()
            progressIndicator.finishStep(WHAwsAppSyncProgressStep.STEP_TO_IMPORT)
            return
        }
        if (controlActor.isAppSyncPausedForUserAccountStatusOrPlanStatus) {
            controlActor.isImportingRelays = false
            progressIndicator.refresh()
            progressIndicator.finishStep(WHAwsAppSyncProgressStep.STEP_TO_IMPORT)
            return
        }

        // Stop if the network is needed but isn't available.
        if (objectType.needsNetworkToImport && !isNetworkConnected) {
            controlActor.isImportingRelays = false
            progressIndicator.refresh()
            progressIndicator.finishStep(WHAwsAppSyncProgressStep.STEP_TO_IMPORT)
            return
        }

        val relayIds = WHAppSyncFetchRelay.getRelayIdsToImport(objectType)
        if (relayIds.isEmpty()) {
            continue
        }

        // Each imported card adds 0.5, and each photo chunk adds the number of chunks times 0.5.
        // For example, 3 photo chunks add 1.5 each, 4.5 in all.
        val incrementalProgressCount = if (objectType == WHAwsAppSyncObjectType.CARD) 0.5 else 1.0

        if (objectType == WHAwsAppSyncObjectType.CARD) {
            // A null result or isNoNetwork ends the whole import, leaving this type and all later
            // types for the next call.
            val chunkedRelayIdArrays = relayIds.chunked(batchImportLimitToDownloadPhotos)
            for (chunkedRelayIds in chunkedRelayIdArrays) {
                val result = batchDownloadPhotos(userAccountId = userAccountId, relayIds = chunkedRelayIds)
                if (result == null) {
                    controlActor.isImportingRelays = false
                    progressIndicator.refresh()
                    progressIndicator.finishStep(WHAwsAppSyncProgressStep.STEP_TO_IMPORT)
                    return
                }
                if (result.isNoNetwork) {
                    controlActor.isImportingRelays = false
                    progressIndicator.refresh()
                    progressIndicator.finishStep(WHAwsAppSyncProgressStep.STEP_TO_IMPORT)
                    return
                }
                progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_IMPORT, chunkedRelayIdArrays.size * incrementalProgressCount)
            }
        }

        // Written from the concurrent async blocks but only ever set to false; it is read after
        // each chunk has fully finished.
        var shouldContinue = true

        // Import the relays concurrently in chunks of 25; failures of a chunk are logged.
        relayIds.chunked(batchImportLimitToImportParallelly).forEach { relayIdChunk ->
            coroutineScope {
                val deferredResults = relayIdChunk.map { relayId ->
                    async {
                        // A data import/export pause skips this relay and ends the run once the
                        // current chunk completes; the account/plan pause is checked only per
                        // type.
                        if (controlActor.isAppSyncPausedForDataImportExport) {
                            shouldContinue = false
                            return@async
                        }

                        val completion = objectType.importObject(relayId)
                        progressIndicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_IMPORT, incrementalProgressCount)
                        // Only an explicit false stops further chunks; any other result lets the
                        // import go on.
                        if (completion == false) {
                            shouldContinue = false
                        }
                    }
                }
                runCatching { deferredResults.awaitAll() }.exceptionOrNull()?.let { error ->
                    logError(error.message ?: "")
                }
            }

            if (!shouldContinue) {
                controlActor.isImportingRelays = false
                progressIndicator.refresh()
                progressIndicator.finishStep(WHAwsAppSyncProgressStep.STEP_TO_IMPORT)
                return
            }
        }
    }
    } catch (e: Throwable) {
        controlActor.isImportingRelays = false
        progressIndicator.refresh()
        progressIndicator.finishStep(WHAwsAppSyncProgressStep.STEP_TO_IMPORT)
        throw e
    }

    // Reached only after every type has been processed without an early exit.
    controlActor.isImportingRelays = false
    progressIndicator.refresh()
    progressIndicator.finishStep(WHAwsAppSyncProgressStep.STEP_TO_IMPORT)
}
