/*
 * Exposes the Settings object from the data module's single INSTANCE as a factory, rejecting a
 * null result through Dagger's checkNotNullFromProvides.
 */
package com.telveria.wordholic.scenes.folder_contents.di;

import com.telveria.wordholic.data.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WHDataModule_ProvideSettingsFactory implements Factory<Settings> {
  @Override
  public Settings get() {
    return provideSettings();
  }

  public static WHDataModule_ProvideSettingsFactory create() {
    // The holder class is loaded on first use, so every caller shares one stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static Settings provideSettings() {
    return Preconditions.checkNotNullFromProvides(WHDataModule.INSTANCE.provideSettings());
  }

  private static final class InstanceHolder {
    private static final WHDataModule_ProvideSettingsFactory INSTANCE = new WHDataModule_ProvideSettingsFactory();
  }
}
