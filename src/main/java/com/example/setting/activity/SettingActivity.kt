/*
 * Runs the account settings screen: it binds the user info that arrives from the network, opens
 * the pay-password and nickname screens, logs the user out, and changes the avatar. Changing the
 * avatar is a chain. A click asks for camera and storage permissions, a popup offers the album or
 * the camera, and each result returns through onActivityResult. That result is sent to cropping,
 * and the cropped image is shown and then uploaded through the view model. EventBus events either
 * show a toast or ask the view model to refresh.
 */
package com.example.setting.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.example.network.MyApi
import com.example.setting.R
import com.example.setting.bean.UserInfoBean
import com.example.setting.databinding.ActivitySettingBinding
import com.example.setting.pop.SelectUserIcoPop
import com.example.setting.viewmodel.SettingViewModel
import com.permissionx.guolindev.PermissionX
import com.tamsiree.rxkit.RxPhotoTool
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingActivity :
    BaseActivity<ActivitySettingBinding, SettingViewModel, BaseCustomViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    /**
     * Builds SettingViewModel through its Factory under a fixed key and stores it in the inherited
     * viewModel field, so refresh and uploadUserIco act on this same instance.
     */
    override fun getViewModel(): SettingViewModel {
        viewModel = ViewModelProvider(
            this,
            SettingViewModel.Factory()
        ).get("jjj", SettingViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(
        dataList: List<BaseCustomViewModel>?,
        isDataUpdated: Boolean
    ) {
        // Entries that are not BaseResp are skipped. Each BaseResp has its data cast to
        // UserInfoBean and bound to the layout, so when several arrive the last one is the one
        // shown. Data of any other type fails the cast.
        dataList?.forEach {
            if (it is BaseResp<*>){
               val data= it.data as UserInfoBean
                viewDataBinding.setViewModel(data)
            }
        }
    }

    /**
     * Runs on the main thread and only shows a toast; the avatar preview was already set when the
     * crop finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.UpdateUserIco) {
        ToastUtil.show("更换用户头像成功！")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshOrderList) {
        // Asks the view model to reload its data.
        viewModel.refresh()
    }
    
    override fun onCreated() {
        viewDataBinding.toSeletPwd.setOnClickListener {
            Intent().setClass(this,SelectPayPwdActivity::class.java).apply {
                startActivity( this)
            }
        }
        viewDataBinding.logout.setOnClickListener {
            // The token is cleared before LogOutUser is posted, and then this screen closes.
            MyApi.getInstance().clearToken()
            EventBus.getDefault().post(MyEvent.LogOutUser())
            finish()
        }
        viewDataBinding.titleLayout.titleText.setText("设置")
        viewDataBinding.titleLayout.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.setNick.setOnClickListener {
            Intent().setClass(this,ModifyUserNameActivity::class.java).apply {
                startActivity( this)
            }
        }
        viewDataBinding.selectUserIco.setOnClickListener {
            // All three permissions are requested together. The popup opens only when every one is
            // granted; if any is denied, the click does nothing.
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        SelectUserIcoPop(this, object : SelectUserIcoPop.ImageSelectListener {
                            override fun selectPic() {
                                // Below KitKat the RxPhotoTool album opener is used. Otherwise
                                // ACTION_PICK on external images is started with
                                // GET_IMAGE_FROM_PHONE, so onActivityResult routes the pick to
                                // cropping.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                                    RxPhotoTool.openLocalImage(this@SettingActivity) //-- 调用系统相册
                                } else {
                                    Intent(
                                        Intent.ACTION_PICK,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                    ).apply {
                                        startActivityForResult(this, RxPhotoTool.GET_IMAGE_FROM_PHONE)
                                    }
                                }
                            }

                            override fun selectPhoto() {
                                // The camera result comes back under GET_IMAGE_BY_CAMERA, and the
                                // crop then reads the URI from RxPhotoTool.imageUriFromCamera.
                                RxPhotoTool.openCameraImage(this@SettingActivity) //-- 调用照相机
                            }
                        }).showPopupWindow(viewDataBinding.root)
                    }
                }
        }
    }

    private fun initUCrop(uri: Uri?) {
        // The crop result returns to onActivityResult under CROP_IMAGE.
        RxPhotoTool.cropImage(this, uri) //-- 跳转到裁剪界面
    }

    override fun getActivityTag(): String {
        return "SettingActivity"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each step goes on only when its result is RESULT_OK, so a cancel stops the chain at that
        // step. Unknown request codes just reach super.
        when (requestCode) {
            RxPhotoTool.GET_IMAGE_FROM_PHONE -> {
                //从系统相册选取完毕回调
                if (resultCode == RESULT_OK) {
                    // An album pick carries the chosen image URI in the returned Intent's data.
                    initUCrop(data!!.data)
                }
            }
            RxPhotoTool.GET_IMAGE_BY_CAMERA -> {
                //拍照完毕回调
                if (resultCode == RESULT_OK) {
                    // The camera's returned Intent is not read; the URI is the one RxPhotoTool
                    // recorded when it opened the camera.
                    initUCrop(RxPhotoTool.imageUriFromCamera)
                }
            }
            RxPhotoTool.CROP_IMAGE -> {
                //剪切图片返回
                if (resultCode == RESULT_OK) {
                // The preview shows the cropped image at once, before the upload, with a half-size
                // thumbnail loaded first.
                Glide.with(this)
                    .load(RxPhotoTool.cropImageUri)
                    .thumbnail(0.5f)
                    .into(viewDataBinding.userIco)
                // The content URI is resolved to a filesystem path so it can be wrapped in a File
                // for the upload.
                val file = RxPhotoTool.getImageAbsolutePath(this, RxPhotoTool.cropImageUri)
                val fileImage = File(file)
                viewModel.uploadUserIco(fileImage)
                }
            }
            else -> {
            }
        }
        // super runs for every request code, after this screen's own handling.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
