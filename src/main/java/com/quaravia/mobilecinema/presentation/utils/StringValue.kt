package com.quaravia.mobilecinema.presentation.utils

import android.content.Context

/** Text for the screen, given either as a string resource or as plain text. */
sealed interface StringValue {
    fun text(context: Context): String
}

data class StringRes(val id: Int) : StringValue {
    override fun text(context: Context): String = context.getString(id)
}

data class StringItem(val text: String) : StringValue {
    override fun text(context: Context) = text
}
