/*
 * A card detail screen that reads cardId from the launching intent and builds a CardInfoViewModel
 * keyed to it. When a CardDetailBean arrives in onNetworkResponded, it fills the views and keeps
 * the bean in card. Button clicks call into the view model. Three EventBus events are handled on
 * the main thread: OpenWeb opens a link with ACTION_VIEW, PayCounts shows a confirm dialog whose
 * positive button starts the exchange, and OpenAlipay shows a toast and calls refresh.
 */
package com.example.myquan.activity

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.example.common.databinding.CommonBindingAdapter
import com.example.myquan.R
import com.example.myquan.bean.CardDetailBean
import com.example.myquan.databinding.ActivityCardInfoBinding
import com.example.myquan.viewmodel.CardInfoViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.calritia.base.util.SPContant
import com.calritia.base.util.ToastUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 卡券详情：滴滴代驾券（代驾类卡券），支付宝券兑换
 */
class CardInfoActivity : BaseActivity<ActivityCardInfoBinding, CardInfoViewModel, BaseCustomViewModel>() {
    private var cardId = ""
    /**
     * This stays null until the first detail arrives, and later clicks read the phone number from
     * it.
     */
    private var card: CardDetailBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_card_info
    }

    override fun getViewModel(): CardInfoViewModel {
        // cardId is assigned here rather than in onCreated, so it is set only once the base class
        // asks for the view model. A missing extra gives an empty id, not null.
        cardId = intent.getStringExtra("cardId") ?: ""
        // The fixed key makes the provider return the existing CardInfoViewModel for this activity
        // when one is alive. The factory, and the cardId it carries, is used only when none exists
        // yet.
        viewModel = ViewModelProvider(this, CardInfoViewModel.CardInfoViewModelFactory(cardId))["CardInfoActivity", CardInfoViewModel::class.java]
        return viewModel
    }

    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // Items of other types are skipped. If several CardDetailBean items arrive, the last one
        // sets both the views and card.
        dataList?.forEach {
            if (it is CardDetailBean) {
                card = it
                val detail = it.detail
                // detail.img is treated as a path and appended to a fixed image host prefix.
                CommonBindingAdapter.loadImgUrl(viewDataBinding.cardImg, "https://img.shop.example" + detail.img)
                viewDataBinding.cardName.text = detail.commodityName
                viewDataBinding.cardState.text = detail.stateName
                viewDataBinding.cardNumber.text = "卡券编号：" + detail.cardNumber
                viewDataBinding.cardDate.text = "有效期：" + detail.effectiveStartTimeStr + " 至 " + detail.deadLineStr
                viewDataBinding.cardCount.text = "支付宝券可兑换：" + detail.counts + "次"
                viewDataBinding.cardRule.text = Html.fromHtml(detail.useRule)
                // Both conditions must hold. For example, type 17 with canUse false still hides
                // the button.
                viewDataBinding.didiBtn.visibility = if (it.type == DIDI_TYPE && detail.canUse) View.VISIBLE else View.GONE
                viewDataBinding.alipayBtn.visibility = if (it.canAlipayCouponExchange) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreated() {
        viewDataBinding.titleLayout.titleText.text = "卡券详情"
        viewDataBinding.titleLayout.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.didiBtn.setOnClickListener {
            viewModel.toDiDiDriver(cardId, SPContant.CITY)
        }
        viewDataBinding.alipayBtn.setOnClickListener {
            // A click before any detail has loaded sends a null phone number, because card is
            // still null.
            viewModel.getPayCount(cardId, card?.detail?.phoneNumber)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.OpenWeb) {
        // Both null and empty data show the toast; only a non-empty value is parsed into the
        // ACTION_VIEW intent.
        if (event.data.isNullOrEmpty()) {
            ToastUtil.show("链接获取失败")
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.data)))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.PayCounts) {
        // Nothing is exchanged until the positive button is pressed, and the negative button only
        // dismisses the dialog.
        MaterialDialog(this).show {
            title(text = "兑换支付宝券")
            message(text = "今日还可兑换" + event.count + "次，兑换后有效期" + event.lastDay + "天")
            positiveButton(text = "立即兑换") {
                viewModel.toAiliPayCard(cardId, card?.detail?.phoneNumber)
            }
            negativeButton(text = "取消")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.OpenAlipay) {
        ToastUtil.show("兑换成功，有效期" + event.data + "天")
        viewModel.refresh()
    }

    /**
     * This is the same string as the ViewModelProvider key in getViewModel.
     */
    override fun getActivityTag(): String {
        return "CardInfoActivity"
    }

    companion object {
        /** 代驾类卡券（commType 17）可领滴滴代驾券 */
        const val DIDI_TYPE = 17
    }
}
