/*
 * Tracks the stage of an account data deletion request by integer id; convert returns null for any
 * id other than 0, 1 or 2.
 */
package com.telveria.wordholic.data.enums

enum class WHUserAccountDataDeletionStatus(val id: Int) {
    NONE(0),
    REQUESTED(1),
    DELETED(2);

    companion object {
        fun convert(id: Int): WHUserAccountDataDeletionStatus? {
            for (type in values()) {
                if (type.id == id) {
                    return type
                }
            }
            return null
        }
    }
}
