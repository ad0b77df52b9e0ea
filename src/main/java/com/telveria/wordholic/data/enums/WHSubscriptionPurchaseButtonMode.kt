/*
 * Turns server receipt and reservation data into one purchase-button state for each subscription
 * plan, and gives each state its look and label. getSubscriptionModeList takes the current plan to
 * be the active product with the lowest levelOrder. It then finds a reservation that is valid now
 * and walks the candidate plans in levelOrder, choosing a mode for each one. It writes startDate
 * onto the chosen constant, and text later formats that date into the label for active and
 * reserved modes. The style getters read resources through WHApplication.getAppContext(), so that
 * context must be ready before they are called.
 */
package com.telveria.wordholic.data.enums

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.telveria.wordholic.R
import com.telveria.wordholic.WHApplication
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReceiptVerificationData
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReservationData
import java.text.DateFormat
import java.util.Date
import java.util.Locale

enum class WHSubscriptionPurchaseButtonMode(val id: Int) {
  LOADING(0),
  ABLE_TO_BUY(1),
  ABLE_TO_BUY_TO_UPGRADE(2),
  ABLE_TO_BUY_TO_DOWNGRADE(3),
  PURCHASE_ACTIVE_BUT_CANCELED_TO_AUTO_RENEW(4),
  PURCHASE_ACTIVE_WITH_AUTO_RENEW(5),
  PURCHASE_RESERVED_FOR_UPGRADE_DOWNGRADE(6),
  CURRENTLY_UNAVAILABLE(7);

  companion object {
    /**
     * Any id without a matching constant falls back to LOADING, so convert never throws; for
     * example, convert(9) gives LOADING.
     */
    fun convert(id: Int) = values().find { it.id == id } ?: LOADING

    fun getSubscriptionModeList(
      dataList: List<WHApiAndroidReceiptVerificationData>?,
      reservations: List<WHApiAndroidReservationData>?,
    ): List<SubscriptionModeInfo> {
      val list = mutableListOf<SubscriptionModeInfo>()

      // Only active receipts count toward the current plan, and receipts without a productId are
      // dropped.
      val subscribedProductList = dataList?.filter {
        it.isActiveItem
      }?.mapNotNull {
        it.productId?.let { productId ->
          WHProduct.convert(productId)
        }
      }

      // If several plans are active, the one with the smallest levelOrder wins; a null or empty
      // list leaves selectedProduct null.
      val selectedProduct: WHProduct? = subscribedProductList?.let {
        it.minByOrNull { subscribed -> subscribed.levelOrder }
      }

      // Both lists stay null when nothing is subscribed, which makes isUpgrade and isDowngrade
      // false for every plan.
      val upperPlanList = selectedProduct?.let { WHProduct.upperPlanListAt(it) }
      val lowerPlanList = selectedProduct?.let { WHProduct.lowerPlanListAt(it) }

      // With no current plan, or with a premium one, only premium-group plans are offered;
      // otherwise every plan in PLANS is.
      val productList = when (selectedProduct == null || selectedProduct.isPremiumPlan) {
        true -> WHProduct.Group.PREMIUM.plans
        false -> WHProduct.PLANS
      }

      // Reservations flagged isBillingV5 are ignored, and the first remaining one that is valid
      // now becomes reservedProduct.
      val reservedProductList = reservations?.filter { !it.isBillingV5 }
      val reservedProduct = reservedProductList?.find { it.isValidAtNow }?.productId?.let {
        WHProduct.convert(it)
      }

      val sortedProductList = productList.sortedBy { it.levelOrder }

      for (product in sortedProductList) {
        val receiptVerificationDataOfProduct =
          dataList?.find { it.productId == product.productId }

        // The per-plan reservation is looked up only when both a current plan and a reserved
        // product exist; otherwise isReserved is false for every plan.
        val reservedVerificationDataOfProduct = when (
          selectedProduct != null && reservedProduct != null
        ) {
          true -> reservedProductList?.find {
            it.productId == product.productId && it.isValidAtNow
          }
          false -> null
        }

        val isActive = receiptVerificationDataOfProduct
          ?.isActiveItem ?: false
        val isCanceledByUser = receiptVerificationDataOfProduct
          ?.isCanceledByUser ?: false
        val isReserved = (reservedVerificationDataOfProduct != null)
        val isUpgrade = upperPlanList?.contains(product) ?: false
        val isDowngrade = lowerPlanList?.contains(product) ?: false
        // True when nothing is reserved, or when the reserved product's group has a higher
        // levelOrder than this plan's group. For example, reserved group 2 and plan group 1 gives
        // true, but equal groups give false, so an upgrade or downgrade inside the reserved group
        // turns into CURRENTLY_UNAVAILABLE.
        val isNewGroup = (
          (
            reservedProduct == null
            ) || (reservedProduct.group.levelOrder > product.group.levelOrder)
          )

        // The branches are tried in order: active beats reserved, reserved beats upgrade, and
        // upgrade beats downgrade. For example, an active, canceled plan while a reservation
        // exists gets PURCHASE_ACTIVE_WITH_AUTO_RENEW.
        val mode =
          when {
            (
              isActive && isCanceledByUser
              ) -> {
              when (reservedProduct) {
                null -> PURCHASE_ACTIVE_BUT_CANCELED_TO_AUTO_RENEW
                else -> PURCHASE_ACTIVE_WITH_AUTO_RENEW
              }
            }
            (
              isActive && !isCanceledByUser
              ) -> {
              PURCHASE_ACTIVE_WITH_AUTO_RENEW
            }
            (
              !isActive && isReserved
              ) -> {
              PURCHASE_RESERVED_FOR_UPGRADE_DOWNGRADE
            }
            (
              !isActive && !isReserved && isUpgrade
              ) -> {
              when (isNewGroup) {
                true -> ABLE_TO_BUY_TO_UPGRADE
                false -> CURRENTLY_UNAVAILABLE
              }
            }
            (
              !isActive && !isReserved && isDowngrade
              ) -> {
              when (isNewGroup) {
                true -> ABLE_TO_BUY_TO_DOWNGRADE
                false -> CURRENTLY_UNAVAILABLE
              }
            }
            else -> {
              // This catches plans that are neither upgrades nor downgrades, which includes every
              // plan when nothing is subscribed; they can be bought only while no reservation is
              // valid.
              when (reservedProduct) {
                null -> ABLE_TO_BUY
                else -> CURRENTLY_UNAVAILABLE
              }
            }
          }.apply {
            // Reserved plans carry the reservation's start time and all other plans carry the
            // receipt's; a plan with no receipt gets null.
            startDate = when (isReserved) {
              true -> reservedVerificationDataOfProduct?.startDateTime
              false -> receiptVerificationDataOfProduct?.startDateTime
            }
          }

        when {
          (
            (
              product.isAdFreePlan && mode.shouldHideAsAdFreePlan
              ) ||
              (
                selectedProduct != null && selectedProduct.isAdFreePlan &&
                  product.isPremiumPlan && selectedProduct.termLevel != product.termLevel
                )
            ) -> continue
          else -> list.add(
            SubscriptionModeInfo(
              product,
              mode,
              isActive = selectedProduct?.productId == product.productId,
              isReserved = reservedProduct?.productId == product.productId,
            ),
          )
        }
      }

      // The loop leaves out ad-free plans whose mode hides them, and also premium plans whose
      // termLevel differs when the current plan is ad-free. Each item's isActive and isReserved
      // flags compare product ids with selectedProduct and reservedProduct, not with the per-plan
      // flags.
      return list
    }

    /**
     * One row of the result, pairing a plan with its button mode and with whether it is the
     * current plan or the reserved one.
     */
    data class SubscriptionModeInfo(
      val product: WHProduct,
      val mode: WHSubscriptionPurchaseButtonMode,
      val isActive: Boolean,
      val isReserved: Boolean,
    )
  }

