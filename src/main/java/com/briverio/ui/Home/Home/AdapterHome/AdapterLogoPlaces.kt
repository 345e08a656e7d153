/*
 * Lists categoriesModels items as cards inflated from cardview_info_comercios_principal_home,
 * binding each through ViewHolderLogoPlaces.render with the HomeActivity it was given. No method
 * here replaces the list or tells the RecyclerView that it changed.
 */
package com.briverio.ui.Home.Home.AdapterHome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.categoriesModels
import com.briverio.ui.Home.Home.HomeActivity

class AdapterLogoPlaces(var places:List<categoriesModels>, var activity:HomeActivity): RecyclerView.Adapter<ViewHolderLogoPlaces>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderLogoPlaces {
        return ViewHolderLogoPlaces(LayoutInflater.from(parent.context).inflate(
            R.layout.cardview_info_comercios_principal_home, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolderLogoPlaces, position: Int) {
        holder.render(places[position],activity)
    }

    override fun getItemCount(): Int {
         return places.size
    }


}
