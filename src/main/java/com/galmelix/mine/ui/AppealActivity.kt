/*
 * Lets the user write appeal text and pick images, enables the post button only when both inputs
 * qualify, then compresses the images and uploads them with the text as one multipart request.
 * Text edits and picker results feed the two LiveData fields, which canSubmit combines;
 * initListener observes canSubmit to toggle the button. Picking runs a permission request, then
 * the picker with request code 1001, and the result comes back through onActivityResult.
 * postAppeal reads the adapter's images, compresses them off the main thread, calls submitAppeal,
 * and either finishes or shows the failure message.
 */
package com.galmelix.mine.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import api.MineApi
import app.account.UserManager
import app.core.AppGlobals
import app.data.TextBodies
import livedata.observe
import app.permission.PermissionRequester
import app.picker.PickerLauncher
import app.util3.ToastUtils
import com.galmelix.R
import com.galmelix.common.view.CustomGridItemDecoration
import com.galmelix.depth.model.entity.MultiItemBean
import com.galmelix.login.view.RoudTextView
import com.galmelix.zoom.ui.PostActivity
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

@AndroidEntryPoint
class AppealActivity : Hilt_AppealActivity() {

    companion object Starter {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, AppealActivity::class.java))
        }
    }
    @Inject lateinit var mineService: MineApi

    override fun getLayoutId() = R.layout.activity_appeal

    /**
     * The adapter holds the image list itself; imagePaths is reassigned from imageAdapter.images
     * after every add or delete so that canSubmit sees each change.
     */
    private val imageAdapter = PostActivity.ImageAdapter()

    /**
     * Both sources start with values so combine gets a first emission from each, which makes
     * canSubmit start as false.
     */
    private val inputText = MutableLiveData("")
    private val imagePaths = MutableLiveData(listOf<String>())

    // Submitting needs more than 20 characters of text and at least one image
    @SuppressLint("SetTextI18n")
    private val canSubmit = inputText.asFlow()
        .combine(imagePaths.asFlow()) { string, stringList ->
            val value = string
            // The character counter is updated here as a side effect, so it refreshes whenever
            // either the text or the image list changes.
            findViewById<TextView>(R.id.tv_count).text = "${value.length}/300"
            // For example, 21 characters with one image gives true, while 20 characters, or any
            // text with no images, gives false.
            return@combine value.isNotEmpty()
                    && value.length > 20
                    && !stringList.isNullOrEmpty()
        }
        .asLiveData()


    override fun initView() {


    }

    override fun initData() {

    }

    override fun initListener() {
        baseTitle?.title = appContext.getString(R.string.mine_appeal_text)
        findViewById<TextView>(R.id.tv_phone).text = UserManager.getInstance().mobile

        val rvImg: RecyclerView = findViewById(R.id.image_list)
        imageAdapter.bindToRecyclerView(rvImg)
        imageAdapter.setNewData(null)
        rvImg.addItemDecoration(CustomGridItemDecoration(appContext, 3, 12, 0, 5))
        // Every item click goes to pickImage, which only acts on items of type 1.
        imageAdapter.setOnItemClickListener { _, _, position ->
            this.pickImage(position)
        }
        // Child clicks are forwarded with their view, and deleteImage only reacts when that view
        // is iv_delete.
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            this.deleteImage(position, view)
        }
        val mEdtInput = findViewById<EditText>(R.id.edt_input)
        mEdtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?: return
                var tail = s.toString()
                // Cut the input down to 300 characters
                if (s.length > 300) {
                    tail = s.toString().substring(0, 300)
                    // setText fires afterTextChanged again, but the text is then exactly 300
                    // characters, so the second pass publishes it without cutting. The cursor is
                    // moved to the end because setText resets it. For example, pasting up to 320
                    // characters leaves the first 300.
                    mEdtInput.setText(tail)
                    mEdtInput.setSelection(mEdtInput.text.length)
                }
                inputText.value = tail
            }
        })
        val mTvPost: RoudTextView = findViewById(R.id.tv_post)
        // The button's enabled state follows canSubmit, so it stays disabled until the rules in
        // the combine block hold.
        observe(canSubmit) {
            mTvPost.isEnabled = it
        }
        mTvPost.setOnClickListener {
            postAppeal()
        }



    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //处理添加的图片信息
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the picker's request code 1001 is handled. Other results leave the
        // images unchanged.
        if (resultCode == RESULT_OK
            && requestCode == 1001
            && data != null) {
            val stringArray = data.getStringArrayListExtra("key_back_pictures")!!
            // The whole list is replaced rather than appended to, with each path as item type 0.
            // The picker was given the current images as its preselection, so its result is the
            // full set.
            val paths = stringArray.mapNotNull { it }.map { MultiItemBean(it, 0) }
            imageAdapter.setNewData(paths)
            imagePaths.value = imageAdapter.images
        }
    }

    private fun deleteImage(position: Int, view: View) {
        when (view.id) {
            R.id.iv_delete -> {
                imageAdapter.remove(position)
                imagePaths.value = imageAdapter.images
            }
        }
    }


    @SuppressLint("CheckResult")
    private fun pickImage(position: Int) {
        // Items of type 0, the picked images, do nothing on click. Only type 1 opens the picker.
        if (imageAdapter.getItem(position) != null) {
            val item = imageAdapter.getItem(position)
            if (item != null) {
                when (item.itemType) {
                    1 -> {
                        PermissionRequester(this).request(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                            .subscribe { granted ->
                                if (granted) PickerLauncher.pickPicturesSelected(this, 3, false,
                                    imageAdapter.images,
                                    1001)
                            }
                    }

                }
            }
        }
    }
    private fun postAppeal() {
        val titles = imageAdapter.images
        val fileParts = mutableListOf<MultipartBody.Part>()
        // The text is read from the field when posting, not taken from inputText.
        val data = mapOf("content" to TextBodies.create(findViewById<EditText>(R.id.edt_input).text.toString()))
        // Layer 0 is hidden again both on the compression-failure path and after the request
        // returns.
        contentLayout?.showLayer(0)

        lifecycleScope.launch {
            try {
                // fileParts is filled on the IO dispatcher and read again on the main thread only
                // after withContext has returned.
                withContext(Dispatchers.IO) {
                    titles.forEach { path ->
                        val file = File(path)
                        // Only the first file Luban returns is used. The part keeps the original
                        // file's name and is sent as image/jpeg.
                        val compressFile = Luban.with(AppGlobals.getApplication()).load(file).get()[0]
                        val fileName = file.name
                        fileParts += MultipartBody.Part
                            .createFormData("file", fileName, RequestBody.create(MediaType.parse("image/jpeg"), compressFile))
                    }
                }
            } catch (e: Exception) {
                contentLayout?.hideLayer(0)
                return@launch
            }
            mineService.submitAppeal(data, files = fileParts).let { result ->
                contentLayout?.hideLayer(0)
                when(result) {
                    is Result.Success -> {
                        // On success the screen closes. A Failure shows its message and leaves the
                        // input in place so the user can post again.
                        this@AppealActivity.finish()
                    }
                    is Result.Loading -> {
                    }
                    is Result.Failure -> {
                        ToastUtils.showShortTextToast(result.message)
                    }
                }
            }
        }
    }

}
