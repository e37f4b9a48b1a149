/*
 * Turns the repository's per-movie comma lists into distinct names and its int year range into a
 * Float pair.
 */
package com.quaravia.mobilecinema.domain.interactors

import com.quaravia.mobilecinema.domain.interactors.movies.MoviesInteractor
import com.quaravia.mobilecinema.domain.repository.MoviesRepository
import com.quaravia.mobilecinema.domain.repository.UpdateRepository
import y2.k_2

class MoviesInteractorImpl(
    private val repository: MoviesRepository,
    private val updateRepository: UpdateRepository,
    private val playerSource: k_2,
) : MoviesInteractor {

    /**
     * Example: "Drama, Comedy", "Comedy ,, Thriller" and null give Drama, Comedy, Thriller; the
     * empty piece is dropped and a null list adds nothing.
     */
    override suspend fun loadDistinctGenres() = distinctNames(repository.getGenres())

    override suspend fun getCountries() = distinctNames(repository.getCountries())

    /**
     * Null stays null; SimpleIntRange(1999, 2021) gives 1999f to 2021f.
     */
    override suspend fun getMinMaxYears() =
        repository.getYearRange()?.let { it.from.toFloat() to it.to.toFloat() }

    /** Splits comma-separated lists into trimmed names, each once, in first-seen order. */
    private fun distinctNames(lists: List<String?>) =
        lists.flatMap { it?.split(",").orEmpty() }.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
}
