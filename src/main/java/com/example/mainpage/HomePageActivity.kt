/*
 * Hosts four tab fragments in one container and switches between them by showing one and hiding
 * the other three. onCreate fills tabs and fragments before any selectTab call, because selectTab
 * reads both lists. The "page" extra in onCreate and onNewIntent and the SelectTab event all lead
 * to selectTab. Each fragment is looked up by tag "tab0" to "tab3" before a new one is added, so
 * after a restore the existing fragments are reused and not stacked again. The UpdateUserInfo
 * handler casts by position, so it relies on the order of the list built in onCreate.
 */
package com.example.mainpage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.calritia.base.mvvm.view.BaseClearActivity
import com.calritia.base.util.GetLocationUtil
import com.calritia.base.util.MyEvent
import com.example.mainpage.databinding.ActivityHomePageBinding
import com.example.mainpage.fragment.HomeFragment
import com.example.mainpage.fragment.MyCardFragment
import com.example.mainpage.fragment.MyIntegerFragment
import com.example.mainpage.fragment.UserFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页：底部四个tab（0 首页，1 卡券，2 积分，3 我的），fragment一次全部添加，以hide/show切换。
 * Int extra "page"（onCreate与onNewIntent，singleTask）和MyEvent.SelectTab选tab。
 */
class HomePageActivity : BaseClearActivity() {
    private lateinit var tabs: List<View>
    private lateinit var fragments: List<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityHomePageBinding>(this, R.layout.activity_home_page)
        tabs = listOf(binding.tabHome, binding.tabCard, binding.tabInteger, binding.tabUser)
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { selectTab(i) } }
        val add = supportFragmentManager.beginTransaction()
        // List position fixes the tab index: fragment i pairs with tabs[i] and tag "tab$i". The
        // new instance is added only when no fragment with that tag exists. For example, after a
        // restore findFragmentByTag("tab2") returns the restored fragment, and the freshly built
        // MyIntegerFragment is simply dropped.
        fragments = listOf(HomeFragment(), MyCardFragment(), MyIntegerFragment(), UserFragment()).mapIndexed { i, f ->
            supportFragmentManager.findFragmentByTag("tab$i") ?: f.also { add.add(R.id.fragment_container, it, "tab$i") }
        }
        // When every fragment was found by tag, this commits a transaction with nothing in it.
        add.commit()
        // A missing extra gives 0, the first tab.
        selectTab(intent.getIntExtra("page", 0))
        // 定位后首页顶部显示城市与天气（GetLocationUtil发ReFreshMain）
        GetLocationUtil.getLocation(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent() calls see the newest extras.
        setIntent(intent)
        selectTab(intent.getIntExtra("page", 0))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SelectTab) {
        selectTab(event.index)
    }

    // 登录后（VarifyCodeActivity发UpdateUserInfo）卡券与积分tab同退出登录时一样重新加载
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.UpdateUserInfo) {
        (fragments[1] as MyCardFragment).viewModel?.refresh()
        (fragments[2] as MyIntegerFragment).viewModel?.refresh()
    }

    private fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // An index outside 0..3 matches no fragment, so every fragment is hidden and, below, no
        // tab is marked selected.
        fragments.forEachIndexed { i, f -> if (i == index) transaction.show(f) else transaction.hide(f) }
        transaction.commit()
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
