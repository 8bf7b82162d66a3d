/*
 * Declares an empty public class with no fields or methods.
 */
package com.aldevia.awc.attendanceLeave.adapter;

public class ArrearsListAdapter {
}
