/*
 * Builds CommotionStateSource objects for Dagger from a provider of the database. get and
 * provideInstance create a new instance on every call and ask the provider for the database at
 * that moment. create wraps a provider in a factory, and newCommotionStateSource builds directly
 * from a database already in hand.
 */
package com.melvolin.commotion.data.sources.api;

import com.melvolin.commotion.data.sources.database.CommotionDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class CommotionStateSource_Factory implements Factory<CommotionStateSource> {
    private final Provider<CommotionDatabase> commotionDatabaseProvider;

    public CommotionStateSource_Factory(Provider<CommotionDatabase> commotionDatabaseProvider) {
        this.commotionDatabaseProvider = commotionDatabaseProvider;
    }

    @Override
    public CommotionStateSource get() {
        return provideInstance(commotionDatabaseProvider);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    public static CommotionStateSource provideInstance(Provider<CommotionDatabase> commotionDatabaseProvider) {
        // The provider is queried here rather than when the factory is built, so the database is
        // not obtained until an instance is requested.
        CommotionStateSource instance = new CommotionStateSource(commotionDatabaseProvider.get());
        return instance;
    }

    @SuppressWarnings({ "unused", "SpellCheckingInspection" })
    public static CommotionStateSource_Factory create(Provider<CommotionDatabase> commotionDatabaseProvider) {
        return new CommotionStateSource_Factory(commotionDatabaseProvider);
    }

    @SuppressWarnings({ "unused", "SpellCheckingInspection" })
    public static CommotionStateSource newCommotionStateSource(CommotionDatabase commotionDatabase) {
        return new CommotionStateSource(commotionDatabase);
    }
}
