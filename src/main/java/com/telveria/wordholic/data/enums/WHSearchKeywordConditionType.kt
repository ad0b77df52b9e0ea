/*
 * Pairs the AND and OR keyword-search conditions with a stored id and a title string resource.
 */
package com.telveria.wordholic.data.enums

import com.telveria.wordholic.R

enum class WHSearchKeywordConditionType(val id: Int,
                                        val titleId: Int) {
    AND(0, R.string.search_keyword_condition_type_and_title),
    OR(1, R.string.search_keyword_condition_type_or_title);

    companion object {
        /**
         * An unrecognised id, for example 2, falls back to AND.
         */
        fun convert(id: Int): WHSearchKeywordConditionType {
            for (t in values()) {
                if (t.id == id) {
                    return t
                }
            }
            return AND
        }
    }
}
