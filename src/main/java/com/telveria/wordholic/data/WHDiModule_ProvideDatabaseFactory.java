/*
 * Dagger factory for WHRoomDatabase: each get() takes a Context from its provider and passes it to
 * WHDiModule.INSTANCE.provideDatabase.
 */
package com.telveria.wordholic.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WHDiModule_ProvideDatabaseFactory implements Factory<WHRoomDatabase> {
  private final Provider<Context> contextProvider;

  public WHDiModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WHRoomDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static WHDiModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new WHDiModule_ProvideDatabaseFactory(contextProvider);
  }

  public static WHRoomDatabase provideDatabase(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null database.
    return Preconditions.checkNotNullFromProvides(WHDiModule.INSTANCE.provideDatabase(context));
  }
}
