/*
 * Wraps one nullable customer as the only field of a holder.
 */
package com.briverio.data.local

data class customerObject  (val customer: customer?)
