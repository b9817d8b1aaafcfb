/*
 * Pages through a copy of the shared playlist with a ViewPager2, with one Glide-loaded page per
 * row, and keeps the toolbar title on the shown file's name. The start page is found by matching
 * the opened row's id. current reads the page index on every call, so the bin action acts on the
 * page that is shown when it is tapped.
 */
package calc.gallery.lock.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.PhotoPreviewLoader
import androidx.ViewerState
import androidx.ScreenUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import calc.gallery.lock.R
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.utils.SharePreferenceUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import java.io.File
import kotlinx.coroutines.launch

/**
 * The photo viewer: pages through the photos of the list it was opened from (ViewerState.playlist), starting at the
 * clicked one (photo_location). The shown photo can go to the recycle bin (PhotoPreviewLoader), which
 * closes the viewer; opened from the bin (fromTrash) it only shows.
 */
class PhotosPreviewScreen : AppCompatActivity() {
    /**
     * Both are set in onCreate; current and the adapter read them.
     */
    lateinit var photos: List<Files>
    lateinit var viewPager: ViewPager2

    /** The photo on screen. */
    val current: Files get() = photos[viewPager.currentItem]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharePreferenceUtils = SharePreferenceUtils.instance
        ScreenUtils.applyTheme(this, sharePreferenceUtils)
        if (sharePreferenceUtils.isScreenshotProtectionEnabled()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.screen_photos_preview)
        // The copy keeps later changes to the shared playlist from shifting pages under the
        // adapter. An empty or missing list closes the screen before any view is wired.
        photos = ArrayList(ViewerState.playlist ?: emptyList())
        if (photos.isEmpty()) {
            finish()
            return
        }
        val opened = intent.getSerializableExtra("photo_location") as Files
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)!!
        toolbar.setNavigationOnClickListener { finish() }
        viewPager = findViewById<ViewPager2>(R.id.viewPager)!!
        viewPager.adapter = Pages(photos)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                toolbar.title = photos[position].FILE_NAME
            }
        })
        // indexOfFirst gives -1 when no row has the opened id, and coerceAtLeast turns that into
        // page 0. Rows are compared by id, not by reference.
        viewPager.setCurrentItem(photos.indexOfFirst { it.id == opened.id }.coerceAtLeast(0), false)
        // The title is also set directly, because the callback may not fire when the start page is
        // already current.
        toolbar.title = current.FILE_NAME
        val moveToBin = findViewById<View>(R.id.btMoveToBin)!!
        moveToBin.visibility = if (intent.getBooleanExtra("fromTrash", false)) View.GONE else View.VISIBLE
        // The row is taken from current at tap time.
        moveToBin.setOnClickListener { lifecycleScope.launch { PhotoPreviewLoader(current, this@PhotosPreviewScreen).moveToBin() } }
    }

    /** One page a photo. */
    class Pages(private val photos: List<Files>) : RecyclerView.Adapter<Pages.Page>() {
        override fun getItemCount() = photos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Page(LayoutInflater.from(parent.context).inflate(R.layout.item_photo_page, parent, false) as ImageView)

        override fun onBindViewHolder(holder: Page, position: Int) {
            val photo = photos[position]
            // The file is opened from its vault folder, NEW_PATH plus FILE_NAME, so FILE_NAME must
            // be set.
            Glide.with(holder.image).load(File(photo.NEW_PATH, photo.FILE_NAME!!)).into(holder.image)
        }

        class Page(val image: ImageView) : RecyclerView.ViewHolder(image)
    }
}
