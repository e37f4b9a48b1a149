/*
 * The fields one row of a caller-built DAO query returns.
 */
package com.quaravia.mobilecinema.domain.models

data class ViewMovie(
    val dbId: Long,
    val title: String?,
    val type: Int,
    val img: String?,
    val year: Int,
    val likes: Int,
    val dislikes: Int,
    val isFavorite: Boolean,
)
