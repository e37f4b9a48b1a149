/*
 * Serializable int bounds, such as lowest and highest year.
 */
package com.quaravia.mobilecinema.domain.models

import java.io.Serializable

data class SimpleIntRange(val from: Int, val to: Int) : Serializable
