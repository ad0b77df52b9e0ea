/*
 * Stores one review-quiz answer in Realm: the card, the question position, the memorize degree the
 * user picked and a memo. The companion lookups each return the first stored row that matches an
 * id, question index or card id, read from a Realm the caller supplies. evaluateResult turns the
 * degree into a correct or incorrect result and writes it back by id.
 */
package com.telveria.wordholic.objects.realm

import com.telveria.wordholic.data.enums.WHQuizMemorizeDegreeType
import com.telveria.wordholic.objects.realm.util.WHQuizContentBase
import com.telveria.wordholic.objects.realm.util.WHRealmAsyncWriter
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class WHQuizReviewContent(
    @PrimaryKey
    override var id: String = UUID.randomUUID().toString(),
    override var isShown: Boolean = false,
    override var questionIndex: Int = 0,
    override var cardId: String = "",
    override var isSkipped: Boolean = false,
    override var _isCorrect: Boolean? = null,
    override var _isUserAssessingCorrection: Boolean? = null,
    var degreeId: Int = 0,
    var memo: String = "",
) : RealmObject(), WHQuizContentBase {

    companion object {
        /**
         * Returns null when no stored row has this id.
         */
        fun getAnyContent(realm: Realm, id: String): WHQuizReviewContent? {
            return realm.where(WHQuizReviewContent::class.java)
                .equalTo("id", id)
                .findFirst()
        }

        private suspend fun saveEvaluatedResult(id: String, isCorrect: Boolean) {
            // Finds the row by primary key through WHRealmAsyncWriter and applies saveResult to
            // the object that the writer passes in.
            WHRealmAsyncWriter.updateObj(WHQuizReviewContent::class.java, id, update = { content ->
                content.saveResult(isCorrect)
            })
        }

        /**
         * Only the first match comes back if several rows share an index, and null if none do.
         */
        fun getContentByQuestionIndex(realm: Realm, index: Int): WHQuizReviewContent? {
            return  realm.where(WHQuizReviewContent::class.java)
                .equalTo("questionIndex", index)
                .findFirst()
        }

        fun getContentByCardId(realm: Realm, cardId: String): WHQuizReviewContent? {
            return  realm.where(WHQuizReviewContent::class.java)
                .equalTo("cardId", cardId)
                .findFirst()
        }
    }

    fun getDegree(): WHQuizMemorizeDegreeType {
        // degreeId is persisted as a plain Int, and convert maps it to the enum.
        return WHQuizMemorizeDegreeType.convert(degreeId)
    }

    // Only a perfect memorize degree counts as a correct answer
    override suspend fun evaluateResult() {
        // For example, a degree of PERFECT gives true and every other degree gives false.
        val isCorrect = (getDegree() == WHQuizMemorizeDegreeType.PERFECT)
        // Passes the id instead of this object, so the write targets the row that is looked up
        // again by key.
        saveEvaluatedResult(id, isCorrect)
    }
}
