// Stand-in for the vendor ads SDK's ResumeLoadingDialog: a plain dialog with a spinner.
package com.ads.control.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class ResumeLoadingDialog extends Dialog {
    public ResumeLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
