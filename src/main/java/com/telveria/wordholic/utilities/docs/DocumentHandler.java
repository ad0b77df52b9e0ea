/*
 * Reads and writes the word-card app's comma-separated data through Android storage and the
 * content resolver. Export methods load cards or folders from Realm and strip trailing full-width
 * spaces (and, for full backups, trailing line breaks) from text. They wrap text fields in double
 * quotes and write rows to a file; full-backup exports write the header once and append the rows
 * in batches of 1000. Import methods work out a file extension and a character set (the one given,
 * one found by UniversalDetector, or a UTF-8 fallback), then read the whole stream into one string
 * joined with "\n" and return it in a result object. separateIntoRows and separateIntoColumns then
 * split that text, treating line breaks and commas inside quotes as content. A single shared
 * instance serves the instance methods, and the ".temp" working folder is created by the
 * single-folder export and removed by deleteUnnecessaryLocalFiles.
 */
package com.telveria.wordholic.utilities.docs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telveria.wordholic.R;
import com.telveria.wordholic.WHApplication;
import com.telveria.wordholic.data.enums.CharSetType;
import com.telveria.wordholic.data.enums.FileType;
import com.telveria.wordholic.data.enums.LangType;
import com.telveria.wordholic.extensions.WHExtensions_UriKt;
import com.telveria.wordholic.objects.realm.Folder;
import com.telveria.wordholic.objects.realm.WHPhoto;
import com.telveria.wordholic.objects.realm.WordCard;
import com.telveria.wordholic.utilities.logs.WHLog;

import io.realm.Realm;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.lang3.StringUtils;
import org.mozilla.universalchardet.UniversalDetector;

public class DocumentHandler {

    /**
     * Request code passed to ActivityCompat.requestPermissions; the activity's permission-result
     * callback receives the same value, which lets it match this request.
     */
    public static final int REQUEST_EXTERNAL_STORAGE = 1;
	/**
	 * Both read and write permissions are requested together, but checkStoragePermission tests
	 * only WRITE_EXTERNAL_STORAGE to decide whether access is granted.
	 */
	public static String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

	/**
	 * Created eagerly when the class loads; the private constructor leaves getInstance as the only
	 * way to reach the instance methods.
	 */
	private static final DocumentHandler ourInstance = new DocumentHandler();

	public static DocumentHandler getInstance() {
		return ourInstance;
	}

	private DocumentHandler() {
	}

