/*
 * Checks the generated bindings against really inflated layouts, using a launched MainActivity as
 * context and host. JUnit makes a new instance per test, so each test gets its own activity, which
 * tearDown destroys. The first test covers data-bound layouts built through the app's mapper, the
 * second covers the mapper's tag checks, and the third covers the view bindings' missing-view
 * errors and root casts.
 */
package com.dranoren.redbeanfreeskit.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.sdk.djx.model.DJXDrama
import com.dranoren.redbeanfreeskit.R
import com.dranoren.redbeanfreeskit.module.browse.BrowseFragment
import com.dranoren.redbeanfreeskit.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val inflater = LayoutInflater.from(activity)

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    @Test
    fun dataBoundLayoutsInflateThroughTheAppMapperAndHoldTheirViews() {
        val drama = ItemHomeDramaBinding.inflate(inflater)
        assertTrue(drama is ItemHomeDramaBindingImpl)
        // The generated constructor's setRootTag stores the binding as the root's tag.
        assertSame(drama, drama.root.tag)
        assertEquals(listOf(R.id.ivCover, R.id.tvTitle, R.id.tvDesc),
            listOf(drama.ivCover.id, drama.tvTitle.id, drama.tvDesc.id))

        val rank = ItemHomeRankBinding.inflate(inflater, FrameLayout(activity), false)
        assertEquals(
            listOf(R.id.flCoverBorder, R.id.ivCover, R.id.ivRankBadge, R.id.tvTitle, R.id.tvEpisode, R.id.tvDesc),
            listOf(rank.flCoverBorder, rank.ivCover, rank.ivRankBadge, rank.tvTitle, rank.tvEpisode, rank.tvDesc).map { it.id })
        val item = DJXDrama()
        // 3 is the rank item's variable id and is accepted. 13 is not one of this binding's
        // variables, so setVariable returns false.
        assertTrue(rank.setVariable(3, item))
        assertSame(item, rank.item)
        assertFalse(rank.setVariable(13, item))

        val dialog = LayoutPxxDialogBinding.inflate(inflater)
        assertEquals(listOf(R.id.imageClose, R.id.imagePxx), listOf(dialog.imageClose.id, dialog.imagePxx.id))

        val browse = activity.supportFragmentManager.findFragmentById(R.id.container_main) as BrowseFragment
        assertEquals(R.id.container_fragment, browse.binding().containerFragment.id)
        // BrowseFragment must have set its page and view model on its binding by the time setup
        // returns.
        assertSame(browse, browse.binding().page)
        assertSame(browse.viewModel(), browse.binding().viewModel)
    }

    @Test
    fun mapperRejectsRootsWithoutTheLayoutTag() {
        // Inflated directly, the root keeps the layout tag from the XML, and clearing it makes the
        // mapper throw before its switch.
        val untagged = inflater.inflate(R.layout.item_home_drama, null).apply { tag = null }
        assertEquals("view must have a tag",
            assertThrows(RuntimeException::class.java) { ItemHomeDramaBinding.bind(untagged) }.message)

        // The item_home_rank root still carries its own tag, so the item_home_drama case rejects
        // it and echoes that tag.
        val otherLayout = inflater.inflate(R.layout.item_home_rank, null)
        assertEquals("The tag for item_home_drama is invalid. Received: layout/item_home_rank_0",
            assertThrows(IllegalArgumentException::class.java) { ItemHomeDramaBinding.bind(otherLayout) }.message)
    }

    @Test
    fun viewBindingsInflateAndNameTheFirstMissingView() {
        val card = ItemGenreCardBinding.inflate(inflater)
        assertEquals(R.id.tvGenreTitle, card.tvGenreTitle.id)
        card.root.removeView(card.tvGenreAction)
        card.root.removeView(card.vGradient)
        // Both views are gone, but the message names tvGenreAction, the one that bind looks up
        // first.
        assertEquals("Missing required view with ID: com.dranoren.redbeanfreeskit:id/tvGenreAction",
            assertThrows(NullPointerException::class.java) { ItemGenreCardBinding.bind(card.root) }.message)

        val result = ItemSearchResultBinding.inflate(inflater)
        assertEquals(R.id.tvSearchTitle, result.tvSearchTitle.id)
        (result.root as ViewGroup).removeAllViews()
        // With every child removed, the first lookup, ivSearchArrow, fails.
        assertEquals("Missing required view with ID: com.dranoren.redbeanfreeskit:id/ivSearchArrow",
            assertThrows(NullPointerException::class.java) { ItemSearchResultBinding.bind(result.root) }.message)

        val danmu = LayoutDanmuRvBinding.inflate(inflater)
        // The root is the named view itself.
        assertSame(danmu.root, danmu.rvDanMu)
        val text = LayoutDanmuTextBinding.inflate(inflater)
        assertSame(text.root, text.tvText)
        // bind casts the given view to the layout's root type, and a TextView is not that type.
        assertThrows(ClassCastException::class.java) { LayoutDanmuRvBinding.bind(TextView(activity)) }
    }
}