  /**
   * Written by getSubscriptionModeList through apply and read by text; while it is null, text
   * fills the date argument with an empty string.
   */
  var startDate: Date? = null

  /**
   * True for the buyable and unavailable modes, so an ad-free plan is listed only while it is
   * loading, active or reserved.
   */
  val shouldHideAsAdFreePlan: Boolean
    get() = when (this) {
      LOADING -> false
      ABLE_TO_BUY -> true
      ABLE_TO_BUY_TO_UPGRADE -> true
      ABLE_TO_BUY_TO_DOWNGRADE -> true
      PURCHASE_ACTIVE_BUT_CANCELED_TO_AUTO_RENEW -> false
      PURCHASE_ACTIVE_WITH_AUTO_RENEW -> false
      PURCHASE_RESERVED_FOR_UPGRADE_DOWNGRADE -> false
      CURRENTLY_UNAVAILABLE -> true
    }

  /**
   * Only the three buyable modes and the active-but-canceled mode accept taps.
   */
  val clickEnabled: Boolean
    get() = when (this) {
      LOADING -> false
      ABLE_TO_BUY -> true
      ABLE_TO_BUY_TO_UPGRADE -> true
      ABLE_TO_BUY_TO_DOWNGRADE -> true
      PURCHASE_ACTIVE_BUT_CANCELED_TO_AUTO_RENEW -> true
      PURCHASE_ACTIVE_WITH_AUTO_RENEW -> false
      PURCHASE_RESERVED_FOR_UPGRADE_DOWNGRADE -> false
      CURRENTLY_UNAVAILABLE -> false
    }

