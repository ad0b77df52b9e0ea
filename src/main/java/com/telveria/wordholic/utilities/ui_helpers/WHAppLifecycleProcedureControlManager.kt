/*
 * Tracks which scenarios currently want background and foreground work held off. Callers add a
 * scenario when they start and release it by priority, and other code polls
 * shouldStopForegroundBackgroundProcesses. State lives in a single shared set for the whole
 * process.
 */
package com.telveria.wordholic.utilities.ui_helpers

object WHAppLifecycleProcedureControlManager {
    enum class Scenario(val priorityNumber: Int) {
        CARD_CREATE_EDIT(1),
        PHOTO_SERVICE(10)
    }

    private val activeScenarios: MutableSet<Scenario> = mutableSetOf()

    /**
     * Releasing removes the given scenario and every active one with an equal or higher
     * priorityNumber. For example, releasing CARD_CREATE_EDIT(1) also clears PHOTO_SERVICE(10),
     * while releasing PHOTO_SERVICE leaves CARD_CREATE_EDIT active. Adding an already-active
     * scenario changes nothing.
     */
    fun submitControlRequest(scenario: Scenario, shouldStopForegroundBackgroundProcesses: Boolean) {
        if (shouldStopForegroundBackgroundProcesses) {
            activeScenarios.add(scenario)
        }
        else {
            activeScenarios.removeAll {
                it.priorityNumber >= scenario.priorityNumber
            }
        }
    }

    val shouldStopForegroundBackgroundProcesses: Boolean
        get() {
            return activeScenarios.isNotEmpty()
        }

    fun cancelAll() {
        activeScenarios.clear()
    }
}
