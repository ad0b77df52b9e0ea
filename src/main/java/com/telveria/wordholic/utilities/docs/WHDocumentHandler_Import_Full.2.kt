package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.data.enums.WHFolderType
import com.telveria.wordholic.extensions.getSizeIncludingChildren
import com.telveria.wordholic.interfaces.ImportProgressListener
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.utilities.docs.DocumentHandler.ImportFolderIdMap
import com.telveria.wordholic.utilities.logs.WHLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun WHDocumentHandler.Companion.isSpaceEnoughForFullBackupImport(folderCsv: File, cardCsv: File, photoDir: File?): Boolean {

    val scheduledDataSize = folderCsv.getSizeIncludingChildren() + cardCsv.getSizeIncludingChildren() // Bytes
    // Example: 3,145,728 bytes is 3.0 MB.
    val isAppDirEnoughForFileImport = (getAvailableSpaceForAppDirInMB() > (scheduledDataSize.toDouble() / (1024.0 * 1024.0)))

    val sizeMax = if (photoDir != null) photoDir.getSizeIncludingChildren() else 0L
    val fileSizeMax = sizeMax.toDouble() / (1024.0 * 1024.0)
    // When the available space is unknown it counts as 0, so this check fails even with no photos.
    val isPhotoDisksSpaceEnoughForFileImport = (getAvailableSpaceForPhotoDirInMB().let { it ?: 0.0 } > fileSizeMax)

    return isAppDirEnoughForFileImport && isPhotoDisksSpaceEnoughForFileImport
}

private suspend fun WHDocumentHandler.Companion.importFolderData(
    dataText: String,
    progressListener: ImportProgressListener?
) : ImportFolderResult {
    val folderDataRows = DocumentHandler.getInstance().separateIntoRows(dataText, false)
    // Passes only add failures here. The import succeeds when no false was added.
    val isAllSucceeded: MutableList<Boolean> = mutableListOf(true)
    val folderIdMapList = mutableListOf<ImportFolderIdMap>()
    val additionalFoldersNgIndices = mutableListOf<Int>()
    importFolderDataRecursively(folderDataRows!!, isAllSucceeded, folderIdMapList, additionalFoldersNgIndices, progressListener)
    val isAllSuccess = !isAllSucceeded.contains(false)
    return ImportFolderResult(isAllSuccess, folderIdMapList, additionalFoldersNgIndices)
}

private suspend fun WHDocumentHandler.Companion.importFolderDataRecursively(
    rows: Array<String>,
    isAllSucceeded: MutableList<Boolean>,
    okIndices: MutableList<ImportFolderIdMap>,
    ngIndices: MutableList<Int>,
    progressListener: ImportProgressListener?
) {

    // Each pass creates its own batch ID, so deferred rows get a different one than their parents.
    val importBatchId = UUID.randomUUID().toString()

    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    sdf.timeZone = TimeZone.getTimeZone("UTC")

    val previousIndices = okIndices.size + ngIndices.size
    // Example: a first pass of 10 rows gives 20. A second pass of 3 rows, after 7 resolved, also
    // gives 20.
    val progressMax = (previousIndices + rows.size) * 2

    val additionalRowsText: MutableList<String> = mutableListOf()
    rows.forEachIndexed { i, line ->
        System.gc()
        // Indices are 1-based and count rows in this pass's array, not in the whole file.
        val indexFixed = i + 1

        if (line == "\n" || line == "\r\n" || line == "\r" || line.isNullOrEmpty()) {
            ngIndices.add(indexFixed)
            isAllSucceeded.add(false)
            progressListener?.progress(progressValue = (previousIndices + indexFixed), progressMax = progressMax)
            return@forEachIndexed
        }

        val columns = DocumentHandler.getInstance().separateIntoColumns(line)

        if (columns.size != Folder.getAllFieldsForFullBackup().size) {
            ngIndices.add(indexFixed)
            isAllSucceeded.add(false)
            progressListener?.progress(progressValue = (previousIndices + indexFixed), progressMax = progressMax)
            return@forEachIndexed
        }

        if (DocumentHandler.getInstance().checkIfEmptyRow(columns)) {
            ngIndices.add(indexFixed)
            isAllSucceeded.add(false)
            progressListener?.progress(progressValue = (previousIndices + indexFixed), progressMax = progressMax)
            return@forEachIndexed
        }

        val idInFile = columns[0]
        if (idInFile.isEmpty()) {
            ngIndices.add(indexFixed)
            isAllSucceeded.add(false)
            progressListener?.progress(progressValue = (previousIndices + indexFixed), progressMax = progressMax)
            return@forEachIndexed
        }

        // The header row is skipped without counting as a failure or reporting progress.
        if (DocumentHandler.getInstance().checkIfFolderFullHeader(columns)) {
            return@forEachIndexed
        }

        // Column 3 holds the parent's file ID. "0" or empty means a top-level folder. Otherwise
        // the parent must already be in okIndices, or the row is deferred to the next pass.
        val importProcessFlag: FolderImportProcessFlag = if (columns[3] == "0" || columns[3].isEmpty()) {
            FolderImportProcessFlag(true, null)
        } else {
            val correspondParentId = okIndices.find { it.idInFile == columns[3] }
            if (correspondParentId != null) {
                FolderImportProcessFlag(true, correspondParentId.idInDB)
            } else {
                FolderImportProcessFlag(false, null)
            }
        }

        if (importProcessFlag.shouldImportNow) {
            // An unparsable UTC timestamp gives a null createdAt, and the folder is still created.
            val createdAt = try { sdf.parse(columns[2]) } catch (e: Throwable) { e.localizedMessage?.let { WHLog.err(it) }; null }
            val fileOrder = columns[4].toIntOrNull()

            val createdId = withContext(Dispatchers.IO) {
                Folder.createNewInstance(
                    importProcessFlag.parentId,
                    columns[1],
                    WHFolderType.NORMAL,
                    createdAt,
                    fileOrder,
                    importBatchId,
                )
            }
            okIndices.add(ImportFolderIdMap(columns[0], createdId)) // ID in file at 0 index
            progressListener?.progress(progressValue = (previousIndices + indexFixed), progressMax = progressMax)
        } else {
            additionalRowsText.add(line)
        }
    }

    // Rows whose parent folder was not imported yet are retried while some rows of this pass were imported
    if (additionalRowsText.size != 0 && additionalRowsText.size != rows.size) {
        val additionalRows = additionalRowsText.toTypedArray()
        importFolderDataRecursively(additionalRows, isAllSucceeded, okIndices, ngIndices, progressListener) // Recursive call
    }
}
