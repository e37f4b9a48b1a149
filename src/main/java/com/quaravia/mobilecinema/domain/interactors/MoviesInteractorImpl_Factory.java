/*
 * Supplies MoviesInteractorImpl objects through the Dagger Factory interface: create stores three
 * providers, and each get call asks every provider for a value, casts it and passes all three to
 * newInstance, which calls the constructor.
 */
package com.quaravia.mobilecinema.domain.interactors;

import com.quaravia.mobilecinema.domain.repository.MoviesRepository;
import com.quaravia.mobilecinema.domain.repository.UpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import y2.k_2;

public final class MoviesInteractorImpl_Factory implements Factory {
    private final Provider playerSourceProvider;

    private final Provider repositoryProvider;

    private final Provider updateRepositoryProvider;

    /**
     * Arguments come in the order repository, update repository, player source, the same order
     * newInstance and the MoviesInteractorImpl constructor take, even though the fields are
     * declared differently.
     */
    public MoviesInteractorImpl_Factory(Provider repositoryProvider, Provider updateRepositoryProvider, Provider playerSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.updateRepositoryProvider = updateRepositoryProvider;
        this.playerSourceProvider = playerSourceProvider;
    }

    @Override
    public MoviesInteractorImpl get() {
        // The providers are raw, so a provider returning the wrong type fails here with
        // ClassCastException.
        return newInstance((MoviesRepository) repositoryProvider.get(), (UpdateRepository) updateRepositoryProvider.get(), (k_2) playerSourceProvider.get());
    }

    public static MoviesInteractorImpl_Factory create(Provider repositoryProvider,
                                                     Provider updateRepositoryProvider,
                                                     Provider playerSourceProvider) {
        return new MoviesInteractorImpl_Factory(
                repositoryProvider, updateRepositoryProvider, playerSourceProvider);
    }

    /**
     * Takes already-resolved dependencies, so callers can build an instance without going through
     * any provider.
     */
    public static MoviesInteractorImpl newInstance(MoviesRepository repository, UpdateRepository updateRepository, k_2 playerSource) {
        return new MoviesInteractorImpl(repository, updateRepository, playerSource);
    }
}
