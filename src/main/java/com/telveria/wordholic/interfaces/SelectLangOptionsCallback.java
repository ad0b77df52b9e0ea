/*
 * Receives the language type chosen from the language options.
 */
package com.telveria.wordholic.interfaces;

import com.telveria.wordholic.data.enums.LangType;

public interface SelectLangOptionsCallback {
    public void select(LangType langType);
}
