/*
 * A bottom-anchored dialog where the user types a new payment card or picks a saved one. Text
 * watchers on the number, month, year and CVC fields copy each character into rows of
 * single-character TextViews. The number watcher also reclassifies the card brand on every
 * keystroke. Saved cards come from the host TarjetaActivity through getCards, which answers
 * through setData. Pressing pay either selects a saved card whose last four digits match the typed
 * number, or builds an MCard and sends it to the host for tokenization, after which notification
 * updates the checkout screen or pays the order.
 */
package com.briverio.ui.PedidoDetalleTime

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.briverio.Utility.DialogoNoRestaurable
import com.briverio.Utility.TarjetaActivity
import com.briverio.data.local.Global
import com.briverio.data.local.MCard
import com.briverio.databinding.DialogoPagosTargetaBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.Checkout.CheckoutActivity
import com.google.gson.Gson

import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Only tarjetaActivity is required. Whichever of checkoutActivity or detalleTimeActivity is
 * non-null decides what cancelling and notification do.
 */
class DialogoPagoTarjeta() : DialogoNoRestaurable() {
    lateinit var tarjetaActivity: TarjetaActivity
    var checkoutActivity: CheckoutActivity? = null
    var detalleTimeActivity: PedidoDetalleTimeActivity? = null

    constructor(tarjetaActivity: TarjetaActivity, checkoutActivity: CheckoutActivity?, detalleTimeActivity: PedidoDetalleTimeActivity?) : this() {
        this.tarjetaActivity = tarjetaActivity
        this.checkoutActivity = checkoutActivity
        this.detalleTimeActivity = detalleTimeActivity
    }

    private lateinit var binding: DialogoPagosTargetaBinding
    /**
     * Loading dialog, assigned only in the pay click branch that starts adding a new card.
     */
    lateinit var dialogo : AlertDialog
    var pagoTargetasAdapter: PagoTargetasAdapter? = null
    /**
     * Starts empty and is then replaced by the list the host passes to setData.
     */
    var cards: MutableList<MCard> = mutableListOf()
    lateinit var cardToSave: MCard
    private lateinit var calendar: Calendar
    /**
     * The sixteen digit boxes, in display order, filled in initEvent. Index i shows digit i of the
     * typed number.
     */
    var textArray: List<TextView> = mutableListOf()
    var textArrayMes: List<TextView> = mutableListOf()
    var textArrayYear: List<TextView> = mutableListOf()
    var textArrayCuotas: List<TextView> = mutableListOf()
    var textArrayCCV: List<TextView> = mutableListOf()

    /**
     * Written to Prefs on every toggle and every pay press. It holds the opposite of the radio
     * button's checked state.
     */
    var saveCard = true

    /**
     * Digits of the card number with spaces removed, refreshed by detectarEntidadBancaria on each
     * keystroke and read by the pay button.
     */
    private var etNumeroFactura  = ""
    private var etFechaMes  = ""
    private var etFechaYear = ""
    private var nombreUser  = ""
    /**
     * Brand code chosen by detectarEntidadBancaria and copied into the MCard that gets saved.
     */
    var card_type  = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DialogoPagosTargetaBinding.inflate(inflater, container, false)
        val view = binding.root

        dialog?.window?.setBackgroundDrawableResource(com.briverio.R.drawable.style_border_redondeado_yellow)
        dialog?.window?.setGravity(Gravity.BOTTOM)

        // initUI and initEvent run on the main thread 200 ms after the view is returned. Until
        // then no watchers or click listeners are attached.
        Handler(Looper.getMainLooper()).postDelayed({
            initUI()
            initEvent()
        }, 200)

