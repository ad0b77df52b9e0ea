/*
 * Supports document import and export by measuring free and used storage in megabytes, finding or
 * creating the hidden .temp and .tempSync folders under the app's external Documents directory,
 * copying files into them or the external cache, and checking and tidying CSV row text. Helpers
 * built on prepareTmpLocalDir return null when that folder is missing and cannot be made.
 */
package com.telveria.wordholic.utilities.docs

import android.os.Environment
import android.os.StatFs
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.data.Constants
import com.telveria.wordholic.extensions.getSizeIncludingChildren
import com.telveria.wordholic.utilities.logs.WHLog
import java.io.File
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlin.io.resolve
import org.apache.commons.io.FileUtils

/**
 * Free space is available blocks times block size, divided by 1048576 (1024 × 1024) to turn bytes
 * into MB; 262144 blocks of 4096 bytes give 1024.0 MB.
 */
fun WHDocumentHandler.Companion.getAvailableSpaceForAppDirInMB(): Double {
        val stat = StatFs(WHApplication.appContext.filesDir.path)
        return stat.availableBlocksLong.times(stat.blockSizeLong) / 1048576.0
    }

/**
 * Sums filesDir and everything beneath it, converted with the same divisor.
 */
val WHDocumentHandler.Companion.usedSpaceForAppDirInMB: Double
    get() = WHApplication.appContext.filesDir.getSizeIncludingChildren() / 1048576.0

/**
 * returns in MB
 */
fun WHDocumentHandler.Companion.getAvailableSpaceForPhotoDirInMB(): Double?
    = WHPhotoDocumentHandler.getPhotoStorageDir(WHApplication.appContext)?.let { dir ->
        StatFs(dir.path).let { it.availableBlocksLong.times(it.blockSizeLong) / 1048576.0 }
    }

/**
 * returns in MB
 */
fun WHDocumentHandler.Companion.getUsedSpaceForPhotoDirInMB(): Double?
    = WHPhotoDocumentHandler.getPhotoStorageDir(WHApplication.appContext)?.let { dir ->
        dir.getSizeIncludingChildren() / 1048576.0
    }

/**
 * returns in MB
 */
fun WHDocumentHandler.Companion.getAvailableSpaceInExternalFilesDirInMB(): Double?
    = prepareTmpLocalDir(true)?.let { dir ->
        StatFs(dir.path).let { it.availableBlocksLong.times(it.blockSizeLong) / 1048576.0 }
    }

/**
 * Copies the bundled template.csv into .temp on every call, overwriting any earlier copy; null
 * only when the folder cannot be made, while asset or write errors propagate.
 */
fun WHDocumentHandler.Companion.getTemplateCsvFile(): File? {
    return prepareTmpLocalDir(true)?.let { dir ->
        dir.resolve(File("template.csv")).also { file ->
            WHApplication.appContext.assets.open("template.csv").use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }
    }
}

/**
 * Returns the WordHolic folder at the root of shared external storage only if it already exists;
 * it is never created.
 */
fun WHDocumentHandler.Companion.getOldTmpLocalDirForMigrationV210(): File? {
    return File(Environment.getExternalStorageDirectory().toString() + File.separator + "WordHolic").let {
        if (it.exists()) {
            it
        } else {
            null
        }
    }
}

/**
 * An existing .temp path is returned as is; otherwise it is created only when createNewIfNothing
 * is true and mkdirs succeeds, and null covers both other cases.
 */
fun WHDocumentHandler.Companion.prepareTmpLocalDir(createNewIfNothing: Boolean): File? {
    return File(WHApplication.appContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), ".temp").let {
        if (it.exists()) {
            it
        } else if (createNewIfNothing && it.mkdirs()) {
            it
        } else {
            null
        }
    }
}

/**
 * @param childDirName - subdirectory inside .tempSync, or null for .tempSync itself
 */
