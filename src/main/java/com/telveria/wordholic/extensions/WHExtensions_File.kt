/*
 * Sums file sizes in bytes, recursing into directories; a directory whose listing is null counts
 * as 0.
 */
package com.telveria.wordholic.extensions

import java.io.File

fun File.getSizeIncludingChildren() : Long {
        return if ( isDirectory ) {
            var length = 0L
            listFiles()?.forEach { file ->
                length += file.getSizeIncludingChildren()
            }
            length
        } else {
            length()
        }
    }
