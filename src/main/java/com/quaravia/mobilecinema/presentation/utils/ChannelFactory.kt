/*
 * Channels buffered at the default capacity; senders suspend only once full.
 */
package com.quaravia.mobilecinema.presentation.utils

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    fun <T> create() = Channel<T>(Channel.BUFFERED)
}
