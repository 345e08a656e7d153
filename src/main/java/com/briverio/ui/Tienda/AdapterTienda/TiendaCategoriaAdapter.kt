/*
 * Adapter for the store's row of category buttons. Each row inflates
 * botones_categoria_productos_tienda into a categoryPlaceViewHolder, and onBindViewHolder hands
 * the category at that position, together with the activity, to render. The list is replaced
 * through setData, and the item count always follows the current list.
 */
package com.briverio.ui.Tienda.AdapterTienda

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.categoriesPlaceModels
import com.briverio.ui.Tienda.TiendaActivity

class TiendaCategoriaAdapter(

    var categoriesModels: List<categoriesPlaceModels>,
    var activity: TiendaActivity
) : RecyclerView.Adapter<categoryPlaceViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
//        RECIBIR EL PARENT PARA PODER QUE EXISTA COMUNCACION
        viewType: Int,
        // ===> HACER INFLADO(MEDIARLO A LA VISTA) A ESTA VISTA
    ): categoryPlaceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
//        layoutInflater ==>CAPAZ DE INFALAR LO PONE EN LA pANtALLA

        return categoryPlaceViewHolder(
            layoutInflater.inflate(
//                EL QUE INFLA ES EL layout Inflater y el que enlaza con el XML
                R.layout.botones_categoria_productos_tienda,
//                PASAR EL XML QUE INFLARA LA VISTA(INFLAR VIEW HOLDER)
                parent,
                false
            )
        )
    }

    /**
     * The same activity instance goes to every holder, so each button's click reaches
     * TiendaActivity.filter.
     */
    override fun onBindViewHolder(holder: categoryPlaceViewHolder, position: Int) {
//        GRACIAS A ESTA FUNCION NOSOTROS PODEMOS ENLAZAR EL HOLDER CON EL OBJETO
        val item = categoriesModels[position]
//     RENDERIZAR EL ITEM DENTRO DE AL HOLDER
        holder.render(item, activity)
    }

    override fun getItemCount(): Int =categoriesModels.size

    /**
     * Passing null leaves the categories unchanged but still rebinds every row, which redraws the
     * current selection styling.
     */
    fun setData(newData: List<categoriesPlaceModels>?) {
        if (newData != null) {
            categoriesModels = newData
        }
        notifyDataSetChanged()
    }

}
