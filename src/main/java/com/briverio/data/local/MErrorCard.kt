/*
 * Holds an error's type, help and description, each a nullable string.
 */
package com.briverio.data.local

data class MErrorCard(
    var type: String?,
    var help: String?,
    var description: String?
)
