/*
 * Binds a category tile on the home screen. It shows the category name and its image loaded with
 * Glide. On tap it asks HomeActivity to reload the places for that category through
 * actualizarPlaces.
 */
package com.briverio.ui.Home.Home.AdapterHome

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.categoriesModels
import com.briverio.databinding.CardviewInfoComerciosPrincipalHomeBinding
import com.briverio.kotlin.data.external.endpoint
import com.briverio.ui.Home.Home.HomeActivity

class ViewHolderLogoPlaces(view: View): RecyclerView.ViewHolder(view) {
    private val binding = CardviewInfoComerciosPrincipalHomeBinding.bind(view)
    lateinit var activity: Activity
    lateinit var place: categoriesModels
    fun render(places: categoriesModels, activity: HomeActivity) {
        this.place = places
        this.activity = activity
        binding.tvComercio.text = place.name
        // If building the Glide request throws, the bundled splash image is loaded instead. Load
        // failures during the request itself show the error drawable.
        try {
                Glide.with(activity).load(endpoint().URL_IMAGES + places.image).timeout(60000)
                    .placeholder(
                        R.drawable.briverio_not_found_1
                    ).error(R.drawable.briverio_not_found_1).into(binding.imgComercios)

        } catch (e: Exception) {
            Glide.with(activity).load(R.mipmap.imagensplash).placeholder(
                    R.drawable.briverio_not_found_1
                ).error(R.drawable.briverio_not_found_1).into(binding.imgComercios)

        }
        binding.comercio.setOnClickListener {
            try {
                // Here activity is the HomeActivity parameter, not the Activity field, which is
                // why actualizarPlaces resolves. If the call throws, a short toast asks the user
                // to select again.
                activity.actualizarPlaces(place)
            } catch (e: Exception) {
                Toast.makeText(activity, "Selecciona otra vez", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
