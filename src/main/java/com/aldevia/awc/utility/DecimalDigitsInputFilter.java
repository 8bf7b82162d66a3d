/*
 * Rejects an edit to a text field when the text it would produce has more digits after the decimal
 * point than the count given to the constructor.
 */
package com.aldevia.awc.utility;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class DecimalDigitsInputFilter implements InputFilter {

    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder(dest);
        // With a limit of 2, typing "5" after "1.23" builds "1.235", which has three digits after
        // the point, so "" is returned and the edit is dropped; null keeps an edit as typed.
        builder.replace(dstart, dend, source.subSequence(start, end).toString());
        if (!isValid(builder.toString())) {
            return "";
        }
        return null;
    }

    private boolean isValid(String text) {
        if (TextUtils.isEmpty(text) || text.equals(".")) {
            return true;
        } else {
            String[] split = text.split("\\.");
            if (split.length > 1) {
                return split[1].length() <= decimalDigits;
            } else {
                return true;
            }
        }
    }
}
