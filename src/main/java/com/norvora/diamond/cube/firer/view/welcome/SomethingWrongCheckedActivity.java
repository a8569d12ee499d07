/*
 * Shows a screen with a message that the user can copy, and can send the user to this app's page
 * in the Play Store. The copy button puts the text of messageView on the clipboard and confirms
 * with a toast. showOpenStoreDialog asks first; on Open it calls openPlayStore and then closes
 * this activity together with the ones below it that share its affinity.
 */
package com.norvora.diamond.cube.firer.view.welcome;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import app.dialog.CloseDialogListener;
import app.ui.binding.SomethingWrongCheckedBinding;

import com.norvora.diamond.cube.firer.R;

public class SomethingWrongCheckedActivity extends AppCompatActivity {
    public SomethingWrongCheckedBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.detected_something_wrong_activity);
        binding.setActivity(this);

        // copyButton copies the message to the clipboard.
        binding.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(CLIPBOARD_SERVICE);
                // The clip label and the toast reuse one fixed string; what lands on the clipboard
                // is whatever messageView shows at the moment of the tap.
                ClipData clip = ClipData
                        .newPlainText("Copied, let paste to find",
                                SomethingWrongCheckedActivity.this.binding.messageView.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(SomethingWrongCheckedActivity.this, "Copied, let paste to find", Toast.LENGTH_LONG).show();
            }
        });
    }
    public final void openPlayStore() {
        final String appPackageName = this.getPackageName();
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + appPackageName));

        // Limiting the intent to the Play Store package keeps other handlers of market links out
        // of the resolution.
        intent.setPackage("com.android.vending");

        ResolveInfo info = this.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // When the Play Store is not installed or cannot handle the link, the method returns and
        // no error is shown.
        if (info == null) {
            return;
        }

        ActivityInfo activityInfo = info.activityInfo;
        // The resolved component is set explicitly, so the start goes straight to that activity
        // rather than through a chooser.
        ComponentName comp = new ComponentName(
                activityInfo.applicationInfo.packageName, activityInfo.name);
        // These flags open the store in its own task rather than on top of this app's screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setComponent(comp);
        this.startActivity(intent);
    }

    public void showOpenStoreDialog() {
        final DialogInterface.OnClickListener openListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int button) {
                dialogInterface.dismiss();
                openPlayStore();
                // Finishes this activity and those below it in the task that share its affinity,
                // even when openPlayStore returned without opening anything.
                ActivityCompat.finishAffinity(SomethingWrongCheckedActivity.this);
            }
        };

        final DialogInterface.OnClickListener cancelListener = new CloseDialogListener();
        AlertDialog.Builder confirmDialog = new AlertDialog.Builder(this);
        confirmDialog.setTitle(R.string.need_open_store_title);
        confirmDialog.setMessage(R.string.need_open_store_ask);
        confirmDialog.setIcon(R.drawable.ic_protected);
        // Not cancelable: the user must choose Open or Close.
        confirmDialog.setCancelable(false);
        confirmDialog.setPositiveButton(R.string.open, openListener);
        confirmDialog.setNegativeButton(R.string.close, cancelListener);

        confirmDialog.create().show();
    }
}
