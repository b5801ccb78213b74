/*
 * Connects SortFragment4's bound fields to the views in its inflated layout and later disconnects
 * them. The constructor finds each required view by id, assigns it to the fragment, and sends taps
 * on the four rows to SortFragment4.click. unbind is allowed only once, and it nulls those fields
 * and removes the listeners it kept references to.
 */
package com.example.zhou.garbageclassification.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhou.garbageclassification.R;

public class SortFragment4_ViewBinding implements Unbinder {
  private SortFragment4 target;

  /**
   * References to the clickable rows, held so unbind can clear their listeners after the
   * fragment's fields are gone.
   */
  private View sljView;
  private View khsljView;
  private View yhljView;
  private View gljView;

  @UiThread
  public SortFragment4_ViewBinding(final SortFragment4 target, View source) {
    this.target = target;

    View view;
    // Each row is found once and then cast: findRequiredView throws when the id is missing from
    // source, and castView throws if the view is not a LinearLayout, with the quoted name in the
    // message.
    view = Utils.findRequiredView(source, R.id.sort_sjl, "field 'll_slj' and method 'click'");
    target.ll_slj = Utils.castView(view, R.id.sort_sjl, "field 'll_slj'", LinearLayout.class);
    sljView = view;
    // Every row routes to the same click(View), which switches on the id; the debouncing listener
    // ignores a second tap until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_khslj, "field 'll_khslj' and method 'click'");
    target.ll_khslj = Utils.castView(view, R.id.sort_khslj, "field 'll_khslj'", LinearLayout.class);
    khsljView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_yhlj, "field 'll_yhlj' and method 'click'");
    target.ll_yhlj = Utils.castView(view, R.id.sort_yhlj, "field 'll_yhlj'", LinearLayout.class);
    yhljView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_glj, "field 'll_glj' and method 'click'");
    target.ll_glj = Utils.castView(view, R.id.sort_glj, "field 'll_glj'", LinearLayout.class);
    gljView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The list and the card image get no handlers, matching SortFragment4's fields that carry no
    // @OnClick.
    target.rv_sort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rv_sort'", RecyclerView.class);
    target.sort_card = Utils.findRequiredViewAsType(source, R.id.iv_sort_card, "field 'sort_card'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortFragment4 target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_slj = null;
    target.ll_khslj = null;
    target.ll_yhlj = null;
    target.ll_glj = null;
    target.rv_sort = null;
    target.sort_card = null;

    sljView.setOnClickListener(null);
    sljView = null;
    khsljView.setOnClickListener(null);
    khsljView = null;
    yhljView.setOnClickListener(null);
    yhljView = null;
    gljView.setOnClickListener(null);
    gljView = null;
  }
}
