/*
 * Fills one grid cell with a category's name and icon and forwards taps to the host activity.
 * Glide loads the icon from the server image path or from the imagen value. It falls back to a
 * bundled icon on error.
 */
package com.briverio.ui.Home.Categoria

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.categoriesModels
import com.briverio.databinding.BtnVistaCategoriaSelectHomeBinding
import com.briverio.kotlin.data.external.endpoint

class categoryViewHolder(view: View): RecyclerView.ViewHolder(view) {

    private val binding = BtnVistaCategoriaSelectHomeBinding.bind(view)
    lateinit var category: categoriesModels
    lateinit var activity: Activity


    fun render(category: categoriesModels, activity: Activity) {
        this.category = category
        this.activity = activity
        binding.txtNombreCategoria.text = category.name
        // When imagen is 0, the icon URL is URL_IMAGES plus image; any other value goes to Glide
        // directly. Both loads wait up to 10000 ms before falling back to the placeholder.
        if (category.imagen == 0) {
            Glide.with(activity)
                .load(endpoint().URL_IMAGES+category.image)
                .timeout(10000)
                .error(R.mipmap.categories)
                .into(binding.iconBotones)
        }else{
            Glide.with(activity)
                .load(category.imagen)
                .timeout(10000)
                .error(R.mipmap.categories)
                .into(binding.iconBotones)
        }
        // The listener is set again on each render, so a recycled cell selects its current
        // category. Selection needs the host to be CategoriasActivity. Any exception, including a
        // failed cast, shows a retry toast.
        binding.itemCategory.setOnClickListener {
            try{
                (activity as CategoriasActivity).selectedCategory(category)
            }catch (e:Exception){
                Toast.makeText(activity,"Selecciona otra vez",Toast.LENGTH_SHORT).show()
            }
        }
    }

}
