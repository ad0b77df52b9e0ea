/*
 * Imports photo records from a backup table. The text is split into rows and each row into
 * columns, and a row must pass every check in turn before a photo is created from the image file
 * it names under dataPath. A failing row adds its 1-based number to failedRows and clears
 * allCorrect, while a header row is skipped without failing. Each created photo pairs the backup's
 * ID with the new one in idMaps. The listener hears progress exactly once per row.
 */
package com.telveria.wordholic.utilities.docs

import android.content.Context
import android.net.Uri
import com.telveria.wordholic.data.enums.WHPhotoContentMode
import com.telveria.wordholic.interfaces.ImportProgressListener
import com.telveria.wordholic.objects.realm.WHPhoto
import com.telveria.wordholic.utilities.logs.WHLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Splits the supplied text into rows and columns, checks each row, reports progress,
// and creates the photo records whose image files exist in the data directory.
internal suspend fun WHDocumentHandler.Companion.importPhotoData(context: Context, dataText: String, dataPath: String, progressListener: ImportProgressListener?): PhotoImportResult {
    var allCorrect = true
    val idMaps = mutableListOf<IdMap>()
    val failedRows = mutableListOf<Int>()

    val rows = DocumentHandler.getInstance().separateIntoRows(dataText, true)
    // count includes blank, failed and header rows, and every path below reports progress once, so
    // the last call always reports count of count.
    val count = rows.size
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    // Backup dates in column 5 are read as UTC, not in the device's time zone.
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    for ((index, row) in rows.withIndex()) {
        System.gc()
        if (row == "\n" ||
            row == "\r\n" ||
            row == "\r" ||
            row.isNullOrEmpty()
        ) {
            // Empty row, mark it as failed
            failedRows.add(index + 1)
            allCorrect = false
            // Row numbers are 1-based, so the third row is reported as 3.
            progressListener?.progress(index + 1, count)
            continue
        }
        val columns = DocumentHandler.getInstance().separateIntoColumns(row)

        // If columns count isn't equal to fields count, skip trying to import this row
        if (columns.size != WHPhoto.allFieldsForFullBackup.size) {
            // Invalid column count, mark it as failed
            failedRows.add(index + 1)
            allCorrect = false
            progressListener?.progress(index + 1, count)
            continue
        }

        // In case this row is empty, mark it as failed
        if (isEmptyRow(columns.toList())) {
            failedRows.add(index + 1)
            allCorrect = false
            progressListener?.progress(index + 1, count)
            continue
        }

        // In case any of these columns are empty, treat this row as invalid
        if (columns[0].isNullOrEmpty() || // ID
            columns[1].isNullOrEmpty()) { // File name
            failedRows.add(index + 1)
            allCorrect = false
            progressListener?.progress(index + 1, count)
            continue
        }

        // In case this row is the table header, do nothing
        if (isHeader(columns, WHPhoto.allFieldsForFullBackup)) {
            // A header row reports progress but is neither failed nor mapped.
            progressListener?.progress(index + 1, count)
            continue
        }

        // columns[1] is joined to dataPath as a relative path, so it may name a subfolder;
        // isInsideFolder below rejects names that climb out of dataPath.
        val photoFilePhoto = File(dataPath + File.separator + columns[1])

        // In case this photo file lies outside the data directory or is not found, mark the row as failed
        if (!isInsideFolder(photoFilePhoto, File(dataPath + File.separator)) || !photoFilePhoto.exists()) {
            failedRows.add(index + 1)
            allCorrect = false
            progressListener?.progress(index + 1, count)
            continue
        }

        // An unreadable date only logs the error; the photo is still created, with a null date.
        val date = runCatching {
            dateFormat.parse(columns[5])
        }.onFailure { error ->
            WHLog.err(error.localizedMessage)
        }.getOrNull()

        // Photo creation runs on the IO dispatcher and the loop waits for it, so photos are still
        // created one at a time in row order.
        val sampleId = withContext(Dispatchers.IO) {
            // Column 2 and 3 text that is not a number becomes 0.0, and a non-integer column 4 is
            // converted from 0; a row with "abc" in column 2 still imports, with 0.0 there.
            WHPhoto.createNewInstance(
                context,
                Uri.fromFile(photoFilePhoto),
                columns[2].toDoubleOrNull() ?: 0.0,
                columns[3].toDoubleOrNull() ?: 0.0,
                WHPhotoContentMode.convert(columns[4].toIntOrNull() ?: 0),
                createDate = date
            )
        }

        // A null ID from createNewInstance is the only failure signal here, and this loop logs
        // nothing for it.
        if (sampleId == null) {
            // Something went wrong when importing photo from photo file
            failedRows.add(index + 1)
            allCorrect = false
            progressListener?.progress(index + 1, count)
            continue
        } else {
            // Keeps the backup's ID from column 0 alongside the newly created ID.
            idMaps.add(IdMap(columns[0], sampleId))
            progressListener?.progress(index + 1, count)
        }
    }

    // failedRows holds row numbers in ascending order, and allCorrect is false exactly when that
    // list is non-empty.
    return PhotoImportResult(
        allCorrect,
        idMaps,
        failedRows
    )
}

/**
 * Decides whether file sits under folder after both paths are made canonical. With dataPath
 * "/data/photos" and file name "../x.jpg", the file resolves to "/data/x.jpg", which lacks the
 * prefix "/data/photos/", so it counts as outside.
 */
private fun isInsideFolder(file: File, folder: File): Boolean {
    // If resolving either canonical path throws, the file counts as outside the folder and its row
    // fails.
    return runCatching {
        val folderPath = folder.canonicalPath
        // canonicalPath drops any trailing separator, so one is added back; otherwise a sibling
        // such as "/data/photos2" would pass as inside "/data/photos".
        val prefix = if (folderPath.endsWith(File.separator)) folderPath else folderPath + File.separator
        file.canonicalPath.startsWith(prefix)
    }.getOrDefault(false)
}
