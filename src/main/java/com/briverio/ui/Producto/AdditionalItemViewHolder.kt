/*
 * Binds one additional-option row on the product screen, shown as either a radio button
 * (single-choice group) or a checkbox, with a quantity counter and an extra-price label. The
 * selection flag and quantity for each option live in Global.producSelect, found by the group
 * index positionAdicional and the option index position. When Prefs(productActivity).modificar is
 * set, the row restores its state from that data; otherwise it resets it. Every click writes back
 * to it. Radio rows share the groupRadioButton list so that one click can reach its sibling rows,
 * and the plus and minus buttons get the next count from productActivity.contador.
 */
package com.briverio.ui.Producto

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.briverio.data.local.Global
import com.briverio.data.local.OptionAdditional
import com.briverio.databinding.CheckBoxInfoProductosBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.local.Prefs

class AdditionalItemViewHolder(view: View): RecyclerView.ViewHolder(view) {

    private val binding = CheckBoxInfoProductosBinding.bind(view)
    /**
     * unique == true turns on radio mode, and null or false means checkbox mode; the
     * groupRadioButton list passed in must be the same instance for every row of one group.
     */
    @SuppressLint("SetTextI18n")
    fun render(
        item: OptionAdditional,
        productActivity: ProductActivity,
        position: Int,
        unique: Boolean?,
        groupRadioButton: MutableList<CheckBoxInfoProductosBinding>,
        positionAdicional: Int
    ) {
        // In modify mode the counter shows the stored optionCantActual for this exact option, not
        // the value on item, so an edited cart line shows the quantity that was saved.
        if (Prefs(productActivity).modificar) {
            binding.tvContadorProducto.text =
                Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.optionCantActual
            // Only an empty price string gives "$ 0"; a null price fails the isEmpty check and
            // reaches the else branch, where it is treated as "0".
            if (item.optionPrice?.isEmpty() == true) {
                binding.tvContadorExtraProducto.text = "$ 0"
            } else {
                // A non-zero quantity shows the total: the unit price is truncated to an Int and
                // then multiplied, so a price of "2500.7" with a quantity of "3" gives
                // converterPrice(7500). A quantity of "0" shows only the unit price.
                if (item.optionCantActual != "0") {
                    binding.tvContadorExtraProducto.text =
                        String.format(
                            "+$%s",
                            utilitys().converterPrice(
                                (item.optionPrice ?: "0").toDouble().toInt() *
                                        (item.optionCantActual ?: "0").toInt()
                            )
                        )
                } else {
                    binding.tvContadorExtraProducto.text = String.format(
                        "+$%s",
                        utilitys().converterPrice((if (item.optionPrice.isNullOrEmpty()) "0" else item.optionPrice)!!.toDouble().toInt())
                    )
                }
            }
        } else {
            // Outside modify mode every row starts at zero units and shows only its unit price.
            binding.tvContadorProducto.text = "0"
            if (item.optionPrice?.isEmpty() == true) {
                binding.tvContadorExtraProducto.text = "$ 0"
            } else {
                binding.tvContadorExtraProducto.text = String.format(
                    "+$%s",
                    utilitys().converterPrice((if (item.optionPrice.isNullOrEmpty()) "0" else item.optionPrice)!!.toDouble())
                )
            }
        }

        if (unique == true) {
            // Each radio row adds its own binding here, which is how the click and minus handlers
            // below can uncheck the other rows in the group.
            groupRadioButton.add(binding)

            if (Prefs(productActivity).modificar) {
                // A missing link anywhere in the stored chain leaves the radio unchecked.
                binding.rbItemsRadio.isChecked =
                    Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.seleccionado
                        ?: false

                if (binding.rbItemsRadio.isChecked) {
                    binding.linearLayoutContador.visibility = View.VISIBLE
                    binding.tvContadorProducto.text =
                        Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.optionCantActual
                }
            } else {
                binding.rbItemsRadio.isChecked = false
            }
            binding.rbItemsRadio.visibility = View.VISIBLE
            binding.rbItemsRadio.text = item.optionName
            binding.rbItems.visibility = View.GONE

        } else {
            // Checkbox mode keeps the stored data in line with the box: any option that is not
            // shown as checked is reset to unselected with quantity "0".
            if (Prefs(productActivity).modificar) {
                binding.rbItems.isChecked =
                    Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.seleccionado
                        ?: false

                if (binding.rbItems.isChecked) {
                    binding.tvContadorProducto.text =
                        Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.optionCantActual
                } else {
                    Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.seleccionado =
                        false
                    Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.optionCantActual =
                        "0"
                }
            } else {
                Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.seleccionado =
                    false
                Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.optionCantActual =
                    "0"
                binding.rbItems.isChecked = false
            }

            binding.rbItems.visibility = View.VISIBLE
            binding.rbItems.text = item.optionName
            binding.rbItemsRadio.visibility = View.GONE

        }

        // Radio options: clear the whole group, then select only this option
        binding.rbItemsRadio.setOnClickListener {
            groupRadioButton.forEach {
                it.rbItemsRadio.isChecked = false
                it.tvContadorProducto.text = "0"
                Global.producSelect?.additional?.get(positionAdicional)?.option?.forEach {
                    it.seleccionado = false
                    it.optionCantActual = "0"
                }
                binding.tvContadorProducto.text = "1"
                Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.optionCantActual =
                    "1"
            }
            // Rows are matched by their label text, but only option[position] gets seleccionado =
            // true, and every row whose label matches is checked and shows its counter.
            groupRadioButton.forEach {
                if (it.rbItemsRadio.text == binding.rbItemsRadio.text) {
                    Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.seleccionado =
                        true
                    it.rbItemsRadio.isChecked = true
                    it.linearLayoutContador.visibility = View.VISIBLE
                }
            }
        }

        // The toggle reads the stored seleccionado flag, not the view's checked state, so the data
        // decides whether this tap selects or deselects.
        binding.rbItems.setOnClickListener {

            if (Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.seleccionado == true) {
                Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.seleccionado =
                    false
                binding.rbItems.isChecked = false
                binding.rbItems.isActivated = false
                binding.tvContadorProducto.text = "0"
                Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.optionCantActual =
                    "0"


            } else {
                Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.seleccionado =
                    true

                // A newly selected option starts at one unit, but a non-zero count still on screen
                // is kept.
                if (binding.tvContadorProducto.text.toString() == "0") {
                    binding.tvContadorProducto.text = "1"
                    Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.optionCantActual =
                        "1"
                }

                binding.rbItems.isChecked = true
                binding.rbItems.isActivated = true
                binding.linearLayoutContador.visibility = View.VISIBLE
            }
        }

        binding.iconAddItem.setOnClickListener {
            // The upper limit is optionCant, parsed as a Double and truncated, or 0 when it is
            // null; contador receives the current counter value.
            val result: String = productActivity.contador(
                binding.tvContadorProducto.text.toString().toInt(),
                true,
                (item.optionCant?.toDouble()?: 0.0).toInt()
            )

            // A result of 1 runs the row's own click handler, so raising the count from zero
            // selects the option by the same path as a tap.
            if (result.toInt() == 1) {
                if (binding.rbItems.visibility == View.VISIBLE) {
                    binding.rbItems.callOnClick()
                } else {
                    binding.rbItemsRadio.callOnClick()
                }
            }
            // This is written after the click handler, so the contador result replaces the "1"
            // that the handler stores.
            Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.optionCantActual =
                result

            binding.tvContadorProducto.text = result
            // The extra price changes only for a non-zero result, and a price or result that
            // cannot be parsed shows "$ 0".
            try {
                if (result != "0") {
                    binding.tvContadorExtraProducto.text =
                        String.format(
                            "+$%s",
                            utilitys().converterPrice(
                                ((item.optionPrice ?: "0").toDouble()
                                    .toInt() *
                                        result.toInt())
                            )
                        )
                }
            } catch (e: Exception) {
                binding.tvContadorExtraProducto.text = "$ 0"
            }
        }

        binding.iconRemoveItem.setOnClickListener {
            // Decrementing passes 0 as the limit argument, and the counter text must parse as an
            // Int or the handler throws.
            val result: String = productActivity.contador(
                binding.tvContadorProducto.text.toString().toInt(),
                false,
                0
            )

            // Reaching zero deselects the option. A checkbox clears only itself, while radio mode
            // clears every row and every stored option in the group.
            if (result.toInt() == 0) {
                if (binding.rbItems.visibility == View.VISIBLE) {
                    Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.seleccionado =
                        false
                    binding.rbItems.isChecked = false
                    binding.rbItems.isActivated = false
                } else {
                    groupRadioButton.forEach {
                        it.rbItemsRadio.isChecked = false
                        it.tvContadorProducto.text = "0"
                        Global.producSelect?.additional?.get(positionAdicional)?.option?.forEach {
                            it.seleccionado = false
                            it.optionCantActual = "0"
                        }
                        binding.tvContadorProducto.text = "0"
                    }
                }
            }

            // The quantity is stored after any reset, so the option keeps the value from contador.
            Global.producSelect?.additional?.get(positionAdicional)?.option?.get(position)?.optionCantActual =
                result

            binding.tvContadorProducto.text = result
            try {
                // At zero the extra-price label keeps its previous text.
                if (result != "0") {
                    binding.tvContadorExtraProducto.text =
                        String.format(
                            "+$%s",
                            utilitys().converterPrice(
                                ((item.optionPrice ?: "0").toDouble()
                                    .toInt() *
                                        result.toInt())
                            )
                        )
                }

            } catch (e: Exception) {
                binding.tvContadorExtraProducto.text = "$ 0"
            }

        }
    }
}
