/*
 * Derives a display file name and extension from a Uri. Content Uris are looked up through the
 * app-wide content resolver, and file Uris use their path. Any other scheme or a failed lookup
 * yields an empty name.
 */
package com.telveria.wordholic.extensions

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import com.telveria.wordholic.WHApplication
import java.io.File

fun Uri.getFileName() : String {
        return when (scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                val cursor = WHApplication.getAppContext().contentResolver.query(this, null, null, null, null)
                cursor?.use {
                    if (it.moveToFirst()) {
                        it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    } else {
                        ""
                    }
                } ?: ""
            }
            ContentResolver.SCHEME_FILE -> {
                val filePath = path ?: return ""
                File(filePath).name
            }
            else -> {
                ""
            }
        }
    }

val Uri.fileExtension: String
    get() {
        val fileName = getFileName()
        // Returns the text after the last dot: "notes.txt" gives "txt", and a name with no dot
        // comes back whole.
        return fileName.split(".").last()
    }
