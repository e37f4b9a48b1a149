/*
 * Supplies filter choices: distinct genres, distinct countries, year bounds.
 */
package com.quaravia.mobilecinema.domain.interactors.movies

interface MoviesInteractor {
    suspend fun loadDistinctGenres(): List<String>

    suspend fun getCountries(): List<String>

    suspend fun getMinMaxYears(): Pair<Float, Float>?
}
