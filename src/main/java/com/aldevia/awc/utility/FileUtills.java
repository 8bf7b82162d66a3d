/*
 * Copies a stream into a new MediaStore file entry and returns that entry's content URI. The
 * record is inserted first, then its file descriptor is opened for writing and the stream copied
 * in 4 KB chunks, then the entry is updated and reopened once as a check. An IOException along the
 * way deletes the record before rethrowing, so a failure leaves no empty entry behind.
 */
package com.aldevia.awc.utility;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtills {
    public static Uri savePDFFile(Context context, InputStream dataStream,String mimeType,String fileName, String subFolder) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        // With subFolder "Reports" the path becomes "Documents/Reports"; an empty or null
        // subFolder keeps plain Documents.
        String relativePath = Environment.DIRECTORY_DOCUMENTS;
        if (!TextUtils.isEmpty(subFolder)) {
            relativePath = relativePath + File.separator + subFolder;
        }
        final ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // RELATIVE_PATH exists only from Android 10 (Q), so on older versions the column is left
        // out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Files.FileColumns.RELATIVE_PATH, relativePath);
        }
        contentValues.put(MediaStore.MediaColumns.TITLE, "SomeName");
        // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, so 5000 ms becomes 5 for
        // the first and stays 5000 for the second.
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000L);
        contentValues.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());


        uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
        if (uri == null) {
            throw new IOException("Failed to create new MediaStore record.");
        }


        OutputStream outputStream = null;
        try {
            ParcelFileDescriptor fileDescriptor = null;
            FileOutputStream fileOutputStream = null;

            try
            {
                fileDescriptor = context.getContentResolver().openFileDescriptor(uri, "w");
                fileOutputStream = new FileOutputStream(fileDescriptor.getFileDescriptor());

                byte[] buffer = new byte[4096];

                int length;

                while ((length = dataStream.read(buffer)) > 0)
                {
                    fileOutputStream.write(buffer, 0, length);
                }

                fileOutputStream.close();
                dataStream.close();

                fileDescriptor.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                // Wrapping in IOException lets the outer catch see the failure and delete the
                // half-written record.
                throw new IOException(e);
            }
            finally
            {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                dataStream.close();
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }
            }
            contentValues.clear();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Setting IS_PENDING to 0 marks the item as finished, which on Android 10 and
                // later lets other apps see it.
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
            }
            context.getContentResolver().update(uri, contentValues, null, null);
            // Opened only to confirm the URI can be written to; the stream is closed unused in the
            // finally block.
            outputStream = resolver.openOutputStream(uri);
            if (outputStream == null) {
                throw new IOException("Failed to get output stream.");
            }
        } catch (IOException e) {
            resolver.delete(uri, null, null);
            throw e;
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
        }
        return uri;

    }

}