        return view
    }

    private fun initUI() {
        calendar = Calendar.getInstance()
        binding.rvTarjetasGuardadas.setHasFixedSize(true)
        binding.rvTarjetasGuardadas.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
        // The adapter is created over an empty list. setData later pushes the host's list into it.
        cards.clear()
        pagoTargetasAdapter = PagoTargetasAdapter(cards, this )
        binding.rvTarjetasGuardadas.adapter = pagoTargetasAdapter

        // The host loads the saved cards asynchronously and delivers them through setData.
        getCards_2()

        binding.EditNumerosTargeta.requestFocus()
        binding.EditNumerosTargeta.isFocusable = true
        binding.btnPagarCompraTarjeta.text = "Pagar $ ${utilitys().converterPrice(Global.totalOrden)}"
    }

    private fun initEvent() {

        // The nested also blocks only collect the sixteen boxes, in order, into textArray.
        binding.tvNumero1.also { tv1 -> binding.tvNumero2.also { tv2 -> binding.tvNumero3.also { tv3 -> binding.tvNumero4.also { tv4 -> binding.tvNumero5.also { tv5 -> binding.tvNumero6.also { tv6 -> binding.tvNumero7.also { tv7 -> binding.tvNumero8.also { tv8 -> binding.tvNumero9.also { tv9 -> binding.tvNumero10.also { tv10 -> binding.tvNumero11.also { tv11 -> binding.tvNumero12.also { tv12 -> binding.tvNumero13.also { tv13 -> binding.tvNumero14.also { tv14 -> binding.tvNumero15.also { tv15 -> binding.tvNumero16.also { tv16 ->
            textArray = mutableListOf(
                tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16
            )}}}}}}}}}}}}}}}}

        binding.EditNumerosTargeta.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(sete: Editable) {
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            // Steps on each edit: detect the brand, clear the boxes, strip non-digits, regroup the
            // digits in fours, write the regrouped text back, fix the cursor, then refill the
            // boxes from the digits.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                detectarEntidadBancaria()

                var i = 0
                textArray.forEach { tarjeta -> tarjeta.text = "" }
                val textTarjeta = s.toString()

                val res = textTarjeta.replace("\\D".toRegex(), "")
                // Agrupa los digitos de cuatro en cuatro separados por un espacio
                val textTarjetaAux: String = res.replace("(\\d{4})(?=\\d)(?=\\d)(?=\\d)".toRegex(), "$1 ")

                // The watcher is detached while setText runs so the rewrite does not re-enter this
                // method. It is reattached after the cursor is placed.
                binding.EditNumerosTargeta.removeTextChangedListener(this)
                binding.EditNumerosTargeta.setText(textTarjetaAux)
                val numeroCodigosTargeta = s.length / 4

                try {
                    // This branch handles a character appended at the end. At start 4, 9 or 14 a
                    // space was just inserted ahead of the new digit, so the cursor moves one
                    // further. Example: "4111" plus "1" gives start 4, formatted "4111 1", cursor
                    // 4+1+1 = 6.
                    if (start==(s.length -1)) {
                        var anadirAlStart = 0
                        when (start) { 4 -> { anadirAlStart = 1 }; 9 -> { anadirAlStart = 1 }; 14 -> { anadirAlStart = 1 } }
                        binding.EditNumerosTargeta.setSelection(start+1+anadirAlStart)
                    }else{
                        binding.EditNumerosTargeta.setSelection(start)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if(start < s.length){
                        binding.EditNumerosTargeta.setSelection(start)
                    }else{
                        binding.EditNumerosTargeta.setSelection(s.length-1)
                    }
                }

                binding.EditNumerosTargeta.addTextChangedListener(this)

                // Copies the digits, one per box, starting at the first box.
                for (c in res) {
                    if (i < textArray.size) {
                        textArray[i].text = c.toString()
                        i++
                    }
                }
            }
        })

        binding.etFechaMes0.also { etFechaMes0 -> binding.etFechaMes1.also { etFechaMes1 ->
            textArrayMes = mutableListOf(etFechaMes0,etFechaMes1)}
        }

        binding.editFechaMes.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Once two characters are present, values 01 to 12 move focus to the year field. Any
            // other value, such as "13", shows a toast and leaves focus where it is.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                var i = 0
                textArrayMes.forEach { tarjeta -> tarjeta.text = "" }
                val fechaMes = s.toString()

                if(fechaMes.isNotEmpty()){
                    when(fechaMes.length){
                        2 -> {
                            val tempMes = Integer.parseInt(fechaMes.toString())

                            when (tempMes) {
                                1,2,3,4,5,6,7,8,9,10,11,12 -> {
                                    binding.EditFechaYear.requestFocus()
                                }
                                else -> {
                                    Toast.makeText(tarjetaActivity, "Ingresa un mes valido", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                    // Mirrors the typed characters into the two month boxes.
                    for (c in fechaMes) {
                        if (i <= 2) {
                            textArrayMes[i].text = c.toString()
                            i++
                        }
                    }
                }
            }
        })

        binding.etFechaYear0.also { etFechaYear0 -> binding.etFechaYear1.also { etFechaYear1 ->
            textArrayYear = mutableListOf(etFechaYear0,etFechaYear1)}
        }

        binding.EditFechaYear.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val mes: Int = calendar.get(Calendar.MONTH)+1
                val anios: Int = calendar.get(Calendar.YEAR)
                // Takes the text after the leading "20" of the current four-digit year as the
                // two-digit year to compare against.
                val fechaAnhio = anios.toString().split("20")
                val actualDate = fechaAnhio[1]

                var i = 0
                textArrayYear.forEach { tarjeta -> tarjeta.text = "" }
                val fechaMes = s.toString()

                if(fechaMes.isNotEmpty()){
                    when(fechaMes.length){
                        2 -> {
                            // A two-digit year is accepted if it is later than the current year.
                            // If it equals the current year, the month field must not be earlier
                            // than the current month: with current month 6, "05" is rejected. An
                            // accepted entry moves focus to the CVC field.
                            if(fechaMes.toInt() >= actualDate.toInt()){
                                if (actualDate.toInt() == fechaMes.toInt() && (binding.editFechaMes.text.toString().toIntOrNull() ?: 0) < mes) {
                                    Toast.makeText(tarjetaActivity,"Ingresa la fecha de expiracion correcta",Toast.LENGTH_SHORT).show()
                                } else {
                                    binding.etCodigoFactura.requestFocus()
                                }
                            }else{
                                Toast.makeText(tarjetaActivity, "Ingresa la fecha de expiracion correcta", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    for (c in fechaMes) {
                        if (i <= 2) {
                            textArrayYear[i].text = c.toString()
                            i++
                        }
                    }
                }
            }
        })

        binding.tvCCV1.also { tvCCV1 -> binding.tvCCV2.also { tvCCV2 -> binding.tvCCV3.also { tvCCV3 ->
            textArrayCCV = mutableListOf(tvCCV1,tvCCV2,tvCCV3)}
        }}

        // Works in afterTextChanged so it sees the final text. Only the first three characters are
        // mirrored, because the i <= 2 guard stops after index 2.
        binding.etCodigoFactura.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(sete: Editable) {

                var i = 0
                textArrayCCV.forEach { ccv -> ccv.text = "" }
                val stringCCV = sete.toString()
                val textCCV =  stringCCV

                if(textCCV.isNotEmpty()){
                    when(textCCV.length){
                        2 -> {
                            binding.etCodigoFactura.addTextChangedListener(this)
                        }
                    }
                    for (c in textCCV) {
                        if (i <= 2) {
                            textArrayCCV[i].text = c.toString()
                            i++
                        }
                    }
                }
                // Borra el caracter sobrante para limitar el codigo a 3 digitos
                if(sete.toString().isNotEmpty()){
                    // A fourth character triggers a synthetic delete key. The shorter text then
                    // re-enters this watcher and the boxes are redrawn.
                    if(sete.toString().length > 3){
                        binding.etCodigoFactura.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Cancelling while Global.card is null tells the checkout that no payment method is set
        // and clears it.
        dialog?.setOnCancelListener {
            if (Global.card == null) {
                checkoutActivity?.let { it1 -> it1.actualizarMetodoPago(false);it1.limpiarMetodoPago() }
            }
        }

        binding.btnPagarCompraTarjeta.setOnClickListener {

            // The current saveCard flag is stored before validation. The local val that follows
            // shadows the field and is only used for logging.
            Prefs(tarjetaActivity).saveTarjeta(saveCard)
            val saveCard = Prefs(tarjetaActivity).getTarjeta().toString()
            Log.i("agregarTarjetabtnUsar",saveCard)

            // Month and year are taken from the mirror boxes, not from the edit fields.
            etFechaMes = binding.etFechaMes0.text.toString() + binding.etFechaMes1.text.toString()
            etFechaYear = binding.etFechaYear0.text.toString() + binding.etFechaYear1.text.toString()
            nombreUser = binding.etNombreFactura.text.toString()

            // Requirements: a name and number, non-empty month and year, and a CVC of exactly
            // three characters. Any failure falls through to the message at the end of the
            // handler.
            if (binding.etNombreFactura.text.toString().isNotEmpty() && etNumeroFactura.isNotEmpty()) {
                if (binding.editFechaMes.text.toString().isNotEmpty()) {
                    if (binding.EditFechaYear.text.toString().isNotEmpty()) {
                        if (binding.etCodigoFactura.text.toString().length==3) {

                            Log.i("caracteresTargeta", etNumeroFactura.length.toString())

                            lateinit var card: MCard
                            // Flags every saved card whose number equals the last four typed
                            // digits. If several match, card holds the last one.
                            val existe = Global.cards.map {
                                if(it.number == etNumeroFactura.takeLast(4)) {
                                    card = it
                                    return@map true
                                }else{ return@map false }
                            }

                            // For a matching saved card, the host selects it and no new card is
                            // tokenized.
                            if (existe.contains(true)) { // ya existe
                                tarjetaActivity.selectCard(card, this)
                                return@setOnClickListener
                            } else { // no existe

                                if (etNumeroFactura.length <= 19) {

                                    val cuotas = binding.etCuotas.text.toString().toIntOrNull()
                                    if (cuotas == null) {
                                        utilitys().dialogoAmarilloInformativo(tarjetaActivity, "Por favor ingresa los datos de la tarjeta")
                                        return@setOnClickListener
                                    }

                                    dialogo = utilitys().ShowLoadingDialog(context)

                                    // The installment count is parsed from etCuotas and passed to
                                    // the host before the card is built.
                                    tarjetaActivity.cuotas = cuotas
                                    Log.i("cuota",binding.etCuotas.text.toString())

                                    // The two year digits are prefixed with "20", so "31" becomes
                                    // 2031.
                                    val expire_year = String.format("20%s", etFechaYear).toInt()
                                    val expire_month = etFechaMes.toInt()
                                    val number = etNumeroFactura.replace(" ", "")
                                    val name = nombreUser.toString().trim()
                                    val cvc = binding.etCodigoFactura.text.toString().trim()
                                    // Only the expiry, brand code, digits-only number, trimmed
                                    // name and CVC are filled in. All other constructor positions
                                    // are null.
                                    cardToSave = MCard(null, null, null, null, expire_year, expire_month, null, card_type, number, null, name, null, cvc)

                                    Log.i("cardAdd", card_type)

                                    // Sends the card to the host with the "addCard" action. The
                                    // host reports back later, for example through notification.
                                    addCars(cardToSave)
                                } else {
                                    if (::dialogo.isInitialized) utilitys().CloseLoadingDialog(dialogo)
                                    utilitys().dialogoAmarilloInformativo(tarjetaActivity, "Por favor verifica el numero de la tarjeta")
                                }

                                return@setOnClickListener
                            }
                        }
                    }
                }
            }

            // The message also mentions saved cards when the list is non-empty.
            if(cards.isNotEmpty()){
                utilitys().dialogoAmarilloInformativo(tarjetaActivity, "Por favor ingresa los datos de la tarjeta, o seleciona una tarjeta guardada")
            } else{
                utilitys().dialogoAmarilloInformativo(tarjetaActivity, "Por favor ingresa los datos de la tarjeta")
            }
        }


        // Checking the button sets saveCard to false and unchecking sets it to true. The value is
        // stored in Prefs at once either way.
        binding.rbGuardarTargeta.setOnClickListener {
            if(binding.rbGuardarTargeta.isChecked){
                saveCard = false
                binding.rbGuardarTargeta.isChecked = true

                Prefs(tarjetaActivity).saveTarjeta(saveCard)
                val saveCard = Prefs(tarjetaActivity).getTarjeta().toString()
                Log.i("agregarTarjetaIF",saveCard ?: "")
            }else{
                saveCard = true
                binding.rbGuardarTargeta.isChecked = false

                Prefs(tarjetaActivity).saveTarjeta(saveCard)
                val saveCard = Prefs(tarjetaActivity).getTarjeta().toString()
                Log.i("agregarTarjetaElse",saveCard ?: "")
            }
        }
    }

    /**
     * Asks the host to load the saved cards, which arrive through setData.
     */
    fun getCards_2(){
        tarjetaActivity.getCards(this)
    }

    fun addCars(card: MCard){
        tarjetaActivity.getTokenCard("addCard",this,card,null,null,null)
    }

    /**
     * Asks the host to run the "deleteCard" action with the given token and no card.
     */
    fun eliminar(token: String?){
        tarjetaActivity.getTokenCard("deleteCard",this,null,null,token,null)
    }

    /**
     * A null token becomes an empty string. The order is null when no detail activity was given.
     */
    fun pay(token: String?){
        tarjetaActivity.getSplit(token ?: "",detalleTimeActivity?.orden)
    }

    /**
     * Replaces the list reference, shows the header and list only when there are cards, and hands
     * the same list to the adapter.
     */
    fun setData(card: MutableList<MCard>){

        cards = card

        if(card.isNotEmpty()){
            binding.tvTargetas.visibility = View.VISIBLE
            binding.rvTarjetasGuardadas.visibility = View.VISIBLE
        }else{
            binding.tvTargetas.visibility = View.GONE
            binding.rvTarjetasGuardadas.visibility = View.GONE
        }

        pagoTargetasAdapter?.setData(cards)
    }


    /**
     * Reads the number field without spaces and stores it in etNumeroFactura. The patterns are
     * tested in a fixed order and the first match sets card_type and the logo.
     */
    fun detectarEntidadBancaria(){

        etNumeroFactura = binding.EditNumerosTargeta.text.toString().replace(" ","")

        // Full-length patterns such as this one only match a complete number, so a partial entry
        // stays "Desconocida" until enough digits exist. Example: a 16-digit number starting with
        // 4 becomes "vi".
        val pattern_mc1 = Pattern.compile("^5[1-5][0-9]{14}\$")
        val mc1 = pattern_mc1.matcher(etNumeroFactura)

        val pattern_vi1: Pattern
        val vi: Matcher
        pattern_vi1 = Pattern.compile("^4[0-9]{15}\$")
        vi = pattern_vi1.matcher(etNumeroFactura)

        val pattern_ax1: Pattern
        val ax: Matcher
        pattern_ax1 = Pattern.compile("^3[47][0-9]{13}$")
        ax = pattern_ax1.matcher(etNumeroFactura)

        val pattern_dc1: Pattern
        val dc1: Matcher
        pattern_dc1 = Pattern.compile("^6(?:011|5[0-9]{2})[0-9]{12}\$")
        dc1 = pattern_dc1.matcher(etNumeroFactura)

        val pattern_hc1: Pattern
        val hc1: Matcher
        // Open-ended: a 3 followed by 00–05, 36 or 38 and at least four more digits already
        // matches, so "3612345" is classified as "clbm".
        pattern_hc1 = Pattern.compile("^3(?:0[0-5]|[68][0-9])[0-9]{4,}$")
        hc1 = pattern_hc1.matcher(etNumeroFactura)

        val pattern_jbc1: Pattern
        val jbc1: Matcher
        // Matches 2131, 1800 or 35 plus three digits, followed by at least three more digits.
        pattern_jbc1 = Pattern.compile("^(?:2131|1800|35[0-9]{3})[0-9]{3,}\$")
        jbc1 = pattern_jbc1.matcher(etNumeroFactura)

        if (mc1.matches()) {
            card_type ="mc"
            binding.tvLogoTargeta.setImageResource(com.briverio.R.drawable.ic_mastercard)

        } else if (vi.matches()) {
            card_type ="vi"
            binding.tvLogoTargeta.setImageResource(com.briverio.R.drawable.vis)

        } else if (ax.matches()) {
            card_type ="ax"
            binding.tvLogoTargeta.setImageResource(com.briverio.R.drawable.amex_card)

        } else if (dc1.matches()) {
            card_type ="dc"
            binding.tvLogoTargeta.setImageResource(com.briverio.R.drawable.diners_card)

        } else if (hc1.matches()) {
            card_type ="clbm"
            binding.tvLogoTargeta.setImageResource(com.briverio.R.drawable.hiper_card)

        }else if (jbc1.matches()) {
            card_type ="jbc"
            binding.tvLogoTargeta.setImageResource(com.briverio.R.drawable.jbc)

        } else {
            // Unknown numbers reuse the hiper_card logo.
            card_type ="Desconocida"
            binding.tvLogoTargeta.setImageResource(com.briverio.R.drawable.hiper_card)
        }
    }

    /**
     * Resets the card number and its boxes, the mirror month and year boxes, the CVC, name and
     * installments, and unchecks the save option with saveCard set to false.
     */
    fun clearNumbers() {
        // Clearing this field also fires the number watcher, which empties the digit boxes as
        // well.
        binding.EditNumerosTargeta.setText("")
        textArray.forEach { tarjeta -> tarjeta.text = "" }

        binding.etFechaMes0.setText("")
        binding.etFechaMes1.setText("")

        binding.etFechaYear0.setText("")
        binding.etFechaYear1.setText("")

        binding.etCodigoFactura.setText("")
        binding.etNombreFactura.setText("")

        //Cuotas
        binding.etCuotas.setText("")
        binding.rbGuardarTargeta.isChecked = false
        saveCard = false
    }

    /**
     * After a card operation, a checkout host is told a payment method is now set. A detail host
     * shows a loading dialog, pays with the token of Global.card and stores the inverse of
     * saveCard in Prefs.
     */
    fun notification(){
        checkoutActivity?.let { it.actualizarMetodoPago(true);
            Prefs(it).getTarjeta() }

        detalleTimeActivity?.let {
            it.dialogo = utilitys().ShowLoadingDialog(it)

            pay(Global.card?.token)
            Prefs(it).saveTarjeta(!saveCard)
        }

    }
}
