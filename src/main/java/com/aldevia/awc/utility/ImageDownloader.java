/*
 * Background task that fetches an image from the URL given at construction, decodes it, and saves
 * it as a JPEG in the app cache directory under the first name in the list. The arguments passed
 * to execute are not read, and a toast is shown on completion.
 */
package com.aldevia.awc.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class ImageDownloader extends AsyncTask<String, Void, File> {


    Context ctx;
    String imageurl;
    ArrayList<String> name;

    public ImageDownloader(Context c, String ImageUrl, ArrayList<String> name) {
        this.imageurl = ImageUrl;
        this.name = name;
        this.ctx = c;

    }

    @Override
    protected File doInBackground(String... args) {
        File file = null;
        // An empty name list or any exception, including a null bitmap when the data cannot be
        // decoded, yields a null result.
        if(name.size()>0) {
            File cache = ctx.getCacheDir();
            File outputFile = new File(cache, name.get(0));
            try {
                URL url = new URL(imageurl);
                Bitmap bitmap;
                try (InputStream in = url.openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                try (FileOutputStream stream = new FileOutputStream(outputFile)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    stream.flush();
                }
                file = outputFile;
            } catch (IOException e) {
                file = null;
            } catch (Exception e) {
                file = null;
            }
        }

         return file;

    }

    @Override
    protected void onPostExecute(File result) {
        super.onPostExecute(result);
        // Shows the list's toString, such as "[a.jpg]", whether or not the result is null.
        Toast.makeText(ctx, " connected "+ name, Toast.LENGTH_LONG).show();
    }

}