  /**
   * Yellow for a plain buy and for active-but-canceled, green for upgrade and downgrade, and gray
   * otherwise; the result is nullable because ContextCompat.getDrawable can return null.
   */
  val background: Drawable?
    get() {
      val id = when (this) {
        LOADING -> R.drawable.ripple_button_gray_rectangle
        ABLE_TO_BUY -> R.drawable.ripple_button_yellow_rectangle
        ABLE_TO_BUY_TO_UPGRADE -> R.drawable.ripple_button_green_rectangle
        ABLE_TO_BUY_TO_DOWNGRADE -> R.drawable.ripple_button_green_rectangle
        PURCHASE_ACTIVE_BUT_CANCELED_TO_AUTO_RENEW -> R.drawable.ripple_button_yellow_rectangle
        PURCHASE_ACTIVE_WITH_AUTO_RENEW -> R.drawable.ripple_button_gray_rectangle
        PURCHASE_RESERVED_FOR_UPGRADE_DOWNGRADE -> R.drawable.ripple_button_gray_rectangle
        CURRENTLY_UNAVAILABLE -> R.drawable.ripple_button_gray_rectangle
      }
      return WHApplication.getAppContext().let {
        ContextCompat.getDrawable(it, id)
      }
    }

  /**
   * Returns a resolved color int rather than a resource id; dark blue text pairs with the yellow
   * backgrounds.
   */
  val textColor: Int
    get() {
      val id = when (this) {
        LOADING -> android.R.color.white
        ABLE_TO_BUY -> R.color.colorPurchaseTitleDarkBlue
        ABLE_TO_BUY_TO_UPGRADE -> android.R.color.white
        ABLE_TO_BUY_TO_DOWNGRADE -> android.R.color.white
        PURCHASE_ACTIVE_BUT_CANCELED_TO_AUTO_RENEW -> R.color.colorPurchaseTitleDarkBlue
        PURCHASE_ACTIVE_WITH_AUTO_RENEW -> android.R.color.white
        PURCHASE_RESERVED_FOR_UPGRADE_DOWNGRADE -> android.R.color.white
        CURRENTLY_UNAVAILABLE -> android.R.color.white
      }
      return WHApplication.getAppContext().let {
        ContextCompat.getColor(it, id)
      }
    }

  /**
   * getDimension returns pixels already scaled for the display; the small size goes to the three
   * modes whose label includes a date.
   */
  val textSize: Float
    get() {
      val textSizeId = when (this) {
        LOADING -> R.dimen.purchase_button_text_size_large
        ABLE_TO_BUY -> R.dimen.purchase_button_text_size_large
        ABLE_TO_BUY_TO_UPGRADE -> R.dimen.purchase_button_text_size_large
        ABLE_TO_BUY_TO_DOWNGRADE -> R.dimen.purchase_button_text_size_large
        PURCHASE_ACTIVE_BUT_CANCELED_TO_AUTO_RENEW -> R.dimen.purchase_button_text_size_small
        PURCHASE_ACTIVE_WITH_AUTO_RENEW -> R.dimen.purchase_button_text_size_small
        PURCHASE_RESERVED_FOR_UPGRADE_DOWNGRADE -> R.dimen.purchase_button_text_size_small
        CURRENTLY_UNAVAILABLE -> R.dimen.purchase_button_text_size_large
      }
      return WHApplication.getAppContext().resources.getDimension(textSizeId)
    }

  val text: String
    get() {
      val textId = when (this) {
        LOADING -> R.string.wh_purchase_button_mode_loading
        ABLE_TO_BUY -> R.string.wh_purchase_button_mode_able_to_buy
        ABLE_TO_BUY_TO_UPGRADE -> R.string.wh_purchase_button_mode_able_to_buy_to_upgrade
        ABLE_TO_BUY_TO_DOWNGRADE -> R.string.wh_purchase_button_mode_able_to_buy_to_downgrade
        PURCHASE_ACTIVE_BUT_CANCELED_TO_AUTO_RENEW -> {
          R.string.wh_purchase_button_mode_purchase_active_but_canceled_to_auto_renew_args
        }
        PURCHASE_ACTIVE_WITH_AUTO_RENEW -> {
          R.string.wh_purchase_button_mode_purchase_active_with_auto_renew_args
        }
        PURCHASE_RESERVED_FOR_UPGRADE_DOWNGRADE -> {
          R.string.wh_purchase_button_mode_purchase_reserved_for_upgrade_downgrade_args
        }
        CURRENTLY_UNAVAILABLE -> R.string.wh_purchase_button_mode_currently_unavailable
      }
      // The three date-bearing modes pass startDate as a SHORT date in the default locale into the
      // string's format argument, and the other modes use their string as it is.
      return WHApplication.getAppContext().let {
        when (this) {
          LOADING, ABLE_TO_BUY,
          ABLE_TO_BUY_TO_UPGRADE, ABLE_TO_BUY_TO_DOWNGRADE, CURRENTLY_UNAVAILABLE -> {
            it.getString(textId)
          }
          PURCHASE_ACTIVE_BUT_CANCELED_TO_AUTO_RENEW,
          PURCHASE_ACTIVE_WITH_AUTO_RENEW, PURCHASE_RESERVED_FOR_UPGRADE_DOWNGRADE -> {
            it.getString(
              textId, startDate?.let { date ->
                DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
                  .format(date)
              } ?: "",
            )
          }
        }
      }
    }
}
