/*
 * Lists the three reading scripts offered as furigana, each with a fixed integer id and a
 * localized title from string resources.
 */
package com.telveria.wordholic.data.enums;

import android.content.Context;

import com.telveria.wordholic.R;
import com.telveria.wordholic.WHApplication;

public enum FuriganaType {
  ROMAJI(0),
  HIRAGANA(1),
  KATAKANA(2);

  public final static FuriganaType[] allValues = FuriganaType.values();

  private final int id;

  FuriganaType(final int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }

  public String getTitle() {
    final Context context = WHApplication.getAppContext();
    // Returns an empty string when the application context is missing; with the three declared
    // constants, the default branch below is otherwise unreachable.
    if (context == null) return "";
    switch (this) {
      case ROMAJI:
        return context.getResources().getString(R.string.create_edit_wordcard_activity_romaji);
      case HIRAGANA:
        return context.getResources().getString(R.string.create_edit_wordcard_activity_hiragana);
      case KATAKANA:
        return context.getResources().getString(R.string.create_edit_wordcard_activity_katakana);
      default:
        return "";
    }
  }
}
