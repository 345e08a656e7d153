/*
 * Works like DiaTextWatcher, one field further along. Before each change txtMes1 gets
 * limitedFilter01. One character in the watched text calls escribeNumero(txtDia2, txtMes1), and an
 * emptied txtDia2 calls borraNumero(txtDia2, txtDia1), passing the field before it.
 */
package com.briverio.ui.Checkout

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class DiaSiguienteTextWatcher(private val txtMes1:EditText,private val activity:CheckoutActivity,private val txtDia2:EditText,
private val txtDia1:EditText):TextWatcher{
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        txtMes1.setFilters(arrayOf(activity.limitedFilter01))
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if(s.toString().length == 1){
            activity.escribeNumero(txtDia2,txtMes1)
        }
        else if(txtDia2.text.toString().length == 0) {
            "".also { activity.borraNumero(txtDia2, txtDia1) }
        }
    }
}
