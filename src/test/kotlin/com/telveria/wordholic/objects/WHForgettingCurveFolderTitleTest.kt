/*
 * Checks the title a forgetting-curve review gets. With a folder id, the title is the folder's own
 * title followed by its ancestor path. Without one, the title comes from string resources chosen
 * by the cycle count. The folders are created in the store first because the title is looked up
 * there.
 */
package com.telveria.wordholic.objects

import com.telveria.wordholic.R
import com.telveria.wordholic.objects.realm.Folder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WHForgettingCurveFolderTitleTest {
    /** A folder's review is titled with the folder and its path from the root; cycle reviews by their day count; a merged one as all cards. */
    @Test
    fun titlesNameTheFolderPathOrTheCycle() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        val root = Folder.createNewInstance(null, "Root")!!
        val leaf = Folder.createNewInstance(Folder.createNewInstance(root, "Mid")!!, "Leaf")!!
        fun title(cycle: Int, folderId: String? = null) = WHForgettingCurveFolder(cycle, folderId, listOf("a")).title(ctx)

        assertEquals("Leaf (Root > Mid)", title(0, leaf))
        // A main folder has no path, so only its title shows. Once a folder id is given, the cycle
        // count of 3 plays no part.
        assertEquals("Root", title(3, root))
        assertEquals(ctx.getString(R.string.wh_forgetting_curve_folder_title_for_all_cards_to_review), title(0))
        assertEquals(ctx.getString(R.string.wh_forgetting_curve_folder_title_single_with_args, "1"), title(1))
        assertEquals(ctx.getString(R.string.wh_forgetting_curve_folder_title_plural_with_args, "7"), title(7))
    }
}
