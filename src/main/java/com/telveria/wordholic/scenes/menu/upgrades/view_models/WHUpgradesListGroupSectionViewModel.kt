package com.telveria.wordholic.scenes.menu.upgrades.view_models

import com.telveria.wordholic.data.enums.WHProduct

/**
 * 멤버십 또는 AppPackage 그룹명이 들어갈 뷰모델
 */
class WHUpgradesListGroupSectionViewModel(
    val title: String,
    val nameNotice: String,
    val group: WHProduct.Group,
    val shouldShowSeparatorAtBeginning: Boolean
)
