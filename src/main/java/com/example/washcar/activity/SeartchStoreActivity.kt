/*
 * Shows a pageable list of stores that the user can search by name and reorder with three tabs,
 * one of which filters by area. The pull-to-refresh, load-more, search, tab and area-picker paths
 * each build a string map with longitude, latitude, sort, cityName and currentPage, plus
 * providerName and areaId when they apply, and send it to the view model's getStoreList. Results
 * return through onNetworkResponded, which appends store items to the adapter and keeps the area
 * list for the picker. The fields page, sort and areaId carry the current query, so refresh and
 * load-more repeat whatever the last tab or search chose.
 */
package com.example.washcar.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.util.KeyboardUtils
import com.example.washcar.R
import com.example.washcar.adapter.StoreItemAdapter
import com.example.washcar.bean.AreaBean
import com.example.washcar.bean.AreaListBean
import com.example.washcar.customview.storeitemView.StoreModel
import com.example.washcar.databinding.ActivitySeartchStoreBinding
import com.example.washcar.viewmodel.SeartchStoreViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.SPContant

class SeartchStoreActivity : BaseActivity<ActivitySeartchStoreBinding, SeartchStoreViewModel, BaseCustomViewModel>() ,View.OnClickListener{

    /**
     * One-based page counter: refresh and seartchStore set it back to 1, and load-more raises it
     * before sending, so the first load-more asks for page 2.
     */
    private var page = 1
    /**
     * These three values are read once, when the activity is built, and every request reads them
     * with !!, so they must be non-null by the time any request is built.
     */
    private var longitude = SPContant.LONGITUDE
    private var  latitude= SPContant.LATITUDE
    private var  city= SPContant.CITY
    /**
     * Empty until a tab or a search sets "1", "2" or "3"; refresh and load-more send the current
     * value as it stands.
     */
    private var  sort = ""
    /**
     * Set only by onNetworkResponded; while it is null the area picker opens with no rows.
     */
    private var areaList : List<AreaBean>?= null
    /** The area picked last; refresh and load-more send it while the area sort ("3") is on. */
    private var areaId = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_seartch_store
    }

    override fun getActivityTag(): String {
        return "SeartchStoreActivity"
    }

    override fun getViewModel(): SeartchStoreViewModel {
        // A fixed key means every lookup from this activity's store returns the same view model
        // instance.
        viewModel = ViewModelProvider(this, SeartchStoreViewModel.SeartchStoreViewModelFactory())
            .get("jjj", SeartchStoreViewModel::class.java)
        return viewModel
    }

    /**
     * The same callback ends both refresh and load-more, so both indicators are stopped whichever
     * one started the request; a null list only stops them.
     */
    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        dataList?.let {
            for (data in  it){
                // Store items are appended, not swapped in, so pages build up; each path that
                // starts a new query clears the adapter before it sends the request.
                if(data is StoreModel ){
                    (viewDataBinding.storeList.adapter as StoreItemAdapter).addData(data.itemList)
                }else if(data is AreaListBean ){
                    // A newer area list replaces the old one, and later picker taps index into
                    // this list.
                    areaList = data.areaList
                }
            }
        }

    }

    override fun onCreated() {
        // Repeats the current query for the next page, e.g. page 3 sends currentPage "4"; page is
        // raised before the reply, even if the request then fails.
        viewDataBinding.refreshLayout.setOnLoadMoreListener{
            val map = mutableMapOf<String,String>()
            map.put("longitude",longitude!!)
            map.put("latitude",latitude!!)
            map.put("sort",sort)
            map.put("cityName",city!!)
            // Keeps the area filter while the area sort is active; other sorts leave areaId out.
            if (sort == "3") map.put("areaId", areaId)
            // The name filter is sent only when the search box has text.
            if( viewDataBinding.edSeartch.getText().length > 0){
                map.put("providerName",viewDataBinding.edSeartch.text.toString())
            }
            map.put("currentPage",(++page).toString())
            viewModel.getStoreList(map)
        }
        // Clears the list, then reloads page 1 with the current sort, area and search text.
        viewDataBinding.refreshLayout.setOnRefreshListener{
            (viewDataBinding.storeList.adapter as StoreItemAdapter).setList(null)
            val map = mutableMapOf<String,String>()
            if( viewDataBinding.edSeartch.getText().length > 0){
                map.put("providerName",viewDataBinding.edSeartch.text.toString())
            }
            map.put("longitude",longitude!!)
            map.put("latitude",latitude!!)
            map.put("sort",sort)
            map.put("cityName",city!!)
            if (sort == "3") map.put("areaId", areaId)
            page = 1
            map.put("currentPage","1")
            viewModel.getStoreList(map)

        }
        // The search key switches sort to "2" and asks for page 1; providerName is sent even when
        // the box is empty, and areaId is not sent.
        viewDataBinding.edSeartch.setOnEditorActionListener{ textView, actionId, keyEvent ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                val map = mutableMapOf<String,String>()
                map.put("longitude",longitude!!)
                map.put("latitude",latitude!!)
                map.put("sort","2")
                sort = "2"
                (viewDataBinding.storeList.adapter as StoreItemAdapter).setList(null)
                map.put("cityName",city!!)
                map.put("currentPage","1")
                map.put("providerName",viewDataBinding.edSeartch.text.toString())
                seartchStore(map)
            }
            // Returning false leaves the event unconsumed, so the editor's own handling still
            // runs.
            false
        }
        viewDataBinding.storeList.setLayoutManager(LinearLayoutManager(this))
        val adapter =  StoreItemAdapter()
        viewDataBinding.storeList.setAdapter(adapter)
        // The adapter shows this layout while it holds no items.
        adapter?.setEmptyView(R.layout.no_store_layout)
        viewDataBinding.storeTitle.titleText.setText("门店列表")
        viewDataBinding.storeTitle.backImg.setOnClickListener { finish() }
        // All three tabs share onClick, which tells them apart by view id.
        viewDataBinding.selectCityTab.setOnClickListener (this)

        viewDataBinding.selectDistance.setOnClickListener(this)

        viewDataBinding.selectRemark.setOnClickListener(this)

    }

    /**
     * Each branch marks its own tab text and icon as selected, clears the other two, sets sort and
     * reloads from page 1 with the search text when there is any.
     */
    override fun onClick(v: View) {
        if(v.id == R.id.select_city_tab){
            viewDataBinding.selectCityText.isSelected = true
            viewDataBinding.selectDistance.isSelected = false
            viewDataBinding.selectRemark.isSelected = false

            viewDataBinding.selectCityImg.isSelected = true
            viewDataBinding.selectDistanceImg.isSelected = false
            viewDataBinding.selectRemarkImg.isSelected = false
            val areaNameList = mutableListOf<String>()
            // Names are added in the order of areaList, so the row index from the dialog maps
            // straight back to areaList.
            areaList?.forEach {
                areaNameList.add(it.name)
            }
            MaterialDialog(this, BottomSheet()).show {
                listItems(items = areaNameList){ dialog, index, text ->
                    viewDataBinding.selectCityText.text = text
                    val map = mutableMapOf<String,String>()
                    map.put("longitude",longitude!!)
                    map.put("latitude",latitude!!)
                    map.put("sort","3")
                    sort = "3"
                    (viewDataBinding.storeList.adapter as StoreItemAdapter).setList(null)
                    map.put("cityName",city!!)
                    map.put("currentPage","1")
                    // Tapping the second row reads areaList[1].id; storing it lets refresh and
                    // load-more keep this area.
                    areaId = areaList!![index].id.toString()
                    map.put("areaId",areaId)
                    if( viewDataBinding.edSeartch.getText().length > 0){
                        map.put("providerName",viewDataBinding.edSeartch.text.toString())
                    }
                    seartchStore(map)
                }

            }

        }else if(v.id == R.id.select_distance){
            viewDataBinding.selectCityText.isSelected = false
            viewDataBinding.selectDistance.isSelected = true
            viewDataBinding.selectRemark.isSelected = false

            viewDataBinding.selectCityImg.isSelected = false
            viewDataBinding.selectDistanceImg.isSelected = true
            viewDataBinding.selectRemarkImg.isSelected = false

            val map = mutableMapOf<String,String>()
            map.put("longitude",longitude!!)
            map.put("latitude",latitude!!)
            // The distance tab uses sort "1".
            map.put("sort","1")
            sort = "1"
            map.put("cityName",city!!)
            (viewDataBinding.storeList.adapter as StoreItemAdapter).setList(null)
            map.put("currentPage","1")
            if( viewDataBinding.edSeartch.getText().length > 0){
                map.put("providerName",viewDataBinding.edSeartch.text.toString())
            }
            seartchStore(map)
        }else if(v.id == R.id.select_remark){

            viewDataBinding.selectCityText.isSelected = false
            viewDataBinding.selectDistance.isSelected = false
            viewDataBinding.selectRemark.isSelected = true

            viewDataBinding.selectCityImg.isSelected = false
            viewDataBinding.selectDistanceImg.isSelected = false
            viewDataBinding.selectRemarkImg.isSelected = true

            val map = mutableMapOf<String,String>()
            map.put("longitude",longitude!!)
            map.put("latitude",latitude!!)
            // The select_remark tab and the search key both use sort "2".
            map.put("sort","2")
            sort = "2"
            map.put("cityName",city!!)
            (viewDataBinding.storeList.adapter as StoreItemAdapter).setList(null)
            map.put("currentPage","1")
            if( viewDataBinding.edSeartch.getText().length > 0){
                map.put("providerName",viewDataBinding.edSeartch.text.toString())
            }
            seartchStore(map)
        }
    }

    /**
     * Starts a new query: resets page to 1, empties the adapter and sends the request, whose
     * results arrive through onNetworkResponded.
     */
    private  fun seartchStore(param : MutableMap<String,String> ){
        page = 1
        (viewDataBinding.storeList.adapter as StoreItemAdapter).setNewInstance(null)
        viewModel.getStoreList(param)
    }


}
