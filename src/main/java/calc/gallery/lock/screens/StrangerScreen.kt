/*
 * Lists the .jpg files in the app's private intruder folder in a three-column grid, or shows the
 * empty text when there are none. photoDir builds that folder's path under filesDir with a
 * trailing separator. The list is read once in onCreate, so photos saved while the screen is open
 * appear only on the next start.
 */
package calc.gallery.lock.screens

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.ScreenUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calc.gallery.lock.R
import calc.gallery.lock.utils.SharePreferenceUtils
import com.google.android.material.appbar.MaterialToolbar
import java.io.File

/** The intruder pictures: the photos the lock screen's camera took (androidx/SaveImageTask). */
class StrangerScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharePreferenceUtils = SharePreferenceUtils.instance
        ScreenUtils.applyTheme(this, sharePreferenceUtils)
        setContentView(R.layout.screen_stranger)
        if (sharePreferenceUtils.isScreenshotProtectionEnabled()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        findViewById<MaterialToolbar>(R.id.toolbar)!!.setNavigationOnClickListener { finish() }
        // Newest first: the names are the times they were taken (yyyy-MM-dd_HH-mm-ss.jpg).
        val photos = File(photoDir(this)).listFiles { file -> file.name.endsWith(".jpg") }.orEmpty().sortedDescending()
        findViewById<View>(R.id.tvEmpty)!!.visibility = if (photos.isEmpty()) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.rvPhotos)!!.apply {
            // Three columns; context here is the RecyclerView's.
            layoutManager = GridLayoutManager(context, 3)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = photos.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.item_stranger, parent, false)) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                    (holder.itemView as ImageView).setImageBitmap(BitmapFactory.decodeFile(photos[position].path))
            }
        }
    }

    /**
     * The trailing separator lets callers append a file name directly, so photoDir plus a.jpg is a
     * file inside the folder.
     */
    companion object {
        /** The folder the lock screen's photoDir names: SaveImageTask writes each photo there. */
        @JvmStatic
        fun photoDir(context: Context): String = File(context.filesDir, "intruder").absolutePath + File.separator
    }
}
