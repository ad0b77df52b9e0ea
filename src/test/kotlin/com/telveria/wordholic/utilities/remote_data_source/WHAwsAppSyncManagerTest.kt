package com.telveria.wordholic.utilities.remote_data_source

import android.os.Looper
import com.apollographql.apollo.api.Error
import com.telveria.wordholic.CardScreens
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.extensions.appSyncChangedAt
import com.telveria.wordholic.extensions.utcAWSDateTime
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WHAppSyncFetchRelay
import com.telveria.wordholic.objects.realm.WHAppSyncObjectDmlLog
import com.telveria.wordholic.objects.realm.WHAppSyncSendRelay
import com.telveria.wordholic.objects.realm.getFolderIdsToRescueSync
import com.telveria.wordholic.objects.realm.updateRetryDmlFlag
import com.telveria.wordholic.objects.realm.util.WHRealm
import com.telveria.wordholic.utilities.auth.WHAuthManager
import java.lang.ref.WeakReference
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sync begins behind the plan check, which nothing here passes: every stage entry
 * (createSendRelays, sendRelays, fetchNewData, importRelays and their Asynchronously forms)
 * checks the plan again, and the client is never built because the AppSync configuration is
 * hidden in this copy. The import tests therefore start where the import stage's loop does:
 * fetched records stored as fetch relays (as fetchFoldersUpdatedAfter stores each page) and
 * imported one relay at a time through the type's importObject. The retry test starts where the
 * send loop hands a failed relay to registerRetryToRescueSyncIfNeeded.
 */
@RunWith(RobolectricTestRunner::class)
class WHAwsAppSyncManagerTest {
    private val changedAt = Date().appSyncChangedAt

    @Before
    fun actAsSecondDevice() {
        CardScreens.emptyStore()
        Settings.authUid = "device-2"
    }

    /** A record as the server lists it: the input's fields plus __typename, _version and _deleted. */
    private fun folderRecord(id: String, title: String, version: Int, changedAt: Int,
                             commitUid: String = "device-1", deleted: Boolean = false) = JSONObject()
        .put("__typename", WHAwsAppSyncObjectType.FOLDER.typeName)
        .put("userAccountId", WHAwsAppSyncManager.userAccountId)
        .put("id", id)
        .put("changedAt", changedAt)
        .put("numberId", 700_000 + version)
        .put("title", title)
        .put("createDate", Date().utcAWSDateTime)
        .put("sortId", 1)
        .put("commitUid", commitUid)
        .put("createdAt", Date().utcAWSDateTime)
        .put("updatedAt", Date().utcAWSDateTime)
        .put("_version", version)
        .put("_deleted", deleted)
        .put("_lastChangedAt", changedAt * 1000L)

    private suspend fun fetchAndImport(record: JSONObject): List<Boolean?> {
        assertTrue(WHAppSyncFetchRelay.create(listOf(WHAppSyncFetchRelay.Input(record.getString("id"), record)),
            WHAwsAppSyncManager.commitUid, 0))
        return WHAppSyncFetchRelay.getRelayIdsToImport(WHAwsAppSyncObjectType.FOLDER)
            .map { WHAwsAppSyncObjectType.FOLDER.importObject(it) }
    }

    private fun localFolder(id: String) = WHRealm.realm.use { realm -> Folder.getFolder(realm, id)?.let { it.title to it.syncVersion } }

    @Test
    fun aFolderMadeOnAnotherDeviceIsImportedWithItsVersion() = runBlocking {
        val id = UUID.randomUUID().toString()

        assertEquals(listOf(true), fetchAndImport(folderRecord(id, "From device 1", 1, changedAt)))

        assertEquals("From device 1" to 1, localFolder(id))
        assertTrue(WHAppSyncFetchRelay.getRelayIdsToImport(WHAwsAppSyncObjectType.FOLDER).isEmpty())
    }

    @Test
    fun aTombstoneDeletesTheImportedFolder() = runBlocking {
        val id = UUID.randomUUID().toString()
        fetchAndImport(folderRecord(id, "Doomed", 1, changedAt))

        assertEquals(listOf(true), fetchAndImport(folderRecord(id, "Doomed", 2, changedAt + 1, deleted = true)))

        assertNull(localFolder(id))
    }

    @Test
    fun aRecordOfThisDevicesOwnCommitIsNotImported() = runBlocking {
        val id = UUID.randomUUID().toString()

        assertEquals(emptyList<Boolean?>(), fetchAndImport(folderRecord(id, "Mine", 1, changedAt, commitUid = "device-2")))

        assertNull(localFolder(id))
    }

    @Test
    fun anOlderVersionDoesNotOverwriteTheNewerLocalFolder() = runBlocking {
        val id = UUID.randomUUID().toString()
        fetchAndImport(folderRecord(id, "Version 3", 3, changedAt))

        fetchAndImport(folderRecord(id, "Version 2", 2, changedAt + 1))

        assertEquals("Version 3" to 3, localFolder(id))
    }

    @Test
    fun serverErrorTypesDecideRetryAndMaintenanceWait() {
        fun error(type: String) = listOf(Error("failed", emptyList(), mapOf<String, Any>("errorType" to type)))

        val conflict = WHAwsAppSyncManager.handleApiError(error("ConditionalCheckFailedException"))
        assertEquals(WHAwsAppSyncErrorType.APPSYNC_ERROR_CONDITIONAL_CHECK_FAILED_EXCEPTION, conflict)
        assertFalse(conflict.isRetryable())
        assertEquals(WHAwsAppSyncErrorType.UNEXPECTED_ERROR, WHAwsAppSyncManager.handleApiError(error("SomethingElse")))

        assertFalse(WHAwsAppSyncManager.shouldWaitForSyncingBecauseOfMaintenance)
        val maintenance = WHAwsAppSyncManager.handleApiError(error("UnderMaintenanceError"))
        assertTrue(maintenance.isRetryable())
        assertTrue(WHAwsAppSyncManager.shouldWaitForSyncingBecauseOfMaintenance)
    }

