/*
 * Base of the dialogs that get their values through their constructor. When the framework makes
 * one again, after a rotation or a process restore, it uses the no-argument constructor, so the
 * dialog has none of those values: it closes at once, before its view is built, and the screen
 * goes on without it.
 */
package com.briverio.Utility

import android.os.Bundle
import androidx.fragment.app.DialogFragment

open class DialogoNoRestaurable : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }
}
