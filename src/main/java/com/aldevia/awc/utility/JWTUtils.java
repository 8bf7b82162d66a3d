/*
 * Splits a JWT-style token on dots and returns its second segment decoded from URL-safe Base64 as
 * UTF-8 text, logging the first two segments.
 */
package com.aldevia.awc.utility;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

public class JWTUtils {
    public static String decoded(String JWTEncoded) throws Exception {
        String HeaderDecode="";
        try {
            // A token with no dot has only one segment, so split[1] throws
            // ArrayIndexOutOfBoundsException, which the catch below does not handle.
            String[] split = JWTEncoded.split("\\.");
            Log.d("JWT_DECODED", "Header: " + getJson(split[0]));
            Log.d("JWT_DECODED", "Body: " + getJson(split[1]));
            HeaderDecode =getJson(split[1]);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return HeaderDecode;
    }

    private static String getJson(String strEncoded) throws UnsupportedEncodingException{
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }
}
