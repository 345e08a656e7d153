/*
 * Shows a country picker dialog: it parses the country list from the bundled JSON string, lets the
 * user filter it by name, and passes the chosen phone code and emoji back to the owning activity.
 * init fills both lists and attaches the adapter to the filtered list. The search button rebuilds
 * that same list in place from the full copy. The adapter calls selection, which forwards the
 * choice and closes the dialog. init runs only after the binding is inflated, because it
 * configures views through it.
 */
package com.briverio.ui.Ingress.MetodoAcceso

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.briverio.Utility.DialogoNoRestaurable
import com.briverio.data.local.Json_paises
import com.briverio.data.local.Paises
import com.briverio.databinding.OpcionIdPhonePaisesBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IdPhonePaisesKotlin() : DialogoNoRestaurable() {
    lateinit var accesMethodActivity: AccesMethodActivity

    constructor(accesMethodActivity: AccesMethodActivity) : this() {
        this.accesMethodActivity = accesMethodActivity
    }

    /**
     * Full parsed list; it is never replaced after init, so every search starts from all
     * countries.
     */
    private val modelsIdPaisesAll: MutableList<Paises> = mutableListOf<Paises>()
    /**
     * List the adapter displays; after init it is only changed in place, so the adapter's
     * reference stays valid.
     */
    private var modelsIdPaises: MutableList<Paises> = mutableListOf<Paises>()

    private var idOpcionesPhone: IdOpcionesPhoneAdapter? = null
    private var binding: OpcionIdPhonePaisesBinding? = null
    private val json_paises = Json_paises()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = OpcionIdPhonePaisesBinding.inflate(inflater, container, false)

        init()
        init_event()

        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    private fun init() {
        modelsIdPaises.clear()
        modelsIdPaisesAll.clear()
        val gson = Gson()
        val paisesType: TypeToken<MutableList<Paises?>?> =
            object : TypeToken<MutableList<Paises?>?>() {
            }
        // Gson returns a new list that replaces the cleared one, and the adapter created below is
        // given this instance.
        modelsIdPaises = gson.fromJson(json_paises.paises, paisesType.type)

        modelsIdPaisesAll.addAll(modelsIdPaises)

        binding?.rvIdPaises?.setHasFixedSize(true)
        binding?.rvIdPaises?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Passing the dialog lets the adapter call selection when a row is tapped.
        idOpcionesPhone = IdOpcionesPhoneAdapter(modelsIdPaises, this)
        binding?.rvIdPaises?.adapter = idOpcionesPhone
    }

    private fun init_event() {
        binding?.btnBusquedaBuscarPais?.setOnClickListener {
            modelsIdPaises.clear()
            for (paises in modelsIdPaisesAll) {
                // Case-insensitive substring match: empty search text matches every country, and a
                // null name is treated as "" so it matches only empty text.
                if ((paises.name?.uppercase() ?: "").contains(
                        binding?.etBuscador?.text?.trim().toString().uppercase()
                    )
                ) {
                    modelsIdPaises.add(paises)
                }
            }
            // When nothing matches, for example a search for "zzz", the full list is shown instead
            // of an empty one.
            if (modelsIdPaises.size == 0) {
                modelsIdPaises.addAll(modelsIdPaisesAll)
            }
            idOpcionesPhone?.notifyDataSetChanged()
        }
    }

    fun selection(Phone_code: String, Emoji: String) {
        accesMethodActivity.selection(Phone_code, Emoji)
        this.dismiss()

    }
}
