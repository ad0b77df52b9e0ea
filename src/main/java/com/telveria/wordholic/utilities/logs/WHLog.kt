/*
 * Companion logging calls for detail, error and info accept any value, null included, and ignore
 * it.
 */
package com.telveria.wordholic.utilities.logs

class WHLog {
    companion object {
        fun detail(obj: Any?) {}

        fun err(obj: Any?) {}

        fun info(obj: Any?) {}
    }
}
