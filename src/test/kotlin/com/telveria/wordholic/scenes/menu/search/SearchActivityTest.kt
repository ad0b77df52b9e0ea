/*
 * Drives the search screen end to end under Robolectric. One card is stored in an emptied store,
 * and its front text is typed into the search view with submit set. The main looper is then
 * drained so the result is applied. The count label and the first result row are checked, and a
 * click on that row must start the card preview activity for a result.
 */
package com.telveria.wordholic.scenes.menu.search

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.telveria.wordholic.CardScreens
import com.telveria.wordholic.R
import com.telveria.wordholic.objects.realm.Folder
import com.telveria.wordholic.objects.realm.WordCard
import com.telveria.wordholic.scenes.menu.search.ui.WHSearchResultCardPreviewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @Before
    fun emptyStore() = CardScreens.emptyStore()

    @Test
    fun keywordFindsTheCardAndOpensItsPreview() {
        // Setup blocks until the folder and card are stored, so they exist before the activity is
        // created and queries the store.
        runBlocking {
            val folderId = Folder.createNewInstance(null, "Stripes")!!
            WordCard.createNewInstance(folderId, frontText = "zebracrossing", backText = "横断歩道", comment = "")
        }
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

        activity.findViewById<SearchView>(R.id.folder_card_search_view).setQuery("zebracrossing", true)
        // setQuery with submit only posts work to the main looper; idling runs it so the count
        // label and list reflect the query.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.findViewById<TextView>(R.id.search_result_count_text_view).text.endsWith("1"))
        val list = activity.findViewById<RecyclerView>(R.id.search_recycler_view)
        // Measuring and laying out gives the RecyclerView bounds to bind rows into; without it no
        // view holder exists and findViewHolderForAdapterPosition(0) returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The preview is started for a result, so it is read from the for-result queue of the
        // activity's shadow, not the plain started queue.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WHSearchResultCardPreviewActivity::class.java.name, started.component!!.className)
    }
}
