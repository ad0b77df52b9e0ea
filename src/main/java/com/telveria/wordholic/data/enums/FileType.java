/*
 * Describes the three file formats the app handles, mapping each one to a display title from
 * string resources, a bare file extension and a MIME type.
 */
package com.telveria.wordholic.data.enums;

import android.content.Context;

import com.telveria.wordholic.R;
import com.telveria.wordholic.WHApplication;

public enum FileType {
  TXT,
  CSV,
  ZIP;

  /**
   * Only TXT and CSV are offered for export; ZIP appears in every other lookup but is left out of
   * this array.
   */
  public final static FileType[] allForExport = {TXT, CSV};

  public String getTitle() {
    final Context context = WHApplication.getAppContext();
    // With no application context available, the title falls back to an empty string rather than
    // failing.
    if (context == null) return "";

    switch (this) {
      case TXT:
        return context.getResources().getString(R.string.file_type_title_txt);
      case CSV:
        return context.getResources().getString(R.string.file_type_title_csv);
      case ZIP:
        return context.getResources().getString(R.string.file_type_title_zip);
    }
    return "";
  }

  public String getExtension() {
    switch (this) {
      case TXT:
        return "txt";
      case CSV:
        return "csv";
      case ZIP:
        return "zip";
    }
    return "";
  }

  public String getIntentType() {
    switch (this) {
      case TXT:
        return "text/plain";
      case CSV:
        return "text/csv";
      default: // ZIP
        return "application/zip";
    }
  }

  public String getContentType() {
    switch (this) {
      case TXT:
        return "text/plain";
      case CSV:
        return "text/csv";
      default: // ZIP
        return "application/zip";
    }
  }
}
