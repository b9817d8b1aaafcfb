/*
 * Shows the app's recycled files in a three-column grid and lets the user act on a selection of
 * them. In onCreate the layout's views are checked and bundled into a binding. The adapter starts
 * empty and is filled by a Room query, observed with this activity as lifecycle owner and scoped
 * by the decoy flag and the creation time. When the place-down lock preference is on, an
 * accelerometer listener is registered in onStart and removed in onStop. Screenshot protection
 * follows the stored preference.
 */
package calc.gallery.lock.screens

import android.app.ProgressDialog
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.In0
import androidx.viewbinding.ViewBindings
import androidx.FunctionObserver
import androidx.M3
import androidx.ScreenTrashBinding
import androidx.PlaceDownLockListener
import androidx.appcompat.widget.AppCompatImageView
import androidx.TrashSelectionCallback
import androidx.TrashAdapter
import androidx.ScreenUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.TrashObservers
import androidx.TrashClickListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.ScreenCreateHook
import calc.gallery.lock.R
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.utils.SharePreferenceUtils
import calc.gallery.lock.view.FrameLayoutPremium
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

class TrashScreen : AppCompatActivity() {

    /**
     * Built by hand in onCreate, so any access before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ScreenTrashBinding

    override fun onBackPressed() {
        // In selection mode, back leaves selection mode instead of the screen.
        if (trashAdapter.selectionMode) trashAdapter.clearSelection()
        else super.onBackPressed()
    }

    lateinit var context: Context

    lateinit var sharePreferenceUtils: SharePreferenceUtils
    lateinit var trashAdapter: TrashAdapter

    /**
     * Stays null unless place-down lock is enabled, so the safe calls in onStart and onStop do
     * nothing in that case.
     */
    var sensorManager: SensorManager? = null
    /**
     * If the device lists no accelerometer, the [0] lookup throws after sensorManager was already
     * assigned; the exception is swallowed, and registration in onStart then fails on this
     * uninitialized property inside its own catch.
     */
    lateinit var accelerometerSensor: Sensor
    val sensorListener = PlaceDownLockListener(this, 20)
    var isSensorPaused = false

    /**
     * True when a Google account was signed in before; the value is handed to the adapter.
     */
    var isSignedIn = false
    /**
     * Defaults to false when the intent has no extra; it picks 1 or 0 for the recycled-files
     * query.
     */
    var isFromDecoy = false

    /**
     * Cannot be dismissed by the user, since both back and outside touches are disabled below.
     */
    lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is applied before inflation so the inflated views pick it up.
        sharePreferenceUtils = SharePreferenceUtils.instance
        ScreenUtils.applyTheme(this, sharePreferenceUtils)

        // Every view of the layout must be present; a missing one is reported by its resource name
        val view = layoutInflater.inflate(R.layout.screen_trash, null, false)
        // Returning Nothing lets each ?: below yield a non-null view or throw.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val adLayout = ViewBindings.findChildViewById(view, R.id.adLayout) as MaterialCardView? ?: missingView(R.id.adLayout)
        val ivLongPress = ViewBindings.findChildViewById(view, R.id.ivLongPress) as AppCompatImageView? ?: missingView(R.id.ivLongPress)
        val ivSelectAll = ViewBindings.findChildViewById(view, R.id.ivSelectAll) as AppCompatImageView? ?: missingView(R.id.ivSelectAll)
        val llDelete = ViewBindings.findChildViewById(view, R.id.llDelete) as MaterialButton? ?: missingView(R.id.llDelete)
        val llEmpty = ViewBindings.findChildViewById(view, R.id.llEmpty) as LinearLayout? ?: missingView(R.id.llEmpty)
        val llMainBottom = ViewBindings.findChildViewById(view, R.id.llMainBottom) as LinearLayout? ?: missingView(R.id.llMainBottom)
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        val root = view as LinearLayout
        val llUnHide = ViewBindings.findChildViewById(view, R.id.llUnHide) as MaterialButton? ?: missingView(R.id.llUnHide)
        // These views are only checked for presence; none of them is kept in the binding.
        ViewBindings.findChildViewById(view, R.id.lottie) as LottieAnimationView? ?: missingView(R.id.lottie)
        ViewBindings.findChildViewById(view, R.id.premiumContentView) as FrameLayoutPremium? ?: missingView(R.id.premiumContentView)
        val rvRecycleBin = ViewBindings.findChildViewById(view, R.id.rvRecycleBin) as RecyclerView? ?: missingView(R.id.rvRecycleBin)
        val tbRecycleBin = ViewBindings.findChildViewById(view, R.id.tbRecycleBin) as MaterialToolbar? ?: missingView(R.id.tbRecycleBin)
        ViewBindings.findChildViewById(view, R.id.textView4) as MaterialTextView? ?: missingView(R.id.textView4)
        binding = ScreenTrashBinding(root, adLayout, ivLongPress, ivSelectAll, llDelete, llEmpty, llMainBottom, llUnHide, rvRecycleBin, tbRecycleBin)
        setContentView(binding.root)
        M3.g(this, binding.adLayout as MaterialCardView, "TrashScreen")

