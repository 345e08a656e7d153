/*
 * Shows the user's order history, with a spinner that switches between all orders and active ones.
 * A filter choice or a pull to refresh both go through validActiveAndCompleted, which either
 * reuses the cached Global.historialList or fetches through commonEndpoints. setData then filters
 * into ordenes, the same list the adapter holds, and asks the adapter to redraw. onCreate builds
 * the views and listeners, and onStart fills the header, notifications and bottom menu.
 */
package com.briverio.ui.HistorialPedidos

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.briverio.R
import com.briverio.data.local.Global
import com.briverio.data.local.orderList
import com.briverio.databinding.ActivityHistorialPedidosBinding
import com.briverio.kotlin.Utility.Routers
import com.briverio.kotlin.Utility.commonEndpoints
import com.briverio.kotlin.Utility.screenChange
import com.briverio.kotlin.data.local.Prefs
import com.briverio.ui.HeaderActivity

class HistorialPedidosActivity : HeaderActivity() {

    /**
     * These spinner labels are compared as text in validActiveAndCompleted, so renaming "Activos"
     * here changes the filtering.
     */
    private var items: List<String> = listOf()
    private lateinit var adapterHistorialPedidos:AdapterHistorialPedidos
    /**
     * The adapter is built with this same list, so setData clears and refills it in place.
     */
    private val ordenes = mutableListOf<orderList>()
    private var selecItem = 0
    /**
     * Set from the spinner text before setData runs, and read by setData to choose the filter.
     */
    private var activos = false


    private lateinit var binding: ActivityHistorialPedidosBinding

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        binding = ActivityHistorialPedidosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
        initEvent()

    }

    override fun onStart() {
        super.onStart()
        show(Prefs(this).user,false)
        actualizarNotificacion(Global.notificationHome)
        showMenuInferior(
                ContextCompat.getColor(this,R.color.color_inicial_icono),
                ContextCompat.getColor(this,R.color.color_tv_hora_pedido_completado),
                ContextCompat.getColor(this,R.color.color_inicial_icono),
                ContextCompat.getColor(this,R.color.color_inicial_icono)
        )
    }

    private fun initUI(){
        items = listOf("Todos","Activos")
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            items
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spFiltroPedidos.adapter = adapter

        binding.rvListaPedidos.setHasFixedSize(true)
        binding.rvListaPedidos.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        adapterHistorialPedidos = AdapterHistorialPedidos(ordenes,this,this)
        binding.rvListaPedidos.adapter = adapterHistorialPedidos

    }

    private fun initEvent(){
        binding.spFiltroPedidos.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                selecItem = position
                validActiveAndCompleted()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.swfPedidosRefresh.setOnRefreshListener {
            // The refresh indicator is cleared right away, not when the reload finishes.
            binding.swfPedidosRefresh.isRefreshing = false
            validActiveAndCompleted()
        }
        binding.btnRegresar.setOnClickListener {
            Routers().goToScreens(screenChange.HOME,this,true)
        }
    }

    private fun validActiveAndCompleted(){
        activos = binding.spFiltroPedidos.selectedItem.toString() == "Activos"
        if(!activos){
            if(Global.historialList?.isEmpty() == true){
                commonEndpoints().validacionHistorialPedidos(activos,this)
            }else{
                setData(Global.historialList?: listOf())
                commonEndpoints().validacionHistorialPedidos(activos,this,false)
            }
        }else{
            // The active filter only filters the cached list and never fetches.
            setData(Global.historialList?: listOf())
        }
    }

    fun setData(historialList:List<orderList>){
        ordenes.clear()

        if(activos){
            historialList.forEach {
                if(it.status?.name != "cancelled"){
                    val name = it.statuses?: listOf()
                    // For example, statuses with ids 3 "Confirmado" and 1 "Creado" sort to Creado
                    // then Confirmado, so the order is kept. An order with no statuses has no last
                    // name and is dropped.
                    val list = name.sortedBy { t->t.id }
                    // Latest status by id decides whether the order is still active
                    when(list.lastOrNull()?.name){
                        "Creado","Confirmado","Preparando","En camino"->{
                            ordenes.add(it)
                        }
                        else->{}
                    }
                }
            }
        }else{
            ordenes.addAll(historialList)
        }
        adapterHistorialPedidos.setData(ordenes)
    }


    }
