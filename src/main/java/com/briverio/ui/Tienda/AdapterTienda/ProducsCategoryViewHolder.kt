/*
 * Renders one product card in the store listing and wires its buttons back to TiendaActivity.
 * render sets the image opacity, name, promo ribbon, price and discount, cart controls, image and
 * unit-price line, then attaches listeners for the quantity stepper, opening the product, adding
 * to the cart and removing from the cart. The selected place is read from Global.placeSelect, and
 * Global.producSelect is written before a product is added. The two summary containers at the end
 * take their visibility from the containers set earlier, so those earlier steps must run first.
 */
package com.briverio.ui.Tienda.AdapterTienda

import android.app.AlertDialog
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.Products
import com.briverio.databinding.CardviewInfoProductosTiendasBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.briverio.ui.Tienda.TiendaActivity

class ProducsCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Bound once per holder and reused on every render as RecyclerView recycles the view.
     */
    private val binding = CardviewInfoProductosTiendasBinding.bind(view)

    fun render(item: Products, activity: TiendaActivity) {

        // Products with a schedule get half opacity while hourlyValid is false and full opacity
        // while it is true. Products without a schedule get full opacity.
        if (item.hourly.isNotEmpty()) {
            if (!item.hourlyValid) {
                binding.imgTargetaTienda.alpha = 0.5f
            } else {
                binding.imgTargetaTienda.alpha = 1f
            }
        } else {
            binding.imgTargetaTienda.alpha = 1f
        }

        binding.tvDescripcionTargeta.text = item.name

        if (item.flagPromo.isNotEmpty()) {
            binding.cintaInfo.visibility = View.VISIBLE
            binding.cintaInfo.text = item.flagPromo
        } else {
            binding.cintaInfo.visibility = View.GONE
        }

        // The promo box shows only when both the selected place and this product have extra.promo
        // set, and its text comes from the place. The hidden state is INVISIBLE because the
        // container check at the end compares against INVISIBLE.
        if (Global.placeSelect?.extra?.promo == true && item.extra?.promo == true) {
            binding.txtPromocion.text = Global.placeSelect?.extra?.promoText
            binding.contenedorPromoProducto.visibility = View.VISIBLE
        } else {
            binding.contenedorPromoProducto.visibility = View.INVISIBLE
        }

        //DESCUENTO
        try {
            // With price 10000 and offer 8000, the card shows the offer price and (10000 - 8000) /
            // 10000 * 100 = 20, rendered as "- 20 %".
            if ((item.offer ?: 0) > 0) {
                binding.tvPrecioTargeta.text = String.format("$ %s", utilitys().converterPrice(item.offer ?: 0))
                binding.contenedorDescuento.visibility= View.VISIBLE
                val descuentoTotal = ((((item.price ?: 0) - (item.offer ?: 0)).toDouble()) / (item.price ?: 0)) * 100
                binding.txtDescuento.text = "- ${descuentoTotal.toInt()} %"
            } else {
                binding.tvPrecioTargeta.text = String.format("$ %s", utilitys().converterPrice(item.price ?: 0))
                binding.contenedorDescuento.visibility= View.INVISIBLE
            }
        } catch (e: Exception) {
            binding.tvPrecioTargeta.text = String.format("$ %s", utilitys().converterPrice(item.price ?: 0))
            binding.contenedorPromoDescuento.visibility=View.INVISIBLE
        }

        // The add and delete controls appear only for items already in the cart, and the warning
        // text also needs extra.old to be true.
        if (item.carrito) {
            binding.addCart.visibility = View.VISIBLE
            binding.deleteProduct.visibility = View.VISIBLE
            if (item.extra?.old == true) {
                binding.txtAdvertencia.visibility = View.VISIBLE
            } else {
                binding.txtAdvertencia.visibility = View.INVISIBLE
            }
        } else {
            binding.addCart.visibility = View.INVISIBLE
            binding.deleteProduct.visibility = View.INVISIBLE
            binding.txtAdvertencia.visibility = View.INVISIBLE
        }


        // The image URL is the endpoint's image base plus item.images, and the same drawable
        // serves as placeholder and error image.
        Glide.with(activity)
            .load(endpoint().URL_IMAGES + item.images)
            .placeholder(R.drawable.briverio_not_found_1)
            .error(R.drawable.briverio_not_found_1)
            .into(binding.imgTargetaTienda)

        //AUMENTAR Y DISMINUIR CANTIDAD DE PRODUCTO
        binding.btnCantMenos.setOnClickListener {
            // The quantity never drops below 1: "3" becomes 2, and "1" stays 1.
            if (binding.txtCantProducto.text.toString().toInt() > 1) {
                val cant = binding.txtCantProducto.text.toString().toInt()
                binding.txtCantProducto.text = (cant - 1).toString()
            }
        }

        // There is no upper limit on the quantity here.
        binding.btnCantMas.setOnClickListener {
            val cant = binding.txtCantProducto.text.toString().toInt()
            binding.txtCantProducto.text = (cant + 1).toString()
        }

        binding.tvOculto.text = item.id.toString()

        //REDIRECCIONAR AL PRODUCTO
        binding.cv1.setOnClickListener {
            // A scheduled product outside its valid hours opens a non-cancelable dialog at the
            // bottom of the screen instead of navigating, and only its button closes it. Any other
            // product opens its detail screen.
            if (item.hourly.isNotEmpty()) {
                if (!item.hourlyValid) {
                    // Crear y mostrar el cuadro de diálogo
                    val builder = AlertDialog.Builder(activity, R.style.carga_gris)
                    val inflater = activity.layoutInflater
                    val dialogView = inflater.inflate(R.layout.dialogo_producto_hourly, null)

                    builder.setView(dialogView)
                    val alertDialog = builder.create()
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                    alertDialog.window?.setGravity(Gravity.BOTTOM)

                    val textViewMensaje = dialogView.findViewById<TextView>(R.id.textViewMensaje)
                    val button = dialogView.findViewById<Button>(R.id.btnNoEliminarDireccion)

                    // Selects the schedule entry whose day equals the "NoDia" value from
                    // utilitys().day(), using 0 when that key is absent. The message shows the
                    // start and end of that entry's first time slot.
                    val hour = item.hourly.find { it ->
                        it.day == utilitys().day()["NoDia"]?.toInt() ?: 0
                    }

                    textViewMensaje.text = "Este producto solo esta disponible en el horario de ${hour?.hour?.get(0)?.first} a ${hour?.hour?.get(0)?.end}"

                    button.setOnClickListener {
                        alertDialog.dismiss()
                    }
                } else {
                    activity.goToProduc(item.id)
                }
            } else {
                activity.goToProduc(item.id)
            }
        }

        //AGREGAR AL CARRITO
        binding.btnAgregarProducto.setOnClickListener {
            // Adding uses the same schedule gate as tapping the card.
            if (item.hourly.isNotEmpty()) {
                if (!item.hourlyValid) {
                    // Crear y mostrar el cuadro de diálogo
                    val builder = AlertDialog.Builder(activity, R.style.carga_gris)
                    val inflater = activity.layoutInflater
                    val dialogView = inflater.inflate(R.layout.dialogo_producto_hourly, null)

                    builder.setView(dialogView)
                    val alertDialog = builder.create()
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                    alertDialog.window?.setGravity(Gravity.BOTTOM)

                    val textViewMensaje = dialogView.findViewById<TextView>(R.id.textViewMensaje)
                    val button = dialogView.findViewById<Button>(R.id.btnNoEliminarDireccion)

                    val hour = item.hourly.find { it ->
                        it.day == utilitys().day()["NoDia"]?.toInt() ?: 0
                    }

                    textViewMensaje.text = "Este producto solo esta disponible en el horario de ${hour?.hour?.get(0)?.first} a ${hour?.hour?.get(0)?.end}"

                    button.setOnClickListener {
                        alertDialog.dismiss()
                    }
                } else {
                    // Global.producSelect is set before addProduct is called with the quantity
                    // currently shown in the counter.
                    Global.producSelect = item
                    activity.addProduct(binding.txtCantProducto.text.toString().toInt())
                }
            } else {
                Global.producSelect = item
                activity.addProduct(binding.txtCantProducto.text.toString().toInt())
            }

        }

        //SACAR DEL CARRITO
        binding.deleteProduct.setOnClickListener {
            // The whole item is passed, not only its id.
            activity.deleteCart(item)
        }

        try {
            // The measure line is hidden when the product has no measureMinProduct. If the block
            // throws, the catch hides the measure views.
            val measureMinProduct = item.measureMinProduct ?: ""
            if (measureMinProduct == "") {
                binding.measure.visibility = View.INVISIBLE
                binding.typeMesure.visibility = View.INVISIBLE
            } else {
                // The regular price is used when offer is 0 or null. Otherwise the offer is
                // used.
                val price = ((if ((item.offer ?: 0) == 0) {
                    item.price
                } else {
                    item.offer
                }) ?: 0).toDouble()
                // With price 8000 and extra.measure "500", the unit price is 8000 / 500 = 16,
                // shown as "500 g ($ 16/g)" when measureMinProduct is "g". A missing measure
                // divides by 1.
                val precioUnitario = price / (item.extra?.measure ?: "1").toDouble()

                binding.measure.text =
                    "${item.extra?.measure} ${item.measureMinProduct} ($ ${utilitys().converterPrice(precioUnitario.toInt())}/${item.measureMinProduct})"
                binding.typeMesure.text = item.extra?.type
                binding.measure.visibility = View.VISIBLE
                binding.typeMesure.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            binding.measure.visibility = View.INVISIBLE
            binding.typeMesure.visibility = View.INVISIBLE
        }

        // The combined promo and discount container stays visible if either of its parts is
        // visible. This recomputes it even after the catch above has hidden it.
        if (binding.contenedorDescuento.visibility == View.INVISIBLE && binding.contenedorPromoProducto.visibility == View.INVISIBLE) {
            binding.contenedorPromoDescuento.visibility= View.INVISIBLE
        } else {
            binding.contenedorPromoDescuento.visibility = View.VISIBLE
        }
        // The extras row collapses completely only when both the promo and discount container and
        // the measure line are invisible.
        if (binding.contenedorPromoDescuento.visibility == View.INVISIBLE && binding.measure.visibility == View.INVISIBLE) {
            binding.linearExtras.visibility = View.GONE
        } else {
            binding.linearExtras.visibility = View.VISIBLE
        }
    }
}
