package com.quaravia.mobilecinema.presentation.dialogs

import com.quaravia.mobilecinema.presentation.utils.StringValue

sealed interface DialogOptions {
    /** Items to choose from; [checked] holds the indices shown checked. */
    data class DialogChoices(
        val items: List<StringValue>,
        val checked: List<Int> = emptyList(),
    ) : DialogOptions
}
