/*
 * Opens a progress dialog with a message and no title, and dismisses it when asked.
 */
package com.example.freightproject.view

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context

object MyLoading {
    fun createLoadingDialog(context: Context, msg: String): Dialog = ProgressDialog.show(context, null, msg)

    fun closeDialog(dialog: Dialog) = dialog.dismiss()
}
