/*
 * Pair of hooks for a confirm choice and a cancel choice.
 */
package com.aldevia.awc.utility;

public interface DialogCallback {
    void onOk();

    void onCancel();
}
