/*
 * Numbers the single and batch processing modes, and converting an unknown id falls back to
 * SINGLE.
 */
package com.telveria.wordholic.utilities.remote_data_source

enum class WHAwsAppSyncApiProcessType(val id: Int) {
    SINGLE(0),
    BATCH(1)
    ;

    companion object {
        fun convert(id: Int): WHAwsAppSyncApiProcessType {
            return values().find { it.id == id } ?: SINGLE
        }
    }
}
