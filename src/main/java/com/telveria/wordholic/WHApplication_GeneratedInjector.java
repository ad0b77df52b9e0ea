/*
 * SingletonC implements this single method to inject a WHApplication.
 */
package com.telveria.wordholic;

public interface WHApplication_GeneratedInjector {
  void injectWHApplication(WHApplication whApplication);
}
