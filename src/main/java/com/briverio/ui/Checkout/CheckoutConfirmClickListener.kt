/*
 * Forwards a click to CheckoutActivity.validateAndSave, passing eight captured EditText fields,
 * the activity, the customer, the open AlertDialog and the clicked view. The fields are passed
 * in constructor order, so swapping two constructor arguments
 * changes which field validateAndSave reads in each position.
 */
package com.briverio.ui.Checkout

import android.app.AlertDialog
import android.view.View
import android.widget.EditText

import com.briverio.data.local.customer

class CheckoutConfirmClickListener(
    private val editText0: EditText, private val editText1: EditText,
    private val editText2: EditText, private val editText3: EditText,
    private val editText4: EditText, private val editText5: EditText,
    private val editText6: EditText, private val editText7: EditText,
    private val activity: CheckoutActivity,
    private val customer: customer, private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        CheckoutActivity.validateAndSave(
            editText0,
            editText1,
            editText2,
            editText3,
            editText4,
            editText5,
            editText6,
            editText7,
            activity,
            customer,
            dialog,
            view
        )
    }
}
