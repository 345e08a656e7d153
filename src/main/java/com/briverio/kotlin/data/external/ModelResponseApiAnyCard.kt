/*
 * Envelope for card-service replies, holding one card or a list of cards, transaction and split
 * details, status codes and an error object. error, transaction and split have no defaults, so the
 * class has no no-argument constructor. Gson then creates it without running Kotlin defaults, so
 * absent fields come out null even where the type is non-null, and message stays null rather than
 * empty.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.MCard
import com.briverio.data.local.MErrorCard
import com.briverio.data.local.MSplitCard
import com.briverio.data.local.MTransaction
import com.google.gson.annotations.SerializedName

data class ModelResponseApiAnyCard(
    @SerializedName("card") var card: MCard?=null,
    @SerializedName("cards") var cards: List<MCard>?=null,
    @SerializedName("result_size") var result_size: Int=0,
    @SerializedName("message") var message: String="",
    @SerializedName("error") var error: MErrorCard,
    @SerializedName("transaction") var transaction : MTransaction,
    @SerializedName("split") var split : MSplitCard,
    @SerializedName("status") var status : Int=0,
    @SerializedName("transaction_id") var transaction_id : String ="",
    @SerializedName("status_detail") var status_detail : Int=0
)
