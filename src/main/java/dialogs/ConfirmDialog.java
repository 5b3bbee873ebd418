package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function0;

/**
 * A yes/no dialog that shows itself when built: title and message are string resources; the
 * positive button runs onConfirm. cancelable says whether back/outside taps close it.
 */
public final class ConfirmDialog {
    public final AlertDialog dialog;

    public ConfirmDialog(Context context, int titleRes, int messageRes, boolean cancelable, Function0<?> onConfirm) {
        this.dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (d, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss())
                .show();
    }
}
