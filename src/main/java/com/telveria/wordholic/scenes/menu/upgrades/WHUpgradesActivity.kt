/*
 * Shows the purchasable subscription plans as a list and carries purchases, upgrade or downgrade
 * reservations and restores through WHPurchaseManager, then shows the results in that list.
 * onCreate calls initializeData, which signs up if needed and registers this activity as the
 * purchase manager's listener. When product details arrive, setupViews rebuilds every row and then
 * sets each plan's button mode from the stored records. A plan tap opens a confirmation screen for
 * a result, and an OK result leads to processPurchase. Each listener callback is moved onto the
 * main dispatcher before it touches the shared progress HUD, the row view models or the active
 * product.
 */
package com.telveria.wordholic.scenes.menu.upgrades

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.android.billingclient.api.ProductDetails
import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.data.Settings
import com.telveria.wordholic.data.enums.AutoDismissAlertType
import com.telveria.wordholic.data.enums.ExtraType
import com.telveria.wordholic.data.enums.WHProduct
import com.telveria.wordholic.data.enums.WHSubscriptionPurchaseButtonMode
import com.telveria.wordholic.databinding.ActivityWhUpgradesBinding
import com.telveria.wordholic.extensions.isMultiple
import com.telveria.wordholic.scenes.menu.upgrades.confirmation.WHPurchaseConfirmationActivity
import com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListGroupSectionViewModel
import com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListPlanElementViewModel
import com.telveria.wordholic.scenes.menu.upgrades.view_models.WHUpgradesListSectionViewModel
import com.telveria.wordholic.scenes.menu.upgrades.views.WHUpgradesFooterViewListener
import com.telveria.wordholic.scenes.menu.upgrades.views.WHUpgradesGroupNoteView
import com.telveria.wordholic.scenes.menu.upgrades.views.WHUpgradesGroupNoteViewListener
import com.telveria.wordholic.scenes.menu.upgrades.views.WHUpgradesListFooterView
import com.telveria.wordholic.scenes.menu.upgrades.views.WHUpgradesListGroupSectionView
import com.telveria.wordholic.scenes.menu.upgrades.views.WHUpgradesListPlanElementView
import com.telveria.wordholic.scenes.menu.upgrades.views.WHUpgradesListPlanElementViewListener
import com.telveria.wordholic.scenes.menu.upgrades.views.WHUpgradesListSectionView
import com.telveria.wordholic.scenes.menu.upgrades.views.WHUpgradesRestoreView
import com.telveria.wordholic.scenes.menu.upgrades.views.WHUpgradesRestoreViewListener
import com.telveria.wordholic.ui_parts.activities.ModalMessageActivity
import com.telveria.wordholic.ui_parts.activities.WHWebViewActivity
import com.telveria.wordholic.utilities.auth.WHAuthManager
import com.telveria.wordholic.utilities.network.WHNetworkConnectivity
import com.telveria.wordholic.utilities.logs.AnalyticsManager
import com.telveria.wordholic.utilities.logs.WHLog
import com.telveria.wordholic.utilities.purchases.WHPurchaseErrorCode
import com.telveria.wordholic.utilities.purchases.WHPurchaseManager
import com.telveria.wordholic.utilities.purchases.WHPurchaseManagerListener
import com.telveria.wordholic.utilities.purchases.WHPurchaseRequest
import com.telveria.wordholic.utilities.purchases.WHPurchaseRestoreListener
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager
import com.telveria.wordholic.utilities.purchases.WHSubscriptionUpgradeDowngradeRequest
import com.telveria.wordholic.utilities.purchases.getPrivacyPolicyUrlInRelevantLang
import com.telveria.wordholic.utilities.purchases.getTermsOfUseUrlInRelevantLangWithPlans
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReceiptVerificationData
import com.telveria.wordholic.utilities.server_api.responses.purchases.WHApiAndroidReservationRegistrationData
import com.telveria.wordholic.utilities.ui_helpers.MessageHandler
import com.telveria.wordholic.utilities.ui_helpers.WHMaintenanceHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WHUpgradesActivity: AppCompatActivity(),
    WHPurchaseManagerListener, WHPurchaseRestoreListener,
    WHUpgradesListPlanElementViewListener, WHUpgradesRestoreViewListener,
    WHUpgradesFooterViewListener, WHUpgradesGroupNoteViewListener {

    /**
     * Assigned in onCreate before any other method reads it, so every view update depends on
     * onCreate having run first.
     */
    private lateinit var binding: ActivityWhUpgradesBinding
    /**
     * The HUD currently on screen, if any; showProgressHud checks it so that a second spinner is
     * not stacked on top of a visible one.
     */
    private var progressHud: KProgressHUD? = null
    /**
     * True from startRestore until processRestoreCompletion; it blocks a second restore from the
     * button and decides whether the restore-complete alert is shown.
     */
    private var isUserRestoring: Boolean = false
    /**
     * Set by updateItemPurchaseStatusInViews from the first entry marked active, and null until
     * that first refresh; upgrade or downgrade taps and the group-note action return early while
     * it is null.
     */
    private var currentlyActiveProduct: WHProduct? = null
    /**
     * Set together with the active product, from the first entry marked reserved.
     */
    private var currentlyReservedProduct: WHProduct? = null
    /**
     * Read once from the launching intent and false when the extra is absent; it hides the up
     * arrow and skips the slide-out animation.
     */
    private val shouldRemoveBackButton: Boolean by lazy {
        intent.getBooleanExtra(ExtraType.UPGRADES_ACTIVITY_SHOULD_REMOVE_BACK_BUTTON.keyString, false)
    }
    /**
     * One model per plan row, in the order the rows are added; setupViews rebuilds it, and
     * purchase and completion handlers look rows up in it by product id.
     */
    private val upgradesViewModels = mutableListOf<WHUpgradesListPlanElementViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wh_upgrades)
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.title = this.getString(R.string.menu_activity_upgrades)
        // When the extra is true no up arrow is shown, which leaves the back key and the close
        // item as the ways out.
        if(!shouldRemoveBackButton) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // Shows the HUD and starts sign-up and purchase setup; the plan list stays empty until
        // didFetchSkuDetailsList fires.
        initializeData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.simple_close, menu)
        // Tints every item icon with the primary color; mutate gives the icon its own drawable
        // state, so other uses of the same resource keep their original color.
        for (i in 0..<menu.size()) {
            menu.getItem(i).icon?.let {
                it.mutate()
                it.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The close item reports a result that asks the caller to finish as well, unlike the
            // up arrow.
            R.id.close -> {
                closeAllMenus()
                return true
            }

            // The up arrow behaves the same as the back key.
            android.R.id.home -> {
                closeBackWithAnimation()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the confirmation screen that carries a product id starts a
        // purchase; any other request code, missing data or null id returns without a purchase.
        if (resultCode != RESULT_OK) { return }
        if (requestCode != REQ_CODE_CONFIRM_PURCHASE) {return}
        if (data == null) {return}
        val extras = data.extras
        if (extras == null || !extras.containsKey(ExtraType.PRODUCT_ID.keyString)) { return }
        processPurchase(extras.getString(ExtraType.PRODUCT_ID.keyString) ?: return)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is routed through closeBackWithAnimation instead of the default handling,
        // so the exit animation rule applies here too.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeBackWithAnimation()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    // Implementations for WHPurchaseManagerListener
    override fun didFetchSkuDetailsList() {
        // Product details are now available, so the whole list is rebuilt rather than refreshed in
        // place.
        CoroutineScope(Dispatchers.Main).launch {
            setupViews()
        }
    }
    override fun didStartToHandlePurchase() {
        CoroutineScope(Dispatchers.Main).launch {
            // The HUD stays up until a purchase, reservation or failure callback closes it, or
            // until its timeout fires.
            showProgressHud(this@WHUpgradesActivity.getString(R.string.wh_upgrades_activity_purchasing))
        }
    }
    override fun didPurchase(record: WHApiAndroidReceiptVerificationData) {
        CoroutineScope(Dispatchers.Main).launch {
            handlePurchasedData(record)
        }
    }
    override fun didReserveSubscriptionUpgradeDowngradePurchase(
        productIdNewlyReserved: String,
        reservationResult: WHApiAndroidReservationRegistrationData
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            handleReservedSubscriptionUpgradeDowngradePurchase(productIdNewlyReserved, reservationResult)
        }
    }
    override fun failed(errorCode: WHPurchaseErrorCode) {
        CoroutineScope(Dispatchers.Main).launch {
            // The HUD is closed before the error is shown, so the dialog or toast is not covered
            // by the spinner.
            closeProgressHud()
            showErrorMessage(errorCode)
        }
    }

    // Implementation for WHPurchaseRestoreListener
    override fun didFinishWithoutFetchingPurchaseHistory() {
        CoroutineScope(Dispatchers.Main).launch {
            // Only the HUD is closed; the rows and the restore flag are left unchanged.
            closeProgressHud()
        }
    }
    override fun didFetchPurchasesHistory() {
        CoroutineScope(Dispatchers.Main).launch {
            // Refreshes button modes from the stored records without rebuilding the rows.
            updateItemPurchaseStatusInViews()
        }
    }
    override fun didRestore(success: Boolean, errorCode: WHPurchaseErrorCode?) {
        CoroutineScope(Dispatchers.Main).launch {
            processRestoreCompletion(success, errorCode)
        }
    }

    // Implementations for WHUpgradesListPlanElementViewListener
    override fun didClickPurchaseButton(viewModel: WHUpgradesListPlanElementViewModel) {
        // Two gates run in order: payment support first, then current purchase availability. Each
        // shows its own alert and stops, and no dialog is shown while the activity is finishing.
        if (!WHPurchaseManager.canMakePayments) {
            if(isFinishing) { return }
            AlertDialog.Builder(this)
                .setMessage(this.getString(R.string.wh_upgrades_activity_error_purchase_is_not_supported))
                .setPositiveButton(this.getString(R.string.common_ok), null)
                .show()
            return
        }

        if (!WHPurchaseManager.isAbleToPurchase) {
            if(isFinishing) { return }
            AlertDialog.Builder(this)
                .setMessage(this.getString(R.string.wh_upgrades_activity_error_purchase_is_unavailable))
                .setPositiveButton(this.getString(R.string.common_ok), null)
                .show()
            return
        }

        // 10 × 60 × 1000 = 600,000 ms that must remain on the current subscription for a switch to
        // be offered.
        val upgradeDowngradeValidMinimumTimeLimit = 10 * 60 * 1000 // 10 minutes (milliseconds)

        // LOADING and active-with-auto-renew rows ignore taps, upgrade and downgrade rows are
        // checked against the current subscription's remaining time, and every other mode goes
        // straight to confirmation.
        when (viewModel.mode.get()) {
            WHSubscriptionPurchaseButtonMode.LOADING,
            WHSubscriptionPurchaseButtonMode.PURCHASE_ACTIVE_WITH_AUTO_RENEW -> {
                // Do nothing
            }
            WHSubscriptionPurchaseButtonMode.ABLE_TO_BUY_TO_UPGRADE,
            WHSubscriptionPurchaseButtonMode.ABLE_TO_BUY_TO_DOWNGRADE -> {
                // A known active product, its stored record and that record's expiry are all
                // required; if any is missing the tap does nothing.
                val currentlyActiveProduct = this.currentlyActiveProduct ?: return
                val record = Settings.pcsRecords?.firstOrNull { eachPurchaseRecord ->
                    eachPurchaseRecord.productId == currentlyActiveProduct.productId
                } ?: return
                val recordTimeStamp = record.expiryTimeMillis ?: return

                // Subscription's expiry time stamp in milliseconds
                val expiryTimeMillis = recordTimeStamp.toLong()
                val lastAppliedStartTimeMillis =
                    System.currentTimeMillis() + upgradeDowngradeValidMinimumTimeLimit
                // An expiry of 0 counts as no limit. Otherwise at least 10 minutes must remain:
                // with now at 1,000,000 the limit is 1,600,000, so an expiry of 1,700,000 opens
                // confirmation and 1,500,000 shows the unavailable alert.
                if (expiryTimeMillis == 0L || expiryTimeMillis >= lastAppliedStartTimeMillis) {
                    showPurchaseConfirmation(viewModel)
                } else {
                    AlertDialog.Builder(this)
                        .setMessage(this.getString(R.string.wh_upgrades_activity_error_purchase_upgrade_downgrade_unavailable))
                        .setPositiveButton(this.getString(R.string.common_ok), null)
                        .show()
                }
            }
            else -> {
                showPurchaseConfirmation(viewModel)
            }
        }
    }

    override fun didClickRestoreButton() {
        // A tap during a running restore is ignored, and only the OK button of the dialog starts
        // the restore.
        if (this.isUserRestoring) { return }
        if(isFinishing) { return }

        AlertDialog.Builder(this)
            .setMessage(this.getString(R.string.wh_upgrades_activity_restore_start_message))
            .setPositiveButton(this.getString(R.string.common_ok)) { _, _ ->
                startRestore()
            }
            .show()
    }

    override fun didClickTermsOfUseButton() {
        // The URL comes from the purchase manager for the current language; if URLUtil rejects it,
        // the tap does nothing, and otherwise it opens in the in-app web view with a title.
        val url: String = WHPurchaseManager.getTermsOfUseUrlInRelevantLangWithPlans()
        if (!URLUtil.isValidUrl(url)) { return }

        val intent = Intent(this, WHWebViewActivity::class.java)
        intent.putExtra(
            ExtraType.TITLE.keyString,
            this@WHUpgradesActivity.getString(R.string.common_terms_of_use)
        )
        intent.putExtra(ExtraType.WEB_URL.keyString, url)
        this.startActivity(intent)
    }

    override fun didClickPrivacyPolicyButton() {
        // Same flow as the terms page: an invalid URL makes the tap do nothing.
        val url: String = WHPurchaseManager.getPrivacyPolicyUrlInRelevantLang()
        if (!URLUtil.isValidUrl(url)) { return }

        val intent = Intent(this, WHWebViewActivity::class.java)
        intent.putExtra(
            ExtraType.TITLE.keyString,
            this@WHUpgradesActivity.getString(R.string.common_privacy_policy)
        )
        intent.putExtra(ExtraType.WEB_URL.keyString, url)
        this.startActivity(intent)
    }

    // Implementation for WHUpgradesGroupNoteViewListener
    override fun didClickGroupNoteActionButton() {
        // Requires an active product, then opens the store's subscription page for that product id
        // with ACTION_VIEW. If no app can handle the intent, the exception is logged and nothing
        // else happens.
        val productId = this.currentlyActiveProduct?.productId ?: return
        val url = "https://play.google.com/store/account/subscriptions?sku=$productId&package=com.telveria.wordholic"
        if (!URLUtil.isValidUrl(url)) { return }
        try {
            this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            WHLog.err(e)
        }
    }

// Private functions
    private fun closeBackWithAnimation() {
        // The slide-out animation is applied only when the back button is shown; otherwise the
        // default transition is used.
        this.finish()
        if(!shouldRemoveBackButton) {
            this.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

    private fun closeAllMenus() {
        // Returns OK with SHOULD_FINISH_IMMEDIATELY set to true so that the calling screen can
        // close too.
        val extras = Bundle()
        extras.putBoolean(ExtraType.SHOULD_FINISH_IMMEDIATELY.keyString, true)
        val intent = Intent()
        intent.putExtras(extras)
        this.setResult(RESULT_OK, intent)
        this.finish()
    }

    private fun initializeData() {
        // Starts an unlabeled HUD. On success the purchase manager is initialized with this
        // activity as both context and listener, and the HUD is left to a later callback or its
        // timeout.
        this.showProgressHud(null)
        WHAuthManager.signUpIfNeededAndContinue(
            authEnabled = {
                WHPurchaseManager.initialize(this@WHUpgradesActivity, this@WHUpgradesActivity)
            },
            error = { error ->
                if (error != null) {
                    // A null error shows no message, but the empty-state text is still shown and
                    // the HUD closed, since no list will be built.
                    this.showErrorMessage(WHPurchaseErrorCode.convert(error))
                }
                binding.emptyStateTextView.visibility = View.VISIBLE
                this.closeProgressHud()
            }
        )
    }

    private fun setupViews() {
        // Old rows and models are cleared first, so that repeated calls rebuild the list instead
        // of appending to it.
        binding.productsLayout.removeAllViews()
        upgradesViewModels.clear()

        // Prepare information for later use
        val infoList = WHSubscriptionPurchaseButtonMode.getSubscriptionModeList(
            dataList = Settings.pcsRecords,
            reservations = Settings.pcsReservations
        )
        // Products are kept in the order of the mode list, and only those whose store details were
        // fetched; ids without details get no row.
        val validProductIds = infoList.map { it.product.productId }
        val allProductDetails = WHPurchaseManager.productDetailsList.toList()
        val validProducts = validProductIds.mapNotNull { validProductId ->
            allProductDetails.firstOrNull { it.productId == validProductId }
        }
        // True if any shown product is a premium plan; ids that WHProduct cannot convert count as
        // false.
        val isPremiumPlanAvailable = validProducts.any { skuDetails ->
            val product = WHProduct.convert(skuDetails.productId) ?: return@any false
            product.isPremiumPlan
        }
        // For each group, picks the shown product with the lowest first-phase price in micros; a
        // missing price counts as 0 and so wins. For example, 480,000,000 beats 980,000,000.
        // Groups with no shown product get no entry.
        val cheapestProductMapByGroup = mutableListOf<Pair<WHProduct.Group, ProductDetails>>().apply {
            WHProduct.Group.entries.forEach { eachGroup ->
                val validProductsInEachGroup = validProducts.filter {
                    eachGroup.plans.map { p -> p.productId }.contains(it.productId)
                }
                val cheapestProductInEachGroup = validProductsInEachGroup.minByOrNull {
                    val micros = it.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros ?: 0L
                    micros
                } ?: return@forEach
                this.add(Pair(eachGroup, cheapestProductInEachGroup))
            }
        }
        // Collects the distinct groups of the shown products; a null result from isMultiple counts
        // as false.
        val isMultipleGroupsAvailable = validProducts.mapNotNull {
            val product = WHProduct.convert(it.productId)
            product?.group
        }.distinct().isMultiple() ?: false

        // Setup view using data
        // 1) Premium plan group information
        if (!isPremiumPlanAvailable) {
            WHUpgradesListSectionView(this).let {
                val premiumGroupTitle = this.getString(WHProduct.Group.PREMIUM.nameResId())
                it.setup(WHUpgradesListSectionViewModel(premiumGroupTitle))
                binding.productsLayout.addView(it)
            }
            WHUpgradesGroupNoteView(this).let {
                val message = this.getString(R.string.wh_upgrades_activity_premium_plan_group_note_text)
                val actionText = this.getString(R.string.wh_upgrades_activity_premium_plan_group_note_action_text)
                it.setup(message, actionText, this)
                binding.productsLayout.addView(it)
            }
        }
        // 2) All purchase plan group and products information
        var versionLastAdded: WHProduct.Group? = null
        validProducts.forEach { eachProductDetails ->
            val eachProductType = WHProduct.convert(eachProductDetails.productId) ?: return@forEach

            // Group information if group changes
            if (versionLastAdded == null || versionLastAdded != eachProductType.group) {
                val groupTitle = this.getString(eachProductType.group.nameResId())
                // The group notice text is shown only when more than one group is listed;
                // otherwise it is empty.
                val versionInformation = if(isMultipleGroupsAvailable) {
                    this.getString(eachProductType.group.nameNoticeResId())
                } else { "" }
                val groupType: WHProduct.Group = eachProductType.group
                // Every heading except the first gets a separator above it.
                val hasUpperSpaceMargin: Boolean = (versionLastAdded != null)
                val viewModel: WHUpgradesListGroupSectionViewModel = WHUpgradesListGroupSectionViewModel(
                    title = groupTitle,
                    nameNotice = versionInformation,
                    group = groupType,
                    shouldShowSeparatorAtBeginning = hasUpperSpaceMargin
                )
                WHUpgradesListGroupSectionView(this@WHUpgradesActivity).let { listGroupSectionView ->
                    listGroupSectionView.setup(viewModel)
                    binding.productsLayout.addView(listGroupSectionView)
                }
                versionLastAdded = eachProductType.group
            }

            // Single product information display
            val productViewModel = WHUpgradesListPlanElementViewModel(
                product = eachProductType,
                productDetails = eachProductDetails,
                mode = null,
                lowestLevelProductDetails = cheapestProductMapByGroup.firstOrNull {
                    it.first == versionLastAdded
                }?.second
            )
            WHUpgradesListPlanElementView(this@WHUpgradesActivity).let {
                it.setup(productViewModel, this@WHUpgradesActivity)
                binding.productsLayout.addView(it)
            }
            upgradesViewModels.add(productViewModel)
        }

        // 3) Restore button
        WHUpgradesRestoreView(this).let {
            it.setup(this)
            binding.productsLayout.addView(it)
        }

        // 4) Billing information
        WHUpgradesListFooterView(this).let {
            it.setup(this)
            binding.productsLayout.addView(it)
        }

        // Show ability to buy or not for all products one by one here
        this.updateItemPurchaseStatusInViews()
    }

    private fun toggleAdEnabled(v: View) {
        val currState = WHSubscriptionSettingsManager.isAdEnabled()
        WHSubscriptionSettingsManager.setIsAdEnabled(!currState)
    }
    private fun toggleUserAccountPlanAvailable(v: View) {
        val currState = WHSubscriptionSettingsManager.isUserAccountPlanAvailable()
        WHSubscriptionSettingsManager.setIsUserAccountPlanAvailable(!currState)
    }

    private fun updateItemPurchaseStatusInViews() {
        val infoList = WHSubscriptionPurchaseButtonMode.getSubscriptionModeList(
            dataList = Settings.pcsRecords,
            reservations = Settings.pcsReservations
        )
        // Each model takes the mode of its matching info entry; a model with no match keeps its
        // previous mode.
        upgradesViewModels.forEach {
            it.mode.set(
                infoList.firstOrNull { info ->
                    info.product.productId == it.product.productId
                }?.mode ?: return@forEach
            )
        }
        // Both values are null when no entry is active or reserved.
        this.currentlyActiveProduct = infoList.firstOrNull { it.isActive }?.product
        this.currentlyReservedProduct = infoList.firstOrNull { it.isReserved }?.product
    }
    private fun showPurchaseConfirmation(viewModel: WHUpgradesListPlanElementViewModel) {
        val purchaseConfirmationViewModel = viewModel.createPurchaseConfirmationViewModel()
        val intent = Intent(this, WHPurchaseConfirmationActivity::class.java)
        intent.putExtra(ExtraType.PURCHASE_CONFIRMATION_VIEW_MODEL.keyString, purchaseConfirmationViewModel)
        // The confirmation screen returns to onActivityResult under this request code. Analytics
        // is logged after the launch, and only for ids that WHProduct can convert.
        this.startActivityForResult(intent, REQ_CODE_CONFIRM_PURCHASE)
        val product = WHProduct.convert(purchaseConfirmationViewModel.productId) ?: return
        AnalyticsManager.getInstance().logUpgradeDetailOpened(product)
    }
    private fun processPurchase(productId: String) {
        // A maintenance message ends the purchase before anything else runs.
        if (WHMaintenanceHandler.showMaintenanceMsgIfNeeded(this)) { return }
        // The product must match a row whose mode has been set; otherwise no purchase starts.
        val eachViewModel = upgradesViewModels.firstOrNull {
            productId == it.product.productId
        } ?: return
        val purchaseButtonMode = eachViewModel.mode.get() ?: return
        when (purchaseButtonMode) {
            // An upgrade or downgrade needs the current subscription's record with its id, token
            // and expiry; if any is missing the purchase is silently dropped.
            WHSubscriptionPurchaseButtonMode.ABLE_TO_BUY_TO_UPGRADE,
            WHSubscriptionPurchaseButtonMode.ABLE_TO_BUY_TO_DOWNGRADE -> {
                val currentlyActiveProduct = this.currentlyActiveProduct ?: return
                val allRecords = Settings.pcsRecords ?: return
                val record = allRecords.firstOrNull { eachPurchaseRecord ->
                    eachPurchaseRecord.productId == currentlyActiveProduct.productId
                } ?: return
                val oldProductId = record.productId ?: return
                val oldProductPurchaseToken = record.purchaseToken ?: return
                val oldProductExpiryTimeMillis = record.expiryTimeMillis ?: return
                val upgradeDowngradeRequest = WHSubscriptionUpgradeDowngradeRequest(
                    oldProductId = oldProductId,
                    oldPurchaseToken = oldProductPurchaseToken,
                    oldProductExpiryTimeMillis = oldProductExpiryTimeMillis
                )
                val request = WHPurchaseRequest(
                    mode = purchaseButtonMode,
                    newProductId = eachViewModel.product.productId,
                    subsUpDownRequest = upgradeDowngradeRequest
                )
                WHPurchaseManager.purchase(this, request)
            }
            else -> {
                val request = WHPurchaseRequest(
                    mode = purchaseButtonMode,
                    newProductId = eachViewModel.product.productId,
                    subsUpDownRequest = null
                )
                WHPurchaseManager.purchase(this, request)
            }
        }
    }
    private fun handlePurchasedData(record: WHApiAndroidReceiptVerificationData) {
        // Saved without reservations. A save failure shows an error, but the rows are still
        // refreshed and the HUD closed; the thanks message needs a successful save.
        val isSaveSuccess = Settings.savePurchaseInfoAsNewPurchase(record, null)
        if (!isSaveSuccess) {
            this.showErrorMessage(WHPurchaseErrorCode.LOCAL_DATA_SAVE_ERROR)
        }

        // Setup view again if group has changed
        val currentActiveProduct = this.currentlyActiveProduct
        // Compares against the active product from before this refresh. The list is rebuilt only
        // if one existed and the purchased product's group differs (a null group counts as
        // different); otherwise only button modes change.
        val shouldSetupAllViewsAgain = if (currentActiveProduct != null) {
            currentActiveProduct.group != record.product?.group
        } else {
            false
        }
        if (shouldSetupAllViewsAgain) {
            setupViews()
        } else {
            updateItemPurchaseStatusInViews()
        }
        this.closeProgressHud()

        // Load message view if Save succeed
        if (!isSaveSuccess) { return }
        // Uses the title of the matching row, or an empty string when no row matches.
        val feedbackMsg = upgradesViewModels.firstOrNull {
            it.product.productId == record.productId
        }?.title ?: ""
        this.showCompletePurchaseMessage(feedbackMsg)
    }
    private fun handleReservedSubscriptionUpgradeDowngradePurchase(
        productIdNewlyReserved: String,
        reservationResult: WHApiAndroidReservationRegistrationData
    ) {
        // Saves the server's receipt together with its reservation list, so the reserved switch
        // shows up in the button modes.
        val isSaveSuccess = Settings.savePurchaseInfoAsNewPurchase(
            newReceipt = reservationResult.receiptResult,
            reservations = reservationResult.reservations
        )
        if (!isSaveSuccess) {
            this.showErrorMessage(WHPurchaseErrorCode.LOCAL_DATA_SAVE_ERROR)
        }

        // Setup view again if group has changed
        val currentActiveProduct = this.currentlyActiveProduct
        val shouldSetupAllViewsAgain = if (currentActiveProduct != null) {
            // The group is taken from the newly reserved id, because this callback carries no
            // product object.
            currentActiveProduct.group != WHProduct.convert(productIdNewlyReserved)?.group
        } else {
            false
        }
        if (shouldSetupAllViewsAgain) {
            setupViews()
        } else {
            updateItemPurchaseStatusInViews()
        }
        this.closeProgressHud()

        // Load message view if Save succeed
        if (!isSaveSuccess) { return }
        val feedbackMsg = upgradesViewModels.firstOrNull {
            it.product.productId == productIdNewlyReserved
        }?.title ?: ""
        this.showCompleteReservationMessage(feedbackMsg)
    }

    private fun startRestore() {
        // The maintenance check runs before the flag is set, so a blocked restore leaves the
        // restore button usable.
        if (WHMaintenanceHandler.showMaintenanceMsgIfNeeded(this)) { return }

        this.isUserRestoring = true
        this.showProgressHud(this@WHUpgradesActivity.getString(R.string.wh_upgrades_activity_restoring))

        // When restore returns false, the restore is treated at once as a success with no error:
        // the list is rebuilt and the alert shown.
        if (!WHPurchaseManager.restore(this)) {
            processRestoreCompletion(success = true, errorCode = null)
        }
    }
    private fun processRestoreCompletion(success: Boolean, errorCode: WHPurchaseErrorCode?) {
        // Success rebuilds the list and alerts only for a restore started from the button. A
        // failure with a null code shows nothing. The flag reset and the HUD close run on every
        // path.
        if (success) {
            this.setupViews()
            if (isUserRestoring) {
                MessageHandler.showAutoDismissAlert(
                    this,
                    AutoDismissAlertType.COMPLETE_PURCHASE_RESTORE
                )
            }
        } else if (errorCode != null) {
            this.showErrorMessage(errorCode)
        }

        this.isUserRestoring = false
        this.closeProgressHud()
    }
    private fun showCompletePurchaseMessage(productName: String) {
        // Opens a modal with the purchase title, a message that includes the product name, and a
        // thanks image.
        val intent =
            Intent(applicationContext, ModalMessageActivity::class.java).apply {
                putExtra(
                    ExtraType.TITLE.keyString,
                    this@WHUpgradesActivity.getString(R.string.wh_upgrades_activity_complete_purchase_title)
                )
                putExtra(
                    ExtraType.MESSAGE.keyString,
                    this@WHUpgradesActivity.getString(R.string.wh_upgrades_activity_complete_purchase_message_args, productName)
                )
                putExtra(
                    ExtraType.IMAGE_ID.keyString,
                    R.drawable.image_update_thanks_icon_534_356
                )
            }
        this.startActivity(intent)
    }
    private fun showCompleteReservationMessage(productName: String) {
        // Same modal as the purchase message, but with the reservation title and text.
        val intent =
            Intent(applicationContext, ModalMessageActivity::class.java).apply {
                putExtra(
                    ExtraType.TITLE.keyString,
                    this@WHUpgradesActivity.getString(R.string.wh_upgrades_activity_complete_reservation_title)
                )
                putExtra(
                    ExtraType.MESSAGE.keyString,
                    this@WHUpgradesActivity.getString(R.string.wh_upgrades_activity_complete_reservation_message_args, productName)
                )
                putExtra(
                    ExtraType.IMAGE_ID.keyString,
                    R.drawable.image_update_thanks_icon_534_356
                )
            }
        this.startActivity(intent)
    }
    private fun showErrorMessage(errorCode: WHPurchaseErrorCode) {
        if(isFinishing) { return }
        // When offline, any error is replaced by NETWORK_ERROR. The replaced code decides between
        // a dialog and a toast, while analytics logs the original code, and only for dialogs.
        val whPurchaseErrorCode = if (WHNetworkConnectivity.isConnected(this)) errorCode else WHPurchaseErrorCode.NETWORK_ERROR

        // Show error message via dialog or toast based on error type
        if (whPurchaseErrorCode.isAlertDialog) {
            AlertDialog.Builder(this)
                .setMessage(whPurchaseErrorCode.errorMessage)
                .setPositiveButton(this.getString(R.string.common_ok), null)
                .show()
            AnalyticsManager.getInstance().logUpgradePurchaseError(errorCode)
        } else {
            Toast.makeText(this, whPurchaseErrorCode.errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
    private fun showProgressHud(label: String?) {
        // While a HUD is showing, a second call keeps the existing one and its label.
        if (progressHud != null && progressHud?.isShowing == true) { return }
        val builder = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.colorBackgroundLightGray))
            .setCancellable(false)
        label?.let { builder.setLabel(it) }
        progressHud = builder.show()
        // Each call schedules its own forced close after the time limit from resources, so a HUD
        // does not stay up if no callback arrives.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // Close progress hud forcibly when it is shown for a certain seconds.
                closeProgressHud()
            },
            resources.getInteger(R.integer.purchase_progress_hud_close_time_limit).toLong()
        )
    }
    private fun closeProgressHud() {
        // The dismiss is delayed by the ripple-effect time and acts on whatever HUD progressHud
        // refers to when it fires.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                progressHud?.dismiss()
            },
            resources.getInteger(R.integer.ripple_effect_time).toLong()
        )
    }

    companion object {
        /**
         * Matches the confirmation screen's result in onActivityResult.
         */
        private const val REQ_CODE_CONFIRM_PURCHASE = 1
    }
}
