/*
 * Declares one injection method through which a component can receive a
 * WHSearchResultFolderPreviewActivity instance.
 */
package com.telveria.wordholic.scenes.menu.search.ui;

public interface WHSearchResultFolderPreviewActivity_GeneratedInjector {
  void injectWHSearchResultFolderPreviewActivity(
      WHSearchResultFolderPreviewActivity wHSearchResultFolderPreviewActivity);
}
