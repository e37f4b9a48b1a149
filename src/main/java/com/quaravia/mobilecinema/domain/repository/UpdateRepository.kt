/*
 * Declares no members, so an empty object can implement it.
 */
package com.quaravia.mobilecinema.domain.repository

interface UpdateRepository
