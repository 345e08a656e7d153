/*
 * Each change reinstalls limitedFilter012 on txtMes2. One character calls escribeNumero(txtMes2,
 * txtYear1), and an emptied txtMes2 calls borraNumero(txtMes2, txtMes1).
 */
package com.briverio.ui.Checkout

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

@Suppress("DEPRECATION")
class MesSiguienteTextWatcher(private val txtMes2:EditText,private val activity:CheckoutActivity,private val txtYear1:EditText,
private val txtMes1:EditText):TextWatcher{

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        txtMes2.setFilters(arrayOf(activity.limitedFilter012))
    }

    override fun afterTextChanged(s: Editable) {
        // The length-1 check is tested first. With two or more characters and a non-empty txtMes2,
        // neither call runs.
        if(s.toString().length == 1){
            activity.escribeNumero(txtMes2, txtYear1)
        }
        else if(txtMes2.text.toString().length == 0) {
            "".also { activity.borraNumero(txtMes2, txtMes1) }
        }
    }
}
