/*
 * Stand-in for Kongzue DialogV3's TipDialog, which no registry here serves: a plain dialog with the
 * message, shown until dismiss.
 */
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

public class TipDialog {
    public enum TYPE {
        SUCCESS
    }

    private static AlertDialog dialog;

    public static void show(AppCompatActivity activity, String message, TYPE type) {
        dismiss();
        dialog = new AlertDialog.Builder(activity).setMessage(message).show();
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
