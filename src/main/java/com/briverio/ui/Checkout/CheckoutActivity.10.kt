/*
 * Runs the age check before checkout. If ordenConOld is empty, validarEdad marks the age as valid;
 * otherwise it shows a bottom dialog with the place's logo, name, description and opening or
 * closing time, plus eight one-digit date fields filled from the stored user's birthday. Text
 * watchers move focus forward as digits are typed and call borraNumero when a field is emptied.
 * Continuar passes the fields to onValidarEdadClick, which parses and range-checks the date, saves
 * it through Prefs, dismisses the dialog and calls actualizarFecNac. The close button clears
 * validaOld and unchecks binding.rbOld, so binding must be assigned before the dialog is shown.
 */
package com.briverio.ui.Checkout

import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.Utility.TarjetaActivity
import com.briverio.data.local.Global
import com.briverio.data.local.Place
import com.briverio.data.local.Products
import com.briverio.data.local.customer
import com.briverio.databinding.ActivityCheckoutBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.kotlin.data.local.Prefs
import com.google.gson.Gson
import de.hdodenhof.circleimageview.CircleImageView
import android.app.AlertDialog

class CheckoutActivity : TarjetaActivity() {

    private lateinit var binding : ActivityCheckoutBinding
    /**
     * May be null, so the dialog reads it through safe calls and falls back to Global.placeNull
     * for the open/closed check.
     */
    private var placeCheckout     : Place? = null

    private var user: com.briverio.data.local.customer? = null
    /**
     * Set to true when no check is needed and to false when the dialog is closed with btnCerrar;
     * cancelling by back or an outside touch leaves it unchanged.
     */
    private var validaOld : Boolean = false
    /**
     * Starts as an empty list, so validarEdad returns at once unless products are assigned here
     * first.
     */
    private var ordenConOld : List<Products>?=ArrayList()

