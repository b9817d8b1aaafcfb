/*
 * Feeds cursor rows into a checkable list. Each row shows one text column, and another column sets
 * that row's checked state on the list view. Both column indexes are resolved once, in the
 * constructor, from column names held by dialogConfig. New rows are inflated from a layout id held
 * by itemLayout, using dialogConfig's inflater.
 */
package androidx;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class ChoiceCursorAdapter extends CursorAdapter {

   public final L5 dialogConfig;
   public final int textColumnIndex;
   public final int checkedColumnIndex;

   public final AlertController$RecycleListView listView;
   public final O5 itemLayout;

   public ChoiceCursorAdapter(L5 dialogConfig, Context context, Cursor cursor, AlertController$RecycleListView listView, O5 itemLayout) {
      // Passing false turns off auto-requery, so the adapter does not requery the cursor when its
      // content changes.
      super(context, cursor, false);
      this.dialogConfig = dialogConfig;
      this.listView = listView;
      this.itemLayout = itemLayout;
      Cursor adapterCursor = getCursor();
      // Throws IllegalArgumentException if either named column is missing, so a wrong cursor fails
      // here and not later during binding.
      textColumnIndex = adapterCursor.getColumnIndexOrThrow(dialogConfig.K);
      checkedColumnIndex = adapterCursor.getColumnIndexOrThrow(dialogConfig.L);
   }

   @Override
   public final void bindView(View view, Context context, Cursor cursor) {
      ((CheckedTextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(textColumnIndex));
      int position = cursor.getPosition();
      boolean checked;
      // Only exactly 1 counts as checked; 0, 2 or any other value leaves the row unchecked.
      if (cursor.getInt(checkedColumnIndex) == 1) {
         checked = true;
      } else {
         checked = false;
      }
      // Checked state is set on the list view by cursor position, not on the row view, so each
      // bind resets it for a recycled row.
      listView.setItemChecked(position, checked);
   }

   @Override
   public final View newView(Context context, Cursor cursor, ViewGroup parent) {
      return dialogConfig.b.inflate(itemLayout.L, parent, false);
   }
}
