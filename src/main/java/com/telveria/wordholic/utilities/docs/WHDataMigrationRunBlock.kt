/*
 * Runs the given suspending block once in the caller's coroutine and returns when it completes.
 */
package com.telveria.wordholic.utilities.docs

private suspend fun runMigrationBlock(block: suspend () -> Unit) {
    block()
}
