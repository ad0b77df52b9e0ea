/*
 * Pairs an integer row number with the import error code reported for that row.
 */
package com.telveria.wordholic.utilities.docs

import com.telveria.wordholic.data.enums.WHWordCardDataImportErrorCode

data class CardSingleImportNgId(
    val rowNum: Int,
    val errorCode: WHWordCardDataImportErrorCode
)