        context = this

        // Any failure while looking up the sensor is ignored, leaving the place-down lock inactive
        // for this screen.
        try {
            if (sharePreferenceUtils.isPlaceDownLockEnabled()) {
                sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
                accelerometerSensor = sensorManager!!.getSensorList(Sensor.TYPE_ACCELEROMETER)[0]
            }
        } catch (e: Exception) {
        }

        isFromDecoy = intent.getBooleanExtra("isFromDecoy", false)

        isSignedIn = GoogleSignIn.getLastSignedInAccount(context) != null

        progressDialog = ProgressDialog(context, R.style.AppCompatAlertDialogStyle)
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.setMessage(getString(R.string.deleting))

        setSupportActionBar(binding.tbRecycleBin as MaterialToolbar)
        (binding.tbRecycleBin as MaterialToolbar).setNavigationOnClickListener(TrashClickListener(this, 4))

        trashAdapter = TrashAdapter()
        // The adapter starts with empty lists; the database observer below fills them.
        trashAdapter.files = arrayListOf()
        trashAdapter.selectedFiles = arrayListOf()
        trashAdapter.isSignedIn = isSignedIn
        trashAdapter.isFromDecoy = isFromDecoy
        trashAdapter.callback = TrashSelectionCallback(19, this, this)
        (binding.rvRecycleBin as RecyclerView).apply {
            // Three columns scrolling vertically; with seven files the grid shows rows of 3, 3 and
            // 1.
            layoutManager = GridLayoutManager(this@TrashScreen.context, 3, GridLayoutManager.VERTICAL, false)
            adapter = trashAdapter
        }

        // The timestamp is read once here, so the query keeps the creation time for the life of
        // this observer. Because the activity is the lifecycle owner, updates stop once it is no
        // longer active.
        FileDatabaseClient.getInstance().database.fileDao().observeRecycledFiles(if (isFromDecoy) 1 else 0, System.currentTimeMillis()).observe(this, FunctionObserver(23, TrashObservers(this, 1)))

        binding.llUnHide.setOnClickListener(TrashClickListener(this, 0))
        binding.llDelete.setOnClickListener(TrashClickListener(this, 1))
        binding.ivSelectAll.setOnClickListener(TrashClickListener(this, 2))
        binding.ivLongPress.setOnClickListener(TrashClickListener(this, 3))

        // The flag is set or cleared explicitly, so the window always matches the current
        // preference.
        if (sharePreferenceUtils.isScreenshotProtectionEnabled()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) else window.clearFlags(
            WindowManager.LayoutParams.FLAG_SECURE
        )

        In0.c().observe(this, FunctionObserver(23, TrashObservers(this, 0)))

        ScreenCreateHook.onScreenCreated(this)
    }

    override fun onStart() {
        try {
            // Registration here pairs with unregistration in onStop, so the listener is active
            // only while the screen is visible.
            sensorManager?.registerListener(sensorListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL)
            isSensorPaused = false
        } catch (e: Exception) {
        }

        super.onStart()
    }

    override fun onStop() {
        try {
            // Errors while unregistering are swallowed so that super.onStop still runs.
            sensorManager?.unregisterListener(sensorListener)
        } catch (e: Exception) {
        }

        super.onStop()
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
