/*
 * Binds the views of a SearchFragment layout into the fragment's fields and sends clicks on the
 * search text and the txt_sh_net text to the fragment's click method. It differs from the
 * SearchFragment2 binding in which views take clicks: here tv_search_start is clickable and there
 * is no ll_btn. unbind clears the fragment's fields and detaches both listeners, and it may run
 * only once per binding.
 */
package com.example.zhou.garbageclassification.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhou.garbageclassification.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * The two clickable views are held here so unbind can remove their listeners after the
   * fragment's fields are nulled.
   */
  private View txtSearchView;

  private View txtShNetView;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.et_text = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'et_text'", EditText.class);
    // One lookup serves both the field and the click handler, and the description names both, so a
    // missing view reports each use.
    view = Utils.findRequiredView(source, R.id.txt_search, "field 'tv_search_start' and method 'click'");
    target.tv_search_start = Utils.castView(view, R.id.txt_search, "field 'tv_search_start'", TextView.class);
    txtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.img_ShiRubbish = Utils.findRequiredViewAsType(source, R.id.iv_slj, "field 'img_ShiRubbish'", ImageView.class);
    target.img_KeHuiShouRubbish = Utils.findRequiredViewAsType(source, R.id.iv_khslj, "field 'img_KeHuiShouRubbish'", ImageView.class);
    target.img_YouHaiRubbish = Utils.findRequiredViewAsType(source, R.id.iv_yhlj, "field 'img_YouHaiRubbish'", ImageView.class);
    target.img_GanRubbish = Utils.findRequiredViewAsType(source, R.id.iv_glj, "field 'img_GanRubbish'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_sh_net, "field 'tv_search_net' and method 'click'");
    target.tv_search_net = Utils.castView(view, R.id.txt_sh_net, "field 'tv_search_net'", TextView.class);
    txtShNetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    target.tv_search_sort = Utils.findRequiredViewAsType(source, R.id.txt_sh_sort, "field 'tv_search_sort'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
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

    // Listeners are removed after the fields are nulled, through the view references this binding
    // kept for that purpose.
    txtSearchView.setOnClickListener(null);
    txtSearchView = null;
    txtShNetView.setOnClickListener(null);
    txtShNetView = null;
  }
}
