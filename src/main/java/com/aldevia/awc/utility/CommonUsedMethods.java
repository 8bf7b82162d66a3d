package com.aldevia.awc.utility;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.aldevia.awc.R;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Helpers that every module shares. Dates from the servers are "yyyy-MM-dd" (with " HH:mm:ss" where
 * a time goes with them) or epoch milliseconds; the screens show "dd-MM-yyyy".
 */
public class CommonUsedMethods {
    private static final String SERVER_DATE = "yyyy-MM-dd";
    private static final String SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String SHOWN_DATE = "dd-MM-yyyy";

    /** A progress dialog with the label, not yet shown. */
    public KProgressHUD showProgressDialog(Context context, String label, boolean cancellable) {
        return KProgressHUD.create(context).setLabel(label).setCancellable(cancellable);
    }

    public void show_Toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The JSON object in an asset file; an empty object when it cannot be read. */
    public JSONObject readMenuItemFromAssets(Context context, String assetFileName) {
        try (InputStream in = context.getAssets().open(assetFileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }

    public int getDrawableUsingFilename(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** A server date ("yyyy-MM-dd", a time may follow) as "dd-MM-yyyy"; "" for none. */
    public String getEstdDateFormat(String date) {
        return reformat(date, SERVER_DATE, SHOWN_DATE);
    }

    /** A server date and time as "dd-MM-yyyy hh:mm a". */
    public String geoTagDateFormat(String dateTime) {
        return reformat(dateTime, SERVER_DATE_TIME, SHOWN_DATE + " hh:mm a");
    }

    /** Epoch milliseconds as "dd-MM-yyyy HH:mm:ss": the date in the first 10 chars, the time in the last 8. */
    public String getDate(long epochMillis) {
        return new SimpleDateFormat(SHOWN_DATE + " HH:mm:ss", Locale.ENGLISH).format(new Date(epochMillis));
    }

    /** Epoch milliseconds as "dd-MM-yyyy". */
    public String getDateSpecificFormat(long epochMillis) {
        return new SimpleDateFormat(SHOWN_DATE, Locale.ENGLISH).format(new Date(epochMillis));
    }

    /** Today as "yyyy-MM-dd". */
    public String getCurrentDate() {
        return new SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).format(new Date());
    }

    /** A "yyyy-M-d" date as epoch milliseconds (0 when it is not a date). */
    public long convertToTimeStamp(String date) {
        try {
            return new SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** "HH:mm:ss" (or "HH:mm") as "hh:mm a". */
    public String convertToAMPMFormat(String time) {
        if (time == null) {
            return "";
        }
        for (String pattern : new String[]{"HH:mm:ss", "HH:mm"}) {
            try {
                Date parsed = new SimpleDateFormat(pattern, Locale.ENGLISH).parse(time);
                return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(parsed);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return time;
    }

    /** A coordinate rounded to six decimals. */
    public String decimalUpToSix(String value) {
        try {
            return new BigDecimal(value).setScale(6, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    /** A quantity or amount without a trailing ".0": 12.0 gives "12", 12.5 gives "12.5". */
    public String removeDecimal(double value) {
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    /** The file extension of the content ("pdf", "jpg", "mp4"), which callers also name their copy with. */
    public String getMimeType(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        }
        return MimeTypeMap.getFileExtensionFromUrl(uri.toString()).toLowerCase(Locale.ENGLISH);
    }

    /** Decodes a photo at a reduced size (longest side at most 1280 px). */
    public Bitmap compressImageWithoutQuality(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1280) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** A copy of the photo with the text (lines split on '\n') written over its lower part. */
    public Bitmap drawOverBitmap(Context context, Bitmap bitmap, String text) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        String[] lines = text == null ? new String[0] : text.split("\n");
        float size = Math.max(12f, result.getWidth() / 30f);
        Paint band = new Paint();
        band.setColor(0x99000000);
        float top = result.getHeight() - (lines.length + 0.5f) * size * 1.2f;
        canvas.drawRect(0, top, result.getWidth(), result.getHeight(), band);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], size / 2, top + (i + 1) * size * 1.2f, paint);
        }
        return result;
    }

    /** A number being typed: digits with at most one decimal point (empty allowed). */
    public boolean isValidInput(String input) {
        return input != null && input.matches("[0-9]*\\.?[0-9]*");
    }

    /** A name usable in a file name: anything but letters and digits becomes '_'. */
    public String replaceFileName(Context context, String name) {
        return name == null ? "" : name.trim().replaceAll("[^A-Za-z0-9]+", "_");
    }

    /** Letters, spaces and dots only. */
    public static boolean validateName(String name) {
        return name != null && name.matches("[A-Za-z][A-Za-z .]*");
    }

    /** Explains how to take a geo-tagged photo; OK or Cancel goes to the callback. */
    public static void showCustomDialog(Activity activity, DialogCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.geo_tag_photo_title)
                .setMessage(R.string.geo_tag_photo_info)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onOk())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onCancel())
                .show();
    }

    private static String reformat(String value, String fromPattern, String toPattern) {
        if (value == null || value.trim().isEmpty() || value.equals("null")) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value.trim());
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return value;
        }
    }
}
