/*
 * The filters a finished extended search hands back through the activity result; Serializable so
 * it fits an Intent extra. types holds keys such as cinema and serial.
 */
package com.quaravia.mobilecinema.presentation.extendedsearch

import com.quaravia.mobilecinema.domain.models.SimpleFloatRange
import com.quaravia.mobilecinema.domain.models.SimpleIntRange
import java.io.Serializable

data class ExtendSearchResult(
    val query: String,
    val types: List<String>,
    val genres: List<String>,
    val countries: List<String>,
    val years: SimpleIntRange,
    val rating: SimpleFloatRange,
    val score: SimpleFloatRange,
) : Serializable
