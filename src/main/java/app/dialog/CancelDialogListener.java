/*
 * Dismisses whichever dialog fired the click, no matter which button was pressed.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * 点击时关闭对话框
 * <p>
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
