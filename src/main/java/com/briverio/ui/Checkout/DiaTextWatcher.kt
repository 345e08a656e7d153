/*
 * Each text change reinstalls txtDia1's input filter. When the watched text has one character it
 * calls escribeNumero with txtDia2, and an emptied txtDia1 calls borraNumero with null as the
 * other field.
 */
package com.briverio.ui.Checkout

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

@Suppress("DEPRECATION")
class DiaTextWatcher(private val txtDia1:EditText,private val activity:CheckoutActivity,private val txtDia2:EditText):TextWatcher{
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // setFilters swaps in a one-element array, which drops any other filter on txtDia1.
        txtDia1.setFilters(arrayOf(activity.limitedFilter0123))
    }

    override fun afterTextChanged(s: Editable) {
        if(s.toString().length == 1){
            activity.escribeNumero(txtDia1,txtDia2)
        }
        else if(txtDia1.text.toString().length == 0) {
            "".also { activity.borraNumero(txtDia1, null) }
        }
    }

}
