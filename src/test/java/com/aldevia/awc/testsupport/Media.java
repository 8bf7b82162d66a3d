/*
 * Provides a content provider registered under the MediaStore authority, so the app's media calls
 * reach files kept under the cache directory's media folder. Each insert gives out the next id and
 * picks the file. It records the MIME type and registers stream suppliers on the shadow
 * ContentResolver, so opening the returned URI reads or writes that file. query and getType answer
 * from the same per-id maps. Tests call install first, then add to place a file, then pick to
 * answer the activity's gallery or document request with that file's URI.
 */
package com.aldevia.awc.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * The device's media store (authority "media") for the tests: a picture the app files with
 * MediaStore.Images.Media.insertImage, or a file a gallery hands back, is kept under the cache and
 * answers its path (_data), name, type and content.
 */
public class Media extends ContentProvider {
    /**
     * Both maps are keyed by the id that insert hands out; files holds the backing file and types
     * holds the MIME type.
     */
    private final Map<Long, File> files = new HashMap<>();
    private final Map<Long, String> types = new HashMap<>();

    public static Media install() {
        // Returns the registered instance, so tests can call add on the same provider the app's
        // resolver reaches.
        return Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    /** A file in the store, as a gallery would hand it back. */
    public Uri add(String name, String type, byte[] content) throws IOException {
        // The content is written straight to the file that insert mapped to the new id.
        Uri uri = insert(MediaStore.Files.getContentUri("external"), values(name, type));
        try (FileOutputStream out = new FileOutputStream(files.get(ContentUris.parseId(uri)))) {
            out.write(content);
        }
        return uri;
    }

    /** Answers the gallery (or document) request that the activity started with the file. */
    public static void pick(Activity activity, Uri uri) {
        // Answers whichever for-result request comes next, whatever its action, with RESULT_OK and
        // the URI as data.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static ContentValues values(String name, String type) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, type);
        return values;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Ids start at 1 and follow the number of files held: the third insert gets id 3.
        long id = files.size() + 1;
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        String type = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        File dir = new File(getContext().getCacheDir(), "media");
        dir.mkdirs();
        // A name without a dot gets ".jpg": "photo" becomes "photo.jpg", while "scan.pdf" is kept
        // as is.
        File file = new File(dir, name.contains(".") ? name : name + ".jpg");
        files.put(id, file);
        // A missing MIME type is recorded as image/jpeg.
        types.put(id, type == null ? "image/jpeg" : type);
        Uri added = ContentUris.withAppendedId(uri, id);
        // streams straight to the file: a ParcelFileDescriptor cannot be closed on this JVM
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(added, () -> open(() -> new FileOutputStream(file)));
        // Each supplier opens a fresh stream on every request; an IOException is rethrown
        // unchecked by open.
        shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(added, () -> open(() -> new FileInputStream(file)));
        return added;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The projection, selection and sort are ignored. A known id gives one row with its
        // absolute path as _data, and an unknown id gives an empty cursor with the same columns.
        File file = files.get(ContentUris.parseId(uri));
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE});
        if (file != null) {
            cursor.addRow(new Object[]{ContentUris.parseId(uri), file.getAbsolutePath(), file.getName(), file.length()});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Null for an id that was never inserted.
        return types.get(ContentUris.parseId(uri));
    }

    private interface Opener<T> {
        T open() throws IOException;
    }

    /**
     * Wraps an IOException in IllegalStateException, so stream opening fits the suppliers'
     * lambdas.
     */
    private static <T> T open(Opener<T> opener) {
        try {
            return opener.open();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Changes nothing and always reports one row.
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Forgets only the file mapping; the type entry and the file on disk stay. Returns 1 for a
        // known id and 0 otherwise.
        return files.remove(ContentUris.parseId(uri)) == null ? 0 : 1;
    }
}
