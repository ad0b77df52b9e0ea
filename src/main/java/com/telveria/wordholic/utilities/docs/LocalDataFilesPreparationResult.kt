/*
 * Bundles a zipId string with its zipFile as a java.io.File.
 */
package com.telveria.wordholic.utilities.docs

import java.io.File

data class LocalDataFilesPreparationResult(val zipId: String, val zipFile: File)
