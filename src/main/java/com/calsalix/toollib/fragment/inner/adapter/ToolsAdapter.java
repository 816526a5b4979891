/*
 * Binds each ToolItem to a row showing its name and icon, and attaches a ToolItemClickListener
 * built from this adapter and the row's holder.
 */
package com.calsalix.toollib.fragment.inner.adapter;

import android.widget.ImageView;

import com.calsalix.toollib.R;
import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseQuickAdapter;
import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseViewHolder;

import java.util.List;

import tools.support.app.inner.module.adapter.ToolItemClickListener;
import tools.support.app.inner.module.model.ToolItem;

/**
 * @description 工具选项适配器
 */
public class ToolsAdapter extends BaseQuickAdapter {

    /**
     * Not set by this class; callers assign it.
     */
    public BaseQuickAdapter.ItemClickListener itemClickListener;

    /**
     * The caller picks the row layout, which must contain tv_function, iv_function and
     * cl_function, and every item must be a ToolItem.
     */
    public ToolsAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        ToolItem item = (ToolItem) o;
        // 初始化UI
        helper.setText(R.id.tv_function, item.name);
        ((ImageView) helper.getView(R.id.iv_function)).setImageResource(item.iconRes);

        // 点击事件
        helper.getView(R.id.cl_function).setOnClickListener(new ToolItemClickListener(this, helper));
    }
}