    @Test
    fun aFailedCreateIsQueuedForRescueAsCreateOrUpdateUntilItsRetriesRunOut() = runBlocking {
        val id = Folder.createNewInstance(null, "Unsent")!!
        val input = WHRealm.realm.use { realm ->
            WHAwsAppSyncManager.generateCreateFolderInput(WHAwsAppSyncManager.userAccountId, Folder.getFolder(realm, id)!!)
        }
        assertTrue(WHAppSyncSendRelay.create(WHAwsAppSyncApiProcessType.SINGLE, WHAwsAppSyncApiMutationType.CREATE_FOLDER, id, input))
        val relay = WHRealm.realm.use { realm ->
            realm.where(WHAppSyncSendRelay::class.java).equalTo("inputId", id).findFirst()!!.getInfo()
        }

        // The server already holding the record turns the retry into an update; other failures retry the create.
        assertTrue(WHAppSyncSendRelay.registerRetryToRescueSyncIfNeeded(WHAwsAppSyncErrorType.APPSYNC_ERROR_CONDITIONAL_CHECK_FAILED_EXCEPTION, relay))
        assertTrue(id in Folder.getFolderIdsToRescueSync(WHAwsAppSyncDmlType.UPDATE, 3))
        assertTrue(WHAppSyncSendRelay.registerRetryToRescueSyncIfNeeded(WHAwsAppSyncErrorType.UNEXPECTED_ERROR, relay))
        assertTrue(id in Folder.getFolderIdsToRescueSync(WHAwsAppSyncDmlType.CREATE, 3))
        assertFalse(id in Folder.getFolderIdsToRescueSync(WHAwsAppSyncDmlType.UPDATE, 3))

        // Each rescue run counts one retry; after more than three no rescue is registered.
        repeat(4) { Folder.updateRetryDmlFlag(id, null, true) }
        assertFalse(WHAppSyncSendRelay.registerRetryToRescueSyncIfNeeded(WHAwsAppSyncErrorType.UNEXPECTED_ERROR, relay))
    }

    @Test
    fun aSendPassWhoseLogsAllFailedLeavesTheOtherWaitingLogsUnprocessed() = runBlocking {
        val (failed, waiting) = List(2) {
            WHAppSyncObjectDmlLog.createNewInstance(WHAwsAppSyncObjectType.FOLDER, UUID.randomUUID().toString(), WHAwsAppSyncApiProcessType.SINGLE, dml = WHAwsAppSyncDmlType.UPDATE)
        }.onEach { WHAppSyncObjectDmlLog.save(it) }.map { it.id }

        // As the send stage marks a pass in which every log failed: its success list is empty.
        WHAppSyncObjectDmlLog.updateInBulk(ids = emptyList(), isProcessed = true)

        assertEquals(waiting, WHAppSyncObjectDmlLog.getLogInfoToProcess(WHAwsAppSyncObjectType.FOLDER, listOf(failed))?.id)
    }

    @Test
    fun theInitialSendMovesTheReportedProgressWithEachBatch() {
        val reported = mutableListOf<Double>()
        val delegate = object : WHAwsAppSyncProgressIndicatorDelegate {
            override fun progress(progress: Double, startDate: Date, finishDate: Date?) { reported.add(progress) }
        }
        val indicator = WHAwsAppSyncManager.progressIndicator
        // As startProgressIndicator attaches a screen (it is behind the plan check), and as
        // initialCreateSendRelaysOfAllData then drives a first run with data to send: 6 batches.
        indicator.delegateRef = WeakReference(delegate)
        try {
            indicator.startStep(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, false)
            // The step has been running past its 10 s warm-up, in which it reports nothing.
            indicator.progressItems.first { it.step == WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND }.startDate = Date(System.currentTimeMillis() - 11_000)
            indicator.setProgressDenominator(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 6)
            repeat(3) { indicator.incrementProgress(WHAwsAppSyncProgressStep.STEP_TO_INITIAL_SEND, 1.0) }
            shadowOf(Looper.getMainLooper()).idle()

            // Half of the first of five steps is done.
            assertEquals(0.1, reported.last(), 1e-9)
        } finally {
            WHAwsAppSyncManager.stopProgressIndicator()
        }
    }

    @Test
    fun anAppSyncLoginWithNoStoredPasswordSignsThisDeviceUpAgain() {
        // A device signed up before whose stored password is gone.
        Settings.isWhAuthEnabled = true
        val thrown = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(thrown) { thrown.add(e) } }
        try {
            WHAuthManager.refreshTokenByLogInAndContinueAppSync({}, {})

            // The old account is dropped and a new one is signed up under a new uid.
            assertNotEquals("", Settings.authUid)
            assertNotEquals("device-2", Settings.authUid)
            // The sign-up's server call then stops on the hidden access key.
            CardScreens.waitFor("the sign-up's server call") { synchronized(thrown) { thrown.isNotEmpty() } }
            assertEquals("WH_AUTH_ACCESS_KEY must not be null", thrown.single().message)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
            // The stalled sign-up keeps the guard taken; later sign-ups in this process need it free.
            WHAuthManager::class.java.getDeclaredField("signUpCallbackRef").apply { isAccessible = true }.set(null, null)
        }
    }
}
