/*
 * One dialog to show: id selects the positive-button action, the texts are StringValue, and an
 * optional choice adds a checklist.
 */
package com.quaravia.mobilecinema.presentation.dialogs

import com.quaravia.mobilecinema.presentation.utils.StringValue

data class DialogRequest(
    val id: Int,
    val title: StringValue,
    val message: StringValue?,
    val positive: StringValue,
    val negative: StringValue,
    val cancelable: Boolean,
    val choice: DialogOptions.DialogChoices? = null,
)
