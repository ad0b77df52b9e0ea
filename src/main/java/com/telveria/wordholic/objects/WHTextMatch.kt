/*
 * Serializable, mutable record pairing a target string with its correct string, index and match
 * type.
 */
package com.telveria.wordholic.objects

import com.telveria.wordholic.data.enums.WHTextMatchType

import java.io.Serializable

data class WHTextMatch(
    var index: Int,
    var targetString: String,
    var correctString: String,
    var matchType: WHTextMatchType
) : Serializable
