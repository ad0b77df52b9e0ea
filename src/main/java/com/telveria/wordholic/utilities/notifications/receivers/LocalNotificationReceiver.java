/*
 * Broadcast receiver that turns a scheduled local reminder into a system notification. onReceive
 * reads the notification id and either a word card id or a forgetting-curve review title from the
 * intent extras. A card id wins if both are present, and the broadcast is dropped if neither is.
 * Each branch builds a Notification.Builder whose tap opens StartActivity through
 * getContentIntent, then hands the builder to showNotification and logs a displayed event.
 */
package com.telveria.wordholic.utilities.notifications.receivers;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.enums.ExtraType;
import com.telveria.wordholic.data.enums.LogType;
import com.telveria.wordholic.data.enums.WHFolderType;
import com.telveria.wordholic.objects.realm.Folder;
import com.telveria.wordholic.objects.realm.WHPhoto;
import com.telveria.wordholic.objects.realm.WordCard;
import com.telveria.wordholic.objects.realm.util.WHRealm;
import com.telveria.wordholic.scenes.start.StartActivity;
import com.telveria.wordholic.utilities.logs.AnalyticsManager;

import io.realm.Realm;

public class LocalNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // A missing id falls back to 0, so such broadcasts share notification id 0 and replace
        // each other's notification and PendingIntent.
        int notificationId = intent.getIntExtra(ExtraType.NOTIFICATION_ID.getKeyString(), 0);
        String cardId = intent.getStringExtra(ExtraType.WORD_CARD_ID.getKeyString());
        String forgettingCurveReviewTitle = intent.getStringExtra(ExtraType.NOTIFICATION_NEW_FORGETTING_CURVE_REVIEW_TITLE.getKeyString());

        if(!TextUtils.isEmpty(cardId)){ //단어 일회성 리뷰 알림
            // try-with-resources closes the Realm when the branch ends, so the card and folder
            // objects read inside must not be kept past this block.
            try (Realm realm = WHRealm.INSTANCE.getRealm()){
                showLocalWordCardReviewNotification(context, realm, intent, notificationId, cardId);
            }
        }else if(!TextUtils.isEmpty(forgettingCurveReviewTitle)){ //새로운 망각곡선 리뷰 알림
            showNewForgettingCurveReviewNotification(context, intent, notificationId, forgettingCurveReviewTitle);
        }
    }

    private void showLocalWordCardReviewNotification(Context context, Realm realm, Intent intent, int notificationId, String cardId) {

        WordCard card = WordCard.Companion.getCard(realm, cardId);
        // A card that no longer exists produces no notification and no analytics event.
        if(card == null) return;

        String contentText = context.getString(R.string.wh_notification_manager_content_suffix_review);
        String contentTitle = card.getFrontText();
        // Cards without front text fall back to their folder's title. If the folder is also
        // missing, the title stays as the empty or null front text.
        if(TextUtils.isEmpty(contentTitle)){
            Folder folder = Folder.Companion.getFolder(realm, card.getFolderId(), WHFolderType.NORMAL);
            if(folder != null) contentTitle = folder.getTitle();
        }

        Intent mainIntent = new Intent(context, StartActivity.class);
        mainIntent.putExtra(ExtraType.WORD_CARD_ID.getKeyString(), cardId);
        // The opened event's name travels with the launch intent, separate from the displayed
        // event logged below.
        mainIntent.putExtra(ExtraType.NOTIFICATION_TYPE.getKeyString(), LogType.NOTIFICATION_LOCAL_OPENED.getEventName());

        // The request code is the notification id, so each reminder gets its own PendingIntent. A
        // repeated id, with FLAG_UPDATE_CURRENT, overwrites the earlier extras.
        PendingIntent contentIntent = getContentIntent(context, notificationId, mainIntent);

        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(R.drawable.icon_word_card_144)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_round))
                .setContentText(contentText)
                .setContentTitle(contentTitle)
                .setStyle(new Notification.BigTextStyle().bigText(contentText).setBigContentTitle(contentTitle))
                .setContentIntent(contentIntent);//클릭시 발생할 이벤트 설정

        WHPhoto photo = card.getFrontPhoto();
        if(photo != null){
            Bitmap bitmap = photo.asIsBitmap(context);
            if(bitmap != null){
                // setStyle replaces the BigTextStyle set above, so a decodable front photo makes
                // the expanded view show the picture instead of the long text.
                builder.setStyle(new Notification.BigPictureStyle().bigPicture(bitmap));
            }
        }

        showNotification(context, notificationId, builder);
        AnalyticsManager.getInstance().logEvent(LogType.NOTIFICATION_LOCAL_DISPLAYED);
    }

    private void showNewForgettingCurveReviewNotification(Context context, Intent intent, int notificationId, String reviewTitle) {

        Intent mainIntent = new Intent(context, StartActivity.class);
        mainIntent.putExtra(ExtraType.NOTIFICATION_NEW_FORGETTING_CURVE_REVIEW_TITLE.getKeyString(), reviewTitle);
        mainIntent.putExtra(ExtraType.NOTIFICATION_TYPE.getKeyString(), LogType.NOTIFICATION_LOCAL_FC_OPENED.getEventName());

        PendingIntent contentIntent = getContentIntent(context, notificationId, mainIntent);
        // The review title becomes the body text under a fixed title string. The card branch does
        // the reverse, with the card text as title and a fixed body.
        String contentTitle = context.getString(R.string.wh_notification_manager_forgetting_curve_review_content_prefix);

        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(R.drawable.icon_word_card_144)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_round))
                .setContentText(reviewTitle)
                .setContentTitle(contentTitle)
                .setStyle(new Notification.BigTextStyle().bigText(reviewTitle).setBigContentTitle(contentTitle))
                .setContentIntent(contentIntent);//클릭시 발생할 이벤트 설정

        showNotification(context, notificationId, builder);
        AnalyticsManager.getInstance().logEvent(LogType.NOTIFICATION_LOCAL_FC_DISPLAYED);
    }

    /**
     * 알림 표시
     */
    private void showNotification(Context context, int notificationId, Notification.Builder notificationBuilder) {
        notificationBuilder.setColor(context.getResources().getColor(R.color.colorPrimary));

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // If the service is unavailable nothing is shown, while the caller still logs the
        // displayed event afterwards.
        if (notificationManager == null) return;

        //안드로이드 8.0 이상부터는 채널을 설정해주어야 한다.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "WordHolic_Notification";
            String channelTitle = "Notification";

            // Re-creating a channel with an existing id keeps the user's settings, so this runs on
            // every call. The builder must carry the same id, or the notification is not shown on
            // API 26 and later.
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelTitle, NotificationManager.IMPORTANCE_DEFAULT));
            notificationBuilder.setChannelId(channelId);
            notificationManager.notify(notificationId, notificationBuilder.build());
        }else {
            notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }

    private PendingIntent getContentIntent(Context context, int notificationId, Intent mainIntent) {

        PendingIntent contentIntent;
        // API 34 and later explicitly allow the PendingIntent to start the activity from the
        // background. API 31 and later require a mutability flag, so FLAG_IMMUTABLE is added.
        // Older versions take only FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityOptions options = ActivityOptions
                    .makeBasic()
                    .setPendingIntentBackgroundActivityStartMode(
                            ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                    );
            contentIntent = PendingIntent.getActivity(
                    context, notificationId, mainIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
                    options.toBundle()
            );
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            contentIntent = PendingIntent.getActivity(
                    context, notificationId, mainIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
        }else{
            contentIntent = PendingIntent.getActivity(
                    context, notificationId, mainIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
        }
        return contentIntent;
    }
}
