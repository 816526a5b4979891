/*
 * Binds each GuideBean to an item layout that shows its image and a next button made visible only
 * on the third item. Tapping the button passes that item's index to the optional nextClick
 * callback.
 */
package com.lantarel.wnykqsq.guide

import android.content.Context
import android.widget.TextView
import com.lantarel.wnykqsq.R
import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseQuickAdapter
import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseViewHolder
import com.lantarel.wnykqsq.bean.GuideBean

class GuideAdapter(val context: Context, val list: List<GuideBean>) :
    BaseQuickAdapter<GuideBean, BaseViewHolder>(R.layout.adapter_item_pager, list) {
    var nextClick: ((position: Int) -> Unit)? = null
    override fun convert(helper: BaseViewHolder, bean: GuideBean) {
        helper.setImageResource(R.id.img_back, bean.resId!!)
        // indexOf compares with equals, which GuideBean does not override, so this finds the
        // bean's own position.
        if (list.indexOf(bean) == 2) {
            helper.setVisible(R.id.tv_next, true)
        } else {
            helper.setVisible(R.id.tv_next, false)
        }
        helper.getView<TextView>(R.id.tv_next).setOnClickListener {
            nextClick?.invoke(list.indexOf(bean))
        }
    }


}
