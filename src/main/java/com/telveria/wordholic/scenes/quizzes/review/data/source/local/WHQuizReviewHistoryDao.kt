/*
 * Realm DAO for review history records. Records are created from a target setting, a style setting
 * and a list of content rows. They can be read one by id or observed as a date-ordered list.
 */
package com.telveria.wordholic.scenes.quizzes.review.data.source.local

import androidx.lifecycle.LiveData

import com.telveria.wordholic.objects.WHQuizStyleSetting
import com.telveria.wordholic.objects.WHQuizTargetSetting
import com.telveria.wordholic.objects.realm.WHQuizReviewContent
import com.telveria.wordholic.objects.realm.WHQuizReviewHistory
import com.telveria.wordholic.utilities.docs.WHRealmDao

import io.realm.RealmResults
import io.realm.Sort

import javax.inject.Singleton

@Singleton
class WHQuizReviewHistoryDao: WHRealmDao<WHQuizReviewHistory>(WHQuizReviewHistory::class.java) {
    init {
        // Passes the field name "isDeleted" to the base WHRealmDao when the object is built,
        // before any other method here can run.
        deletionFlag = "isDeleted"
    }

    suspend fun insertHistoryFromContents(target: WHQuizTargetSetting?, style: WHQuizStyleSetting?, contents: List<WHQuizReviewContent>?): String? {
        // Each elvis returns null at once when its argument is null, so createNewInstance runs
        // only with all three present.
        return WHQuizReviewHistory.createNewInstance(target = target ?: return null, style = style ?: return null, contents = contents ?: return null)
    }

    fun histories(): LiveData<RealmResults<WHQuizReviewHistory>> {
        // Ascending date order puts the oldest history first.
        return all(Pair("date", Sort.ASCENDING))
    }

    fun history(id: String): WHQuizReviewHistory? {
        return WHQuizReviewHistory.getHistory(realm, id)
    }
}
