/*
 * Binds each PhoneAttribute to a list row showing its name and its first column's name and value.
 * It also fills a GridView with all of its columns through ColumnGridAdapter.
 */
package com.calsalix.toollib.fragment.inner.adapter;

import android.widget.GridView;

import com.calsalix.toollib.R;
import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseQuickAdapter;
import com.calsalix.toollib.fragment.base.recyclerviewbase.BaseViewHolder;

import java.util.List;

import tools.support.app.inner.module.adapter.ColumnGridAdapter;
import tools.support.app.inner.module.model.PhoneAttribute;

/**
 * @description 手机属性适配器
 */
public class PhoneAttributeAdapter extends BaseQuickAdapter {


    public PhoneAttributeAdapter(List<PhoneAttribute> data) {
        super(R.layout.listitem_phone_attribute, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Items must be PhoneAttribute; any other type throws ClassCastException here.
        PhoneAttribute item = (PhoneAttribute) o;

        helper.setText(R.id.tv_name, item.name);

        if (item.columns != null && item.columns.size() > 0) {
            helper.setText(R.id.tv_columnName, item.columns.get(0).name);
            helper.setText(R.id.tv_columnValue, item.columns.get(0).value);
        }

        if (item.columns != null && item.columns.size() > 0) {
            // A new grid adapter is made on every bind, and it holds the first column again along
            // with the rest; for three columns the header shows column 0 and the grid shows 0, 1
            // and 2.
            ColumnGridAdapter gvAdapter = new ColumnGridAdapter(context, item.columns);
            GridView mGridView = helper.getView(R.id.gv_column);
            mGridView.setAdapter(gvAdapter);
        }

    }
}
