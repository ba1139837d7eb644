/*
 * Shows a bottom sheet listing article categories so the user can switch to a different one.
 * newInstance packs the category list and the current index into the arguments bundle and keeps
 * the callback in a field. The lazy fields then rebuild the list from that bundle and mark the
 * item whose id matches the current one. Tapping a different category reports its index and closes
 * the dialog.
 */
package com.calmelin.datingmaster.ui.article

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.calmelin.datingmaster.R
import com.calmelin.datingmaster.api.response.ArticleCategory
import com.calmelin.datingmaster.common.rv.QuickAdapter
import com.calmelin.datingmaster.databinding.DialogCaseTutorialCategoryBinding
import com.calmelin.datingmaster.widget.BaseBottomPushDialogFragment

class CaseTutorialCategoryDialog : BaseBottomPushDialogFragment<DialogCaseTutorialCategoryBinding>() {

    private val categories by lazy { arguments?.getSerializable("data") as? ArrayList<ArticleCategory> }
    /**
     * Turns the stored index into a category id, so position 1 selects the id of the second entry;
     * an index out of range gives null, and then no item is marked.
     */
    private val currentId by lazy { arguments?.getInt("position")?.let { categories?.getOrNull(it)?.articleCategoryId } }
    private val adapter: QuickAdapter<ItemCaseTutorialCategoryVM>? by lazy {
        categories?.mapIndexed { index, articleCategory ->
            ItemCaseTutorialCategoryVM(articleCategory, currentId == articleCategory.articleCategoryId).also { vm ->
                vm.onItemClick.value = {
                    val category = vm.data.get()
                    if (category != null && category.articleCategoryId != this.currentId) {
                        // The index passed back is the item's place in the same list that position
                        // indexed into.
                        onChangeCategory?.invoke(index)
                        dismissAllowingStateLoss()
                    }
                }
            }
        }?.let { QuickAdapter(R.layout.item_case_tutorial_category, it) }
    }
    /**
     * Set only by newInstance and never put into the arguments bundle.
     */
    private var onChangeCategory: ((Int) -> Unit)? = null

    companion object {
        fun newInstance(
            categories: List<ArticleCategory>?,
            position: Int,
            onChangeCategory: (Int) -> Unit
        ): CaseTutorialCategoryDialog {
            return CaseTutorialCategoryDialog().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList so it can be stored as Serializable; a null list
                    // stays null, and then the adapter is null.
                    putSerializable("data", categories?.let { ArrayList(it) })
                    putInt("position", position)
                }
                this.onChangeCategory = onChangeCategory
            }
        }
    }

    override fun initView() {
        super.initView()
        // First access here builds the adapter from the bundle.
        binding.recyclerView.adapter = adapter
        binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pins the window to the bottom edge at full width and content height.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            attributes = attributes.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
            //内容延伸至状态栏和导航栏区域
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // Without this flag the transparent bar colours below would not take effect.
            this.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.statusBarColor = Color.TRANSPARENT
            this.navigationBarColor = Color.TRANSPARENT
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A tap outside the sheet cancels it without changing the category.
        return Dialog(requireActivity(), R.style.DefaultDialog).also { it.setCanceledOnTouchOutside(true) }
    }
}
