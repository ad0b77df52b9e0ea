/*
 * Holds one selectable row: its tag, its title and a mutable selection flag.
 */
package com.telveria.wordholic.ui_parts.activities.multiple_actions

data class WHMultipleActionItem(
    val tag: Int,
    val title: String,
    var isSelected: Boolean = false
)
