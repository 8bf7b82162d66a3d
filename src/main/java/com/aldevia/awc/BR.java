/*
 * Data-binding id constants; _all, zero, stands for every bound field.
 */
package com.aldevia.awc;

public class BR {
    public static final int _all = 0;
}
