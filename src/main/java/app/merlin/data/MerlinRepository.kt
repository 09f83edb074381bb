/*
 * Declares a bodyless class that holds a HomepageApi and implements Repository and
 * EditorialDetailRepository.
 */
package app.merlin.data

import app.api3.HomepageApi
import app.dependency.Repository
import repository.EditorialDetailRepository

class MerlinRepository(private val merlinApiService: HomepageApi) : Repository, EditorialDetailRepository
