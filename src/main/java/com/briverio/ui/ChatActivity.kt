/*
 * Runs the chat screen for one order: the order arrives as JSON in the intent, past messages are
 * loaded from the history endpoint, and new ones come in over the socket. Outgoing text is sent
 * with the socket's "chat" event. Every message, whether loaded, sent or received, goes into the
 * one chatList, which the adapter also holds. Each change is followed by setData so the list
 * redraws. The order must be parsed before initUI, because the socket subscription and the history
 * request both read orden.id.
 */
package com.briverio.ui

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.briverio.Utility.SocketHandler
import com.briverio.data.local.Chat
import com.briverio.data.local.Global
import com.briverio.data.local.orderList
import com.briverio.databinding.ChatActivityBinding
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint
import com.google.gson.Gson
import io.socket.emitter.Emitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChatActivity : HeaderActivity() {

    private lateinit var binding: ChatActivityBinding
    lateinit var orden: orderList
    private lateinit var chatAdapter: ChatAdapter
    /**
     * The adapter is given this same list instance, so each change here is followed by
     * chatAdapter.setData to refresh the rows.
     */
    private var chatList: MutableList<Chat> = mutableListOf()
    private var chatListener: Emitter.Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChatActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intentdata = intent.extras?.getString("orden") ?: ""
        val gson = Gson()
        orden = gson.fromJson(intentdata, orderList::class.java)

        // Runs only after orden is assigned, since initUI builds the event name and history URL
        // from orden.id.
        initUI()
        initEvent()
    }

    private fun initEvent() {
        binding.btnRegresarDetalleTime.setOnClickListener {
            onBackPressed()
        }

        binding.btnSiguiente.setOnClickListener {
            // Empty input shows an informational dialog instead of sending anything.
            if (binding.msgChat.text.toString().length > 0) {
                val socket = SocketHandler.getSocket()
                val jsonObject = JSONObject()
                jsonObject.put("orderId", orden.id)
                jsonObject.put("msg", binding.msgChat.text.toString())
                jsonObject.put("placeUUID", orden.place?.uuid)
                jsonObject.put("marketplace", "briverio")
                // The message is added locally as a client message, with the customer photo, right
                // after emitting, without waiting for a server echo.
                socket.emit("chat", jsonObject)
                chatList.add(Chat(binding.msgChat.text.toString(),true,orden.customer?.photo ?: ""))
                chatAdapter.setData(chatList)
                binding.msgChat.setText("")
            } else {
                utilitys().dialogoAmarilloInformativo(
                    this,
                    "Ingresa un texto para enviar"
                )
            }
        }
    }

    private fun initUI() {
        chatAdapter = ChatAdapter(chatList, this)
        binding.rcwChat.setHasFixedSize(true)
        binding.rcwChat.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rcwChat.adapter = chatAdapter
        // Marks the current screen as "chat"; onBackPressed sets it back to "home".
        Global.pantalla = "chat"
        listenChat()
        callHistory()
    }

    private fun callHistory() {
        val loading = utilitys().ShowLoadingDialog(
            this
        )
        // The request runs on the IO dispatcher, and all list and dialog work is posted back with
        // runOnUiThread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // If the call or the cast to a Chat list throws, the catch block only logs the
                // message.
                val result =
                    (endpoint().performApiCall(
                        "historyChat",
                        this@ChatActivity,
                        null,
                        endpoint().ENDPOINT_HISTORY_CHAT + "/" + orden.id
                    ) as MutableList<Chat>)

                runOnUiThread {
                    // Customer messages show the customer photo, the rest the place logo
                    for (item in result) {
                        if (item.client) {
                            item.img = orden.customer?.photo ?: ""
                        } else {
                            item.img = orden.place?.logo ?: ""
                        }
                    }
                    // History is appended after any socket messages that arrived before the
                    // request finished.
                    chatList.addAll(result)
                    chatAdapter.setData(chatList)
                    utilitys().CloseLoadingDialog(loading)
                }
            } catch (e: Exception) {
                runOnUiThread {
                    Log.i("catch banners", e.message ?: "")
                    utilitys().CloseLoadingDialog(loading)
                }
            }
        }
    }

    private fun listenChat() {
        // The event name is specific to the order, so order id 42 listens on "chat:42". Only the
        // "msg" field of the first argument is used.
        val listener = Emitter.Listener { args ->
            val data = args[0] as JSONObject
            // Socket callbacks arrive off the main thread, so the list change is posted to the UI
            // thread.
            runOnUiThread {
                Log.i("emit chat", args[0].toString())
                mostrarChat(data.get("msg").toString())
            }
        }
        chatListener = listener
        SocketHandler.mSocket.on("chat:" + orden.id, listener)
    }


    fun mostrarChat(mensajeRecibido: String) {
        // Incoming socket messages are always shown as non-client messages with the place logo.
        chatList.add(Chat(mensajeRecibido, false, orden.place?.logo ?: ""))
        chatAdapter.setData(chatList)
    }

    /**
     * Confirms the store's price change by answering in the order's chat, the only channel to the
     * store here: the confirmation is sent and shown like a typed message.
     */
    fun confirmarTotal() {
        binding.msgChat.setText("Confirmo el nuevo total $" + utilitys().converterPrice((orden.totales?.total ?: 0) + (orden.totales?.changesPrice ?: 0)))
        binding.btnSiguiente.performClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        chatListener?.let { SocketHandler.mSocket.off("chat:" + orden.id, it) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Global.pantalla = "home"
    }
}
