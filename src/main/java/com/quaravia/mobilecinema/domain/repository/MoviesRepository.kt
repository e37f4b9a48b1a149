package com.quaravia.mobilecinema.domain.repository

import com.quaravia.mobilecinema.domain.models.SimpleIntRange

interface MoviesRepository {
    /** Each movie's comma-separated genre list. */
    suspend fun getGenres(): List<String?>

    /** Each movie's comma-separated country list. */
    suspend fun getCountries(): List<String?>

    /** The lowest and highest year of the movies. */
    suspend fun getYearRange(): SimpleIntRange?
}
