/*
 * Declares the hook Hilt calls to inject dependencies into WHUserAccountActivity.
 */
package com.telveria.wordholic.scenes.menu.user_account.ui;

public interface WHUserAccountActivity_GeneratedInjector {
  void injectWHUserAccountActivity(WHUserAccountActivity activity);
}
