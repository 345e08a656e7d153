/*
 * Posts the selected product's id to the product-info endpoint and returns its Products, or an
 * empty Products on failure.
 */
package com.briverio.kotlin.data.external

import com.briverio.data.local.Global
import com.briverio.data.local.Product
import com.briverio.data.local.Products
import com.google.gson.Gson

suspend fun endpoint.fetchProductInfo(): Products {
    val response = this.api.postApi(ENDPOINT_PRODUCTO_INFO + Global.producSelect?.id, "")?.body()
    if (response?.error == false) {
        // Round-tripping data through Gson converts the untyped payload into a Product.
        val json = Gson().fromJson(Gson().toJson(response?.data ?: ""), Product::class.java)
        return json.product ?: Products()
    } else {
        error(response?.message ?: "", ENDPOINT_PRODUCTO_INFO + Global.producSelect?.id, params.toString())
        return Products()
    }
}
