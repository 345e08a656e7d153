/*
 * Supplies category items to the grid. Each cell inflates btn_vista_categoria_select_home and is
 * filled by categoryViewHolder.render with the item and the host activity. setData can swap in a
 * new list later.
 */
package com.briverio.ui.Home.Categoria

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briverio.R
import com.briverio.data.local.categoriesModels

class categoryAdapter (var categoryList: List<categoriesModels>,
                       var activity: Activity) : RecyclerView.Adapter<categoryViewHolder>()
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): categoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return categoryViewHolder(layoutInflater.inflate(R.layout.btn_vista_categoria_select_home,parent,false))
    }

    override fun onBindViewHolder(holder: categoryViewHolder, position: Int) {
        val item = categoryList[position]
        holder.render(item, activity)
    }

    override fun getItemCount(): Int = categoryList.size

    /**
     * A null argument keeps the current list but still triggers a full redraw.
     */
    fun setData(newData: List<categoriesModels>?) {
        if (newData != null) {
            categoryList = newData
        }
        notifyDataSetChanged()
    }

}
