/*
 * Receives the validated range, with null meaning unbounded, or a cancel.
 */
package com.telveria.wordholic.scenes.card_sort_filter_options

interface WHCardMemorizeCycleFilterSettingViewInterface {
    fun save(from: Int?, to: Int?)
    fun cancel()
}
