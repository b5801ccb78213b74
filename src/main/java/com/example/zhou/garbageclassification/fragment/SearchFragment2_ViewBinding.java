/*
 * Binds the views of a SearchFragment2 layout into the fragment's fields and routes clicks on two
 * of them to the fragment's click method. The constructor looks up each view by id inside source,
 * casts it to the field's type, and keeps the two clickable views in fields of its own. unbind
 * undoes this exactly once. It nulls the fragment's fields and detaches both listeners, so the
 * fragment stops holding the views and the views stop calling back into it.
 */
package com.example.zhou.garbageclassification.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhou.garbageclassification.R;

public class SearchFragment2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private SearchFragment2 target;

  /**
   * Kept only so unbind can detach the listener that the constructor sets.
   */
  private View txtShNetView;

  private View llBtnView;

  @UiThread
  public SearchFragment2_ViewBinding(final SearchFragment2 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted text names the field in that error.
    target.et_text = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'et_text'", EditText.class);
    target.tv_search_start = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'tv_search_start'", TextView.class);
    target.img_ShiRubbish = Utils.findRequiredViewAsType(source, R.id.iv_slj, "field 'img_ShiRubbish'", ImageView.class);
    target.img_KeHuiShouRubbish = Utils.findRequiredViewAsType(source, R.id.iv_khslj, "field 'img_KeHuiShouRubbish'", ImageView.class);
    target.img_YouHaiRubbish = Utils.findRequiredViewAsType(source, R.id.iv_yhlj, "field 'img_YouHaiRubbish'", ImageView.class);
    target.img_GanRubbish = Utils.findRequiredViewAsType(source, R.id.iv_glj, "field 'img_GanRubbish'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_sh_net, "field 'tv_search_net' and method 'click'");
    target.tv_search_net = Utils.castView(view, R.id.txt_sh_net, "field 'tv_search_net'", TextView.class);
    txtShNetView = view;
    // Debounced listener: clicks that come in quick succession after the first are dropped before
    // they reach click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.tv_search_sort = Utils.findRequiredViewAsType(source, R.id.txt_sh_sort, "field 'tv_search_sort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_btn, "field 'll_btn' and method 'click'");
    target.ll_btn = Utils.castView(view, R.id.ll_btn, "field 'll_btn'", LinearLayout.class);
    llBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment2 target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_text = null;
    target.tv_search_start = null;
    target.img_ShiRubbish = null;
    target.img_KeHuiShouRubbish = null;
    target.img_YouHaiRubbish = null;
    target.img_GanRubbish = null;
    target.tv_search_net = null;
    target.tv_search_sort = null;
    target.ll_btn = null;

    txtShNetView.setOnClickListener(null);
    txtShNetView = null;
    llBtnView.setOnClickListener(null);
    llBtnView = null;
  }
}
