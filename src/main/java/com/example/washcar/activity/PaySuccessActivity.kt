/*
 * Shows a payment-success page with a three-column grid of recommended goods filled from the view
 * model's PrimeGoodsModel. The order-detail button returns to the home page route. The see-card
 * button first posts a sticky CurrentOrder event carrying the purchased order id, then opens the
 * home page with page 1.
 */
package com.example.washcar.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.washcar.R
import com.example.washcar.adapter.PaySuccessAdapter
import com.example.washcar.bean.BuyCardInfoBean
import com.example.washcar.databinding.ActivityPaySuccessBinding
import com.example.washcar.primegoods.PrimeGoodsModel
import com.example.washcar.viewmodel.PaySuccessViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.EventBus

class PaySuccessActivity :
    BaseActivity<ActivityPaySuccessBinding, PaySuccessViewModel, BaseCustomViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId() = R.layout.activity_pay_success

    override fun getViewModel(): PaySuccessViewModel {
        // The key "OrderInfoActivity" scopes this instance within this activity's own
        // ViewModelStore only.
        viewModel = ViewModelProvider(this, PaySuccessViewModel.PaySuccessViewModelFactory())
            .get("OrderInfoActivity", PaySuccessViewModel::class.java)
        return viewModel
    }

    /**
     * Each PrimeGoodsModel replaces the grid's data; with several, the last one wins.
     */
    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            if (it is PrimeGoodsModel) {
                (viewDataBinding.primegoodsList.adapter as PaySuccessAdapter).setNewInstance(it.dataList.toMutableList<BaseCustomViewModel>())
            }
        }
    }

    override fun onCreated() {
        viewDataBinding.title.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.title.titleText.text = "支付成功"
        viewDataBinding.primegoodsList.layoutManager = GridLayoutManager(this, 3)
        viewDataBinding.primegoodsList.adapter = PaySuccessAdapter()
        viewDataBinding.orderDetail.setOnClickListener {
            ARouter.getInstance().build("/mainpage/HomePageActivity")
                .navigation()
        }

        viewDataBinding.seeCard.setOnClickListener {
            // The "item" extra is read only when the button is tapped; a missing extra makes the
            // cast to BuyCardInfoBean throw.
            var item = intent.getSerializableExtra("item") as BuyCardInfoBean
            // Posted as sticky so a home-page subscriber that registers after navigation still
            // receives the order id.
            EventBus.getDefault().postSticky(MyEvent.CurrentOrder(item.orderId))
            ARouter.getInstance().build("/mainpage/HomePageActivity")
                .withInt("page", 1).navigation()
        }

    }

    override fun getActivityTag() = "PaySuccessActivity"

}
