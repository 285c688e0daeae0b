/*
 * Drives each list adapter through a hand-built RecyclerView and checks what its rows show and
 * report on click. It also checks the fragment pager adapter inside a ViewPager2. Each test gets a
 * fresh launched MainActivity as context and host, destroyed afterwards. drama builds DJXDrama
 * values whose description is derived from the title. Click reports are gathered into lists, so
 * both their content and their order can be checked.
 */
package com.dranoren.redbeanfreeskit.module.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.djx.model.DJXDrama
import com.dranoren.redbeanfreeskit.R
import com.dranoren.redbeanfreeskit.module.main.MainActivity
import model.DramaItem
import model.GenreCard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdaptersTest {

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /**
     * Measured and laid out at a fixed 480 by 2000 pixels, so the RecyclerView creates holders for
     * the first rows at once; without layout, row would find none and its !! would throw.
     */
    private fun list(adapter: RecyclerView.Adapter<*>) = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        this.adapter = adapter
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 2000)
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!

    private fun drama(title: String, cover: String? = null) = DJXDrama().apply {
        this.title = title
        // The title Red Bean gives "Red Bean, the story", which the list test checks.
        desc = "$title, the story"
        coverImage = cover
    }

    @Test
    fun dramaListRowsShowTheDramaAndReportClicksWithIt() {
        // A real 4 by 4 PNG on disk, so the cover path points at an image that can be decoded.
        val cover = File.createTempFile("cover", ".png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val clicked = mutableListOf<DJXDrama>()
        val adapter = DramaListAdapter(android.R.drawable.ic_menu_add) { clicked += it }
        val first = drama("Red Bean", cover.absolutePath)
        val second = drama("Free Skit")
        adapter.dramas += listOf(first, second)
        val list = list(adapter)

        val binding = (row(list, 0) as DramaListAdapter.ViewHolder).binding
        assertEquals("Red Bean", binding.tvTitle.text.toString())
        assertEquals("Red Bean, the story", binding.tvDesc.text.toString())
        assertNotNull(binding.ivAction.drawable)
        // The cover arrives asynchronously. Up to 300 rounds of a 10 ms sleep and a looper idle
        // give it about 3 s of waiting before the assertion.
        repeat(300) {
            if (binding.ivCover.drawable == null) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertNotNull(binding.ivCover.drawable)

        // Clicking row 1 first and row 0 second must report second, then first, which shows that
        // each row passes its own drama.
        row(list, 1).itemView.performClick()
        row(list, 0).itemView.performClick()
        assertEquals(listOf(second, first), clicked)
    }

    @Test
    fun dramaGridRowsAreClearedOnBind() {
        val adapter = DramaGridAdapter()
        adapter.items += DramaItem()
        val holder = row(list(adapter), 0) as DramaGridAdapter.ViewHolder
        // The views are dirtied as a recycled row's would be, then position 0 is rebound to see
        // the adapter clear them.
        holder.binding.tvTitle.text = "earlier row"
        holder.binding.ivCover.setImageDrawable(ColorDrawable(Color.RED))
        adapter.bindViewHolder(holder, 0)
        assertEquals("", holder.binding.tvTitle.text.toString())
        assertEquals("", holder.binding.tvDesc.text.toString())
        assertNull(holder.binding.ivCover.drawable)
        // No listener exists here, so the click only has to not throw.
        holder.itemView.performClick()
    }

    @Test
    fun genreCardsShowTheirResourcesAndArrowAndClickOnceAListenerIsSet() {
        val adapter = GenreCardAdapter()
        val withArrow = GenreCard(android.R.string.ok, android.R.drawable.ic_menu_add,
            android.R.drawable.ic_menu_more, android.R.string.cancel, true)
        val withoutArrow = withArrow.copy(title = android.R.string.copy, showArrow = false)
        adapter.genres += listOf(withArrow, withoutArrow)
        // View type 0 and direct binds let one holder be rebound to either card.
        val holder = adapter.createViewHolder(list(adapter), 0) as GenreCardAdapter.ViewHolder
        val binding = holder.binding

        adapter.bindViewHolder(holder, 1)
        assertEquals(View.GONE, binding.ivGenreArrow.visibility)
        // Clicked before any listener is set, so this click only has to not throw.
        holder.itemView.performClick()
        adapter.bindViewHolder(holder, 0)
        // Rebinding to position 0, the card with showArrow true, makes the arrow visible again
        // after position 1 hid it.
        assertEquals(View.VISIBLE, binding.ivGenreArrow.visibility)
        assertEquals(activity.getString(android.R.string.ok), binding.tvGenreTitle.text.toString())
        assertEquals(activity.getString(android.R.string.cancel), binding.tvGenreAction.text.toString())
        assertNotNull(binding.ivGenreBg.drawable)
        assertNotNull(binding.vGradient.background)

        val clicked = mutableListOf<GenreCard>()
        adapter.onItemClick = { clicked += it }
        // The holder was last bound to position 0, so the click reports withArrow.
        holder.itemView.performClick()
        assertEquals(listOf(withArrow), clicked)
    }

    @Test
    fun searchResultsShowTitlesAndReportClicks() {
        val clicked = mutableListOf<DJXDrama>()
        val adapter = SearchResultAdapter { clicked += it }
        adapter.dramas += listOf(drama("Red Bean"), drama("Free Skit"))
        val list = list(adapter)
        val binding = (row(list, 1) as SearchResultAdapter.ViewHolder).binding
        assertEquals("Free Skit", binding.tvSearchTitle.text.toString())
        binding.root.performClick()
        assertEquals(listOf(adapter.dramas[1]), clicked)

        val displayOnly = SearchResultAdapter().apply { dramas += drama("Red Bean") }
        // An adapter built without a callback must still accept a click.
        row(list(displayOnly), 0).itemView.performClick()
    }

    class Page(val label: String) : Fragment() {
        override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, state: android.os.Bundle?) =
            TextView(inflater.context).apply { text = label }
    }

    class PagerHost : Fragment() {
        override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, state: android.os.Bundle?) =
            ViewPager2(inflater.context).apply {
                id = View.generateViewId()
                // Built with the host fragment; the test later looks the pages up in that host's
                // child fragment manager.
                adapter = FragmentViewPager2FragmentAdapter(this@PagerHost, listOf(Page("one"), Page("two"), Page("three")))
            }
    }

    @Test
    fun fragmentPagerShowsItsPagesInListOrder() {
        val host = PagerHost()
        // commitNow swaps BrowseFragment for the host synchronously, so requireView works on the
        // next line.
        activity.supportFragmentManager.beginTransaction().replace(R.id.container_main, host).commitNow()
        val pager = host.requireView() as ViewPager2
        val shown = mutableListOf<String>()
        for (position in 0..2) {
            // Jumps without smooth scrolling. Idling the looper lets the pager add the page
            // fragment before it is looked up by the tag f plus the position.
            pager.setCurrentItem(position, false)
            shadowOf(Looper.getMainLooper()).idle()
            shown += (host.childFragmentManager.findFragmentByTag("f$position") as Page).label
        }
        assertEquals(listOf("one", "two", "three"), shown)
    }
}
