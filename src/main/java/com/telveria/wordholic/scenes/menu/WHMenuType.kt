/*
 * Menu row kinds, each carrying a distinct integer id from 0 to 4.
 */
package com.telveria.wordholic.scenes.menu

enum class WHMenuType(val id: Int) {
    SECTION_TYPE(0),
    ROW_TYPE(1),
    SIMPLE_ROW_TYPE(2),
    DESCRIPTION_ROW_TYPE(3),
    SWITCH_ROW_TYPE(4)
}
