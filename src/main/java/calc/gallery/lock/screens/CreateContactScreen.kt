/*
 * Shows name and number fields and stores them as a vCard file plus a Files row. On a first start,
 * onCreate fills the fields from the passed row through read. Save trims both fields, runs save on
 * the IO dispatcher and then finishes. read looks for the same FN and TEL keys that save writes,
 * so each parses what the other produces.
 */
package calc.gallery.lock.screens

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.TitleHelper
import androidx.ScreenUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import calc.gallery.lock.R
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.utils.SharePreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Adds a contact (fromEdit false) or edits the one passed as "contact": its name and number.
 * A contact is a row of TYPE 6 in the Contacts album (TitleHelper.folderPath(6, isFromDecoy))
 * whose file there is a vCard; an empty name is refused with a toast.
 */
class CreateContactScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtils.applyTheme(this, SharePreferenceUtils.instance)
        setContentView(R.layout.screen_create_contact)
        if (SharePreferenceUtils.instance.isScreenshotProtectionEnabled()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val isFromDecoy = intent.getBooleanExtra("isFromDecoy", false)
        // Without fromEdit the contact extra is ignored, so contact stays null and save creates a
        // new row.
        val contact = if (intent.getBooleanExtra("fromEdit", false)) intent.getSerializableExtra("contact") as Files else null
        val etName = findViewById<EditText>(R.id.etName)!!
        val etNumber = findViewById<EditText>(R.id.etNumber)!!
        // This runs only on a first start, because after recreation the EditTexts restore what the
        // user typed and the file would overwrite it.
        if (contact != null && savedInstanceState == null) {
            val (name, number) = read(contact)
            etName.setText(name)
            etNumber.setText(number)
        }
        findViewById<View>(R.id.btSave)!!.setOnClickListener {
            val name = etName.text.toString().trim()
            if (name.isEmpty()) {
                ScreenUtils.toast(this, getString(R.string.enter_contact_name))
                return@setOnClickListener
            }
            val number = etNumber.text.toString().trim()
            // finish is called only after save has returned, back on the main thread.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) { save(contact, name, number, isFromDecoy) }
                finish()
            }
        }
    }

    private fun save(contact: Files?, name: String, number: String, isFromDecoy: Boolean) {
        val dao = FileDatabaseClient.getInstance().database.fileDao()
        val now = System.currentTimeMillis()
        // A new contact's file is named after the current millis, so now = 1234 gives 1234.vcf,
        // with DRIVE_ID -1, noteType 0 and no bin time. An edited contact keeps its row, folder
        // and file name.
        val row = contact ?: Files("$now.vcf", null, TitleHelper.folderPath(6, isFromDecoy), 6, "-1", isFromDecoy, now, now, 0, false, 0L)
        File(row.NEW_PATH!!).mkdirs()
        // The whole file is rewritten on each save, so an edit replaces both fields.
        File(row.NEW_PATH, row.FILE_NAME!!).writeText("BEGIN:VCARD\nVERSION:3.0\nFN:$name\nTEL:$number\nEND:VCARD\n")
        row.date_modified = now
        // A new row is inserted with a null id; an edit passes the row read from the extra back to
        // update.
        if (contact == null) dao.insertFile(row) else dao.update(row)
    }

    companion object {
        /** A contact's name and number, read from its file. */
        @JvmStatic
        fun read(contact: Files): Pair<String, String> {
            // A missing file gives no lines, so both fields come back empty rather than throwing.
            val lines = File(contact.NEW_PATH, contact.FILE_NAME!!).takeIf { it.exists() }?.readLines().orEmpty()
            // The first line that starts with the key and a colon wins, and the value is
            // everything after the first colon, so TEL:+1:2 gives +1:2.
            fun field(key: String) = lines.firstOrNull { it.startsWith("$key:") }?.substringAfter(':').orEmpty()
            return field("FN") to field("TEL")
        }
    }
}
