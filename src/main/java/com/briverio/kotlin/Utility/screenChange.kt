/*
 * Names every screen that Routers.goToScreens can open; each constant selects one branch there,
 * which picks the activity and decides whether extras are passed.
 */
package com.briverio.kotlin.Utility

enum class screenChange {
    REGISTER_NAME,
    REGISTER_SURNAME,
    REGISTER_EMAIL,
    ACCESS_METHOD,
    ACCESS_CODE,
    SEARCH_ADDRESS_PLACE,
    ACCES_HOME,
    HOME,
    CATEGORIES,
    PROFILE,
    EDIT_PROFILE,
    ORDERS_HISTORY,
    SEARCH,
    VIEW_INIT,
    PRIVACITY,
    TYC,
    ORDER_DETAIL_TIME,
    PLACE,
    PRODUCT,
    SUPPORT,
    NOTIFICATION,
    CART,
    CHECKOUT,
    REFERRALS,
    CHAT,
}
