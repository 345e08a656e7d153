/*
 * Holds one shared Socket.IO client for the chat namespace. setSocket must run first, since the
 * other members read the lateinit socket and throw if it was never assigned. establishConnection
 * and closeConnection then open and close it. chat adds a listener that raises a chat notification
 * while the home screen is showing.
 */
package com.briverio.Utility

import android.content.ContentValues.TAG
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.briverio.data.local.Global
import com.briverio.kotlin.Utility.utilitys
import com.briverio.kotlin.data.external.endpoint

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.net.URISyntaxException

import org.json.JSONObject

object SocketHandler {
    lateinit var mSocket: Socket

    private val chatListeners = HashMap<String, Emitter.Listener>()

    @Synchronized
    fun setSocket()
    {
        try {
            // On a malformed URL the socket stays unassigned, so later calls throw, except
            // closeConnection, which catches the error.
            mSocket= IO.socket(endpoint().url_soket+"chat")
        }catch (e: URISyntaxException){
            Log.i(TAG, "SocketRunner setSocket: Error")
        }

    }

    @Synchronized
    fun getSocket(): Socket
    {
        return mSocket
    }

    @Synchronized
    fun establishConnection() {
        mSocket.connect()
        Log.i(TAG, "BackgroundRunner Socket establishConnection: $mSocket")
    }

    @Synchronized
    fun closeConnection() {
        try {
            mSocket.disconnect()
            Log.i(TAG, "BackgroundRunner Socket closeConnection: disconnect")
        }catch (e: Exception){
            Log.i(TAG, "BackgroundRunner Socket closeConnection: Nada que desconectar")
        }
    }

    fun chat(id : Int?=0,activity: AppCompatActivity){
        // Each call replaces the listener this object added for its id; a null id
        // listens on "chat:null".
        val event = "chat:"+id
        chatListeners.remove(event)?.let { mSocket.off(event, it) }
        val listener = Emitter.Listener { args ->
            val data = args[0] as JSONObject
            if(Global.pantalla.equals("home")){
                utilitys().notificacionChat(data.get("msg").toString(),"Tienes un nuevo mensaje",activity)
            }
        }
        chatListeners[event] = listener
        mSocket.on(event, listener)
    }

}