    // Shows the birth date dialog when the order has products in ordenConOld; otherwise marks the age as validated.
    fun validarEdad(){
        // A null list and an empty list both skip the dialog and count as validated.
        if(ordenConOld.isNullOrEmpty()){
            validaOld = true
            return
        }


        // All dialog setup runs inside this try; any exception, including a failed !! on the
        // schedule map, ends in the catch at the bottom, which only logs the place uuid, even if
        // the dialog is already showing.
        try{
            val dialogo = AlertDialog.Builder(this@CheckoutActivity, R.style.carga_gris)
            val inflater = layoutInflater
            val vistaDeEntradaDeDialogo = inflater.inflate(R.layout.alert_dialogo_18, null)
            dialogo.setView(vistaDeEntradaDeDialogo)
            val dialog: AlertDialog = dialogo.create()
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
            val window = dialog.window
            // The window exists only after show(), so gravity is set afterwards to put the dialog
            // at the bottom of the screen.
            window?.setGravity(Gravity.BOTTOM)

            val btnContinuar = vistaDeEntradaDeDialogo.findViewById<Button>(R.id.btnContinuar)
            val tvNameNegocio = vistaDeEntradaDeDialogo.findViewById<TextView>(R.id.tv_name_negocio)
            val tvDescripcion = vistaDeEntradaDeDialogo.findViewById<TextView>(R.id.textViewDescriptionTienda)
            val txtCierra = vistaDeEntradaDeDialogo.findViewById<TextView>(R.id.txt_cierra)
            val txtEstadoTienda = vistaDeEntradaDeDialogo.findViewById<TextView>(R.id.txt_estado_tienda)
            val edDia1 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edDia1)
            val edDia2 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edDia2)
            val edMes1 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edMes1)
            val edMes2 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edMes2)
            val edYear1 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edYear1)
            val edYear2 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edYear2)
            val edYear3 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edYear3)
            val edYear4 = vistaDeEntradaDeDialogo.findViewById<EditText>(R.id.edYear4)
            val btnCerrar = vistaDeEntradaDeDialogo.findViewById<Button>(R.id.btnCerar)
            val cardviewEstado = vistaDeEntradaDeDialogo.findViewById<ConstraintLayout>(R.id.cardview_Estado)
            val contenedorTiempo = vistaDeEntradaDeDialogo.findViewById<ConstraintLayout>(R.id.contenedor_tiempo)
            val imgLogoComercio = vistaDeEntradaDeDialogo.findViewById<CircleImageView>(R.id.img_logo_comercio)

            // Closing counts as a failed check: validaOld and the rbOld radio button are both
            // reset before the dialog is dismissed.
            btnCerrar.setOnClickListener{
                validaOld = false
                binding.rbOld.isChecked = validaOld
                dialog.dismiss()
            }

            // The logo path is appended to URL_IMAGES; a placeholder shows while the image loads
            // and a fallback drawable shows if loading fails.
            Glide.with(this).load("${endpoint().URL_IMAGES}${placeCheckout?.logo}")
                .placeholder(R.drawable.briverio_not_found_1)
                .error(R.drawable.briverio_not_found_1)
                .error(R.drawable.ic_pedidos)
                .into(imgLogoComercio)



            // Only the schedule entries whose day matches utilitys().day()["dia"] are passed in;
            // the returned map is then read by the keys "cierra" and "abre".
            val temporizador = utilitys().verificaHorarioHoras(
                placeCheckout?.schedule?.filter { schedule -> utilitys().day()["dia"] == schedule.day
                }
            )

            // An open place shows its closing time and any other status shows the opening time;
            // for example, open with cierra "22:00" gives "Cierra a las 22:00", and an empty value
            // gives "No disponible".
            if(utilitys().verificaHorario(placeCheckout ?: Global.placeNull) == "Abierto"){
                if(temporizador["cierra"]!!.isEmpty()){
                    txtCierra.text = "No disponible"
                }else{
                    txtCierra.text = "Cierra a las ${temporizador["cierra"]}"
                }
            }else{
                if(temporizador["abre"]!!.isEmpty()){
                    txtCierra.text = "No disponible"
                }else{
                    txtCierra.text = "Abre a las ${temporizador["abre"]}"
                }
            }
            txtCierra.visibility = View.VISIBLE

            tvNameNegocio.text = placeCheckout?.name
            // The description is parsed as HTML, so tags in it are rendered instead of shown as
            // text.
            tvDescripcion.text = Html.fromHtml(placeCheckout?.description)
            txtEstadoTienda.text = placeCheckout?.status?.name
            // The status card and the time container are hidden, so txtCierra is the only schedule
            // information shown.
            cardviewEstado.visibility = View.GONE
            contenedorTiempo.visibility = View.GONE

            // This same customer object is later changed and saved by onValidarEdadClick.
            val usuario = Prefs(this).getUser()
            var cumple : String = ""
            try{
                // Keeps only the part before "T": "1990-07-05T00:00:00" becomes "1990-07-05", and
                // a null birthday becomes an empty string.
                cumple = (usuario.birthday ?: "").split("T")[0]
            }catch(e: Exception){}

            // The fields are filled before the text watchers are attached, so filling them doesn't
            // move the focus. Each part must be zero-padded: "1990-07-05" fills day 0,5, month 0,7
            // and year 1,9,9,0. If a part is too short, the exception stops the filling there and
            // the later fields stay empty.
            try{
                // A date saved by onValidarEdadClick has no padding, for example "1990-7-5"; here
                // only edDia1 gets "5" before substring(1, 2) throws.
                var dia1 = cumple.split("-")[2].substring(0, 1)
                edDia1.setText(dia1)
                var dia2 = cumple.split("-")[2].substring(1, 2)
                edDia2.setText(dia2)
                var mes1 = cumple.split("-")[1].substring(0, 1)
                edMes1.setText(mes1)
                var mes2 = cumple.split("-")[1].substring(1, 2)
                edMes2.setText(mes2)
                var year1 = cumple.split("-")[0].substring(0, 1)
                edYear1.setText(year1)
                var year2 = cumple.split("-")[0].substring(1, 2)
                edYear2.setText(year2)
                var year3 = cumple.split("-")[0].substring(2, 3)
                edYear3.setText(year3)
                var year4 = cumple.split("-")[0].substring(3, 4)
                edYear4.setText(year4)
            }catch (e: Exception){}

            // Forward focus order is Dia1, Dia2, Mes1, Mes2, Year1, Year2, Year3, Year4; each
            // field after the first also steps back to the field before it when it becomes empty.
            edDia1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    // The first field has no earlier field, so emptying it does nothing.
                    if (s.length == 1) {
                        escribeNumero(edDia1, edDia2)
                    }
                }
            })

            edDia2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    // A single character moves focus on to edMes1; an empty field calls
                    // borraNumero with edDia1 as the earlier field.
                    if (s.length == 1) {
                        escribeNumero(edDia2, edMes1)
                    } else if (edDia2.text.toString().length == 0) {
                        borraNumero(edDia2, edDia1)
                    }
                }
            })

            edMes1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 1) {
                        escribeNumero(edMes1, edMes2)
                    } else if (edMes1.text.toString().length == 0) {
                        borraNumero(edMes1, edDia2)
                    }
                }
            })

            edMes2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 1) {
                        escribeNumero(edMes2, edYear1)
                    } else if (edMes2.text.toString().length == 0) {
                        borraNumero(edMes2, edMes1)
                    }
                }
            })

            edYear1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 1) {
                        escribeNumero(edYear1, edYear2)
                    } else if (edYear1.text.toString().length == 0) {
                        borraNumero(edYear1, edMes2)
                    }
                }
            })

            edYear2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 1) {
                        escribeNumero(edYear2, edYear3)
                    } else if (edYear2.text.toString().length == 0) {
                        borraNumero(edYear2, edYear1)
                    }
                }
            })

            edYear3.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 1) {
                        escribeNumero(edYear3, edYear4)
                    } else if (edYear3.text.toString().length == 0) {
                        borraNumero(edYear3, edYear2)
                    }
                }
            })

            edYear4.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 1) {
                        // The last field passes null, so typing its digit leaves focus where it
                        // is.
                        escribeNumero(edYear4, null)
                    } else if (edYear4.text.toString().length == 0) {
                        borraNumero(edYear4, edYear3)
                    }
                }
            })

            // it is the clicked button; the dialog and user are passed along so that the static
            // handler can save and dismiss.
            btnContinuar.setOnClickListener{
                onValidarEdadClick(edDia1, edDia2, edMes1, edMes2, edYear1, edYear2, edYear3, edYear4,
                                    this, usuario, dialog, it)
            }


        }catch(e:Exception){
            // Any failure while building the dialog ends here, and the check result is left
            // unchanged.
            Log.i("uidPlaceSelect",""+placeCheckout?.uuid)
        }
    }

    // Moves the focus to the next date field, if there is one.
    fun escribeNumero(numeroActual: EditText, numeroSiguiente: EditText?) {
        // numeroActual is not read; only the next field matters here.
        numeroSiguiente?.requestFocus()
    }

    /**
     * onValidarEdadClick is in the companion object, so it gets the activity as a parameter to
     * reach isLeapYear, actualizarFecNac and a Context for the dialogs.
     */
    companion object {
        private fun onValidarEdadClick(edDia1: EditText, edDia2:EditText, edMes1: EditText, edMes2: EditText,
                                       edYear1: EditText, edYear2: EditText, edYear3: EditText, edYear4: EditText,
                                       activity : CheckoutActivity, usuario: customer, dialog: AlertDialog, it: View){
            // Joins both day digits; "0" and "7" give 7, an empty first field gives the second
            // digit alone, and if parsing fails again the day is 0, which is rejected below.
            var dia = try {
                Integer.parseInt("${edDia1.text}${edDia2.text}")
            }catch (e: Exception){
                try {
                    Integer.parseInt("${edDia2.text}")
                }catch (e: Exception){0}
            }
            var mes = try {
                Integer.parseInt("${edMes1.text}${edMes2.text}")
            }catch (e: Exception){
                try {
                    Integer.parseInt("${edMes2.text}")
                }catch (e: Exception){0}
            }
            // Year is the four digits joined, or 0 when they don't parse as a number.
            val year = try {
                Integer.parseInt("${edYear1.text}${edYear2.text}${edYear3.text}${edYear4.text}")
            }catch (e: Exception){0}
            // Stays 0 for months outside 1 to 12; the month check below returns first, so a day is
            // never compared against 0. February uses isLeapYear on the parsed year.
            var diaEnMes : Int = 0
            when (mes) {
                1, 3, 5, 7, 8, 10, 12 -> diaEnMes = 31
                4, 6, 9, 11 -> diaEnMes = 30
                2 -> diaEnMes = if (activity.isLeapYear(year)) 29 else 28
            }

            val cumple: String
            // Any part that parsed as 0, whether empty or typed as zeros, gets the generic
            // invalid-date message.
            if(dia == 0 || mes == 0 || year == 0){
                utilitys().dialogoRojoInformativo(activity, "Por favor, ingrese una fecha válida.")
                return
            }else{
                // Built without zero padding: year 1990, month 7 and day 5 give "1990-7-5".
                cumple = "${year}-${mes}-${dia}"
            }

            // The upper bound is the current year from utilitys().hours()["year"], so a future
            // year is rejected.
            if (year < 1700 || year > utilitys().hours()["year"]!!){
                utilitys().dialogoRojoInformativo(activity,"Ingrese un año válido (entre 1900 y ${utilitys().hours()["year"]!!}).")
                return
            }

            if (mes < 1 || mes >= 13) {
                utilitys().dialogoRojoInformativo(activity,"Ingrese un mes válido (01-12).")
                return

            }
            // Checks the day against the length of its month: 31/04 fails with "(01-30)", and
            // 29/02/2023 fails because 2023 is not a leap year.
            if (dia < 1 || dia > diaEnMes){
                utilitys().dialogoRojoInformativo(activity,"Ingrese un día válido (01-${diaEnMes}).")
                return
            }

            // The trailing "T" lets validarEdad's split("T")[0] recover the date on the next run.
            usuario.birthday = "${cumple}T"
            // The user is stored as JSON before the dialog closes, so the new birthday is kept
            // even if the later call fails.
            Prefs(activity).saveUser(Gson().toJson(usuario))
            dialog.dismiss()
            activity.actualizarFecNac(usuario, cumple)
        }
    }


}
