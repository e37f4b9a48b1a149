/*
 * Serializable float bounds, carried inside a search result.
 */
package com.quaravia.mobilecinema.domain.models

import java.io.Serializable

data class SimpleFloatRange(val from: Float, val to: Float) : Serializable
