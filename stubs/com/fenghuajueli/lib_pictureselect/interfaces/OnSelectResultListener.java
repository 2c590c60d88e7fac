// Stand-in for the photo picker library's result listener (com.fenghuajueli.lib_pictureselect).
// A Java single-method interface, so Kotlin callers may pass a lambda.
package com.fenghuajueli.lib_pictureselect.interfaces;

public interface OnSelectResultListener<T> {
    void onResult(T result);
}