fun WHDocumentHandler.Companion.prepareTmpSyncLocalDir(createNewIfNothing: Boolean, childDirName: String?): File? {
    // With childDirName "a" the path becomes .tempSync/a, and mkdirs also creates .tempSync when
    // missing.
    val tmpSyncDirName = if (childDirName == null) {
        ".tempSync"
    } else {
        ".tempSync" + File.separator + childDirName
    }
    return File(WHApplication.appContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), tmpSyncDirName).let {
        if (it.exists()) {
            it
        } else if (createNewIfNothing && it.mkdirs()) {
            it
        } else {
            null
        }
    }
}

@Deprecated("AppSync Alpha Test use only")
fun WHDocumentHandler.Companion.deleteTempSyncLocalDataDirForAlphaTest() {
    // Passing false means a missing folder is never created just to be deleted.
    prepareTmpSyncLocalDir(false, ".syncLocalData_AlphaTest")?.deleteRecursively()
}

/**
 * The copy keeps the source's name, so a later file with the same name replaces it; a copy
 * exception is logged and becomes null.
 */
fun WHDocumentHandler.Companion.copyFileToExternalCacheDir(file: File): File? {
    return File(WHApplication.appContext.externalCacheDir, file.name).let {
        val copyResult = runCatching { FileUtils.copyFile(file, it) }
        return@let if (copyResult.isFailure) {
            WHLog.err(copyResult.exceptionOrNull()?.localizedMessage)
            null
        } else {
            it
        }
    }
}

/**
 * Only empty strings count, so a row of spaces is not empty, while an empty list is.
 */
fun WHDocumentHandler.Companion.isEmptyRow(columns: List<String>): Boolean {
    var isEmpty = true
    for (column in columns) {
        if (column.isNotEmpty()) {
            isEmpty = false
            break
        }
    }
    return isEmpty
}

/**
 * Matches only when lengths agree and every position holds an equal string; reordered columns
 * fail.
 */
fun WHDocumentHandler.Companion.isHeader(rowColumns: Array<String>, headerColumns: Array<String>): Boolean {
    return if (rowColumns.size != headerColumns.size) {
        false
    } else {
        var headerFlag = true
        var i = 0
        for (column in rowColumns) {
            if (column != headerColumns[i++]) {
                headerFlag = false
                break
            }
        }

        return headerFlag
    }
}

/**
 * The size check ahead keeps headerColumns[i] in range.
 */
fun WHDocumentHandler.Companion.isHeader(rowColumns: List<String>, headerColumns: Array<String>): Boolean {
    return if (rowColumns.size != headerColumns.size) {
        false
    } else {
        var headerFlag = true
        rowColumns.forEachIndexed { i, s ->
            if (s != headerColumns[i]) {
                headerFlag = false
                return@forEachIndexed
            }
        }

        return headerFlag
    }
}

/**
 * With a limit of 5, "abcdefg" becomes "abcde" and shorter text is unchanged.
 */
fun WHDocumentHandler.Companion.cutToMaxLength(text: String): String {
    return if (text.length > Constants.SettingValues.CARD_TEXT_MAX_LENGTH) text.substring(0, Constants.SettingValues.CARD_TEXT_MAX_LENGTH) else text
}

/**
 * After trim(), strips trailing ideographic spaces (U+3000), then line feeds, then carriage
 * returns, one character per pass; a character that only becomes last after a later loop is not
 * revisited by an earlier one.
 */
fun WHDocumentHandler.Companion.trimNewLines(text: String): String {
    var result = text.trim()

    while (result.isNotEmpty()) {
        when (result.takeLast(1)) {
            "\u3000" -> result = Regex("\u3000$").replaceFirst(result, "")
            else -> break
        }
    }

    while (result.isNotEmpty()) {
        when (result.takeLast(1)) {
            "\n" -> result = Regex("\n$").replaceFirst(result, "")
            else -> break
        }
    }

    while (result.isNotEmpty()) {
        when (result.takeLast(1)) {
            "\r\n" -> result = Regex("\r\n$").replaceFirst(result, "")
            else -> break
        }
    }

    while (result.isNotEmpty()) {
        when (result.takeLast(1)) {
            "\r" -> result = Regex("\r$").replaceFirst(result, "")
            else -> break
        }
    }

    return result
}
