/*
 * Declares the single method that injects dependencies into the folder content activity.
 */
package com.telveria.wordholic.scenes.folder_contents.ui;

public interface WHFolderContentActivity_GeneratedInjector {
  void injectWHFolderContentActivity(WHFolderContentActivity wHFolderContentActivity);
}
