/*
 * Shows one points product for the sku code passed in the launch intent. getViewModel builds the
 * view model from that code through its factory. onCreated sets the title text and the back
 * button. onNetworkResponded picks PrimeGoodsModel items out of each response and hands them to
 * the primeGoods view.
 */
package com.example.washcar.activity

import androidx.lifecycle.ViewModelProvider
import com.example.washcar.R
import com.example.washcar.databinding.ActivityVideoEntertainMentBinding
import com.example.washcar.primegoods.PrimeGoodsModel
import com.example.washcar.viewmodel.VideoEnterTainMentViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity

/**
 * 影音娱乐：code（商品的skuCode）对应的积分商品
 */
class VideoEntertainMentActivity : BaseActivity<ActivityVideoEntertainMentBinding, VideoEnterTainMentViewModel, BaseCustomViewModel>() {

    override fun getLayoutId() = R.layout.activity_video_entertain_ment

    override fun getViewModel(): VideoEnterTainMentViewModel {
        // A missing code extra becomes an empty string. The key from getActivityTag makes the
        // provider return the same instance for this activity's store.
        viewModel = ViewModelProvider(this, VideoEnterTainMentViewModel.Factory(intent.getStringExtra("code") ?: "", ""))
            .get(getActivityTag(), VideoEnterTainMentViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // A null list does nothing, and each PrimeGoodsModel found is passed to setData in turn.
        dataList?.forEach {
            if (it is PrimeGoodsModel) viewDataBinding.primeGoods.setData(it)
        }
    }

    override fun onCreated() {
        viewDataBinding.includeLayout.titleText.text = "影音娱乐"
        viewDataBinding.includeLayout.backImg.setOnClickListener { finish() }
    }

    override fun getActivityTag() = "VideoEntertainMentActivity"
}
