/*
 * On a background thread, writes the image bytes to a timestamped .jpg in the owner screen's photo
 * directory. It then decodes them downsampled toward screen size, rotates them by the screen's
 * rotation and overwrites the same file as a quality-90 JPEG. Last, it sets "isNew" in the
 * screen's preferences. onPostExecute does nothing.
 */
package androidx;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;

import calc.gallery.lock.screens.LockAppScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class SaveImageTask extends AsyncTask {
   public final PictureTakenCallback owner;
   public final byte[] imageData;

   public SaveImageTask(PictureTakenCallback owner, byte[] imageData) {
      this.owner = owner;
      this.imageData = imageData;
   }

   @Override
   public final Object doInBackground(Object[] params) {
      byte[] data = this.imageData;
      PictureTakenCallback callback;
      // A failed mkdirs is not checked here; the FileOutputStream below then throws, and that
      // exception is caught.
      File dir = new File((callback = this.owner).screen.photoDir);
      if(!dir.exists()) {
         dir.mkdirs();
      }

      // The timestamp has one-second resolution, so two saves in the same second get the same path
      // and the later one overwrites the earlier.
      String path = (new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss")).format(Calendar.getInstance().getTime());
      StringBuilder builder = new StringBuilder();
      LockAppScreen screen = callback.screen;
      path = StringConcat.build(builder, screen.photoDir, path, ".jpg");

      try (FileOutputStream out = new FileOutputStream(path)) {
         out.write(data);
         out.flush();
      } catch (IOException e) {
         e.printStackTrace();
      }

      BitmapFactory.Options options = new BitmapFactory.Options();
      // This pass fills only outWidth and outHeight and allocates no pixels.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(data, 0, data.length, options);
      int maxWidth = screen.getResources().getDisplayMetrics().widthPixels;
      // The height budget leaves 100 px of the screen unused.
      int maxHeight = screen.getResources().getDisplayMetrics().heightPixels - 100;
      int height = options.outHeight;
      int width = options.outWidth;
      // Power-of-two downsampling so the decoded picture roughly fits the screen.
      int sampleSize = 1;
      if(height > maxHeight || width > maxWidth) {
         height /= 2;
         width /= 2;

         // Example with a 1080 by 1920 screen, giving a 1080 by 1820 budget: an 8000 by 6000 image
         // halves to 4000 by 3000. Both sides exceed the budget, so sampleSize becomes 2. Then
         // 1500 is under 1820 and the loop stops at 2. The loop continues only while both sides
         // are over budget.
         for(sampleSize = 1; height / sampleSize > maxHeight && width / sampleSize > maxWidth; sampleSize *= 2) {
            ;
         }
      }

      options.inSampleSize = sampleSize;
      options.inJustDecodeBounds = false;
      options.inPurgeable = true;
      options.inInputShareable = true;
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);

      Bitmap rotated;
      // If Matrix rotation or createBitmap throws, the break is skipped and the unrotated bitmap
      // is kept.
      rotate: {
         try {
            float degrees = screen.rotation;
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            break rotate;
         } catch (Exception e) {
            ;
         }

         rotated = bitmap;
      }

      // Overwrites the raw file at the same path with the downsampled, rotated JPEG.
      try {
         FileOutputStream out = new FileOutputStream(path);
         rotated.compress(Bitmap.CompressFormat.JPEG, 90, out);
         out.close();
         out.flush();
         // Reached only after the write succeeds, so an IOException leaves "isNew" unset and the
         // bitmap unrecycled.
         SharedPreferences.Editor editor = screen.settings.prefs.edit();
         editor.putBoolean("isNew", true);
         editor.commit();
         editor.apply();
         rotated.recycle();
      } catch (IOException e) {
         ;
      }

      return null;
   }

   @Override
   public final void onPostExecute(Object result) {
   }
}
