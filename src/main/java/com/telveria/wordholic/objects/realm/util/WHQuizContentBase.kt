/*
 * Defines a quiz item whose correctness is kept in nullable backing fields and evaluated lazily on
 * first request.
 */
package com.telveria.wordholic.objects.realm.util

interface WHQuizContentBase {
    var id: String
    var questionIndex: Int
    var cardId: String

    var _isCorrect: Boolean?
    var _isUserAssessingCorrection: Boolean?

    val hasNotSetResultYet: Boolean get() = _isCorrect == null

    /**
     * Runs evaluateResult only while no result is stored; if evaluation still leaves none, false
     * is returned.
     */
    suspend fun isCorrect(): Boolean {
        if (hasNotSetResultYet) {
            evaluateResult()
        }
        return _isCorrect ?: false
    }

    suspend fun evaluateResult()

    /**
     * A null isUserAssessingCorrection leaves the earlier flag unchanged.
     */
    fun saveResult(isCorrect: Boolean, isUserAssessingCorrection: Boolean? = null) {
        _isCorrect = isCorrect
        isUserAssessingCorrection?.let {
            _isUserAssessingCorrection = it
        }
    }

    val isUserAssessingCorrection: Boolean
        get() = _isUserAssessingCorrection ?: false

    var isShown: Boolean
    var isSkipped: Boolean
}