	//***** Basic
	//External Storageが書き込み可能か判別
	public static boolean isExternalStorageWritable() {
		// Writable only when the state is MEDIA_MOUNTED; a read-only mount returns false here but
		// true from isExternalStorageReadable.
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			return true;
		}
		return false;
	}
	//External Storageが読み込み可能か判別
	public static boolean isExternalStorageReadable() {
		String state = Environment.getExternalStorageState();
		// Accepts both a normal mount and a read-only mount.
		if (Environment.MEDIA_MOUNTED.equals(state) ||
				Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			return true;
		}
		return false;
	}

    /**
     * Checks if we grant STORAGE read and write permission
     *
     * @return true if we grant STORAGE read and write permission
     */
    public boolean checkStoragePermission(Activity activity) {
        // Below API 23 permissions are granted at install time, so no runtime check is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else if (30 <= Build.VERSION.SDK_INT) {
            //No permission is needed from API 30 (Scoped Storage). Just return true.
            return true;
        } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The system reports that the user has already denied once, so an explanation dialog
            // is shown first and the request is sent only when the user taps OK.
            showDialogToRequestPermissions(activity);
        } else {
            requestPermissions(activity);
        }
        // False here does not mean final denial: a dialog or system request was just started, and
        // the answer arrives later through the activity's permission callback, so callers have to
        // check again after that callback.
        return false;
    }
	/** 「許可しない」で一度閉じた場合の説明ダイアログ */
	public void showDialogAboutPermissionsOnly(Activity activity) {
		// The OK button has a null listener, so this dialog only explains and never starts a
		// permission request.
		new AlertDialog.Builder(activity)
				.setMessage(activity.getString(R.string.document_handler_permission_description_after_denied))
				.setPositiveButton(activity.getString(R.string.common_ok),null)
				.show();
	}
	/** パーミッション説明ダイアログの表示と、権限リクエスト */
	public void showDialogToRequestPermissions(final Activity activity) {
		new AlertDialog.Builder(activity)
				.setMessage(activity.getString(R.string.document_handler_permission_description))
                .setPositiveButton(activity.getString(R.string.common_ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
                        // The request is sent from the positive-button handler, so closing the
                        // dialog any other way sends no request.
                        requestPermissions(activity);
					}
				}).show();
	}

    public void requestPermissions(Activity activity) {
        // The result is delivered to the activity's onRequestPermissionsResult with
        // REQUEST_EXTERNAL_STORAGE as the request code.
        ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, REQUEST_EXTERNAL_STORAGE);
    }

	//***** Template

	/** テンプレートファイルのUri取得 */
	public Uri getTemplateFileUri(Context context) {
		// Builds an android.resource URI from the package name and the raw resource's integer id,
		// which the content resolver can then open like any other document URI.
		String templateUriString = "android.resource://" + context.getPackageName() + "/" + R.raw.template;
		return Uri.parse(templateUriString);
	}


	//***** Export

	//エクスポート先は作業用一時フォルダ(.temp)に固定
	public File exportTempFileForBackup(Realm realm, Folder folderData, FileType fileType, CharSetType charSetType) {
		// WordCardデータ取得
		ArrayList<WordCard> cardList = new ArrayList<>();
		cardList.addAll(WordCard.Companion.getCardsInFolder(realm, folderData.getId()));

		// データ文字列処理
		//タイトル項目
		StringBuilder csvTitle = new StringBuilder();
		// Header row: the export field names separated by commas, with a newline after the last
		// one so the data rows start on the next line.
		for (int i = 0; i < WordCard.Companion.getFieldsToExport().length; i++) {
			csvTitle.append(WordCard.Companion.getFieldsToExport()[i]).append(i == WordCard.Companion.getFieldsToExport().length - 1 ? "\n": ",");
		}
		String csvTitleData = new String(csvTitle);

		//データ項目
		StringBuilder csvData = new StringBuilder();
		for (int i = 0; i < cardList.size(); i++) {
			WordCard card = cardList.get(i);

			// String.trim removes only characters up to U+0020, so trailing full-width spaces
			// (U+3000) survive it and are stripped by the loops below.
			String front = card.getFrontText().trim();
			String back  = card.getBackText().trim();
			String comment = card.getComment().trim();

			//エクスポート時の文字列処理
			//・カード記載事項の末尾に全角スペースがある場合は削除
			//　　・空白のカードの場合は写真有無の識別が必要
			//・各項目は「"」で囲む
			while (0 < front.length() && front.substring(front.length() - 1).equals("　")) {
				front = front.replaceFirst("[　]$", "");
			}
			// A side that is empty after cleanup but has a photo gets the photo-only marker
			// string, which lets the row tell a photo card apart from a blank one.
			if (TextUtils.isEmpty(front) && (card.getFrontPhoto() != null)){
				front = WHApplication.getAppContext().getString(R.string.document_handler_mark_of_photo_only);
			}
			while (0 < back.length() && back.substring(back.length() - 1).equals("　")) {
				back = back.replaceFirst("[　]$", "");
			}
			if (TextUtils.isEmpty(back) && (card.getBackPhoto() != null)){
				back = WHApplication.getAppContext().getString(R.string.document_handler_mark_of_photo_only);
			}
			while (0 < comment.length() && comment.substring(comment.length() - 1).equals("　")) {
				comment = comment.replaceFirst("[　]$", "");
			}

			// Front, back and comment are each wrapped in double quotes so that commas inside them
			// are not read as column breaks; quotes inside the text are written unchanged.
			csvData.append("\"" + front + "\",\"" + back + "\",\"" + comment + "\",");
			// Language columns stay empty for UNDEFINED and OTHERS; any other type writes its
			// voice ISO string. A card whose two sides are both undefined therefore ends its row
			// with "comment",, (two commas).
			csvData.append(card.getFrontLangType() == LangType.UNDEFINED || card.getFrontLangType() == LangType.OTHERS ? "": card.getFrontLangType().getLangISOStringForVoice()).append(",");
			csvData.append(card.getBackLangType() == LangType.UNDEFINED || card.getBackLangType() == LangType.OTHERS ? "": card.getBackLangType().getLangISOStringForVoice());
			// No newline follows the last card, so the text does not end with an empty line; with
			// zero cards the output is only the header line.
			csvData.append(i != cardList.size() - 1 ? "\n" : "");
		}
		String csvDataString = new String(csvData);
		String exportCsvStatement = csvTitleData.concat(csvDataString);

		//エクスポート処理
		File exportFile = prepareTmpLocalDir(true);
		// Creates .temp if it is missing; null here means the folder could not be made, and the
		// caller then gets the same null it gets on a write failure.
		if (exportFile == null){ return null; }

		// A null charset falls back to UTF-8.
		String charCode = charSetType == null ? CharSetType.UTF8.getName() : charSetType.getName();

		// The file is named after the folder title plus the file type's extension and is placed
		// inside .temp.
		File tmpFile = new File(exportFile, folderData.getTitle() + "." + fileType.getExtension());

		try {
			// Opened in append mode, so any text already in a file of the same name in .temp stays
			// ahead of this export; running deleteUnnecessaryLocalFiles first gives a file that
			// holds only this export.
			FileOutputStream fileOutputStream = new FileOutputStream(tmpFile, true);
			OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, charCode);
			BufferedWriter bw = new BufferedWriter(outputStreamWriter);

			bw.write(exportCsvStatement);
			// flush pushes the buffered text through the encoder into the file before the file is
			// handed back.
			bw.flush();

			return tmpFile;

		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}


	//作業用一時フォルダ内のファイルとフォルダ自体を削除
	public void deleteUnnecessaryLocalFiles() {
		// Passes false so that a missing folder is not created only to be deleted.
		File deleteLocalFile = prepareTmpLocalDir(false);
		if ((deleteLocalFile != null) && deleteLocalFile.exists()) {
				File[] deleteFiles = deleteLocalFile.listFiles();
		        if (deleteFiles != null) {
		        	for (File deleteFile: deleteFiles) {
		        		// Each entry, including nested folders, is removed recursively, because
		        		// File.delete only removes files and empty directories.
		        		delete(deleteFile);
					}
				}
			// The folder itself is deleted last, after it has been emptied.
			deleteLocalFile.delete();
		}
	}


	//***** Import

	//外部ファイルのデータ読み込み
	public ParseResultForImport parseFileToWordCardData(Context context, Uri documentUri, CharSetType charSetType) {

		// The extension is worked out before reading so that every result carries it, failures
		// included.
		String fileTypeString = detectFileExtension(context, documentUri);

		// 該当文字コード取得（文字コードが指定されている場合はそちらを優先する）
		String charSetTypeString = CharSetType.UTF8.getName();

		// A charset passed in takes priority. Otherwise detection runs, which opens the document a
		// second time, and a null or empty detection result falls back to UTF-8.
		if (charSetType == null) {
			String charCodeResult = detectFileCharCode(context, documentUri);
			if ((charCodeResult == null) || charCodeResult.equals("")) {
				charSetTypeString = CharSetType.UTF8.getName();
			} else {
				charSetTypeString = charCodeResult;
			}
		} else {
			charSetTypeString = charSetType.getName();
		}

		try {
			InputStream inputStream = context.getContentResolver().openInputStream(documentUri);
			if (inputStream != null) {
				// An unsupported charset name makes the InputStreamReader constructor throw
				// UnsupportedEncodingException, which is an IOException, so its message becomes
				// the failure text.
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charSetTypeString));
				StringBuilder stringBuilder = new StringBuilder();

				String line;
				// readLine drops each \n, \r or \r\n, and lines are joined again with "\n".
				// Because no separator is added while the buffer is still empty, leading blank
				// lines disappear: "\n\nx\n" becomes "x", while "a\n\nb" stays "a\n\nb".
				while ((line = reader.readLine()) != null) {
					if (stringBuilder.length() != 0) {
						stringBuilder.append("\n");
					}
					stringBuilder.append(line);
				}
				inputStream.close();
				reader.close();

				String dataString = new String(stringBuilder);
				return new ParseResultForImport(true, fileTypeString, dataString);
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// Failures report success false and put the message in dataText, because this result
			// type has no separate error field.
			return new ParseResultForImport(false, fileTypeString, context.getString(R.string.document_handler_single_folder_backup_parse_error_file_not_found));
		} catch (IOException e) {
			e.printStackTrace();
			return new ParseResultForImport(false, fileTypeString, e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			return new ParseResultForImport(false, fileTypeString, e.getMessage());
		}
		// Reached only when the content resolver returns a null stream; dataText is then null.
		return new ParseResultForImport(false, fileTypeString, null);
	}

	//ファイルの文字コードを推定する（判定が確定した時点で読み込みを終える）
	public String detectFileCharCode(Context context, Uri documentUri) {
		// The document is fed to the detector in 4 KB chunks.
		byte[] buf = new byte[4096];

		UniversalDetector detector = new UniversalDetector(null);
		int nread;
		try {
			InputStream inputStream = context.getContentResolver().openInputStream(documentUri);
			if (inputStream != null) {
				// The read happens before isDone is checked, so the loop ends at end of stream or
				// once the detector is confident, and the chunk read at that moment is not fed to
				// it.
				while ((nread = inputStream.read(buf)) > 0 && !detector.isDone()) {
					detector.handleData(buf, 0, nread);
				}
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (java.io.IOException e) {
			e.printStackTrace();
		}
		// dataEnd and getDetectedCharset still run after an open failure; with no data fed the
		// detector reports no charset, and both callers treat null as UTF-8.
		detector.dataEnd();
		String encoding = detector.getDetectedCharset();
		// The charset name is read before reset, because reset clears the detector's result.
		detector.reset();
		return encoding;

	}

	//全件バックアップファイルの読み込み（.txt / .csv のみ）
	public ParseFileToStringResult parseFileToStringData(Context context, Uri documentUri, CharSetType charSetType) {

		// Only the extension decides whether the file is accepted; the content is not examined for
		// this.
		String fileExtension = detectFileExtension(context, documentUri);

		//拡張子はすでに出ているのでこの時点で判定
		if (TextUtils.isEmpty(fileExtension) ||
                !(fileExtension.equals(FileType.TXT.getExtension()) || fileExtension.equals(FileType.CSV.getExtension()))) {
			// A missing extension, or any extension other than TXT and CSV, is rejected with a
			// message that lists the two accepted types on separate lines.
			return new ParseFileToStringResult(false, fileExtension, null,
                    context.getResources().getString(R.string.document_handler_parse_file_error) + "\n" + FileType.TXT.getTitle() + "\n" + FileType.CSV.getTitle());
		}

		// 該当文字コード取得（文字コードが指定されている場合はそちらを優先する）
		String charSetTypeString = CharSetType.UTF8.getName();

		// Same charset choice as in parseFileToWordCardData.
		if (charSetType == null) {
			String charCodeResult = detectFileCharCode(context, documentUri);
			if ((charCodeResult == null) || charCodeResult.equals("")) {
				charSetTypeString = CharSetType.UTF8.getName();
			} else {
				charSetTypeString = charCodeResult;
			}
		} else {
			charSetTypeString = charSetType.getName();
		}

		try {
			InputStream inputStream = context.getContentResolver().openInputStream(documentUri);
			if (inputStream != null) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charSetTypeString));
				StringBuilder stringBuilder = new StringBuilder();

				String line;
				while ((line = reader.readLine()) != null) {
					if (stringBuilder.length() != 0) {
						stringBuilder.append("\n");
					}
					stringBuilder.append(line);
				}
				inputStream.close();
				reader.close();

				String dataString = new String(stringBuilder);
				return new ParseFileToStringResult(true, fileExtension, dataString, null);
			} else {
				// A null stream gives failure with an empty error string and null data.
				return new ParseFileToStringResult(false, fileExtension, null, "");
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// Every failure keeps dataText null and puts the exception message in the separate
			// error field.
			return new ParseFileToStringResult(false, fileExtension, null, e.getMessage());
		} catch (IOException e) {
			e.printStackTrace();
			return new ParseFileToStringResult(false, fileExtension, null, e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			return new ParseFileToStringResult(false, fileExtension, null, e.getMessage());
		}
	}

    /** フォルダ全件バックアップファイル エクスポート */
    public ExportResult exportFolderFullBackup(Realm realm, File folderFullBackupFile, Folder folderToBackup) {
        //タイトル項目
        StringBuilder csvTitle = new StringBuilder();
        // Header row built from the folder full-backup field names; checkIfFolderFullHeader
        // compares an imported header against the same array.
        for (int i = 0; i < Folder.Companion.getAllFieldsForFullBackup().length; i++) {
            csvTitle.append(Folder.Companion.getAllFieldsForFullBackup()[i]).append(i == Folder.Companion.getAllFieldsForFullBackup().length - 1 ? "\n": ",");
        }
        String header = new String(csvTitle);
        // データ処理
        //日付はUTCで出力
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Dates are formatted in UTC with a 24-hour pattern, so the text does not depend on the
        // device's time zone.
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));

        //指定フォルダをターゲットにする場合とすべてのフォルダをターゲットにする場合で対象を区別
        ArrayList<Folder> targetFolders;

        // A null target exports every folder; otherwise only the folders that
        // getAllFoldersUnderTargetFolder returns for the target's id are exported.
        if (folderToBackup == null) {
            targetFolders = new ArrayList<>(Folder.Companion.getAllFolders(realm));
        } else {
            targetFolders = new ArrayList<>(Folder.Companion.getAllFoldersUnderTargetFolder(realm, folderToBackup.getId()));
        }
        // データ文字列処理
        int targetFolderSize = targetFolders.size();
        // body holds the text for the next write. The header is put in front of the first write
        // only and then cleared, so it appears once in the file.
        String body = "";
        StringBuilder contentsSb = new StringBuilder();
        int contentsEntityCount = 0;
        for (int i = 0; i < targetFolderSize; i++) {
            Folder folder = targetFolders.get(i);
            String resultFolderTitle = folder.getTitle().trim();
            while (0 < resultFolderTitle.length() && resultFolderTitle.substring(resultFolderTitle.length() - 1).equals("　")) {
                resultFolderTitle = resultFolderTitle.replaceFirst("[　]$", "");
            }
            // Trailing line breaks are removed one character per pass: a title ending in "\r\n"
            // loses the \n in this loop and then the \r in the \r loop below.
            while (0 < resultFolderTitle.length() && resultFolderTitle.substring(resultFolderTitle.length() - 1).equals("\n")) {
                resultFolderTitle = resultFolderTitle.replaceFirst("\n$", "");
            }
            while (0 < resultFolderTitle.length() && resultFolderTitle.substring(resultFolderTitle.length() - 1).equals("\r\n")) {
                resultFolderTitle = resultFolderTitle.replaceFirst("\r\n$", "");
            }
            while (0 < resultFolderTitle.length() && resultFolderTitle.substring(resultFolderTitle.length() - 1).equals("\r")) {
                resultFolderTitle = resultFolderTitle.replaceFirst("\r$", "");
            }
            // Uses the folder's creation date, formatted with the UTC formatter.
            String dateLatestRectified = fmt.format(folder.getCreateDate());
            //指定フォルダでエクスポートした場合にはそのフォルダのparentFolderIdは参照させないようにする
            String parentId;
            // The target folder's own parent id is left blank, so in a subtree export the target
            // becomes a root and its row points to no folder outside the exported set.
            if (folderToBackup != null && folderToBackup.getId().equals(folder.getId())) {
                parentId = "";
            } else {
                parentId = folder.getParentId();
            }
            // Row layout: unquoted id, quoted title, quoted UTC date, unquoted parent id, sort id,
            // then two empty trailing columns. The target row with sort id 3 therefore looks like
            // id,"title","date",,3,,
            String data = folder.getId() + "," + "\"" + resultFolderTitle + "\"" + "," + "\"" + dateLatestRectified + "\"" + "," + parentId + ","
                              + String.valueOf(folder.getSortId()) + "," + "" + "," + "";
            // A newline separates rows but is not written after the last one, so joining batches
            // leaves no blank line between them.
            contentsSb.append(data).append(i == targetFolderSize - 1 ? "" : "\n");
            contentsEntityCount++;
            //1000件ごと、または最後のデータでファイルに追記する
            if (contentsEntityCount >= 1000 || i >= targetFolderSize - 1) {
                // Writes every 1000 rows and at the last row. For 2500 folders that means writes
                // at i = 999, 1999 and 2499 with 1000, 1000 and 500 rows; each row except the last
                // already ends in "\n", so the batches join cleanly.
                body = header + body + new String(contentsSb);
                contentsSb.setLength(0);
                // Fileに書き込み
                try {
                    // Each batch opens the file again in append mode, so the file must be new or
                    // empty beforehand, or the header ends up after the existing content.
                    FileOutputStream fileOutputStream = new FileOutputStream(folderFullBackupFile, true);
                    OutputStreamWriter writer = new OutputStreamWriter(fileOutputStream, CharSetType.UTF8.getName());
                    BufferedWriter bw = new BufferedWriter(writer);
                    bw.write(body);
                    bw.flush();
                    // The header, the body and the counter are reset only after a successful
                    // write; an IOException returns failure at once, and rows from earlier batches
                    // stay in the file.
                    header = "";
                    body = "";
                    contentsEntityCount = 0;
                } catch (IOException e) {
                    e.printStackTrace();
                    return new ExportResult(false, null, e.getLocalizedMessage());
                }
            }
        }
        // With no folders the loop never runs and nothing is written, not even the header, yet
        // success is returned.
        return new ExportResult(true, folderFullBackupFile, null);
    }

    /** ワード全件バックアップファイル エクスポート */
    public ExportResult exportWordCardFullBackup(Realm realm, File cardFullBackupFile, Folder targetFolder, boolean attachPhotos, boolean forDataShare) {
        //タイトル項目
        StringBuilder csvTitle = new StringBuilder();
        String[] wordCardTitleArray;
        // With photos the V114 header is used, which matches the two photo-id columns added to
        // each row below.
        if (attachPhotos) {
            wordCardTitleArray = WordCard.Companion.getAllFieldsForFullBackupV114();
        } else {
            wordCardTitleArray = WordCard.Companion.getAllFieldsForFullBackup();
        }

        for (int i = 0; i < wordCardTitleArray.length; i++) {
            csvTitle.append(wordCardTitleArray[i]).append(i == wordCardTitleArray.length -1 ? "\n" : ",");
        }
        String header = new String(csvTitle);

        //日付はUTCで出力
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));

        //エクスポート元を定義
        ArrayList<WordCard> targetCards = new ArrayList<>();

        if (targetFolder == null) { //指定フォルダがnullの場合はＤＢ全体から単語データを取る
            targetCards.addAll(WordCard.Companion.getAllCards(realm));
        } else {
            //そのフォルダ以下のフォルダを取得し、その配下の単語を追加
            ArrayList<Folder> targetFolders = new ArrayList<>(Folder.Companion.getAllFoldersUnderTargetFolder(realm, targetFolder.getId()));
            // Cards are gathered from the target and from every folder returned under it, in the
            // order the helper gives them.
            targetCards.addAll(WordCard.Companion.getAllCardsInFolders(realm, targetFolders));
        }

        // データ文字列処理
        int cardSize = targetCards.size();
        String body = "";
        StringBuilder contentsSb = new StringBuilder();
        int contentsEntityCount = 0;
        for (int i = 0; i < cardSize; i++) {
            WordCard card = targetCards.get(i);

            String front = card.getFrontText().trim();
            String back  = card.getBackText().trim();
            String comment = card.getComment().trim();

            //エクスポート時の文字列処理
            //・カード記載事項の末尾の全角スペースと改行を削除
            //・各項目はダブルクオーテーションで囲む
            while (0 < front.length() && front.substring(front.length() - 1).equals("　")) {
                front = front.replaceFirst("[　]$", "");
            }
            while (0 < front.length() && front.substring(front.length() - 1).equals("\n")) {
                front = front.replaceFirst("\n$", "");
            }
            while (0 < front.length() && front.substring(front.length() - 1).equals("\r\n")) {
                front = front.replaceFirst("\r\n$", "");
            }
            while (0 < front.length() && front.substring(front.length() - 1).equals("\r")) {
                front = front.replaceFirst("\r$", "");
            }
            while (0 < back.length() && back.substring(back.length() - 1).equals("　")) {
                back = back.replaceFirst("[　]$", "");
            }
            while (0 < back.length() && back.substring(back.length() - 1).equals("\n")) {
                back = back.replaceFirst("\n$", "");
            }
            while (0 < back.length() && back.substring(back.length() - 1).equals("\r\n")) {
                back = back.replaceFirst("\r\n$", "");
            }
            while (0 < back.length() && back.substring(back.length() - 1).equals("\r")) {
                back = back.replaceFirst("\r$", "");
            }
            while (0 < comment.length() && comment.substring(comment.length() - 1).equals("　")) {
                comment = comment.replaceFirst("[　]$", "");
            }
            while (0 < comment.length() && comment.substring(comment.length() - 1).equals("\n")) {
                comment = comment.replaceFirst("\n$", "");
            }
            while (0 < comment.length() && comment.substring(comment.length() - 1).equals("\r\n")) {
                comment = comment.replaceFirst("\r\n$", "");
            }
            while (0 < comment.length() && comment.substring(comment.length() - 1).equals("\r")) {
                comment = comment.replaceFirst("\r$", "");
            }

            // An empty side with no photo gets the empty marker. A side with a photo gets the
            // photo-only marker when attachPhotos is false, and stays empty when it is true,
            // because the photo-id column then records the photo.
            if (TextUtils.isEmpty(front)) {
                if (card.getFrontPhoto() == null) {
                    front = WHApplication.getAppContext().getString(R.string.document_handler_mark_of_empty);
                } else if (!attachPhotos) {
                    front = WHApplication.getAppContext().getString(R.string.document_handler_mark_of_photo_only);
                }
            }
            if (TextUtils.isEmpty(back)) {
                if (card.getBackPhoto() == null) {
                    back = WHApplication.getAppContext().getString(R.string.document_handler_mark_of_empty);
                } else if (!attachPhotos) {
                    back = WHApplication.getAppContext().getString(R.string.document_handler_mark_of_photo_only);
                }
            }
            // Row layout: id, folder id, quoted front, back, comment and UTC date, then front and
            // back language ids, the memorized and bookmarked flags, and the sort id. With
            // forDataShare true both flags are written as false for every card.
            String rectifiedDate = fmt.format(card.getDate());
            //文字列内のカンマに左右されないよう、文字列を囲む
            String data = card.getId() + ","
                    + card.getFolderId() + ",\""
                    + front + "\",\""
                    + back + "\",\""
                    + comment + "\",\""
					+ rectifiedDate + "\","
					+ String.valueOf(card.getFrontLangTypeId()) + "," + String.valueOf(card.getBackLangTypeId()) + ","
                    + String.valueOf(!forDataShare && card.isMemorized()) + ","
                    + String.valueOf(!forDataShare && card.isBookMarked()) + ","
					+ String.valueOf(card.getSortId());
			// Photo columns hold WHPhoto ids, or an empty string for a side with no photo; only
			// ids are written, not the image data.
			if (attachPhotos) {
                String photoIdForFront;
                String photoIdForBack;
                WHPhoto frontPhoto = card.getFrontPhoto();
                if (frontPhoto != null) {
                    photoIdForFront = frontPhoto.getId();
                } else {
                    photoIdForFront = "";
                }
                WHPhoto backPhoto = card.getBackPhoto();
                if (backPhoto != null) {
                    photoIdForBack = backPhoto.getId();
                } else {
                    photoIdForBack = "";
                }
                data += "," + photoIdForFront + "," + photoIdForBack;
            }
            // Same 1000-row batching and newline rule as the folder export.
            contentsSb.append(data).append(i == cardSize - 1 ? "" : "\n");
            contentsEntityCount++;
            //1000件ごと、または最後のデータでファイルに追記する
            if (contentsEntityCount >= 1000 || i >= cardSize - 1) {
                body = header + body + new String(contentsSb);
                contentsSb.setLength(0);
                // Fileに書き込み
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(cardFullBackupFile, true);
                    OutputStreamWriter writer = new OutputStreamWriter(fileOutputStream, CharSetType.UTF8.getName());
                    BufferedWriter bw = new BufferedWriter(writer);
                    bw.write(body);
                    bw.flush();
                    header = "";
                    body = "";
                    contentsEntityCount = 0;
                } catch (IOException e) {
                    e.printStackTrace();
                    return new ExportResult(false, null, e.getLocalizedMessage());
                }
            }
        }
        // An empty card set also returns success without writing anything.
        return new ExportResult(true, cardFullBackupFile, null);
    }


    //****** File

	/**
	 * 作業用一時フォルダ(.temp)を取得する。
	 * 存在しない場合は onTimeOperation が true の時のみ作成する。
	 * @return localFolder（取得・作成できない場合は null）
	 */
	private File prepareTmpLocalDir(boolean onTimeOperation) {

		// The folder sits in the app-specific external documents directory, which an app can use
		// without storage permissions from API 19 on.
		File localFolder = new File(WHApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), ".temp");

		if (localFolder.exists()) {
			return localFolder;
		} else {
			if (onTimeOperation) {
				// mkdirs also creates missing parent folders; if it returns false, null is
				// returned.
				boolean isLocalFolderCreated = localFolder.mkdirs();
				if (isLocalFolderCreated) {
					return localFolder;
				}
			}
			return null;
		}
	}
	//ファイル、またはフォルダを中身ごと削除
	private static void delete(File f) {
		// A path that does not exist is ignored.
		if (!f.exists())
			return;
		if (f.isFile()) {
			f.delete();
		} else if (f.isDirectory()) {
			// Children are deleted first, because File.delete fails on a directory that is not
			// empty.
			File[] files = f.listFiles();
			for (int i = 0; i < files.length; i++) {
				delete(files[i]);
			}
			f.delete();
		}
	}

	//****** Utilities

	/**
	 * テキストを行分割する(1つしかない行のこともある)
	 * @param wholeString 文字列
	 * @param isLastColumnWithDoubleQuotations 最終カラムがダブルクォーテーションで囲まれているか
	 * @return 行の配列
	 */
	public String[] separateIntoRows(String wholeString, boolean isLastColumnWithDoubleQuotations) {
        // 改行コードの処理：改行が"\r\n"、"\r"の場合は"\n"に変換
        String convertedString = wholeString.replaceAll("\r\n","\n");
        // \r\n is replaced before a lone \r; in the reverse order each \r\n would turn into two
        // newlines and create empty rows.
        convertedString = convertedString.replaceAll("\r","\n");

        if (!convertedString.contains("\"")) {
            //ダブルクォーテーションが含まれていない場合は改行で分割するだけでよい
        	return convertedString.split("\n");
		} else {
        	//ダブルクォーテーションで囲まれた部分の改行コードはカード内の改行とみなし、行の区切りにしない
			/* クォートを閉じた直後に来てよい文字の候補 */
			String[] candidateArray = new String[3];
			// null stands for the end of the text, matching the null assigned to the next
			// character when a quote is the last character.
			candidateArray[0] = null;// 終端
			candidateArray[1] = ",";// カンマ
			candidateArray[2] = "\n";// 改行

			// Arrays.asList keeps the null element, so contains(null) matches a quote that ends
			// the text.
			List<String> candidateList = Arrays.asList(candidateArray);

			List<String> rowList = new ArrayList<String>();
			String previousStringInDoubleQuotation = null;
			String nextStringInDoubleQuotation = null;
			String stringInDoubleQuotation;
			StringBuilder stringBuilder = new StringBuilder();
			boolean isInDoubleQuotation = false;

			// Walks the text one character at a time: a newline outside quotes ends a row, and
			// after the last character the buffer is added as a final row. Text ending in a
			// newline therefore yields a trailing empty row, e.g. "\"a\",b\n" gives ["\"a\",b",
			// ""].
			for (int i = 0, length = convertedString.length(); i <= length-1; i++) {

				// 現在の文字を文字列として取得
				stringInDoubleQuotation = String.valueOf(convertedString.charAt(i));

				//ダブルクオーテーションで囲われている部分の開始・終了を判定
				if (stringInDoubleQuotation.equals("\"")) {
					// previousStringInDoubleQuotation takes the character two positions before the
					// quote; the next character is the one after it, or null at the end of the
					// text.
					previousStringInDoubleQuotation = i >= 2 ? convertedString.substring(i-2, i-1) : null;
					nextStringInDoubleQuotation = i != convertedString.length()-1 ? String.valueOf(convertedString.charAt(i+1)) : null;

					// Any quote seen outside quoted mode opens it; the branches below decide
					// whether a quote seen inside closes it, and the two logging branches leave
					// the mode unchanged.
					if (!isInDoubleQuotation) {
						isInDoubleQuotation = true;
					} else if ( previousStringInDoubleQuotation != null && previousStringInDoubleQuotation.equals(",\"") && !candidateList.contains(nextStringInDoubleQuotation)) {
						WHLog.Companion.info("separateIntoRows > isInDoubleQuotation > the previous two chars are a comma and a double quotation but the next is not any of nil, a comma or a new line.");
					} else if ( !isLastColumnWithDoubleQuotations && ( nextStringInDoubleQuotation == null || !nextStringInDoubleQuotation.equals(",")) ) {
						WHLog.Companion.info("separateIntoRows > isInDoubleQuotation > the last column does not contain any double quotation and the next is not a comma.");
					} else {
						isInDoubleQuotation = false;
					}
				}

				//文字列のパーツ処理
				if (stringInDoubleQuotation.equals("\n") && !isInDoubleQuotation) {
					// 行終了とみなす（行をrowListに追加します。）
					rowList.add(trimEdgeDoubleQuotations(new String(stringBuilder)));
					// 行と行の区切りの「\n」はカラム内容に追加する必要ないため、文字列を空にする
					stringBuilder.setLength(0);
				} else {
					// 現在の文字を文字列バッファに追加
					stringBuilder.append(stringInDoubleQuotation);
				}

				//ラストの行の最後に関しては別処理
				if (i == convertedString.length() - 1) {
					// 最後の行
					rowList.add(trimEdgeDoubleQuotations(new String(stringBuilder)));
				}

				// Both lookaround values are cleared every step so that a value from an earlier
				// quote is never reused.
				previousStringInDoubleQuotation = null;
				nextStringInDoubleQuotation = null;
			}
			// 文字列配列に変換し、リターン
			return rowList.toArray(new String[0]);
		}
	}

    /**
         * テキストの行を列に分割する(ダブルクォーテーションで囲まれた部分のカンマは区切りとみなさない)
         * @param rowString 行の文字列
         * @return 列の配列
         */
        public String[] separateIntoColumns(String rowString) {

            // The limit of -1 keeps trailing empty columns, so "a,," gives [a, "", ""].
            if (!rowString.contains("\"")) {
                //ダブルクォーテーションが含まれていない場合はカンマで分割するだけでよい
                return rowString.split(",", -1);
            }

            List<String> columnList = new ArrayList<String>();
            StringBuilder stringBuilder = new StringBuilder();

            String previousStringInDoubleQuotation = null;
            boolean isInDoubleQuotation = false;
            for (int j = 0, length = rowString.length(); j < length; j++) {

                // 現在の文字を文字列として取得
                String stringInDoubleQuotation = String.valueOf(rowString.charAt(j));

                //ダブルクオーテーションで囲われている部分の開始・終了を判定
                if (stringInDoubleQuotation.equals("\"")) {

                    // A quote opens a column only as the column's first character, meaning at the
                    // start of the row or right after a comma; a quote elsewhere outside quoted
                    // mode is kept as text.
                    boolean isFirstCharOfColumn = previousStringInDoubleQuotation == null || previousStringInDoubleQuotation.equals(",");
                    if (  isFirstCharOfColumn && !isInDoubleQuotation ) {
                        //カラムの最初のダブルクオートはカラムの開始
                        isInDoubleQuotation = true;
                    }  else if ( j + 1 == length ) {
                        //行の終端のダブルクオートは閉じとみなす
                        isInDoubleQuotation = false;
                    } else if (length > j + 1) {
                        //次の文字がカンマの場合は、残りの文字列から閉じかどうかを判定する
                        String nextStringInDoubleQuotation = String.valueOf(rowString.charAt(j + 1));
                        // Inside quoted mode, a quote followed by a comma closes the column only
                        // if the rest looks like more columns. remainString runs from that comma
                        // up to, but not including, the row's last character, so for "x","y" the
                        // check at the second quote sees ,"y and closes.
                        if (isInDoubleQuotation && nextStringInDoubleQuotation.equals(",")) {
                            String remainString = rowString.substring(j+1, length-1);
                            //残りの文字列が「,"」から始まる、またはダブルクォートの数が偶数の場合は閉じとみなす
                            if (remainString.startsWith(",\"") || (StringUtils.countMatches(remainString, "\"") % 2 == 0)) {
                                // In "a"b",c the quote after a is followed by b and stays open,
                                // while the quote after b closes, since the rest "," holds zero
                                // quotes, an even count; the result is [a"b, c].
                                isInDoubleQuotation = false;
                            }
                        }
                    }
                }

                // A comma outside quoted mode ends a column, and the comma itself is not kept.
                if (stringInDoubleQuotation.equals(",") && !isInDoubleQuotation) {
                    // カンマ処理
                    columnList.add(trimEdgeDoubleQuotations(new String(stringBuilder)));
                    // 文字列バッファを空にリセット
                    stringBuilder.setLength(0);
                } else {
                    // 現在の文字を文字列バッファに追加
                    stringBuilder.append(stringInDoubleQuotation);
                }

                //最後の文字を処理してしめます
                if (j == length - 1) {
                    // 最後のカラム
                    columnList.add(trimEdgeDoubleQuotations(new String(stringBuilder)));
                }
                // The raw previous character is kept for the next column-start test.
                previousStringInDoubleQuotation = stringInDoubleQuotation;
            }

            // 文字列配列に変換し、リターンします。
            return columnList.toArray(new String[0]);

        }

	/**
	 * True when every column is empty, and also for a zero-length array; a blank line split by
	 * separateIntoColumns gives [""], which counts as empty.
	 */
	public boolean checkIfEmptyRow(String[] rowArray) {
		for (String column : rowArray) {
			if (!column.equals("")) {
				return false;
			}
		}
		return true;
	}

	//先頭と末尾が両方ダブルクォーテーションの場合はそれをトリムする
	private String trimEdgeDoubleQuotations(String column) {
		// Strips one quote from each end only when the text both starts and ends with a quote: "a"
		// becomes a, "a stays unchanged, and a lone quote character becomes an empty string.
		if ((0 < column.length()) && column.substring(0,1).equals("\"") && column.substring(column.length()- 1).equals("\"") ) {
			column = column.replaceFirst("^\"","");
			column = column.replaceFirst("\"$","");
		}
		return column;
	}

	/** フォルダ全件バックアップファイルのヘッダーチェック
	 * @param rowArray : ヘッダー行のカラム配列
	 * @return 全カラムヘッダーが一致する場合 true // 一致しない場合 False
	 */
	public boolean checkIfFolderFullHeader(String[] rowArray) {
		// Counts the positions where a column equals the expected field at the same index. The
		// result is true only when that count equals the expected field count, so a reordered or
		// shorter header gives false. rowArray must not be longer than the expected list, because
		// every index is looked up in that list.
		List<Boolean> folderFullFilterResultList = new ArrayList<>();
		for (int i = 0; i < rowArray.length; i++) {
			if (rowArray[i].equals(Folder.Companion.getAllFieldsForFullBackup()[i])) {
				folderFullFilterResultList.add(true);
			}
		}
		return folderFullFilterResultList.size() == Folder.Companion.getAllFieldsForFullBackup().length ? true : false;
	}


	//*****Class

	/**
	 * バックアップファイルのエクスポート結果
	 */
	public static class ExportResult {

		/**
		 * On failure backupFile is null and error holds the exception's localized message; on
		 * success error is null.
		 */
		boolean success;
		File backupFile;
		String error;

		public ExportResult(boolean success, File backupFile, String error) {
			this.success = success;
			this.backupFile = backupFile;
			this.error = error;
		}

		public boolean getSuccess() {
			return this.success;
		}
		public File getBackupFile() {return this.backupFile;}
		public String getError() {
			return this.error;
		}
	}


	//Uriからファイルの拡張子を取得
	public String detectFileExtension(Context context, Uri documentUri) {
		// The extension comes from the getFileExtension extension for Uri; import checks compare
		// it with FileType extensions.
		return WHExtensions_UriKt.getFileExtension(documentUri);
	}


	/**
	 * Result of parseFileToWordCardData: dataText holds the file text on success, and on failure
	 * an error message, or null when the stream could not be opened.
	 */
	public static class ParseResultForImport {

		//ファイル読み込みの成否結果
		boolean success;
		//ファイルの拡張子
		String fileExtension;
		//読み込んだファイルの中身（失敗時はエラーメッセージ）
		String dataText;

		/* コンストラクタ */
		public ParseResultForImport(boolean success, String fileExtension, String dataText) {
			this.success = success;
			this.fileExtension = fileExtension;
			this.dataText = dataText;
		}
		//getter
		public boolean getSuccess() { return this.success; }
		public String getFileExtension() {
			return this.fileExtension;
		}
		public String getDataText() {
			return this.dataText;
		}
	}

	/**
	 * Result of parseFileToStringData: unlike ParseResultForImport, error text has its own field,
	 * and dataText is null on every failure.
	 */
	public static class ParseFileToStringResult {

		boolean success;
		String fileExtension;
		String dataText;
		String error;

		/* コンストラクタ */
		public ParseFileToStringResult(boolean success, String fileExtension, String dataText, String error) {
			this.success = success;
			this.fileExtension = fileExtension;
			this.dataText = dataText;
			this.error = error;
		}
		//getter
		public boolean getSuccess() {
			return this.success;
		}
		public String getFileExtension() {
			return this.fileExtension;
		}
		public String getDataText() {
			return this.dataText;
		}
		public String getError() {
			return this.error;
		}
	}

	/**
	 * Immutable pair of two id strings, one labeled as the id written in a file and one as the id
	 * in the database; it holds no other logic.
	 */
	public static class ImportFolderIdMap {

	    private String idInFile;
	    private String idInDB;

	    public ImportFolderIdMap(String idInFile, String idInDB) {
	        this.idInFile = idInFile;
	        this.idInDB = idInDB;
        }
        public String getIdInFile() {
	        return idInFile;
        }
        public String getIdInDB() {
	        return idInDB;
        }
	}
}
