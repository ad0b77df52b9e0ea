/*
 * Empty listener type that WHQuizQuestionView holds weakly after setup.
 */
package com.telveria.wordholic.scenes.quizzes.common

interface WHQuizQuestionViewInterface {
}
