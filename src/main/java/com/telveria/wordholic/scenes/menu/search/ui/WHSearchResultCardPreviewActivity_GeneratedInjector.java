/*
 * Declares a single injection method that accepts a WHSearchResultCardPreviewActivity instance.
 */
package com.telveria.wordholic.scenes.menu.search.ui;

public interface WHSearchResultCardPreviewActivity_GeneratedInjector {
  void injectWHSearchResultCardPreviewActivity(
      WHSearchResultCardPreviewActivity wHSearchResultCardPreviewActivity);
}
