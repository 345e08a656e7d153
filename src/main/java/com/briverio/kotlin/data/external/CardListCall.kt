/*
 * Fetches the card list with the owner's card token and replaces the contents of the shared
 * Global.cards list with the result. It runs inside a coroutine, waits three seconds after reading
 * the token, and skips the request when the token is empty. Any failed or malformed response goes
 * to owner.error.
 */
package com.briverio.kotlin.data.external

import android.app.Activity
import android.util.Log

import com.briverio.data.local.Global
import com.briverio.data.local.MCard

class CardListCall(
    owner: endpoint,
    activity: Activity,
    api : ApiServiceKotlin,
    params: Any?
) {
    private val owner: endpoint
    private val activity: Activity
    private val api : ApiServiceKotlin
    private val params: Any?

    init{
        this.owner = owner
        this.activity=activity
        this.api=api
        this.params=params
    }

    suspend operator fun invoke() {
        val token = owner.tokenCard(activity)
        Thread.sleep(3000)
        // Without a token there is nothing to request
        if(token.length>0) {
            val response = api.getApiAuthToken(token, owner.ENDPOINT_CARD_LIST, params as String)
            try {
                // Because the list is cleared before the cast, a cast failure leaves Global.cards
                // empty rather than holding old cards.
                Global.cards.clear()
                Global.cards.addAll((response?.body()?.cards as MutableList<MCard>).toMutableList())
                Log.i("cards", Global.cards.toString())
            } catch (e: Exception) {
                val msg = response?.body()?.message ?: ""
                owner.error(msg, owner.ENDPOINT_CARD_LIST, params.toString())
            }
        }
    }
}
